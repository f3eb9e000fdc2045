package com.bravovan.smartswitch.second_uis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.GalleryStore;
import com.app.smartswitchmobile.copymydata.transfermydata.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The received-files gallery: rows per kind, the details card, opening a file, and the Success screen's way in. */
@RunWith(RobolectricTestRunner.class)
public class GalleryScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void receivedFiles() throws Exception {
        File folder = GalleryStore.receiveFolder();
        folder.mkdirs();
        Files.write(new File(folder, "photo.jpg").toPath(), new byte[10]);
        Files.write(new File(folder, "notes.pdf").toPath(), new byte[10]);
    }

    private AppGalleryActivity open() {
        AppGalleryActivity gallery = Robolectric.buildActivity(AppGalleryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        View root = gallery.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return gallery;
    }

    @Test
    public void listsReceivedFiles_optionShowsDetails_openAndRowTapStartAViewer() throws Exception {
        Files.write(new File(GalleryStore.receiveFolder(), "readme").toPath(), new byte[10]);
        GalleryStore.load(app);
        AppGalleryActivity gallery = open();
        RecyclerView list = gallery.getBinding().dataRv;
        assertEquals(View.GONE, gallery.getBinding().progressBar.getVisibility());
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Images", ((TextView) list.getChildAt(0).findViewById(R.id.heading_tv)).getText().toString());

        list.getChildAt(1).findViewById(R.id.option_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View card = gallery.snackbar.getView();
        assertTrue(gallery.snackbar.isShownOrQueued());
        assertEquals("photo.jpg", ((TextView) card.findViewById(R.id.name_tv)).getText().toString());
        assertEquals(" 10 Bytes", ((TextView) card.findViewById(R.id.size_tv)).getText().toString());
        card.findViewById(R.id.perform_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gallery.snackbar.isShownOrQueued());
        Intent view = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());

        list.getChildAt(3).performClick();
        assertEquals("application/pdf", shadowOf(gallery).getNextStartedActivity().getType());

        // A file without an extension shows its details too.
        list.getChildAt(5).findViewById(R.id.option_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("readme", ((TextView) gallery.snackbar.getView().findViewById(R.id.name_tv)).getText().toString());
    }

    @Test
    public void successScreenShareLoadsReceivedFilesAndOpensTheGallery() throws Exception {
        GalleryStore.files.clear();
        SuccessActivity success = Robolectric.buildActivity(SuccessActivity.class,
                new Intent(app, SuccessActivity.class).putExtra("from", "receive")).setup().get();
        success.findViewById(R.id.shareItGalleryTv).performClick();
        Intent next = shadowOf(success).getNextStartedActivity();
        assertEquals(AppGalleryActivity.class.getName(), next.getComponent().getClassName());
        for (int i = 0; i < 250 && GalleryStore.files.isEmpty(); i++) {
            Thread.sleep(20); // the load runs on a background dispatcher and publishes on the main looper
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, open().getBinding().dataRv.getAdapter().getItemCount());
    }
}
