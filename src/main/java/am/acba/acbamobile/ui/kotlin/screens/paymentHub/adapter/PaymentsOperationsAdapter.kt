/*
 * Binds payment operations to rows that show the operation name and an optional badge. Tapping the
 * name passes that row's PaymentOperation to onPaymentClick.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter

import am.acba.acbamobile.databinding.ItemPaymentsOperationsBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.paymentHub.PaymentOperation
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

class PaymentsOperationsAdapter(
    private val onPaymentClick: (PaymentOperation)-> Unit
) : BaseListAdapter<PaymentOperation, ItemPaymentsOperationsBinding>() {

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemPaymentsOperationsBinding =
        ItemPaymentsOperationsBinding::inflate

    override fun ItemPaymentsOperationsBinding.onBind(position: Int, item: PaymentOperation) {
        paymentItem.text = item.name

        // An empty badge string hides the badge view, and badge text is set only when the string
        // is non-empty.
        newBadgePayments.isVisible = item.badge.isNotEmpty()
        item.badge.takeIf { it.isNotEmpty() }?.let { newBadgePayments.setBadgeText(item.badge) }

        // The listener is reassigned on each bind, so a recycled row reports the item it currently
        // shows.
        paymentItem.setOnClickListener {
            onPaymentClick(item)
        }
    }
}
