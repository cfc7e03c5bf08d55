/*
 * Status screen for this flow, with an empty view model fetched from Koin. Leaving it through
 * back-to-root returns to the history screen, or to home when history cannot be reached.
 */
package am.acba.acbamobile.ui.kotlin.screens.wineDays.fragments

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.StatusScreenFragment
import am.acba.acbamobile.ui.kotlin.screens.referral.viewModel.EmptyViewModel
import am.acba.domain.models.paymentHub.Navigation

import org.koin.androidx.viewmodel.ext.android.getViewModel

class WineDaysStatusScreen : StatusScreenFragment<EmptyViewModel>() {
    override val mViewModel: EmptyViewModel
        get() = getViewModel()

    override fun backToRoot(navigation: Navigation) {
        // Home is tried only when the pop to history returns false.
        if (popBackStack(R.id.historyFragment, false).not()) popBackStack(R.id.homeFragment, false)
    }

}
