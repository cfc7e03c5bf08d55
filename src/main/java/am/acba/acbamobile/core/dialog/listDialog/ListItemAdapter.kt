/*
 * Binds KeyValueModel items to list rows. Each row shows the item's value and reports the tapped
 * item to itemClick. Change detection comes from getDiffCallback through BaseListAdapter.
 */
package am.acba.acbamobile.core.dialog.listDialog

import am.acba.acbamobile.databinding.ListItemBinding
import am.acba.common.base.BaseListAdapter
import am.acba.common.shared.getDiffCallback
import am.acba.domain.KeyValueModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ListItemAdapter(private val itemClick: (model: KeyValueModel) -> Unit) :
    BaseListAdapter<KeyValueModel, ListItemBinding>(getDiffCallback()) {

    override val inflate: (view: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> ListItemBinding
        get() = ListItemBinding::inflate


    override fun ListItemBinding.onBind(position: Int, item: KeyValueModel) {
        run {
            // Only the first row hides its divider, so lines separate rows without one above the
            // top row.
            divider.visibility = if (position == 0) View.GONE else View.VISIBLE
            itemText.text = item.value
            // The listener is set again on every bind, so a recycled row reports its current item.
            root.setOnClickListener { itemClick.invoke(item) }
        }
    }
}
