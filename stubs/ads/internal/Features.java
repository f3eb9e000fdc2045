// Stand-in for Google Mobile Ads' feature flags.
package ads.internal;
public final class Features {
    public static final ThreadingSwitches.Switch loadSignals = new ThreadingSwitches.Switch(Boolean.FALSE);
}
