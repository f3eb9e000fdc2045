// Stand-in for the UMP SDK's OnConsentFormLoadSuccessListener-style form callback.
package ump;
public interface FormReadyListener {
    void showForm(consent.ConsentForm form);
}
