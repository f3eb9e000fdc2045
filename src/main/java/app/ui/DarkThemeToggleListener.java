/*
 * Reacts to the dark theme switch by saving the choice in the app's private shared preferences and
 * applying it to the whole app through AppCompat's default night mode.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.bravovan.smartswitch.startups.HomeActivity;
import androidx.appcompat.app.AppCompatDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class DarkThemeToggleListener implements CompoundButton.OnCheckedChangeListener {
   public final HomeActivity activity;

   public DarkThemeToggleListener(HomeActivity activity) {
      this.activity = activity;
   }

   /**
    * Closes the drawer first. Checked stores DARKTHEME true and then calls AppCompatDelegate.setDefaultNightMode(2); unchecked calls
    * AppCompatDelegate.setDefaultNightMode(1) before storing false.
    */
   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      HomeActivity homeActivity = this.activity;
      int launchCount = HomeActivity.launchCount;
      // Throws NullPointerException if the activity field is null, before any preference is
      // written.
      Intrinsics.checkNotNullParameter(homeActivity, "this$0");
      homeActivity.getBinding().drawer.closeDrawers();
      if (isChecked) {
         // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. Any code that reads
         // the theme back must use the same file name and key.
         SharedPreferences preferences = homeActivity.getSharedPreferences("SMARTSWITCH", 0);
         Intrinsics.checkNotNullExpressionValue(preferences, "ctx.getSharedPreferences\u2026xt.MODE_PRIVATE\n        )");
         SharedPreferences.Editor editor = preferences.edit();
         editor.putBoolean("DARKTHEME", true);
         // apply updates the in-memory value at once and writes to disk asynchronously, so a
         // process death right after may lose the change.
         editor.apply();
         // 2 is MODE_NIGHT_YES; changing the default night mode makes started AppCompat activities
         // recreate with dark resources.
         AppCompatDelegate.setDefaultNightMode(2);
      } else {
         // 1 is MODE_NIGHT_NO, which forces the light theme whatever the system setting is.
         AppCompatDelegate.setDefaultNightMode(1);
         SharedPreferences preferences = homeActivity.getSharedPreferences("SMARTSWITCH", 0);
         Intrinsics.checkNotNullExpressionValue(preferences, "ctx.getSharedPreferences\u2026xt.MODE_PRIVATE\n        )");
         SharedPreferences.Editor editor = preferences.edit();
         editor.putBoolean("DARKTHEME", false);
         editor.apply();
      }

   }
}
