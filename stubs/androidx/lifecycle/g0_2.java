// Stand-in for lifecycle's ViewModelProvider (obfuscated name androidx.lifecycle.g0_2); a_2 is its Factory as R8 narrowed it.
package androidx.lifecycle;
public final class g0_2 {
    public interface a_2 {
        ViewModel b(Class modelClass, app.lifecycle.viewmodel.MutableCreationExtras extras);
    }
}
