// Stand-in for a Google Mobile Ads web message sender (ads.internal.sn0): b.b(map) sends nothing.
package ads.internal;
public class sn0 {
    public final Out b = new Out();
    public static class Out {
        public void b(java.util.HashMap message) {}
    }
}
