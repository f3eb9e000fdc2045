// Stand-in for lifecycle-viewmodel-savedstate's `{ SavedStateHandlesVM() }` initializer (obfuscated name androidx.lifecycle.a0_2).
package androidx.lifecycle;
public final class a0_2 implements functions.Callback {
    public static final a0_2 q = new a0_2();
    public Object invoke(Object extras) {
        return new SavedStateHandlesVM();
    }
}
