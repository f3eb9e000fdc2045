package app.lifecycle.viewmodel;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements g0_2.a_2 {
    public final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final e0_2 b(Class cls, MutableCreationExtras creationExtras) {
        e0_2 element = null;
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (Intrinsics.areEqual(viewModelInitializer.clazz, cls)) {
                Object created = viewModelInitializer.initializer.invoke(creationExtras);
                element = created instanceof e0_2 ? (e0_2) created : null;
            }
        }
        if (element != null) {
            return element;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.f("No initializer set for given class ").append(cls.getName()).toString());
    }
}
