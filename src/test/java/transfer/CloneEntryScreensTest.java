/*
 * Starts the old-phone chooser and the legacy main screen with Robolectric. The first test seeds
 * media and picks a category. It checks the counts, the category radio buttons, the background
 * send that opens the clone screen, and the toast shown when no category is picked. The second
 * test checks the main screen's two buttons and its back press. Started screens are read
 * application-wide through next.
 */
package transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.core.DevicesBinding;
import app.ui.handlers.TransferState;
import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;
import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity;
import com.bravovan.smartswitch.second_uis.OldNewActivity;
import com.bravovan.smartswitch.second_uis.others.MainScreen;
import com.bravovan.smartswitch.startups.HomeActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.time.Duration;
import java.util.ArrayList;
import media.SeededMedia;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The old-phone category screen and the legacy main screen, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class CloneEntryScreensTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Clicks the view, then gives the main looper three simulated seconds so that delayed posts
     * after the click run.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Reads the application's record of started activities and consumes one intent, or returns
     * null when there is none.
     */
    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void oldPhonePicksACategoryAndSendsItAsSender() throws Exception {
        SeededMedia.seed(ctx);
        SeededMedia.load(ctx);
        // selectedItems is shared state on TransferState, so it is emptied before the send adds to
        // it.
        TransferState.selectedItems = new ArrayList();
        OldNewActivity home = Robolectric.buildActivity(OldNewActivity.class).setup().get();
        click(home, R.id.btn_old_phone);
        Intent devices = next();
        assertEquals(DevicesFoldersActivity.class.getName(), devices.getComponent().getClassName());
        DevicesFoldersActivity a = Robolectric.buildActivity(DevicesFoldersActivity.class, devices).setup().get();
        DevicesBinding b = a.getBinding();
        assertEquals("(2)", text(a, R.id.imagetotalfiles));
        // 1000 + 2000 bytes, the sizes of the two seeded images.
        assertEquals(TransferState.formatSize(3000), text(a, R.id.imagefilesize));
        assertEquals("(1)", text(a, R.id.videototalfiles));

        click(a, R.id.imagecardVoew);
        assertTrue(b.rbImages.isChecked());
        assertEquals("Selected files (2)", b.tvSelectedCount.getText().toString());
        b.rbVideos.performClick();
        assertFalse(b.rbImages.isChecked());
        assertEquals("videos", a.selectedCategory);
        assertEquals("Selected files (1)", b.tvSelectedCount.getText().toString());
        // Clicking the image card again makes images the category once more, and the send below
        // carries two items and 3000 bytes.
        click(a, R.id.imagecardVoew);

        a.findViewById(R.id.btn_send).performClick();
        assertTrue(a.loadingDialog.isShowing());
        Intent sent = null;
        // Polls for up to 200 rounds. The 20 ms sleep gives the background work real time, and the
        // 100 ms idle runs what it posts back to the main thread; if nothing starts, sent stays
        // null.
        for (int i = 0; i < 200 && (sent = next()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(DeviceClonningActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("send", sent.getStringExtra("from"));
        assertFalse(a.loadingDialog.isShowing());
        assertEquals(2, TransferState.selectedItems.size());
        assertEquals(3000, TransferState.totalSize);
        assertEquals(3000, TransferState.selectedSize);

        // A fresh screen built from the same intent has no category, so send shows only the toast:
        // no loading dialog is made and nothing starts.
        DevicesFoldersActivity none = Robolectric.buildActivity(DevicesFoldersActivity.class, devices).setup().get();
        click(none, R.id.btn_send);
        assertEquals(a.getString(R.string.select_category_first), ShadowToast.getTextOfLatestToast());
        assertNull(none.loadingDialog);
        assertNull(next());
    }

    @Test
    public void mainScreenOpensHomeAndCloneAndBackAsksToExit() {
        MainScreen a = Robolectric.buildActivity(MainScreen.class, new Intent(ctx, MainScreen.class)).setup().get();
        click(a, R.id.home);
        Intent home = next();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The home button's intent carries from=splash.
        assertEquals("splash", home.getStringExtra("from"));
        click(a, R.id.clone);
        assertEquals(OldNewActivity.class.getName(), next().getComponent().getClassName());

        // Back shows a bottom-sheet dialog and leaves the activity running.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(a.isFinishing());
    }
}
