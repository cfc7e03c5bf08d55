/*
 * Shows a RecyclerView list of payment search input fields. Items whose propertyType is
 * PHONE_INPUT get a phone-number holder, and every other type gets a simple text holder. The
 * constructor callbacks are passed to each holder it creates, and the holders write entered values
 * and validity back onto the ProductProperty items. A single showKeyboard flag means only the
 * first bind asks for the keyboard.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter

import am.acba.acbamobile.databinding.ItemPhoneInputBinding
import am.acba.acbamobile.databinding.ItemSimpleInputBinding
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter.viewHolders.PhoneInputViewHolder
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter.viewHolders.SimpleInputViewHolder
import am.acba.common.shared.getDiffCallback
import am.acba.domain.models.paymentHub.ProductProperty
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PaymentSearchFieldsAdapter(
    private val onFocusedChanged: ((Boolean) -> Unit)? = null,
    private val openAcbaContacts: (() -> Unit)? = null,
    private val updateButton: () -> Unit
) : ListAdapter<ProductProperty, RecyclerView.ViewHolder>(getDiffCallback()) {

    /**
     * Starts true and is cleared after the first onBindViewHolder, so only the first holder bound
     * is asked to open the keyboard; later binds and rebinds never reopen it.
     */
    private var showKeyboard: Boolean = true

    /**
     * Set on every bind, so it holds the item bound most recently; the adapter sets it nowhere
     * else.
     */
    var selectedItem: ProductProperty? = null
        private set

    override fun getItemViewType(position: Int): Int {
        // The item's propertyType is used directly as the view type, so a value of 1 gives a phone
        // field and any other value, such as 0 or 2, falls to the simple input branch.
        return getItem(position).propertyType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
            PHONE_INPUT -> {
                PhoneInputViewHolder(
                    onFocusedChanged,
                    openAcbaContacts,
                    updateButton,
                    ItemPhoneInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                SimpleInputViewHolder(
                    onFocusedChanged,
                    ItemSimpleInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        selectedItem = item

        when (holder) {
            is PhoneInputViewHolder -> holder.onBind(item, showKeyboard)
            is SimpleInputViewHolder -> holder.onBind(item, showKeyboard)
        }

        // Cleared after the holder is bound, so the holder for this first bind still receives
        // true.
        showKeyboard = false
    }

    companion object {
        private const val PHONE_INPUT = 1
    }
}
