// Stand-in for Play services' TaskCompletionSource (obfuscated name n7.j_2).
package n7;
public class j_2<T> {
    public Exception error;
    public boolean c(Exception e) { if (error != null) return false; error = e; return true; }
}
