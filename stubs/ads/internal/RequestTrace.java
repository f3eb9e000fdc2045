// Stand-in for Google Mobile Ads' request tracking event builder (another internal name).
package ads.internal;
public interface RequestTrace extends TrackingEvent {
}
