// Stand-in for media3's AnalyticsCollector type shaded in Google Mobile Ads.
package ads.internal;
public interface AnalyticsSink {
}
