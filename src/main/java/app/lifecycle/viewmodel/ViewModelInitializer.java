/*
 * Pairs a ViewModel class with the function InitializerViewModelFactory invokes with the extras;
 * this constructor always uses the shared a0_2.q as that function.
 */
package app.lifecycle.viewmodel;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> clazz;
    public final Function1<CreationExtras, T> initializer;

    public ViewModelInitializer(Class cls) {
        a0_2 defaultInitializer = a0_2.q;
        this.clazz = cls;
        this.initializer = (Function1<CreationExtras, T>) (Function1) defaultInitializer;
    }
}
