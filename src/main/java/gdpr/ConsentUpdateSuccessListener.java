package gdpr;

import app.ui.ConsentUpdateListener;

import com.bravovan.smartswitch.startups.SplashActivity;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.ump.ConsentInformation;

// Consent info updated: show the consent form if one is required; ConsentUpdateListener goes on
// (ads and navigation) when it is dismissed or was not needed.
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SplashActivity activity;

    public ConsentUpdateSuccessListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // UMP shows the form only when consent is required; the listener is called either way,
        // after dismissal or at once.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentUpdateListener(activity));
    }
}
