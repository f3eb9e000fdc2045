// Stand-in for Anko's async helpers (anko-commons Async.kt) as Kotlin callers see them: doAsync on a background pool, uiThread back on the
// main thread. Both hand on to AsyncKt, the Java form that the app's Java steps call, so this file's class takes another JVM name.
@file:JvmName("AsyncExtensions")
package org.jetbrains.anko

import java.util.concurrent.Future

fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> = AsyncKt.doAsync(this, task)

fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean = AsyncKt.uiThread(this, f)
