// Stand-in for Guava's ListenableFuture shaded in Google Mobile Ads (another internal name).
package ads.internal;
public interface LoadFuture {
}
