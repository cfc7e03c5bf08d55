/*
 * Returns the host activity's default view model factory, looking the activity up only when
 * invoked, which throws if the fragment has no activity yet.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Replacement for { requireActivity().defaultViewModelProviderFactory }
class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
