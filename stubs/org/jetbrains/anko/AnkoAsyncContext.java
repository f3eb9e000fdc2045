// Stand-in for Anko's AnkoAsyncContext (anko-commons): holds the doAsync receiver weakly.
package org.jetbrains.anko;
import java.lang.ref.WeakReference;
public class AnkoAsyncContext<T> {
    public final WeakReference<T> weakRef;
    public AnkoAsyncContext(WeakReference<T> weakRef) { this.weakRef = weakRef; }
}
