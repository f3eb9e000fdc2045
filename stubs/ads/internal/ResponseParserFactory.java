// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdsComponent2.
package ads.internal;
public final class ResponseParserFactory {
    public ResponseParserFactory(Object a, Object b, Object c, int kind) {}
}
