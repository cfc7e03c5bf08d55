/*
 * Sends a consumer loan offer to HomeFragment's navigateToLoanLimitOffer, giving that navigation
 * the form of a one-argument function.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.domain.models.loans.ConsumeLoanOffer

// Replacement for ::navigateToLoanLimitOffer
internal class LoanLimitOfferCallback(private val fragment: HomeFragment) : Function1<ConsumeLoanOffer, Unit> {
    override fun invoke(offer: ConsumeLoanOffer) {
        with(fragment) { navigateToLoanLimitOffer(offer) }
    }

}
