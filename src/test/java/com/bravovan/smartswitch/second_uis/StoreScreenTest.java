/*
 * Drives StoreActivity, opened as if from a Home tile with a type name and tab position, over
 * media seeded by SeededMedia or over an empty device. Selection lives in the static
 * TransferState, which the tests read for the selected items, their total size and the list handed
 * to the transfer screen, so it is cleared before every test. Rows are reached by adapter position
 * after a forced layout. Work that finishes on other threads, such as thumbnail decoding and
 * search filtering, is awaited by polling while draining the main looper. The tests cover counting
 * and sizing a selection, toggling, search, send, tab switching and what back does.
 */
package com.bravovan.smartswitch.second_uis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import app.core.ActivityStoreBinding;
import app.ui.handlers.TransferState;
import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.rooms.models.ClonningDataList;
import media.SeededMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The store opened from a Home tile: browse a type, select, search, send. */
@RunWith(RobolectricTestRunner.class)
public class StoreScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void clearSelection() {
        // TransferState is static and keeps an earlier test's selection unless cleared.
        TransferState.clearAll();
    }

    private StoreActivity open(String from, int position) {
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class,
                new Intent(app, StoreActivity.class).putExtra("from", from).putExtra("position", position)).setup().get();
        layout(store);
        return store;
    }

    private static void layout(StoreActivity store) {
        View root = store.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void tap(StoreActivity store, int position) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so callers lay out
        // first.
        store.getBinding().dataRv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Lets background work that publishes through the main looper finish, for up to five seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms; on timeout it simply returns, and the next assertion
        // reports the failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void tab(StoreActivity store, int position) {
        // Scrolling first brings a distant tab into the laid-out range so its holder exists to
        // click; the second layout shows the new tab's rows.
        store.getBinding().filesTypesRv.scrollToPosition(position);
        layout(store);
        store.getBinding().filesTypesRv.findViewHolderForAdapterPosition(position).itemView.performClick();
        layout(store);
    }

    /**
     * Native graphics mode gives bitmaps real decoded pixels, which the thumbnail colour check
     * reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void selectingImagesCountsThemSearchNarrowsAndSendOpensTheTransfer() throws Exception {
        SeededMedia.seed(app);
        SeededMedia.load(app);
        StoreActivity store = open("Images", 0);
        ActivityStoreBinding binding = store.getBinding();
        RecyclerView data = binding.dataRv;
        assertEquals(2, data.getAdapter().getItemCount());
        ImageView thumbnail = data.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.thumbnail_iv);
        await(() -> thumbnail.getDrawable() instanceof BitmapDrawable); // Glide decodes on its own threads
        Bitmap shown = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap();
        // The centre pixel is checked within 4 per channel, so small decoding and scaling
        // differences still pass.
        int centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertEquals(0x2E, Color.red(centre), 4); // beach.jpg's photo is #2E8B57
        assertEquals(0x8B, Color.green(centre), 4);
        assertEquals(0x57, Color.blue(centre), 4);

        tap(store, 0);
        tap(store, 1);
        // The two images together make 3000 bytes; tapping the first again deselects it and leaves
        // 2000, so the first alone was 1000.
        assertEquals("Selected files(02)", binding.tvSelectedCount.getText().toString());
        assertEquals(3000, TransferState.totalSize);
        tap(store, 0);
        assertEquals("Selected files(01)", binding.tvSelectedCount.getText().toString());
        assertEquals(2000, TransferState.totalSize);

        binding.searchBtn.performClick();
        // Upper-case input still finds party.jpg, so the match ignores case.
        binding.editText.setText("PARTY");
        await(() -> data.getAdapter().getItemCount() == 1); // the filter runs on its own thread
        assertEquals(1, data.getAdapter().getItemCount());

        binding.btnSend.performClick();
        Intent next = shadowOf(store).getNextStartedActivity();
        assertEquals(ClonningActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("send", next.getStringExtra("from"));
        // The transfer list starts with party.jpg, the image left selected after the first was
        // deselected.
        assertEquals("party.jpg", ((ClonningDataList) TransferState.items.get(0)).getFileName());

        // With a selection made, back asks for confirmation through the exit dialog, and its exit
        // button finishes the screen.
        store.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(store.getString(R.string.go_back), ((TextView) exit.findViewById(R.id.exitTitle)).getText().toString());
        exit.findViewById(R.id.exitBtn).performClick();
        assertTrue(store.isFinishing());
    }

    @Test
    public void videosFilesAndAppsTabsSelectThroughTheirOwnTiles() throws Exception {
        SeededMedia.seed(app);
        SeededMedia.load(app);
        StoreActivity store = open("Videos", 1);
        tap(store, 0);
        // Positions 4 and 3 are other tabs; every row in each is tapped to select everything it
        // lists.
        for (int position : new int[]{4, 3}) {
            tab(store, position);
            for (int i = 0; i < store.getBinding().dataRv.getAdapter().getItemCount(); i++) tap(store, i);
        }
        // Every item offered ends up selected. The count text pads to two digits, so this form
        // matches only while fewer than ten are chosen.
        assertEquals(TransferState.items.size(), TransferState.selectedItems.size());
        assertEquals("Selected files(0" + TransferState.items.size() + ")", store.getBinding().tvSelectedCount.getText().toString());
        // This is a lower bound, not an exact total, so extra bytes from any tab still pass.
        assertTrue(TransferState.totalSize >= 4000 + 6000 + 4096);
    }

    @Test
    public void emptyDeviceShowsNoneFoundAndSendNeedsASelection() {
        // Loading without seeding leaves every type empty.
        SeededMedia.load(app);
        StoreActivity store = open("Images", 0);
        assertEquals("No images found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, store.getBinding().tvNoData.getVisibility());
        assertEquals(View.GONE, store.getBinding().dataRv.getVisibility());
        tab(store, 4);
        assertEquals("No files found", ShadowToast.getTextOfLatestToast());

        // Send with nothing chosen shows a warning and opens no screen.
        store.getBinding().btnSend.performClick();
        assertEquals("Please select at least one file", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(store).getNextStartedActivity());
        // With no selection, back skips the confirmation dialog and finishes at once.
        store.getOnBackPressedDispatcher().onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(store.isFinishing());
    }
}
