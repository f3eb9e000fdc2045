/*
 * Wraps an included shimmer placeholder: bind takes its FrameLayout root and resolves the
 * ShimmerFrameLayout inside it, failing at once if that child is absent.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.facebook.shimmer.ShimmerFrameLayout;

// View binding for res/layout/shimmer_native_layout.xml (included in activity_splash).
public final class ShimmerNativeLayoutBinding {
    public final FrameLayout root;
    public final ShimmerFrameLayout shimmerview;

    /**
     * Nothing starts the shimmer animation here; callers drive it through shimmerview.
     */
    private ShimmerNativeLayoutBinding(View root) {
        this.root = (FrameLayout) root;
        this.shimmerview = RequiredViews.require(root, R.id.shimmerview);
    }

    public static ShimmerNativeLayoutBinding bind(View rootView) {
        return new ShimmerNativeLayoutBinding(rootView);
    }
}
