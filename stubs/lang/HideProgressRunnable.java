// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed lang.HideProgressRunnable): hands on to the real one.
package lang;
public abstract class HideProgressRunnable extends kotlin.jvm.internal.Lambda {
    public HideProgressRunnable(int arity) { super(arity); }
}
