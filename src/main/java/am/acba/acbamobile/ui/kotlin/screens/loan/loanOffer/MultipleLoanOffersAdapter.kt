/*
 * Binds loan offer cards. Each card shows the amount range with its currency, a channel icon and
 * title (branch or digital), and a guarantor badge. Tapping a card passes its LoanOfferDetails to
 * the onItemClick callback given in the constructor. Every styled property is set again on each
 * bind, so a recycled row never keeps the state of an offer it showed before.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanOffer

import am.acba.ACBA_Mobile.R
import am.acba.acbamobile.databinding.ItemMultipleLoanOfferBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.dpToPx
import am.acba.common.shared.extensions.format
import am.acba.component.extensions.getColorFromAttr
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.domain.models.loans.LoanOfferDetails
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat

class MultipleLoanOffersAdapter(
    private val onItemClick: (item: LoanOfferDetails) -> Unit,
) : BaseListAdapter<LoanOfferDetails, ItemMultipleLoanOfferBinding>() {

    override val inflate: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) -> ItemMultipleLoanOfferBinding
        get() = ItemMultipleLoanOfferBinding::inflate

    override fun ItemMultipleLoanOfferBinding.onBind(
        position: Int,
        item: LoanOfferDetails,
    ) {
        // Gives the start icon a rounded background, a 36dp square size and 8dp padding each time
        // the row is bound; the cast assumes the icon sits in a FrameLayout.
        listItem.startIcon.apply {
            background = ContextCompat.getDrawable(mContext, R.drawable.background_radius_8)
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                width = dpToPx(36)
                height = dpToPx(36)
            }
            setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
        }

        // For example, a minimum of 100000, a maximum of 500000 and currency AMD give the two
        // formatted amounts joined by " - " and then " AMD".
        listItem.description.text = "${item.minAmount.format()} - ${item.maxAmount.format()} ${item.currency}"
        // A true isBankFormulation shows the location icon with the in-branch title; otherwise the
        // logo is shown with the digital title.
        if (item.isBankFormulation) {
            listItem.startIcon.setImageResource(am.acba.component.R.drawable.ic_location)
            listItem.setTitleText(mContext.getString(am.acba.acbamobile.R.string.in_branch))
        } else {
            listItem.startIcon.setImageResource(am.acba.acbamobile.R.drawable.ic_logo)
            listItem.setTitleText(mContext.getString(am.acba.acbamobile.R.string.with_digital))
        }

        // Both branches set the icon, the text, the background, the text colour and the icon tint,
        // so no value from the other branch is carried over.
        if (item.guarantorsCount == 0) {
            statusIcon.setImageResource(R.drawable.ic_success)
            statusText.text = mContext.getString(am.acba.acbamobile.R.string.without_guarantors)
            statusContainer.setBackgroundColor(mContext.getColorFromAttr(R.attr.backgroundInfoTonal1))
            statusText.setTextColor(mContext.getColorFromAttr(R.attr.contentInfoTonal1))
            statusIcon.imageTintList = mContext.getColorStateListFromAttr(R.attr.contentInfoTonal1)
        } else {
            statusIcon.setImageResource(am.acba.component.R.drawable.ic_user_protect)
            // The count picks the plural form and is also passed as the format argument; for
            // example, 2 gives the plural for two with 2 filled in.
            statusText.text = mContext.resources.getQuantityString(
                am.acba.acbamobile.R.plurals.guarantors,
                item.guarantorsCount,
                item.guarantorsCount,
            )
            statusContainer.setBackgroundColor(mContext.getColorFromAttr(R.attr.backgroundTonal3))
            statusText.setTextColor(mContext.getColorFromAttr(R.attr.contentPrimaryTonal1))
            statusIcon.imageTintList = mContext.getColorStateListFromAttr(R.attr.contentPrimaryTonal1)
        }

        // The listener captures this bind's item, so a rebound row reports its new offer.
        root.setOnClickListener {
            onItemClick(item)
        }

    }
}
