/*
 * Starts the splash, language and permission screens directly and checks where each one goes next.
 * The splash routes by time, by granted permissions and by network state. The language list saves
 * the chosen language before it opens permissions in that language. The permissions screen opens
 * home once everything is granted. Each test reads the next screen, and its "from" extra, through
 * the next helper.
 */
package com.bravovan.smartswitch.startups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.Languages.LanguagesActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Splash, language picker and permissions screen, started the way the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // Environment.isExternalStorageManager() needs an external storage directory.
    @Before
    public void externalStorage() throws java.io.IOException {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(java.nio.file.Files.createTempDirectory("sdcard").toString());
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns the class name and "from" extra of the next started activity, or null if none has
     * started yet; each call consumes the intent it reads.
     */
    private static String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName() + " from=" + intent.getStringExtra("from");
    }

    @Test
    public void splashOnlineWithoutPermissionsOpensLanguagesAfterSevenSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started at 6 s but the languages screen has at 8 s, so the splash opens it
        // between the two; without permissions it goes to languages and not to home.
        idle(6000);
        assertEquals(null, next(splash));
        idle(2000);
        assertEquals(LanguagesActivity.class.getName() + " from=splash", next(splash));
    }

    @Test
    public void splashOnlineWithPermissionsOpensHome() {
        // Once location and all-files access are granted, the same 8 s on the splash lead to home
        // instead.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(8000);
        assertEquals(HomeActivity.class.getName() + " from=splash", next(splash));
    }

    @Test
    public void splashOfflineShowsDialogAndContinueGoesOn() {
        // With no active network, setup shows the offline dialog, so it is the latest one;
        // continue closes it and opens languages within 100 ms.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.continue_btn).performClick();
        idle(100);
        assertEquals(LanguagesActivity.class.getName() + " from=splash", next(splash));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickingLanguageAndDoneSavesItAndOpensPermissionsInIt() {
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        idle(100);
        RecyclerView list = languages.findViewById(R.id.languagesRv);
        // Position 2 is saved as pos and as its code "de" in MyPrefs; done then copies the code to
        // the default preferences under outputCodeKey.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, languages.getSharedPreferences("MyPrefs", 0).getInt("pos", 0));
        assertEquals("de", languages.getSharedPreferences("MyPrefs", 0).getString("country", null));
        languages.findViewById(R.id.doneBtn).performClick();
        assertEquals("de", PreferenceManager.getDefaultSharedPreferences(app).getString("outputCodeKey", null));
        Intent next = shadowOf(languages).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), next.getComponent().getClassName());
        // Built from the same intent that done started, so the permissions screen comes up in
        // German, as the label on its allow button shows.
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class, next).setup().get();
        assertEquals("Zulassen", permissions.binding.btnAllow.getText().toString());
    }

    @Test
    public void allowThenProceedOpensHomeOnceGranted() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        PermissionsActivity permissions = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        assertEquals(4, permissions.binding.permissionsRv.getAdapter().getItemCount());
        // With all five permissions granted up front, the allow click shows the granted layout
        // within 100 ms; proceed then opens home with from=permissions.
        permissions.binding.btnAllow.performClick();
        idle(100);
        assertEquals(View.VISIBLE, permissions.binding.grantedLayout.getVisibility());
        permissions.binding.btnProceed.performClick();
        idle(100);
        assertEquals(HomeActivity.class.getName() + " from=permissions", next(permissions));
    }
}
