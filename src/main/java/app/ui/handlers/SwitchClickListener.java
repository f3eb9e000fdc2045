/*
 * Serves four click actions from one class, chosen by tag, with the single target field cast to
 * the type that action needs. Tag 0 dismisses a dialog. Tag 1 expands a history item by animating
 * its list into view and swapping the expand icon for the collapse icon. Tag 2 toggles the home
 * screen's navigation drawer. Any other tag only checks that a SplashActivity was given. A target
 * that does not match its tag fails with ClassCastException.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bravovan.smartswitch.startups.HomeActivity;
import com.bravovan.smartswitch.startups.SplashActivity;

import databinding.ItemviewHistoryMainBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.transition.Transition;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

public final class SwitchClickListener implements View.OnClickListener {
    public final int tag;
    public final Object target;

    public SwitchClickListener(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Starts false and is changed only by tag 2.
        boolean drawerOpen = false;
        switch (this.tag) {
            case 0:
                Dialog dialog = (Dialog)target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;

            case 1:
                ItemviewHistoryMainBinding binding = (ItemviewHistoryMainBinding)target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                AutoTransition transition = new AutoTransition();
                // The 1.5-second transition is limited to the list, so the icon changes below take
                // effect at once.
                transition.setDuration(1500L);
                transition.addTarget((RecyclerView)binding.recyclerView);
                // This must run before the visibility changes so the transition captures the
                // starting state; the values 0 and 8 below are View.VISIBLE and View.GONE.
                TransitionManager.beginDelayedTransition((LinearLayout)binding.root, (Transition)transition);
                ((RecyclerView)binding.recyclerView).setVisibility(0);
                ((ImageView)binding.collapseIcon).setVisibility(0);
                ((ImageView)binding.expandIcon).setVisibility(8);
                break;

            case 2:
                HomeActivity homeActivity = (HomeActivity)target;
                int launchCount = HomeActivity.launchCount;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // 8388611 is Gravity.START
                View drawerView = homeActivity.getBinding().navView1;
                // A null drawer view counts as a closed drawer, so the click opens it.
                if (drawerView != null) {
                    drawerOpen = homeActivity.getBinding().drawer.isDrawerOpen(drawerView);
                }
                DrawerLayout drawerLayout = homeActivity.getBinding().drawer;
                if (drawerOpen) {
                    // closeDrawers closes every open drawer, not only the start one.
                    drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer(8388611);
                }
                break;

            default:
                SplashActivity splashActivity = (SplashActivity)target;
                boolean active = SplashActivity.firstLaunch;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // appUpdateManager is never set, so no update waits and the click does nothing.
                break;
        }
    }
}
