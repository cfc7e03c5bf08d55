/*
 * Binds the summary card of a loan schedule. It shows how many entries loanSchedulers holds and
 * the loan amount with currency. Taps on the see-more view go to the onDetailsClick callback
 * supplied by the caller.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanSchedule

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.ItemLoanSchedulerTotalBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.domain.models.loans.LoanSchedulerTotal

import android.view.LayoutInflater
import android.view.ViewGroup

class LoanSchedulerTotalAdapter(
    private val onDetailsClick: () -> Unit
) : BaseListAdapter<LoanSchedulerTotal, ItemLoanSchedulerTotalBinding>() {


    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemLoanSchedulerTotalBinding =
        ItemLoanSchedulerTotalBinding::inflate


    override fun ItemLoanSchedulerTotalBinding.onBind(
        position: Int,
        item: LoanSchedulerTotal
    ) {
        // The payment count fills the placeholder of the string resource, so an empty
        // loanSchedulers list shows 0.
        totalPayments.text = mContext.getString(
            R.string.loan_scheduler_total_payments,
            item.loanSchedulers.size
        )
        loanAmount.text = item.loanAmount.formatWithCurrency(item.currency)

        // No item is passed to the callback, so its owner must already hold the totals to show.
        seeMore.setOnClickListener {
            onDetailsClick()
        }
    }
}
