// Stand-in for Google Mobile Ads' activity-watch request.
package adsupport;
public class WatchRequest {
    public android.content.Context context;
    public Object host;
    public Object mode;
}
