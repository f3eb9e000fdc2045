// Stand-in for Google Mobile Ads' request environment.
package ads.internal;
import android.content.Context;
public class RequestEnvironment {
    public SignalProvider signalProvider() { return null; }
    public Switch settings() { return new Switch(); }
    public static void configure(Context context, boolean debug) {}
    public static final class Switch { public void setEnabled(boolean enabled) {} }
}
