// Stand-in for Guava's FutureCallback shaded in Google Mobile Ads; implementers name its methods onSuccess/onFailure or onResult/onError.
package ads.internal;
/**
 * Override one method of each pair, or calls loop forever; Guava's are abstract.
 */
public interface ResultCallback {
    default void onSuccess(Object result) { onResult(result); }
    default void onFailure(Throwable error) { onError(error); }
    default void onResult(Object result) { onSuccess(result); }
    default void onError(Throwable error) { onFailure(error); }
}
