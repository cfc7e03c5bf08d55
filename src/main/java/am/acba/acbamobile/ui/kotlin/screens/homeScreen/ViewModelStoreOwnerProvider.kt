/*
 * Returns the ViewModelStore of whatever owner the producer gives, calling the producer again on
 * every invoke instead of caching the owner.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Replacement for { ownerProducer().viewModelStore }
class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
