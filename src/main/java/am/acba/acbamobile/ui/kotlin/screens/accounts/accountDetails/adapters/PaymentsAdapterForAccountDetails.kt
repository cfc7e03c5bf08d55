/*
 * Binds payment options into tappable cards. Each item supplies a string resource for the title,
 * an icon drawable and two theme attributes, which are turned into colour lists for the icon and
 * its background. A tap passes the bound item to the callback given at construction.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.adapters

import am.acba.acbamobile.databinding.ItemPaymentForAccountDetailsBinding
import am.acba.common.base.BaseListAdapter
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.domain.models.account.PaymentForAccountDetails

import android.view.LayoutInflater
import android.view.ViewGroup

class PaymentsAdapterForAccountDetails(
    private val onItemClick: (PaymentForAccountDetails) -> Unit
) : BaseListAdapter<PaymentForAccountDetails, ItemPaymentForAccountDetailsBinding>() {
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemPaymentForAccountDetailsBinding
        get() = ItemPaymentForAccountDetailsBinding::inflate

    override fun ItemPaymentForAccountDetailsBinding.onBind(
        position: Int,
        item: PaymentForAccountDetails
    ) {
        // title holds a string resource id, which is resolved here rather than set directly.
        title.text = getString(item.title)
        icon.setImageResource(item.icon)
        icon.imageTintList = mContext.getColorStateListFromAttr(item.iconTint)
        icon.backgroundTintList = mContext.getColorStateListFromAttr(item.iconBackgroundTint)

        paymentCard.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
