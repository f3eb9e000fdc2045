// Stand-in for Kotlin's kotlin.coroutines.Continuation (renamed async.Resumption).
package async;
public interface Resumption<T> extends kotlin.coroutines.Continuation<T> {
}
