/*
 * Binds each Loan to an ItemLoanBinding row through BaseListAdapter and passes row taps to the
 * callback given at construction.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.acbamobile.databinding.ItemLoanBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.dpToPx
import am.acba.domain.models.loans.Loan
import android.view.LayoutInflater
import android.view.ViewGroup

class LoansAdapter(private val onLoanClick: (Loan) -> Unit) : BaseListAdapter<Loan, ItemLoanBinding>() {

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemLoanBinding = ItemLoanBinding::inflate

    override fun ItemLoanBinding.onBind(position: Int, item: Loan) {
        loanCard.iconCornerRadius = 3.dpToPx()
        loanCard.cardInfo = item
        // The listener is set again on every bind, so a recycled row reports the Loan it now
        // shows.
        root.setOnClickListener {
            onLoanClick(item)
        }
    }
}
