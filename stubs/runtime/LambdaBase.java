// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed runtime.LambdaBase): hands on to the real one.
package runtime;
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
