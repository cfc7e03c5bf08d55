/*
 * A view model with no members of its own; everything comes from BaseViewModel.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.viewModel

import am.acba.common.base.BaseViewModel

class CardReplacementInfoViewModel : BaseViewModel()
