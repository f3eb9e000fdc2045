package async

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync as ankoDoAsync

/**
 * Runs task on Anko's background pool; the task's async context holds receiver.
 */
fun <T> doAsync(receiver: T, task: AnkoAsyncContext<T>.() -> Unit) {
    receiver.ankoDoAsync(task)
}

/**
 * The same for the app's Java step classes, which are untyped Function1 implementations.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("doAsyncStep")
fun <T> doAsync(receiver: T, task: Function1<*, *>) {
    // The cast is unchecked. A task expecting another parameter type fails with ClassCastException
    // only when it runs on the pool.
    receiver.ankoDoAsync { (task as Function1<AnkoAsyncContext<T>, Any?>).invoke(this) }
}
