package app.lifecycle.viewmodel;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.ViewModel;

import functions.Callback;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> clazz;
    public final Callback<CreationExtras, T> initializer;

    public ViewModelInitializer(Class cls) {
        a0_2 defaultInitializer = a0_2.q;
        this.clazz = cls;
        this.initializer = (Callback<CreationExtras, T>) (Callback) defaultInitializer;
    }
}
