// Stand-in for Anko's AnkoAsyncContext (obfuscated name ee.a_2): holds the doAsync receiver weakly.
package ee;
import java.lang.ref.WeakReference;
public class a_2<T> {
    public final WeakReference<T> weakRef;
    public a_2(WeakReference<T> weakRef) { this.weakRef = weakRef; }
}
