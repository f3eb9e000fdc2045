// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed kotlinjvm.Lambda): hands on to the real one.
package kotlinjvm;
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) { super(arity); }
}
