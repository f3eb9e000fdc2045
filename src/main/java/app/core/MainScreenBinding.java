/*
 * Holds the main screen's back button, two choice cards and ad area (container, spinner and
 * label), all passed in by the caller rather than found by id.
 */
package app.core;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for res/layout/activity_main_screen.xml (built by MainScreen).
public final class MainScreenBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final CardView clone;
    public final CardView home;
    public final ProgressBar loadingAd;
    public final FrameLayout nativeAd;
    public final TextView txtloading;

    /**
     * Arguments are stored positionally without checks, and since clone and home are both
     * CardView, swapping them would still compile.
     */
    public MainScreenBinding(ConstraintLayout root, ImageView back, CardView clone, CardView home, ProgressBar loadingAd,
            FrameLayout nativeAd, TextView txtloading) {
        this.root = root;
        this.back = back;
        this.clone = clone;
        this.home = home;
        this.loadingAd = loadingAd;
        this.nativeAd = nativeAd;
        this.txtloading = txtloading;
    }
}
