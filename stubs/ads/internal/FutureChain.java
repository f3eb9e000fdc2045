// Stand-in for Guava's FluentFuture shaded in Google Mobile Ads.
package ads.internal;
public interface FutureChain {
}
