package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bravovan.smartswitch.startups.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Drawer "Rate us": closes the drawer and opens the app's store page (the web page when no store
// app is installed).
public final class RateUsClickListener implements Function1<View, Unit> {
    public final HomeActivity activity;

    public RateUsClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        // The drawer closes before the store opens, so it is shut when the user comes back.
        activity.getBinding().drawer.closeDrawers();
        String packageName = activity.getPackageName();
        try {
            // Built from this app's own package name, so each applicationId links to its own store
            // page. The web URL is the fallback when no store app exists.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        return Unit.INSTANCE;
    }
}
