// Stand-in for Google Mobile Ads' web-view command target (ads.internal.k60): commands do nothing.
package ads.internal;
public class k60 {
    public void O0(String name, gq message) {}
    public void m0(String name, java.util.Map params) {}
    public Sink s() { return null; }
    public static class Sink {
        public void I4(Object value) {}
    }
}
