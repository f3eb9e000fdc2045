// Stand-in for Google Mobile Ads' ad event sink type.
package ads.internal;
public class AdEventSink {
}
