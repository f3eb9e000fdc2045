// Stand-in for Google Mobile Ads' request queue.
package ads.internal;
import java.util.ArrayDeque;
public class RequestQueue {
    public Object current;
    public final ArrayDeque pending = new ArrayDeque();
    public int state;
    public void processNext() {}
}
