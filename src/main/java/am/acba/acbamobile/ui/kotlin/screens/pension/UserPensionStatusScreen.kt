/*
 * Status screen for the pension flow that takes an EmptyViewModel from Koin and handles a
 * back-to-root request by popping the back stack, ignoring the navigation argument.
 */
package am.acba.acbamobile.ui.kotlin.screens.pension

import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.StatusScreenFragment
import am.acba.acbamobile.ui.kotlin.screens.referral.viewModel.EmptyViewModel
import am.acba.domain.models.paymentHub.Navigation
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UserPensionStatusScreen: StatusScreenFragment<EmptyViewModel>() {
    override val mViewModel: EmptyViewModel get() = getViewModel()
    override fun backToRoot(navigation: Navigation) {
        popBackStack()
    }
}
