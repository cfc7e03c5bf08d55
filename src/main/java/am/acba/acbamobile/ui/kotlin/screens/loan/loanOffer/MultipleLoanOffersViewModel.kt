/*
 * Declares no members, so everything it does comes from BaseViewModel.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanOffer

import am.acba.common.base.BaseViewModel

class MultipleLoanOffersViewModel : BaseViewModel() {}
