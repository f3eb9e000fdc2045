// Stand-in for lifecycle-viewmodel-savedstate's `{ SavedStateHandlesVM() }` initializer (obfuscated name androidx.lifecycle.a0_2).
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
public final class a0_2 implements Function1 {
    public static final a0_2 q = new a0_2();
    public Object invoke(Object extras) {
        return new SavedStateHandlesVM();
    }
}
