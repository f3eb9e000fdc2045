// Stand-in for Google UMP's UserMessagingPlatform.getConsentInformation as the app names it: one consent state per process.
package consentsdk;
import android.content.Context;
public class ConsentProvider {
    static final ConsentProvider P = new ConsentProvider();
    final ConsentStateImpl state = new ConsentStateImpl();
    public static ConsentProvider from(Context context) { return P; }
    public ConsentStateImpl getConsentState() { return state; }
}
