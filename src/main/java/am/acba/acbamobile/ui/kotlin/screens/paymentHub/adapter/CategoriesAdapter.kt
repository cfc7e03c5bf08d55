/*
 * Binds payment categories into rows that show a name, an optional text badge and a 36dp tinted
 * icon, and hands the tapped category to the `onCategoryClick` callback. `onBind` fills each row
 * and delegates badge styling to `initBadge`.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter

import am.acba.acbamobile.databinding.ItemPaymentHubBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.extensions.load
import am.acba.component.badge.PrimaryBadge
import am.acba.component.extensions.dpToPx
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.domain.models.paymentHub.Category
import am.acba.welrotec.getColorFromAttr
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources

class CategoriesAdapter(
    private val onCategoryClick: (Category) -> Unit,
) : BaseListAdapter<Category, ItemPaymentHubBinding>() {
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> ItemPaymentHubBinding
        get() = ItemPaymentHubBinding::inflate

    override fun ItemPaymentHubBinding.onBind(
        position: Int,
        item: Category,
    ) {
        listItem.setTitleText(item.name)

        // An empty badge string hides the badge. The else branch also matters on recycled rows, so
        // a row that showed a badge before does not keep it.
        if (item.badge.isNotEmpty()) {
            listItem.showBadge()
            initBadge(listItem.badge, item.badge)
        } else {
            listItem.hideBadge()
        }

        // This rounded background is shown when the icon image fails to load.
        val errorDrawable =
            AppCompatResources.getDrawable(
                mContext,
                am.acba.acbamobile.R.drawable.background_rounded_corners_8
            )

        // The layout params and the load size use the same 36dp square, so the icon view matches
        // the size of the loaded image.
        listItem.startIcon.run {
            layoutParams =
                FrameLayout
                    .LayoutParams(
                        36.dpToPx(),
                        36.dpToPx()
                    )
            load(
                this,
                mContext,
                item.image.path,
                width = 36.dpToPx(),
                height = 36.dpToPx(),
                errorDrawable = errorDrawable,
                tint = mContext.getColorStateListFromAttr(am.acba.welrotec.R.attr.backgroundTonal2)
            )
        }

        // The listener captures this row's item, so a tap always reports the category bound to the
        // row.
        root.setOnClickListener {
            onCategoryClick(item)
        }
    }

    /**
     * Turns the badge into a text badge and applies the theme's warning content and background
     * colours to it.
     */
    private fun initBadge(
        badgeView: PrimaryBadge,
        badge: String,
    ) {
        badgeView.badgeType = PrimaryBadge.BadgeType.TEXT
        badgeView.badgeText = badge
        badgeView.badgeTextColor = badgeView.context.getColorFromAttr(am.acba.component.R.attr.contentWarning)
        badgeView.badgeBackgroundTint =
            badgeView.context.getColorStateListFromAttr(
                am.acba.component.R.attr.backgroundWarning
            )
    }
}
