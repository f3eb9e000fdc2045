// Stand-in for Google UMP's ConsentInformation (and its info-update success and failure listeners).
package com.google.android.ump;
public interface ConsentInformation {
    boolean canRequestAds();
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
    interface OnConsentInfoUpdateFailureListener {
    }
}
