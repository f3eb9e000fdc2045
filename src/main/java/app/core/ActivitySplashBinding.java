/*
 * Collects the splash screen's views after inflating its layout with no parent. Most fields come
 * straight from RequiredViews lookups. The shimmer placeholder is an included layout whose root is
 * found by id and wrapped in ShimmerNativeLayoutBinding, so its inner view is resolved within that
 * subtree.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

// View binding for res/layout/activity_splash.xml.
public final class ActivitySplashBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adviewnative;
    public final CardView btnStart;
    public final ProgressBar customProgress;
    public final FrameLayout nativeAd;
    public final FrameLayout nativeAdContainer;
    public final ShimmerNativeLayoutBinding shimerlayoutparentview;
    public final TextView textView;

    private ActivitySplashBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.adviewnative = RequiredViews.require(root, R.id.adviewnative);
        this.btnStart = RequiredViews.require(root, R.id.btnStart);
        this.customProgress = RequiredViews.require(root, R.id.customProgress);
        this.nativeAd = RequiredViews.require(root, R.id.nativeAd);
        this.nativeAdContainer = RequiredViews.require(root, R.id.nativeAdContainer);
        // The include's root must carry the shimmerlayoutparentview id; if that lookup fails, the
        // nested binding is never built and the whole splash binding throws.
        this.shimerlayoutparentview = ShimmerNativeLayoutBinding.bind(RequiredViews.require(root, R.id.shimerlayoutparentview));
        this.textView = RequiredViews.require(root, R.id.textView);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return new ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }
}
