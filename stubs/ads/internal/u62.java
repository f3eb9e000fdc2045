// Stand-in for a Google Mobile Ads internal pool factory (ads.internal.u62).
package ads.internal;
public class u62 {
    public na2 a() { return new na2(); }
}
