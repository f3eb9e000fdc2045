// Stand-in for Google UMP's UserMessagingPlatform. Consent is not required, so no form is ever shown.
package com.google.android.ump;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) { return consentsdk.ConsentProvider.from(context).getConsentState(); }
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
