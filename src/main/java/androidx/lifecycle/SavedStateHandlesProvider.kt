// InitializerViewModelFactory and SavedStateHandlesVM are Kotlin-internal in lifecycle 2.7; this class
// replaces the library's own copy of the same name, so it reaches them the way the library does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
            ViewModelInitializer(SavedStateHandlesVM::class.java) { SavedStateHandlesVM() }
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

    /**
     * Called by the library (SavedStateHandleAttacher at ON_CREATE, and before each lookup) because this
     * class shadows lifecycle's own SavedStateHandlesProvider: takes this provider's bundle from the
     * registry once; needsSave marks it taken until the next saveState().
     */
    fun performRestore() {
        if (!needsSave) {
            val newState = savedStateRegistry.consumeRestoredStateForKey(SAVED_STATE_KEY)
            restoredState = Bundle().apply {
                restoredState?.let { putAll(it) }
                newState?.let { putAll(it) }
            }
            needsSave = true
            handlesVm
        }
    }

    /** Hands the restored bundle for one SavedStateHandle key to it, once. */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        performRestore()
        return restoredState?.getBundle(key).also {
            restoredState?.remove(key)
            if (restoredState?.isEmpty == true) {
                restoredState = null
            }
        }
    }

    companion object {
        private const val SAVED_STATE_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider"

        private const val VIEWMODEL_KEY =
            "androidx.lifecycle.internal.SavedStateHandlesVM"
    }
}
