// Stand-in for Google Mobile Ads' session loader base class.
package ads.internal;
import android.os.Bundle;
public abstract class SessionLoaderBase {
    public abstract PendingSession prepareSession(AdSession session, Bundle bundle, RequestData request, SignalsData signals);
}
