/*
 * Binds each Action to a list row. The icon resource becomes the start icon, the title resource
 * becomes the text, and showBadge shows or hides the badge. A row tap reports the item to the
 * callback given by the owning screen, always with fromSearch false.
 */
package am.acba.acbamobile.ui.kotlin.screens.otherServices

import am.acba.acbamobile.databinding.ItemActionBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.Action
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat

class ActionAdapter(private val onItemClick: (item: Action, fromSearch: Boolean) -> Unit) :
    BaseListAdapter<Action, ItemActionBinding>() {

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemActionBinding
        get() = ItemActionBinding::inflate

    override fun ItemActionBinding.onBind(
        position: Int,
        item: Action
    ) {
        // The cast turns the nullable result into a non-null Drawable, so an icon id that resolves
        // to nothing throws here.
        val drawable = ContextCompat.getDrawable(mContext, item.icon) as Drawable

        listItem.setStartIcon(drawable)

        listItem.setTitleText(mContext.getString(item.title))

        if (item.showBadge) {
            listItem.showBadge()
        } else {
            listItem.hideBadge()
        }

        listItem.setOnClickListener {
            onItemClick(item, false)
        }
    }
}
