/*
 * Binds SelectItemModel entries as rows with a title, a start icon, an optional colour and an
 * optional description. A row click goes to the onItemClick callback supplied by the owner. A
 * value of 0 in iconTint or subTitle means the feature is not set.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.accountDetails.selectItemBottomSheet

import am.acba.ACBA_Mobile.R
import am.acba.acbamobile.databinding.ItemSelectBinding
import am.acba.common.base.BaseListAdapter
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.component.textView.PrimaryTextView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

class SelectItemAdapter(
    private val onItemClick: (SelectItemModel) -> Unit,
) : BaseListAdapter<SelectItemModel, ItemSelectBinding>() {

    override fun ItemSelectBinding.onBind(position: Int, item: SelectItemModel) {
        transferSelectItem.setTitleText(mContext.getString(item.title))
        transferSelectItem.setStartIcon(ContextCompat.getDrawable(mContext, item.icon))
        // A tint attribute above 0 colours both the icon and the title text. With 0, the row keeps
        // its current colours.
        if (item.iconTint > 0) {
            transferSelectItem.startIcon.setImageTintList(
                mContext.getColorStateListFromAttr(
                    item.iconTint
                )
            )
            transferSelectItem.findViewById<PrimaryTextView>(R.id.list_title)
                .setTextColor(mContext.getColorStateListFromAttr(item.iconTint))
        }
        if (item.subTitle > 0) {
            transferSelectItem.description.text = mContext.getString(item.subTitle)
        }
        // Hides the description when subTitle is 0. Otherwise a recycled row could still show the
        // text from an earlier item.
        transferSelectItem.description.isVisible = item.subTitle > 0
        // Hides the divider only on the last row. For example, with 3 items, position 2 gets no
        // divider.
        divider.isVisible = position != currentList.size - 1
        root.setOnClickListener { onItemClick(item) }
    }

    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemSelectBinding get() = ItemSelectBinding::inflate

}
