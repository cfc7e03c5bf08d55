/*
 * Binds each row of a loan repayment schedule list. The header shows the payment date, the
 * repayment amount and the currency. Detail fields show the mature, rate, service and balance
 * amounts with currency. Expansion state lives in one adapter field, and taps redraw rows through
 * notifyItemChanged so onBind reads that field again.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanSchedule

import am.acba.acbamobile.databinding.ItemLoanSchedulerBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.format
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.domain.models.loans.LoanScheduler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LoanSchedulerAdapter : BaseListAdapter<LoanScheduler, ItemLoanSchedulerBinding>() {
    /**
     * Adapter position of the expanded row, or -1 when no row is expanded; each onBind compares
     * its position against it.
     */
    private var expandedPosition = -1


    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemLoanSchedulerBinding =
        ItemLoanSchedulerBinding::inflate


    override fun ItemLoanSchedulerBinding.onBind(position: Int, item: LoanScheduler) {
        schedulerItem.setExpanded(position == expandedPosition)

        schedulerItem.setStartText(item.paymentDate)
        schedulerItem.setEndText(item.repaymentAmount.format())
        schedulerItem.setCurrencyText(item.currency)
        matureAmount.text = item.matureAmount.formatWithCurrency(item.currency)
        rateAmount.text = item.rateAmount.formatWithCurrency(item.currency)
        serviceAmount.text = item.serviceAmount.formatWithCurrency(item.currency)
        balance.text = item.balance.formatWithCurrency(item.currency)

        // Rows whose service amount is zero or less hide the service fee block with GONE, so it
        // takes no space.
        serviceFeeContainer.visibility = if(item.serviceAmount > 0) View.VISIBLE else View.GONE

        // Only one item is expanded at a time; tapping the expanded one collapses it
        schedulerItem.setOnClickListener {
            if (position == expandedPosition) {
                expandedPosition = -1
            } else {
                val previousExpandedPosition = expandedPosition
                // The old expanded row is redrawn so its onBind collapses it; e.g. with row 2
                // expanded, tapping row 5 rebinds both rows 2 and 5.
                if (previousExpandedPosition != -1) notifyItemChanged(previousExpandedPosition)
                expandedPosition = position
            }
            // Rebinding the tapped row applies the new expandedPosition to it, which expands or
            // collapses it.
            notifyItemChanged(position)
        }
    }
}
