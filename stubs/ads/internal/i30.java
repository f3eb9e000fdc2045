// Stand-in for a Google Mobile Ads internal completion hook (ads.internal.i30).
package ads.internal;
public class i30 {
    public void c() {}
}
