// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed nd.g): hands on to the real one.
package nd;
public abstract class g extends kotlin.jvm.internal.Lambda<Object> {
    public g(int arity) { super(arity); }
}
