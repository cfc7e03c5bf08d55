/*
 * Binds each AmountInOtherCurrency to a row showing a flag and an amount. The base adapter builds
 * each row's binding through the inflate reference and then calls onBind for the item.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.adapters

import am.acba.acbamobile.databinding.ItemAmountInOtherCurrenciesBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.account.AmountInOtherCurrency

import android.view.LayoutInflater
import android.view.ViewGroup

class AmountInOtherCurrenciesAdapter :
    BaseListAdapter<AmountInOtherCurrency, ItemAmountInOtherCurrenciesBinding>() {
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemAmountInOtherCurrenciesBinding
        get() = ItemAmountInOtherCurrenciesBinding::inflate

    override fun ItemAmountInOtherCurrenciesBinding.onBind(
        position: Int,
        item: AmountInOtherCurrency
    ) {
        // flagRes is used directly as a drawable resource id.
        flag.setImageResource(item.flagRes)
        amount.text = item.amountWithCurrency
    }
}
