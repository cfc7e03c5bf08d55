/*
 * Renders search results as list rows, with the subscriber number as the title, the subscriber
 * below it, the address as a second description line and a 36dp icon. A tap forwards the bound
 * result to `onResultClick`.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter

import am.acba.ACBA_Mobile.R
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.databinding.ItemPaymentHubSearchResultBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.load
import am.acba.component.extensions.dpToPx
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.domain.models.paymentHub.MultiSearchResult
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

class MultiSearchResultAdapter(
    private val onResultClick: (MultiSearchResult) -> Unit
) : BaseListAdapter<MultiSearchResult, ItemPaymentHubSearchResultBinding>() {
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemPaymentHubSearchResultBinding
        get() = ItemPaymentHubSearchResultBinding::inflate

    override fun ItemPaymentHubSearchResultBinding.onBind(position: Int, item: MultiSearchResult) {
        listItem.run {
            // The title colour is set on every bind, so recycled rows always get the primary tonal
            // colour.
            titleTextView.setTextColor(
                ACBASupportUtils.getColorFromAttr(
                    mContext,
                    R.attr.contentPrimaryTonal1
                )
            )
            setTitleText(item.abonentNumber)
            // An empty subscriber value hides the description line. The text is still assigned, so
            // the line holds nothing stale.
            description.isVisible = item.abonent.isNotEmpty()
            description.text = item.abonent
            secondaryDescription.text = item.address

            startIcon.run {
                // The cast needs `getDrawable` to return a non-null drawable, and a null would
                // throw. This drawable replaces the icon when loading fails.
                val errorDrawable =
                    ContextCompat.getDrawable(
                        mContext,
                        am.acba.acbamobile.R.drawable.background_rounded_corners_8
                    ) as Drawable

                load(
                    this,
                    mContext,
                    item.listItemImage,
                    width = 36.dpToPx(),
                    height = 36.dpToPx(),
                    errorDrawable = errorDrawable,
                    tint = mContext.getColorStateListFromAttr(am.acba.component.R.attr.backgroundBase)
                )
            }
        }

        // The whole row is clickable and reports the result bound to it.
        root.setOnClickListener {
            onResultClick(item)
        }
    }
}
