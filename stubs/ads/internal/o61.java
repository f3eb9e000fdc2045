// Stand-in for a Google Mobile Ads cached-response job (ads.internal.o61).
package ads.internal;
public class o61 {
    public ld1 d;
    public br0 b;
    public String c;
}
