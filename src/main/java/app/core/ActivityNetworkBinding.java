/*
 * Gives the network details screen typed access to its views: the back button, four text fields
 * for name, address, type and encryption, and the ad area with its container, spinner and label.
 * inflate creates the tree with no parent, and the constructor resolves each view by id exactly
 * once.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

// View binding for res/layout/activity_network.xml.
public final class ActivityNetworkBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final TextView networkName;
    public final TextView ipAddress;
    public final TextView networkType;
    public final TextView encryption;
    public final LinearLayout adLayout;
    public final FrameLayout nativeAd;
    public final ProgressBar loadingAd;
    public final TextView txtloading;

    /**
     * Each require call casts to the field's declared type, so a layout where an id names a
     * different widget class fails here with ClassCastException rather than at first use.
     */
    private ActivityNetworkBinding(View root) {
        this.root = (LinearLayout) root;
        this.back = RequiredViews.require(root, R.id.back);
        this.networkName = RequiredViews.require(root, R.id.networkName);
        this.ipAddress = RequiredViews.require(root, R.id.ipAddress);
        this.networkType = RequiredViews.require(root, R.id.networkType);
        this.encryption = RequiredViews.require(root, R.id.encryption);
        this.adLayout = RequiredViews.require(root, R.id.adLayout);
        this.nativeAd = RequiredViews.require(root, R.id.nativeAd);
        this.loadingAd = RequiredViews.require(root, R.id.loadingAd);
        this.txtloading = RequiredViews.require(root, R.id.txtloading);
    }

    public static ActivityNetworkBinding inflate(LayoutInflater inflater) {
        return new ActivityNetworkBinding(inflater.inflate(R.layout.activity_network, null, false));
    }
}
