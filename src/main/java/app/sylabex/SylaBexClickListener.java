package app.sylabex;

import android.view.View;

import com.bravovan.smartswitch.startups.SplashActivity;

// Click listener on the splash screen's native-ad container (kind 1): it takes the click so a tap
// on the ad area does not fall through to the splash screen behind it.
public final class SylaBexClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final int kind;

    public SylaBexClickListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The body is empty. Having a listener at all makes the view clickable, so the tap is consumed
     * here.
     */
    @Override
    public void onClick(View view) {
    }
}
