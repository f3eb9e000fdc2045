// Stand-in for Play services' Task (obfuscated name n7.i_2). Tasks here are already complete.
package n7;
public class i_2<T> extends tasks.TaskHandle<T> {
    public i_2(T result, Exception error) { super(result, error); }
    public boolean o() { return isSuccessful(); }
    public T k() { return getResult(); }
    public Exception j() { return getException(); }
    public i_2 h(java.util.concurrent.Executor executor, a_2 continuation) {
        try { return (i_2) continuation.z(this); } catch (Exception e) { return new i_2<>(null, e); }
    }
    public i_2<T> b(android.app.Activity activity, tasks.CompleteListener listener) { observe(activity, listener); return this; }
    public i_2 f(java.util.concurrent.Executor executor, a_2 continuation) {
        try { return new i_2<>(continuation.z(this), null); } catch (Exception e) { return new i_2<>(null, e); }
    }
    public i_2 p(java.util.concurrent.Executor executor, h_2 continuation) {
        if (!o()) return this;
        try { return continuation.f(k()); } catch (Exception e) { return new i_2<>(null, e); }
    }
}
