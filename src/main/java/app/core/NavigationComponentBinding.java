/*
 * Binds the drawer menu's views beneath a given root: bind wraps an already inflated ScrollView,
 * and the constructor resolves the theme switch and each menu text view through RequiredViews. It
 * never inflates anything itself, so a parent binding such as ActivityHomeBinding supplies the
 * included layout's root.
 */
package app.core;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

// View binding for res/layout/navigation_component.xml (the drawer, included in activity_home).
public final class NavigationComponentBinding {
    public final ScrollView root;
    public final TextView changeLanguageTv;
    public final SwitchCompat changeThemeSw;
    public final TextView deviceTv;
    public final TextView exitTv;
    public final TextView historyTv;
    public final TextView languageshareit;
    public final TextView moreAppTv;
    public final TextView noAdsTv;
    public final TextView privacyPolicyTv;
    public final TextView rateUsTv;
    public final TextView shareAppTv;
    public final TextView shareItGalleryTv;

    /**
     * Lookups are confined to this ScrollView's subtree. A root of another type throws
     * ClassCastException, and any missing menu id throws NullPointerException naming that id.
     */
    private NavigationComponentBinding(View root) {
        this.root = (ScrollView) root;
        this.changeLanguageTv = RequiredViews.require(root, R.id.changeLanguageTv);
        // changeThemeSw is the only non-TextView child here, so it is the one lookup where a
        // mismatched widget type would fail the cast to SwitchCompat.
        this.changeThemeSw = RequiredViews.require(root, R.id.changeThemeSw);
        this.deviceTv = RequiredViews.require(root, R.id.deviceTv);
        this.exitTv = RequiredViews.require(root, R.id.exitTv);
        this.historyTv = RequiredViews.require(root, R.id.historyTv);
        this.languageshareit = RequiredViews.require(root, R.id.languageshareit);
        this.moreAppTv = RequiredViews.require(root, R.id.moreAppTv);
        this.noAdsTv = RequiredViews.require(root, R.id.noAdsTv);
        this.privacyPolicyTv = RequiredViews.require(root, R.id.privacyPolicyTv);
        this.rateUsTv = RequiredViews.require(root, R.id.rateUsTv);
        this.shareAppTv = RequiredViews.require(root, R.id.shareAppTv);
        this.shareItGalleryTv = RequiredViews.require(root, R.id.shareItGalleryTv);
    }

    public static NavigationComponentBinding bind(View rootView) {
        return new NavigationComponentBinding(rootView);
    }
}
