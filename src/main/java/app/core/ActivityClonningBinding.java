/*
 * Inflates the cloning screen and looks up each of its views once, giving the screen typed fields.
 * They cover a back button, status text, a progress bar with two texts, error and action layouts
 * with a retry button, and an ad area whose frame, progress bar and loading text match what
 * NativeAdLoader.load takes.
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

// View binding for res/layout/activity_clonning.xml.
public final class ActivityClonningBinding {
    public final LinearLayout root;
    public final ImageView backBtn;
    public final LinearLayout contentLayout;
    public final TextView statusText;
    public final LinearLayout progressLayout;
    public final LinearLayout progressContainer;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView percentText;
    public final LinearLayout errorLayout;
    public final LinearLayout actionLayout;
    public final TextView retryBtn;
    public final LinearLayout adContainer;
    public final FrameLayout nativeAd;
    public final ProgressBar loadingAd;
    public final TextView txtloading;

    /**
     * Some field names differ from their ids, such as progressText from pb_text and retryBtn from
     * retry_btn, so search by id when changing the layout.
     */
    private ActivityClonningBinding(View root) {
        this.root = (LinearLayout) root;
        this.backBtn = RequiredViews.require(root, R.id.back_btn);
        this.contentLayout = RequiredViews.require(root, R.id.contentLayout);
        this.statusText = RequiredViews.require(root, R.id.statusText);
        this.progressLayout = RequiredViews.require(root, R.id.progressLayout);
        this.progressContainer = RequiredViews.require(root, R.id.progressContainer);
        this.progressBar = RequiredViews.require(root, R.id.progressBar);
        this.progressText = RequiredViews.require(root, R.id.pb_text);
        this.percentText = RequiredViews.require(root, R.id.percentText);
        this.errorLayout = RequiredViews.require(root, R.id.errorLayout);
        this.actionLayout = RequiredViews.require(root, R.id.actionLayout);
        this.retryBtn = RequiredViews.require(root, R.id.retry_btn);
        this.adContainer = RequiredViews.require(root, R.id.adContainer);
        this.nativeAd = RequiredViews.require(root, R.id.nativeAd);
        this.loadingAd = RequiredViews.require(root, R.id.loadingAd);
        this.txtloading = RequiredViews.require(root, R.id.txtloading);
    }

    public static ActivityClonningBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root gets its layout params only when it is attached
        // later; the constructor's cast needs the layout's root element to be a LinearLayout.
        return new ActivityClonningBinding(inflater.inflate(R.layout.activity_clonning, null, false));
    }
}
