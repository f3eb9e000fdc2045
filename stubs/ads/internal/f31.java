// Stand-in for an R8-merged Google UMP callback (ads.internal.f31); kind 12 relays a consent form error to the form-dismissed listener.
package ads.internal;
import com.google.android.ump.FormError;
import com.google.android.ump.ConsentForm;
public class f31 {
    final int kind;
    final ConsentForm.OnConsentFormDismissedListener listener;
    public f31(int kind, ConsentForm.OnConsentFormDismissedListener listener) { this.kind = kind; this.listener = listener; }
    public void m(Object error) {
        listener.onConsentFormDismissed(error instanceof FormError ? (FormError) error : new FormError(String.valueOf(error)));
    }
}
