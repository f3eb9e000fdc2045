// Stand-in for a Google Mobile Ads internal service (ads.internal.y52).
package ads.internal;
public class y52 extends j12 {
    public y52(android.content.Context context, na2 pool) {}
}
