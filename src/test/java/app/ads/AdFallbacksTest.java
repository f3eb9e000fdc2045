/*
 * Checks, under Robolectric, where no ad can load or show, that the app's ad gates still move the
 * user on and that native ad areas collapse. Each test builds a real activity, advances the main
 * looper's clock with idle so posted delays and callbacks run, then reads the next started
 * activity or view visibilities. The tests read and set static fields on HomeActivity
 * (sessionCount, lastAdShown, showAds, sendPending). These keep their values across tests, so some
 * tests reset them before or after their steps.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.second_uis.StoreActivity;
import com.bravovan.smartswitch.second_uis.others.NetworkActivity;
import com.bravovan.smartswitch.second_uis.others.ReminderActivity;
import com.bravovan.smartswitch.startups.HomeActivity;
import com.bravovan.smartswitch.startups.PermissionsActivity;
import com.bravovan.smartswitch.startups.SplashActivity;
import com.bravovan.smartswitch.Languages.LanguagesActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.FullScreenContentCallback;

/** What the app does when no ad fills: the gate still opens its screen, native ad areas hide. */
@RunWith(RobolectricTestRunner.class)
public class AdFallbacksTest {
    // Environment.isExternalStorageManager() needs an external storage directory.
    @Before
    public void externalStorage() throws java.io.IOException {
        // Each run registers a new temporary directory as the shadow external storage, so the
        // storage check has a directory to find.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(java.nio.file.Files.createTempDirectory("sdcard").toString());
    }

    /**
     * Advances the main looper's clock by ms and runs every task posted to fire within that span,
     * so ad timeouts and delayed navigation get their chance to run.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void everySecondLaunchGoesThroughTheGateWhichOpensTheScreenOnce() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        idle(1000);
        // With the count at 2 the send press goes through the gate, as the loading dialog and the
        // count dropping to 1 below show.
        HomeActivity.sessionCount = 2;
        home.getBinding().btnSend.performClick();
        idle(500);
        Dialog loading = home.onDemandInterstialAd.loadingDialog;
        assertEquals("Loading Ad...", ((TextView) loading.findViewById(R.id.loading_text)).getText().toString());
        // The dialog carries the loading text but is already closed after 500 ms with no ad.
        assertFalse(loading.isShowing());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ReminderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, HomeActivity.sessionCount);
        // Eight more seconds with nothing started shows the gate opened ReminderActivity once and
        // left no later timeout to open it again.
        idle(8000);
        assertNull(shadowOf(home).getNextStartedActivity());
        controller.pause().stop().start().resume(); // back to Home: the finished gate does not run again
        idle(1000);
        assertNull(shadowOf(home).getNextStartedActivity());
        HomeActivity.lastAdShown = false; // statics outlive this test's process
    }

    /** An ad that loaded but fails to show full screen. */
    static final class UnshownAd extends InterstitialAd {
        /**
         * The failure callback fires as soon as the app registers its callback, so any show path
         * learns at once that the ad did not show; show itself does nothing.
         */
        @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { callback.onAdFailedToShowFullScreenContent(new AdError(0, "not shown")); }
        @Override public void show(android.app.Activity activity) {}
    }

    @Test
    public void aLoadedAdThatFailsToShowStillOpensTheScreen() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        idle(1000);
        home.onDemandInterstialAd.interstitialAd = new UnshownAd();
        // With a send waiting, bringing Home back to the foreground replays it through the gate,
        // which now holds the ad that cannot show.
        HomeActivity.sendPending = true;
        controller.pause().stop().start().resume();
        idle(2000);
        assertFalse(home.onDemandInterstialAd.loadingDialog.isShowing());
        assertEquals(ReminderActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The pending flag is cleared once the send has gone through.
        assertFalse(HomeActivity.sendPending);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.getAdManager().interstitialAd = new UnshownAd();
        // No idling happens between this call and the check, so the next screen is started within
        // the call despite the failed show.
        splash.navigateToNextScreen();
        assertEquals(LanguagesActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReminderAfterOneThatWentOnThroughTheGateWaitsForAPress() {
        HomeActivity.showAds = true; // as a new process and a direct launch from Home leave them
        HomeActivity.lastAdShown = false;
        // The first reminder, for a send, leaves to the store on a back press and finishes itself.
        ReminderActivity send = Robolectric.buildActivity(ReminderActivity.class, new Intent().putExtra("btn", "send")).setup().get();
        idle(1000);
        send.binding.back.performClick();
        idle(500);
        assertEquals(StoreActivity.class.getName(), shadowOf(send).getNextStartedActivity().getComponent().getClassName());
        assertTrue(send.isFinishing());

        ReminderActivity receive = Robolectric.buildActivity(ReminderActivity.class, new Intent().putExtra("btn", "receive")).setup().get();
        // The second reminder, created after the first went through, starts nothing and stays open
        // through eight idle seconds, so it waits for a press.
        idle(8000);
        assertNull(shadowOf(receive).getNextStartedActivity());
        assertFalse(receive.isFinishing());
    }

    @Test
    public void permissionsNativeAdAreaHidesWhenTheAdFails() {
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        // A tenth of a second is enough for the failed native load to hide the ad view, its
        // loading indicator and its loading text.
        idle(100);
        assertEquals(View.GONE, permissions.binding.nativeAd.getVisibility());
        assertEquals(View.GONE, permissions.binding.loadingAd.getVisibility());
        assertEquals(View.GONE, permissions.binding.txtloading.getVisibility());
    }

    @Test
    public void networkAdAreaHidesWhenRemoteConfigFlagIsOff() {
        NetworkActivity network = Robolectric.buildActivity(NetworkActivity.class, new Intent()).setup().get();
        // After a short idle the whole ad layout is gone under the settings this test runs with.
        idle(100);
        assertEquals(View.GONE, network.binding.adLayout.getVisibility());
    }
}
