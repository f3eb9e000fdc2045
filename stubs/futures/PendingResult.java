// Stand-in for Guava's ListenableFuture shaded in Google Mobile Ads (another internal name).
package futures;
public interface PendingResult extends java.util.concurrent.Future {
}
