// Stand-in for Google UMP's ConsentForm.OnConsentFormDismissedListener (a is its obfuscated method name).
package consent;
public interface ConsentFormListener {
    void onFormDismissed(ConsentFormError error);
    default void a(ConsentFormError error) { onFormDismissed(error); }
}
