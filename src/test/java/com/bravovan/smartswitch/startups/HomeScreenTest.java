/*
 * Drives the home screen with Robolectric on a simulated 64 GB data partition. The first test
 * checks, in one pass, the storage figures and tile count, how the rate dialog closes and what it
 * saves, the screen the send button opens, the back key on the drawer's privacy page, and that a
 * French locale shows the same percentage. The second test clicks a tile, the remove-ads icon and
 * two drawer items and checks which screen each one opens. Both tests use idle, which moves the
 * main looper's clock forward so that delayed posts run.
 */
package com.bravovan.smartswitch.startups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;

import app.core.ActivityHomeBinding;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.second_uis.others.ReminderActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

/** Home screen: figures, tiles, rate dialog, a main action and the drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    // Environment.isExternalStorageManager() needs an external storage directory.
    @Before
    public void externalStorage() throws java.io.IOException {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(java.nio.file.Files.createTempDirectory("sdcard").toString());
    }

    /**
     * Advances the main looper's clock by ms and runs each task that falls due in that time, so
     * the activity's delayed posts fire without real waiting.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void homeShowsFiguresTilesAndOpensWhatItsControlsName() {
        // A 64 GB data partition with 16 GB available, in 4096-byte blocks.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16777216, 4194304, 4194304);
        // setup() runs create, start, resume and a first layout; the figures below come from the
        // StatFs stats registered for the data directory.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        ActivityHomeBinding binding = home.getBinding();
        // 4194304 available blocks × 4096 bytes is 16 GB free, and 16777216 × 4096 is 64 GB in
        // all, which leaves 48 GB used; 25% is the free share, 16 of 64.
        assertEquals("16.00 GB", binding.tvFree.getText().toString());
        assertEquals("48.00 GB", binding.tvUsed.getText().toString());
        assertEquals("25%", binding.tvPercentage.getText().toString());
        assertEquals(5, binding.rvStorage.getAdapter().getItemCount());

        // The rate dialog shows by itself at start, so it is the latest dialog; the left thumb
        // closes it and stores dialog=true in AnimPrefs.
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.leftthumb).performClick();
        assertFalse(rate.isShowing());
        assertTrue(home.getSharedPreferences("AnimPrefs", 0).getBoolean("dialog", false));

        binding.btnSend.performClick();
        idle(1000);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ReminderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("send", next.getStringExtra("btn"));

        idle(2500);
        binding.menuIv.performClick();
        // Twenty 50 ms steps give the drawer one simulated second to finish its slide, because
        // isDrawerOpen turns true only after the slide has settled.
        for (int frame = 0; frame < 20; frame++) {
            idle(50);
            binding.drawer.computeScroll(); // Robolectric draws no frames: step the drawer's slide by hand
        }
        assertTrue(binding.drawer.isDrawerOpen(GravityCompat.START));

        // In the privacy page, one press of the back key goes back one page.
        binding.navigationComponent.privacyPolicyTv.performClick();
        idle(500);
        WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        // With three entries in its history, the WebView has pages it can go back to when the back
        // key arrives.
        shadowOf(web).pushEntryToHistory("https://example.com/a");
        shadowOf(web).pushEntryToHistory("https://example.com/b");
        shadowOf(web).pushEntryToHistory("https://example.com/c");
        // Robolectric's WebView hands no key to its listener, so the press goes to the listener as View does.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        // A down event and an up event both reach the listener, as in a real press; the count of 1
        // shows that only one of them turns into goBack.
        keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        // A language with a decimal comma shows the same whole percentage.
        String percentage = binding.tvPercentage.getText().toString();
        // Only digits and a percent sign, so the text holds no decimal separator.
        assertTrue(percentage.matches("\\d+%"));
        // commit writes at once, so the activity built on the next line reads country=fr from
        // MyPrefs.
        home.getSharedPreferences("MyPrefs", 0).edit().putString("country", "fr").commit();
        HomeActivity french = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(percentage, french.getBinding().tvPercentage.getText().toString());
    }

    /**
     * Clicks the view, idles 500 ms for the delayed start, and returns the short class name with
     * the "from" extra. getShortClassName strips the package only when the class lies inside it;
     * these classes do not, so full names come back, and a missing extra prints as "null".
     */
    private static String clickAndNext(HomeActivity home, android.view.View view) {
        view.performClick();
        idle(500);
        Intent next = shadowOf(home).getNextStartedActivity();
        return next.getComponent().getShortClassName() + " from=" + next.getStringExtra("from");
    }

    @Test
    public void tileAndDrawerItemsOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        ActivityHomeBinding binding = home.getBinding();
        // A RecyclerView creates its view holders only during a layout pass, so it is measured and
        // laid out before position 0 is looked up.
        binding.rvStorage.measure(0, 0);
        binding.rvStorage.layout(0, 0, 1000, 1000);
        assertEquals("com.bravovan.smartswitch.second_uis.StoreActivity from=Images",
                clickAndNext(home, binding.rvStorage.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("com.bravovan.smartswitch.second_uis.BuyAppActivity from=main", clickAndNext(home, binding.removeAdsIv));
        assertEquals("com.bravovan.smartswitch.rooms.history.ClonningHistoryActivity from=main",
                clickAndNext(home, binding.navigationComponent.historyTv));
        assertEquals("com.bravovan.smartswitch.Languages.LanguagesActivity from=null",
                clickAndNext(home, binding.navigationComponent.changeLanguageTv));
    }
}
