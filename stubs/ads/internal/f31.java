// Stand-in for an R8-merged Google UMP callback (ads.internal.f31); kind 12 relays a consent form error to the form-dismissed listener.
package ads.internal;
import consent.ConsentFormError;
import consent.ConsentFormListener;
public class f31 {
    final int kind;
    final ConsentFormListener listener;
    public f31(int kind, ConsentFormListener listener) { this.kind = kind; this.listener = listener; }
    public void m(Object error) {
        listener.onFormDismissed(error instanceof ConsentFormError ? (ConsentFormError) error : new ConsentFormError(String.valueOf(error)));
    }
}
