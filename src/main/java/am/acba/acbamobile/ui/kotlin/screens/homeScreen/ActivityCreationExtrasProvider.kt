/*
 * Supplies the CreationExtras used when creating a view model scoped to a fragment's host
 * activity.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Replacement for { extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras }
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The producer's extras are used when one is given; otherwise the activity's defaults are
        // used, and requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
