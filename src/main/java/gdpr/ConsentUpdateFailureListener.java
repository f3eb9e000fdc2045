package gdpr;

import android.util.Log;

import app.billing2.AdCallbacks;

import com.bravovan.smartswitch.startups.SplashActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

// Consent info update failed: log it and go on as AdCallbacks does for the splash (ads when they
// may be requested, then navigation).
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashActivity activity;

    public ConsentUpdateFailureListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void onConsentInfoUpdateFailure(FormError error) {
        // error may be null, and the log then reads "GDPR: null".
        Log.w("TAG", "GDPR: " + (error == null ? null : error.message));
        // A failed update takes the same path as a successful one, so ads and navigation still go
        // ahead.
        new AdCallbacks(activity).onConsentInfoUpdateSuccess();
    }
}
