// Stand-in for Google Mobile Ads' signal timeout flags.
package ads.internal;
public final class SignalTimeoutConfig {
    public static final ThreadingSwitches.Switch timeoutEnabled = new ThreadingSwitches.Switch(Boolean.FALSE);
    public static final ThreadingSwitches.Switch timeoutMillis = new ThreadingSwitches.Switch(0L);
}
