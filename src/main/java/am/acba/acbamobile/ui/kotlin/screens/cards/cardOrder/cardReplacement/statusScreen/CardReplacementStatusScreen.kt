/*
 * Status screen for card replacement that reuses StatusScreenFragment's behavior, supplying an
 * EmptyViewModel resolved through Koin's getViewModel.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.statusScreen

import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.StatusScreenFragment
import am.acba.acbamobile.ui.kotlin.screens.referral.viewModel.EmptyViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CardReplacementStatusScreen : StatusScreenFragment<EmptyViewModel>() {
    override val mViewModel: EmptyViewModel get() {
        return getViewModel<EmptyViewModel>()
    }
}
