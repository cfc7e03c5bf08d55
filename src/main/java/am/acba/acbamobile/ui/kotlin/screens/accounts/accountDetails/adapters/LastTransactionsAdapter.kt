/*
 * Shows account transactions as rows whose sign, colours and icon depend on whether the transfer
 * was received. The user can expand one row at a time to show its description. Every bound row
 * observes one shared position event. A click publishes the clicked position, or -1 to close the
 * open row. Each row then expands if the value matches its own position and collapses otherwise.
 * One click timestamp shared by all rows lets through at most one tap per 300 ms, the same length
 * as the animation.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.adapters

import am.acba.ACBA_Mobile.R
import am.acba.acbamobile.databinding.ItemLastTransactionBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.format
import am.acba.common.shared.extensions.expandHeight
import am.acba.component.extensions.animateRotation
import am.acba.component.extensions.collapseHeight
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.domain.models.account.TransactionForAccountDetails

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.hadilq.liveevent.LiveEvent

class LastTransactionsAdapter : BaseListAdapter<TransactionForAccountDetails, ItemLastTransactionBinding>() {
    /**
     * Shared by all rows, this holds the position of the expanded row or -1. It stays null until
     * the first click.
     */
    private val expandedItemPositionLiveEvent = LiveEvent<Int>()
    /**
     * There is one timestamp for the whole adapter, so a tap on any row within 300 ms of the last
     * accepted tap is dropped.
     */
    private var lastClickTime = 0L

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemLastTransactionBinding
        get() = ItemLastTransactionBinding::inflate

    @SuppressLint("SetTextI18n")
    override fun ItemLastTransactionBinding.onBind(
        position: Int,
        item: TransactionForAccountDetails
    ) {
        cardListing.apply {
            setStartTitleText(item.transferTitle)
            setStartBodyText(item.transactionDate)
            // Received amounts get a plus sign and all others a minus, so an outgoing transfer
            // shows as "- " followed by its formatted amount.
            setEndBodyText(if (item.isReceiveTransfer) "+ ${item.transferAmount.format()}" else "- ${item.transferAmount.format()}")
            setCardCurrencyText(item.currency)
        }

        description.text = item.transferDescription

        cardListing.setEndBodyTextColor(
            mContext.getColorStateListFromAttr(
                if (item.isReceiveTransfer) {
                    R.attr.contentBrand
                } else {
                    R.attr.contentPrimary
                }
            )
        )

        val iconResourceId = if (item.isReceiveTransfer) {
            am.acba.component.R.drawable.ic_income
        } else {
            am.acba.component.R.drawable.ic_outcome
        }

        cardListing.setStartIcon(
            ContextCompat.getDrawable(mContext, iconResourceId) as Drawable
        )

        // The test is the same as for the text colour, but outgoing icons use a danger tone
        // instead of the primary content colour.
        cardListing.setStartIconTint(
            mContext.getColorStateListFromAttr(
                if (item.isReceiveTransfer) {
                    R.attr.contentBrand
                } else {
                    R.attr.contentDangerTonal1
                }
            )
        )

        // This runs for every bound row on each new value, so publishing 3 expands row 3 and
        // collapses every other row.
        observeForeverOnRow(expandedItemPositionLiveEvent) { expandedPosition ->
            if (position == expandedPosition) {
                expandItem()
            } else {
                collapseItem()
            }
        }

        cardListing.setOnClickListener {
            val clickTime = System.currentTimeMillis()

            // Ignore clicks that arrive while the expand/collapse animation is running
            if (clickTime - lastClickTime < 300L) return@setOnClickListener

            lastClickTime = clickTime

            // -1 means no item is expanded
            if (expandedItemPositionLiveEvent.value == position) {
                expandedItemPositionLiveEvent.value = -1
            } else {
                expandedItemPositionLiveEvent.value = position
            }
        }
    }

    private fun ItemLastTransactionBinding.expandItem() {
        // A nonzero height means the description is already open, so the animation is not replayed
        // when the event reaches this row again.
        if (description.height > 0) return

        // The end icon is looked up by id inside the card and turned 180 degrees over the same 300
        // ms as the height change.
        cardListing.findViewById<ImageView>(R.id.iv_end_icon)!!.animateRotation(180F, 300L)
        description.expandHeight(300L)
    }

    private fun ItemLastTransactionBinding.collapseItem() {
        // Rows that are already collapsed still receive every event for another position, so they
        // skip the animation here.
        if (description.height == 0) return

        cardListing.findViewById<ImageView>(R.id.iv_end_icon)!!.animateRotation(0F, 300L)
        description.collapseHeight(300L)
    }
}
