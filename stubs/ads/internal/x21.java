// Stand-in for a Google Mobile Ads internal runner (ads.internal.x21): b.a(..) does nothing.
package ads.internal;
public class x21 {
    public final Runner b = new Runner();
    public static class Runner {
        public void a(hd1 network, zc1 queue, ez0 cache) throws md1 {}
    }
}
