/*
 * Status screen for the payment hub flow: it reuses the shared status screen with an empty view
 * model and chooses where the back-to-root action lands.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.view

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.StatusScreenFragment
import am.acba.acbamobile.ui.kotlin.screens.referral.viewModel.EmptyViewModel
import am.acba.domain.models.paymentHub.Navigation
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PaymentHubStatusScreenFragment: StatusScreenFragment<EmptyViewModel>() {

    override val mViewModel: EmptyViewModel
        get() = getViewModel()

    override fun backToRoot(navigation: Navigation) {
        // The history screen is the fallback, used only when popBackStack reports false for the
        // payments listing.
        if (!popBackStack(R.id.paymentsListingFragment,false)) {
            popBackStack(R.id.historyFragment,false)
        }
    }

}
