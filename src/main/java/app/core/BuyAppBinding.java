/*
 * Holds the purchase screen's root, back button, remove-ads button, loading label and two plain
 * views, exactly as passed to the public constructor.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for res/layout/activity_buy_app.xml (built by BuyAppActivity's factory).
public final class BuyAppBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final TextView btnRemoveAds;
    public final TextView loadingTv;
    public final View view;
    public final View view1;

    /**
     * No lookup happens here; the caller resolves each view, and the fields keep those references
     * unchanged.
     */
    public BuyAppBinding(ConstraintLayout root, ImageView backBtn, TextView btnRemoveAds, TextView loadingTv, View view, View view1) {
        this.root = root;
        this.backBtn = backBtn;
        this.btnRemoveAds = btnRemoveAds;
        this.loadingTv = loadingTv;
        this.view = view;
        this.view1 = view1;
    }
}
