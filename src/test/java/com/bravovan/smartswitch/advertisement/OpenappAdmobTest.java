/*
 * Runs the app's own SmartApplication with its dependency graph to check two things about the
 * app-open ad manager. A language code saved in the MyPrefs store reaches a newly created
 * activity: it is copied into the default preferences and applied to the activity's locale.
 * Sending the only activity to the background and back makes the manager start a fresh load, which
 * fails here and leaves no ad held or showing.
 */
package com.bravovan.smartswitch.advertisement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bravovan.smartswitch.helpers.SmartApplication;
import com.bravovan.smartswitch.second_uis.OldNewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OpenappAdmobTest {
    @Test
    public void newActivityGetsSavedLanguageAndReturningToTheForegroundLoadsNoAd() {
        SmartApplication app = (SmartApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MyPrefs", 0).edit().putString("country", "de").commit();
        OpenappAdmob admob = (OpenappAdmob) app.appComponent.koin.getValue(); // the one SmartApplication's Koin built
        ActivityController<OldNewActivity> controller = Robolectric.buildActivity(OldNewActivity.class, new Intent()).setup();
        Activity activity = controller.get();
        assertEquals("de", PreferenceManager.getDefaultSharedPreferences(app).getString("outputCodeKey", null));
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(activity, admob.getCurrentActivity());
        Lifecycle process = ProcessLifecycleOwner.get().getLifecycle();
        assertEquals(Lifecycle.State.RESUMED, process.getCurrentState());

        // The callback object from the first load is kept so a new load attempt can be told apart
        // by identity.
        Object firstLoad = admob.getLoadCallback();
        controller.pause().stop();
        // The process lifecycle reports the app as stopped only after a short delay, so the clock
        // is advanced a full second before its state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Lifecycle.State.CREATED, process.getCurrentState());
        // Clearing the log first means the failure message found below comes from the return to
        // the foreground.
        ShadowLog.clear();
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(firstLoad, admob.getLoadCallback());
        assertTrue(ShadowLog.getLogsForTag("tag").stream().anyMatch(log -> log.msg.equals("onAppOpenAdFailedToLoad: ")));
        assertNull(admob.appOpenAd);
        assertFalse(admob.isShowingAd);
    }
}
