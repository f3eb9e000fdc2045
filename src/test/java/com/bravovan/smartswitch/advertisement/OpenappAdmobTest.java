package com.bravovan.smartswitch.advertisement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bravovan.smartswitch.helpers.SmartApplication;
import com.bravovan.smartswitch.second_uis.OldNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenappAdmobTest {
    @Test
    public void newActivityGetsSavedLanguageAndProcessStartLoadsNoAd() {
        SmartApplication app = (SmartApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MyPrefs", 0).edit().putString("country", "de").commit();
        OpenappAdmob admob = new OpenappAdmob(app); // as OpenappAdmobFactory builds it for Koin
        Activity activity = Robolectric.buildActivity(OldNewActivity.class, new Intent()).setup().get();
        assertEquals("de", PreferenceManager.getDefaultSharedPreferences(app).getString("outputCodeKey", null));
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        assertEquals(activity, admob.getCurrentActivity());
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(admob.getLoadCallback());
        assertNull(admob.appOpenAd);
        assertFalse(admob.isShowingAd);
    }
}
