// Stand-in for Google Mobile Ads' tracking flag.
package ads.internal;
public final class TrackingConfig {
    public static final ThreadingSwitches.Switch enabled = new ThreadingSwitches.Switch(Boolean.FALSE);
}
