// Stand-in for Firebase common's DelegatingScheduledFuture (obfuscated name o9.i_2): r = set, s = setException; b_2 = its completer.
package o9;
public class i_2 {
    public Object value;
    public Throwable error;
    public void r(Object v) { value = v; }
    public void s(Throwable t) { error = t; }
    public interface b_2 {
    }
}
