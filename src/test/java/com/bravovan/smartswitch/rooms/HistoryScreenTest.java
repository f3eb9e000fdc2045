/*
 * Checks the transfer history screen against rows written straight into ClonningDb, the table the
 * transfer screens fill. Each test inserts rows through the DAO and opens ClonningHistoryActivity
 * with a from extra that picks the starting tab. It then waits for the load and forces a layout so
 * there are RecyclerView children to inspect. The tests cover per-tab filtering, the initials and
 * detail text a row shows, and expanding a row's file list. They also check the viewer intent a
 * file tap starts, for both stored file URIs and plain paths.
 */
package com.bravovan.smartswitch.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityHistoryBinding;
import app.core.FileProviders;
import app.ui.callbacks.GalleryStore;
import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.rooms.history.ClonningHistoryActivity;
import com.bravovan.smartswitch.rooms.models.ClonningDataList;
import com.bravovan.smartswitch.rooms.models.ClonningDb;
import com.bravovan.smartswitch.rooms.models.ClonningTable;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Transfer history: rows the transfer screens insert, shown per tab, expanded, a file opened. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newDatabase() {
        // Without this reset getInstance would return the database built in an earlier test.
        ClonningDb.instance = null; // each test's app has its own data directory
    }

    /**
     * Every row gets id 0 and the same size text (with its leading space) and date, so tests
     * differ only in device, type, file count and file list.
     */
    private static void insert(String device, String type, int files, ArrayList<ClonningDataList> list) {
        ClonningDb.getInstance(RuntimeEnvironment.getApplication()).clonningDao()
                .insert(new ClonningTable(0, device, type, " 10 Bytes", files, "01/02/2026 10:00:00 AM", list));
    }

    private ClonningHistoryActivity open(String from) {
        ClonningHistoryActivity history = Robolectric.buildActivity(ClonningHistoryActivity.class,
                new Intent(app, ClonningHistoryActivity.class).putExtra("from", from)).setup().get();
        // 1.6 s of looper time lets the history load finish and the loading view hide, as the
        // first test asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        layout(history);
        return history;
    }

    /**
     * A RecyclerView creates no child rows until it is measured and laid out. A fixed 1080 by 1920
     * pass makes getChildAt return real rows, and it is repeated after each change that rebinds
     * the list.
     */
    private static void layout(ClonningHistoryActivity history) {
        View root = history.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void receivedRowShowsItsFigures_expandsAndOpensAFile() throws Exception {
        File got = new File(GalleryStore.receiveFolder(), "photo.jpg");
        got.getParentFile().mkdirs();
        Files.write(got.toPath(), new byte[10]);
        insert("Pixel Phone", "Received", 1,
                new ArrayList<>(Collections.singletonList(new ClonningDataList("photo.jpg", ".jpg", " 10 Bytes", Uri.fromFile(got).toString()))));
        insert("Device", "Sent", 2, null);

        ClonningHistoryActivity history = open("receive");
        ActivityHistoryBinding binding = history.getBinding();
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        // The receive tab lists only the Received row and leaves out the Sent one.
        assertEquals(1, binding.filesTypesRv.getAdapter().getItemCount());
        View row = binding.filesTypesRv.getChildAt(0);
        // A two-word name gives the first letter of each word, while the single word Device below
        // gives its first two letters.
        assertEquals("PP", text(row, R.id.cn_tv));
        assertEquals("Pixel Phone", text(row, R.id.comelete_cn_tv));
        // The double space comes from the stored size text, which itself starts with a space.
        assertEquals("Received 1 of  10 Bytes size", text(row, R.id.detail_tv));
        assertEquals("01/02/2026 10:00:00 AM", text(row, R.id.date_tv));

        row.findViewById(R.id.iv_open).performClick();
        layout(history);
        RecyclerView files = row.findViewById(R.id.list_rv);
        assertEquals(View.VISIBLE, files.getVisibility());
        files.getChildAt(0).performClick();
        Intent view = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());
        // The stored file URI is opened as a content URI, not a file one.
        assertEquals("content", view.getData().getScheme());

        binding.btnSend.performClick();
        layout(history);
        assertEquals(1, binding.filesTypesRv.getAdapter().getItemCount());
        assertEquals("De", text(binding.filesTypesRv.getChildAt(0), R.id.cn_tv));
        // A row whose file list is null hides its expand button and leaves its inner list without
        // an adapter.
        assertEquals(View.GONE, binding.filesTypesRv.getChildAt(0).findViewById(R.id.iv_open).getVisibility());
        assertNull(((RecyclerView) binding.filesTypesRv.getChildAt(0).findViewById(R.id.list_rv)).getAdapter());
        binding.btnReceive.performClick(); // the same row, bound again for an entry with files
        layout(history);
        // Rebinding brings the expand button back, so the hidden state from the Sent row does not
        // stay on the reused view.
        assertEquals(View.VISIBLE, binding.filesTypesRv.getChildAt(0).findViewById(R.id.iv_open).getVisibility());
    }

    @Test
    public void fromHomeShowsSentNewestFirst_sentFilesOpenAsStored_emptyTabSaysNoData() {
        insert("O", "Sent", 1, null);
        insert("New Phone", "Sent", 2, new ArrayList<>(java.util.Arrays.asList(
                new ClonningDataList("doc.pdf", ".pdf", " 10 Bytes", "content://media/external/file/6"),
                new ClonningDataList("notes.txt", ".txt", " 10 Bytes", "/storage/emulated/0/Download/notes.txt"))));

        ClonningHistoryActivity history = open("main");
        ActivityHistoryBinding binding = history.getBinding();
        // Opened from Home, the Sent tab shows both sent rows with the later insert first.
        assertEquals(2, binding.filesTypesRv.getAdapter().getItemCount());
        View row = binding.filesTypesRv.getChildAt(0);
        assertEquals("New Phone", text(row, R.id.comelete_cn_tv));
        row.findViewById(R.id.iv_open).performClick();
        layout(history);
        ((RecyclerView) row.findViewById(R.id.list_rv)).getChildAt(0).performClick();
        Intent view = shadowOf(history).getNextStartedActivity();
        // A stored content address is passed through unchanged, with the PDF type.
        assertEquals("content://media/external/file/6", view.getDataString());
        assertEquals("application/pdf", view.getType());
        ((RecyclerView) row.findViewById(R.id.list_rv)).getChildAt(1).performClick();
        // A bare storage path is wrapped in the app's FileProvider authority under the root
        // prefix.
        assertEquals("content://" + FileProviders.AUTHORITY + "/root/storage/emulated/0/Download/notes.txt",
                shadowOf(history).getNextStartedActivity().getDataString());
        assertEquals("O", text(binding.filesTypesRv.getChildAt(1), R.id.cn_tv));

        binding.btnReceive.performClick();
        // With no received rows the empty message shows and the list is hidden; visibility needs
        // no layout pass to check.
        assertEquals(View.VISIBLE, binding.tvNoData.getVisibility());
        assertEquals(View.GONE, binding.filesTypesRv.getVisibility());
    }
}
