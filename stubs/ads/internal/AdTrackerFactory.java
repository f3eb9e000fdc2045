// Stand-in for Google Mobile Ads' ad tracker factory.
package ads.internal;
public final class AdTrackerFactory {
    public AdTrackerFactory(Object context, Object refreshPolicy) {}
}
