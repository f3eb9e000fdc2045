// Stand-in for a Google Mobile Ads internal dispatcher (used as a lock).
package ads;
public class Dispatcher {
    public Object state;
    public void finish(Object result) {}
}
