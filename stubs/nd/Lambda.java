// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed nd.Lambda): hands on to the real one.
package nd;
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) { super(arity); }
}
