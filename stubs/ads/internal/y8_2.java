// Stand-in for Volley's Request (bundled in Google Mobile Ads; ads.internal.y8_2): h() = cache key, t = lock, z = its waiting-request manager, m = marker.
package ads.internal;
public class y8_2 {
    public final Object t = new Object();
    public Object z;
    public String key = "";
    public String h() { return key; }
    public void m(String marker) {}
}
