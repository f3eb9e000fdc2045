// Stand-in for Google Mobile Ads' signal flags.
package ads.internal;
public final class SignalSwitches {
    public static final ThreadingSwitches.Switch collectSignals = new ThreadingSwitches.Switch(Boolean.FALSE);
}
