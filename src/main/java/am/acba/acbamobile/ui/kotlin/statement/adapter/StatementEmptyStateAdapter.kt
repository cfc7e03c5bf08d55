/*
 * Shows an empty-state row whose illustration is picked by the integer item passed to the list.
 */
package am.acba.acbamobile.ui.kotlin.statement.adapter

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.ItemStatementEmptyBinding
import am.acba.common.base.BaseListAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

class StatementEmptyStateAdapter :
    BaseListAdapter<Int, ItemStatementEmptyBinding>() {

    override val inflate: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> ItemStatementEmptyBinding
        get() = ItemStatementEmptyBinding::inflate

    override fun ItemStatementEmptyBinding.onBind(position: Int, item: Int) {
        // Code 1 shows the accounts-empty image and 2 the statements-empty image; any other value
        // sets nothing and leaves whatever image the view already had.
        when (item) {
            1 -> emptyImage.setImageResource(R.drawable.image_accounts_empty)
            2 -> emptyImage.setImageResource(R.drawable.empty_statements_image)
        }
    }

}
