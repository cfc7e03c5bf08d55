/*
 * Shows statement transactions as accordion rows, with at most one row expanded at a time. A click
 * stores the expanded position and requests rebinding of the affected rows, and onBind then
 * compares each row's position with it. The isInProgressState flag switches the date format and
 * hides the accounting date.
 */
package am.acba.acbamobile.ui.kotlin.statement.adapter

import am.acba.ACBA_Mobile.R
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.databinding.StatementTransactionItemBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.enums.DatePatternsEnum
import am.acba.common.shared.extensions.format
import am.acba.domain.models.statement.StatementTransactionModel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible

class StatementTransactionsAdapter(private var isInProgressState: Boolean) :
    BaseListAdapter<StatementTransactionModel, StatementTransactionItemBinding>() {

    private var lastClickTime: Long = 0L
    /**
     * -1 means no row is expanded; otherwise it holds the adapter position of the one open row.
     */
    private var expandedPosition: Int = -1

    override val inflate: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> StatementTransactionItemBinding
        get() = StatementTransactionItemBinding::inflate

    override fun StatementTransactionItemBinding.onBind(
        position: Int,
        item: StatementTransactionModel
    ) {
        // The header is hidden when groupDate is empty, so only rows that carry a group date show
        // it.
        groupDate.visibility = if (item.groupDate.isNotEmpty()) View.VISIBLE else View.GONE
        groupDate.setText(item.groupDate)
        accordionView.setStartText(item.title)

        // A debitCredit of 1 gets a minus sign, the outcome icon and a danger tint; every other
        // value gets a plus sign and the income icon.
        accordionView.setEndText(
            (if (item.debitCredit == 1) "-" else "+") +
                    item.amount.format()
        )
        accordionView.setCurrencyText(item.currency)
        transactionDate.text = setupDateFormat(item.transactionDate, isInProgressState)
        accountingDate.isVisible = !isInProgressState
        accountingDateTitle.isVisible = !isInProgressState
        accountingDate.text = setupDateFormat(item.accountingDate, isInProgressState)
        statementDescription.text = item.description


        accordionView.isExpanded = (position == expandedPosition)
        accordionView.animationDuration = 300L

        accordionView.setEndTextColor(
            ACBASupportUtils.getColorStateListFromAttr(
                mContext,
                if (item.debitCredit == 2) R.attr.contentBrand else R.attr.contentPrimary
            )
        )
        accordionView.setCurrencyTextColor(
            ACBASupportUtils.getColorStateListFromAttr(
                mContext,
                R.attr.contentPrimaryTonal1
            )
        )
        accordionView.startIconDrawable = AppCompatResources.getDrawable(
            mContext,
            if (item.debitCredit == 1) am.acba.component.R.drawable.ic_outcome else am.acba.component.R.drawable.ic_income
        )
        accordionView.setStartIconTint(
            ACBASupportUtils.getColorStateListFromAttr(
                mContext,
                if (item.debitCredit == 1) R.attr.contentDangerTonal1 else R.attr.contentBrand
            )
        )
        accordionView.endIconDrawable =
            AppCompatResources.getDrawable(mContext, R.drawable.ic_down)
        accordionView.setOnClickListener {
            // Ignore repeated clicks within a short period
            val currentTime = System.currentTimeMillis()
            // Clicks that come less than 300 ms after the last accepted one are dropped. For
            // example, a click at t=1000 after one at t=800 does nothing.
            if (currentTime - lastClickTime < 300) return@setOnClickListener
            lastClickTime = currentTime

            val previousPosition = expandedPosition
            // Clicking the open row closes it. Clicking another row first rebinds the old row so
            // it collapses, then marks the new row open. The clicked row is always rebound so it
            // picks up its new state.
            if (position == previousPosition) {
                expandedPosition = -1
            } else {
                if (previousPosition != -1) {
                    notifyItemChanged(previousPosition)
                }
                expandedPosition = position
            }
            notifyItemChanged(position)
        }

    }


    /**
     * In-progress dates use a pattern that ignores the time zone and fall back to an empty string
     * when parsing gives null; other dates use the plain day-month-year pattern.
     */
    private fun setupDateFormat(date: String, isInProgress: Boolean): String = if (isInProgress) {
        DatePatternsEnum.DAY_MONTH_YEAR_TIME_PATTERN3.formatIsoToPatternWithoutTimeZone(date) ?: ""
    } else {
        DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(date)
    }

}
