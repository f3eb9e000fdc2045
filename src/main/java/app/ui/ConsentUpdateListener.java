/*
 * Runs when the splash screen's consent form closes: it logs any form error and then chooses
 * between loading ads and moving on. If consent allows ad requests, it initializes ads, schedules
 * delayed navigation and starts a native ad load into views from the splash binding. Otherwise it
 * schedules navigation and also navigates right away.
 */
package app.ui;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdHolder;
import app.core.ActivitySplashBinding;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.startups.SplashActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.google.android.ump.FormError;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

public final class ConsentUpdateListener implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashActivity activity;

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        SplashActivity activity = this.activity;
        if (formError != null) {
            // A dismissal error is only logged, and the flow continues as if the form closed
            // normally.
            Log.d("TAG", "GDPR: " + formError.message);
        }
        // This must already be set on the activity, as GdprConsentJob does, or the canRequestAds
        // call throws NullPointerException.
        ConsentInformation consentInformation = activity.consentInformation;
        // The native ad is loaded only when ads may be requested
        if (consentInformation.canRequestAds()) {
            SplashActivity.initializeAds(activity);
            SplashActivity.scheduleDelayedNavigation(activity);
            NativeAdHolder nativeAdHolder = activity.nativeAdHolder;
            String adUnitId = activity.getResources().getString(R.string.Snative_id);
            ActivitySplashBinding binding = activity.binding;
            ConstraintLayout constraintLayout = binding.adviewnative;
            FrameLayout frameLayout = binding.nativeAd;
            ShimmerFrameLayout shimmerFrameLayout = binding.shimerlayoutparentview.shimmerview;
            ProgressBar progressBar = binding.customProgress;
            CardView cardView = binding.btnStart;
            TextView textView = binding.textView;
            // The load is given the ad container, ad frame, shimmer, progress bar, start card and
            // text view from the binding; this branch navigates only through the scheduled delay.
            nativeAdHolder.loadNativeAd(activity, adUnitId, R.layout.ad_helper, constraintLayout, frameLayout, shimmerFrameLayout, progressBar, cardView, textView);
            return;
        }
        // Without ad consent, navigation is both scheduled here and started directly on the next
        // line.
        SplashActivity.scheduleDelayedNavigation(activity);
        activity.navigateToNextScreen();
    }

    public ConsentUpdateListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
