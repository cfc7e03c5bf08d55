/*
 * Binds loan sectors into list rows with a title, an optional icon and a divider, and passes the
 * tapped sector to onItemClick.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.businessLoan

import am.acba.acbamobile.databinding.ItemMainLoanSectorBinding
import am.acba.common.base.BaseListAdapter
import am.acba.component.extensions.load
import am.acba.domain.models.loans.LoanSector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class BusinessLoanSectorAdapter(
    private val onItemClick: (LoanSector) -> Unit,
    private val showLastDivider: Boolean = false
) : BaseListAdapter<LoanSector, ItemMainLoanSectorBinding>() {

    override val inflate: (LayoutInflater, parent: ViewGroup, Boolean) -> ItemMainLoanSectorBinding get() {
        return ItemMainLoanSectorBinding::inflate
    }

    override fun ItemMainLoanSectorBinding.onBind(position: Int, item: LoanSector) {
        title.text = item.title
        // Only sectors with isOnTop get their imageUrl loaded. The callback shows the icon when
        // loading reports no exception and hides it otherwise.
        icon.load(if (item.isOnTop) item.imageUrl else "") { _, glideException ->
            icon.visibility = if (glideException == null) View.VISIBLE else View.GONE
        }
        root.setOnClickListener { onItemClick.invoke(item) }
        // When showLastDivider is false, the last row hides its divider. When it is true, the
        // divider's visibility is left as the layout or an earlier binding set it.
        if (!showLastDivider) {
            divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }
    }
}
