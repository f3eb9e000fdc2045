// Stand-in for Kotlin's kotlin.coroutines.Continuation (renamed continuation.Resumable).
package continuation;
public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
