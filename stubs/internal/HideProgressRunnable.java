// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed internal.HideProgressRunnable): hands on to the real one.
package internal;
public abstract class HideProgressRunnable extends kotlin.jvm.internal.Lambda {
    public HideProgressRunnable(int arity) { super(arity); }
}
