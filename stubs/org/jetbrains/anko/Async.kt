// Stand-in for Anko's async helpers (anko-commons AsyncKt): doAsync on a background pool, uiThread back on the main thread (ee.* are the same, obfuscated).
package org.jetbrains.anko

import java.util.concurrent.Future

typealias AnkoAsyncContext<T> = ee.a_2<T>

fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> = ee.b_2.a(this, task)

fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean = ee.b_2.b(this, f)
