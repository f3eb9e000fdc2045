// Stand-in for the UMP SDK's ConsentForm.OnConsentFormDismissedListener.
package ump;
public interface ConsentCallback {
    void onConsentFormDismissed(ConsentError error);
}
