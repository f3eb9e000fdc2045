// Stand-in for Guava's ListenableFuture shaded in Google Mobile Ads.
package futures;
public interface PendingFuture extends java.util.concurrent.Future {
}
