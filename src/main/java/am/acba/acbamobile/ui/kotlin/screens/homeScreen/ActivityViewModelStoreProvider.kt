/*
 * Yields the host activity's ViewModelStore on each call, so view models kept there are shared
 * with the activity and its other fragments.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Replacement for { requireActivity().viewModelStore }
class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
