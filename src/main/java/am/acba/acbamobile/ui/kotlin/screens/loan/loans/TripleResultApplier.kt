/*
 * Reads three shared result references and, once all are filled, loads the loans into the loans
 * view model, publishes the trio as an event and marks the state successful; while any is null it
 * does nothing.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.acbamobile.R
import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.ProductType
import am.acba.domain.models.loans.Loan
import am.acba.domain.models.loans.LoanOffer

import android.content.Context

import kotlin.jvm.internal.Ref

class TripleResultApplier(
    private val firstRes: Ref.ObjectRef<*>,
    private val secondRes: Ref.ObjectRef<*>,
    private val thirdRes: Ref.ObjectRef<*>,
    private val baseViewModel: BaseViewModel,
    private val loansViewModel: LoansViewModel,
    private val context: Context
) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        // Only apply once all three results have arrived
        if (
            firstRes.element != null
            && secondRes.element != null
            && thirdRes.element != null
        ) {
            val triple = Triple(firstRes.element!!, secondRes.element!!, thirdRes.element!!)

            // The casts assume loans, offers and product type in that order; a value of another
            // class throws.
            val loans = triple.first as List<Loan>
            val loanOffers = (triple.second as List<LoanOffer>)
            val productType = triple.third as ProductType

            // Clearing first replaces earlier loans instead of appending duplicates.
            loansViewModel.loans.clear()
            loansViewModel.loans.addAll(loans)
            loansViewModel.productType =
                productType.copy(title = context.getString(R.string.loans_screen_empty_title))

            // postValue works off the main thread; the event carries the original product type,
            // not the retitled copy.
            loansViewModel.productTypesAndLoansLiveEvent.postValue(
                Triple(
                    loans,
                    loanOffers,
                    productType
                )
            )

            baseViewModel.stateFlow.value = State.Success
        }
    }
}
