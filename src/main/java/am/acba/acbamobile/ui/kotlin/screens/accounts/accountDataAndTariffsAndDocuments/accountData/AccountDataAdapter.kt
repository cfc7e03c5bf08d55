/*
 * Fills a list of account data rows, each with a title and a description. BaseListAdapter creates
 * each row through inflate and calls onBind for it. A long press on a row copies its description
 * text using mContext.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDataAndTariffsAndDocuments.accountData

import am.acba.acbamobile.core.extensions.copyText
import am.acba.acbamobile.databinding.ItemAccountDataBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.account.AccountDataItem

import android.view.LayoutInflater
import android.view.ViewGroup

class AccountDataAdapter : BaseListAdapter<AccountDataItem, ItemAccountDataBinding>() {

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemAccountDataBinding
        get() = ItemAccountDataBinding::inflate

    override fun ItemAccountDataBinding.onBind(
        position: Int,
        item: AccountDataItem
    ) {
        let {
            it.title.setText(item.title)
            it.description.setText(item.description)
            // The text read here is the one the description view shows, which was set from
            // item.description above. Returning true consumes the long press, so no click follows
            // it.
            it.dataItemContainer.setOnLongClickListener {
                description.text.toString().copyText(mContext)
                true
            }
        }
    }
}
