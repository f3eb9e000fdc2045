// Stand-in for Google Mobile Ads' tracking event sink (another internal name).
package ads.internal;
public interface SignalProvider extends TrackingSink {
}
