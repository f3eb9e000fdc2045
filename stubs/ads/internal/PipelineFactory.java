// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdsComponent2.
package ads.internal;
public final class PipelineFactory {
    public PipelineFactory(Object a, Object b, int kind) {}
}
