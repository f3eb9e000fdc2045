// Stand-in for Google Mobile Ads' direct flags (ads.internal.wl). Both are off.
package ads.internal;
public class wl {
    public static final wl a = new wl();
    public static final wl b = new wl();
    public Boolean e() { return Boolean.FALSE; }
}
