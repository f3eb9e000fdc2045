/*
 * Binds the home screen's view tree to typed fields in one pass: inflate builds the layout
 * detached from any parent, and the constructor resolves every child by id through RequiredViews.
 * The drawer's contents come from an included layout, whose root is found by id and handed to
 * NavigationComponentBinding so its own children are looked up within that subtree. A missing id
 * or a view of an unexpected type fails at construction, not later at first use.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

// View binding for res/layout/activity_home.xml.
public final class ActivityHomeBinding {
    public final DrawerLayout root;
    public final FrameLayout adView;
    public final Button btnClone;
    public final Button btnReceive;
    public final Button btnSend;
    public final DrawerLayout drawer;
    public final ImageView menuIv;
    public final FrameLayout navView1;
    public final NavigationComponentBinding navigationComponent;
    public final Button networkInfo;
    public final ProgressBar pbProgress;
    public final ImageView removeAdsIv;
    public final RecyclerView rvStorage;
    public final TextView tvFree;
    public final TextView tvPercentage;
    public final TextView tvUsed;

    private ActivityHomeBinding(View root) {
        // The root view is itself the DrawerLayout, so root and drawer refer to the same object,
        // and a root of any other type throws ClassCastException here.
        this.root = (DrawerLayout) root;
        this.adView = RequiredViews.require(root, R.id.adView);
        this.btnClone = RequiredViews.require(root, R.id.btnClone);
        this.btnReceive = RequiredViews.require(root, R.id.btnReceive);
        this.btnSend = RequiredViews.require(root, R.id.btnSend);
        this.drawer = (DrawerLayout) root;
        this.menuIv = RequiredViews.require(root, R.id.menuIv);
        this.navView1 = RequiredViews.require(root, R.id.navView1);
        // The nested binding searches only under the included root, so an id repeated elsewhere in
        // the home layout cannot be picked up by mistake.
        this.navigationComponent = NavigationComponentBinding.bind(RequiredViews.require(root, R.id.navigationComponent));
        this.networkInfo = RequiredViews.require(root, R.id.networkInfo);
        this.pbProgress = RequiredViews.require(root, R.id.pbProgress);
        this.removeAdsIv = RequiredViews.require(root, R.id.removeAdsIv);
        this.rvStorage = RequiredViews.require(root, R.id.rvStorage);
        this.tvFree = RequiredViews.require(root, R.id.tvFree);
        this.tvPercentage = RequiredViews.require(root, R.id.tvPercentage);
        this.tvUsed = RequiredViews.require(root, R.id.tvUsed);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }
}
