// Stand-in for Google Mobile Ads' offline ping record.
package ads.internal;
public class OfflinePing {
    public long timestamp;
    public String gwsQueryId;
    public String url;
    public int eventState;
}
