/*
 * Creates view models by matching the requested class against a fixed array of class-and-function
 * pairs given at construction.
 */
package app.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements g0_2.a_2 {
    public final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final ViewModel b(Class cls, MutableCreationExtras creationExtras) {
        ViewModel element = null;
        // The loop does not stop at a match, so with two initializers for the same class the last
        // one's result is kept, and a non-ViewModel result sets element back to null.
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (Intrinsics.areEqual(viewModelInitializer.clazz, cls)) {
                Object created = viewModelInitializer.initializer.invoke(creationExtras);
                element = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }
        if (element != null) {
            return element;
        }
        // No matching initializer, or a null or non-ViewModel result, ends here with
        // IllegalArgumentException naming the class.
        throw new IllegalArgumentException(new StringBuilder("No initializer set for given class ").append(cls.getName()).toString());
    }
}
