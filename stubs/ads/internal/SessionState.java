// Stand-in for Google Mobile Ads' session state.
package ads.internal;
import android.os.Bundle;
public class SessionState {
    public AdSession session;
    public Bundle bundle;
    public holders.ArgsHolder callbacks;
    public SessionCache cache;
}
