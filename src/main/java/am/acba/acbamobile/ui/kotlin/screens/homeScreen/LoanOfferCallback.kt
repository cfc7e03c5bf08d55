/*
 * Forwards a nullable result wrapper holding a list of loan offer details to the fragment's
 * navigateLoanOffer; the wrapper is passed on as it is, not unpacked here.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.domain.models.NullableResultResponse
import am.acba.domain.models.loans.LoanOfferDetails

// Replacement for ::navigateLoanOffer
internal class LoanOfferCallback(private val fragment: HomeFragment) : Function1<NullableResultResponse<List<LoanOfferDetails>>, Unit> {
    override fun invoke(response: NullableResultResponse<List<LoanOfferDetails>>) {
        with(fragment) { navigateLoanOffer(response) }
    }

}
