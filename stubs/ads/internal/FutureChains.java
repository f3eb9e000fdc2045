// Stand-in for Guava's FluentFuture.from shaded in Google Mobile Ads.
package ads.internal;
public final class FutureChains {
    /**
     * Returns null, unlike FluentFuture.from.
     */
    public static FutureChain from(Object future) { return null; }
}
