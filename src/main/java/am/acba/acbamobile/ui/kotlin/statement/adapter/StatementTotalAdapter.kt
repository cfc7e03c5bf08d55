/*
 * Renders a statement summary row from one StatementModel: the credit and debit totals, each
 * formatted with the statement's currency, plus the period label.
 */
package am.acba.acbamobile.ui.kotlin.statement.adapter

import am.acba.acbamobile.databinding.ItemStatementTotalBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.domain.models.statement.StatementModel

import android.view.LayoutInflater
import android.view.ViewGroup

class StatementTotalAdapter :
    BaseListAdapter<StatementModel, ItemStatementTotalBinding>() {

    override val inflate: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> ItemStatementTotalBinding
        get() = ItemStatementTotalBinding::inflate

    override fun ItemStatementTotalBinding.onBind(
        position: Int,
        item: StatementModel
    ) {
        // The sign is a literal prefix and is not derived from the value: received totals read "+
        // " and sent totals read "- " before the currency-formatted amount.
        totalReceived.text =
            "+ " + item.totalCreditAmount.formatWithCurrency(item.currency)
        totalSent.text =
            "- " + item.totalDebitAmount.formatWithCurrency(item.currency)
        period.text = item.period
    }
}
