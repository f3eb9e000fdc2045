package androidx.lifecycle

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.savedstate.SavedStateRegistry

internal class SavedStateHandlesProvider(
    private val savedStateRegistry: SavedStateRegistry,
    viewModelStoreOwner: ViewModelStoreOwner
) : SavedStateRegistry.SavedStateProvider {
    private var restoredState: Bundle? = null
    private var needsSave = false
    /**
     * Built on first access without synchronization. The fixed key makes the store return the same
     * SavedStateHandlesVM each time.
     */
    private val handlesVm by lazy(mode = LazyThreadSafetyMode.NONE) {
        val factory = InitializerViewModelFactory(
            ViewModelInitializer(SavedStateHandlesVM::class.java)
        )
        ViewModelProvider(
            viewModelStoreOwner.viewModelStore,
            factory,
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        ).get(VIEWMODEL_KEY, SavedStateHandlesVM::class.java)
    }

    override fun saveState(): Bundle {
        val bundle = Bundle()
        // Merge any restored data not yet consumed.
        restoredState?.let { bundle.putAll(it) }
        // Merge any saved state not yet consumed

        handlesVm.handles.forEach { (key, value) ->
            val savedValue = value.savedStateProvider().saveState()
            // Only "save" the non empty bundles
            if (savedValue != Bundle.EMPTY) {
                // This runs after the restored entries are copied, so a live handle's state
                // replaces restored data under the same key.
                bundle.putBundle(key, savedValue)
            }
        }
        // Cleared because the returned bundle now holds all pending state.
        needsSave = false
        return bundle
    }

    companion object {
        private const val VIEWMODEL_KEY =
            "androidx.lifecycle.internal.SavedStateHandlesVM"
    }
}
