/*
 * Holds the views of the old/new phone choice screen as final fields, each set once through the
 * constructor. Through them the screen reaches its back button, its two choice buttons, its icon
 * and its native-ad area.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

// View binding for res/layout/activity_old_new.xml (built by OldNewActivity's factory).
public final class ActivityOldNewBinding {
    /**
     * root is the layout's outer ConstraintLayout, which contains the other views.
     */
    public final ConstraintLayout root;
    public final ImageView backBtn;
    /**
     * bottomlayouts wraps the ad area; OldNewConfigListener sets it to GONE when the native ad is
     * switched off or fails to load.
     */
    public final CardView bottomlayouts;
    public final TextView btnNewPhone;
    public final TextView btnOldPhone;
    public final ShapeableImageView iconIv;
    /**
     * loadingAd and txtloading are passed together with nativeAd to NativeAdManager.showNativeAd.
     */
    public final ProgressBar loadingAd;
    public final FrameLayout nativeAd;
    public final TextView txtloading;
    public final View view;

    public ActivityOldNewBinding(ConstraintLayout root, ImageView backBtn, CardView bottomlayouts, TextView btnNewPhone,
            TextView btnOldPhone, ShapeableImageView iconIv, ProgressBar loadingAd, FrameLayout nativeAd,
            TextView txtloading, View view) {
        this.root = root;
        this.backBtn = backBtn;
        this.bottomlayouts = bottomlayouts;
        this.btnNewPhone = btnNewPhone;
        this.btnOldPhone = btnOldPhone;
        this.iconIv = iconIv;
        this.loadingAd = loadingAd;
        this.nativeAd = nativeAd;
        this.txtloading = txtloading;
        this.view = view;
    }
}
