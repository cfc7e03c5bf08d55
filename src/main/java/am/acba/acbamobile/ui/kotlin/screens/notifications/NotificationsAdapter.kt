/*
 * Binds NotificationDetail items to rows and keeps the selection on the items themselves, through
 * their mutable isChecked flag. One adapter-wide flag turns checkbox mode on or off. In checkbox
 * mode a row tap flips that row's checkbox, and otherwise the tap goes to onItemClick.
 * isCheckBoxListenerEnabled mutes the checked-change listener while the adapter sets checkboxes
 * itself, so only user changes reach onCheckBoxClick.
 */
package am.acba.acbamobile.ui.kotlin.screens.notifications

import am.acba.acbamobile.databinding.ItemNotificationsBinding
import am.acba.common.base.BaseListAdapter
import am.acba.domain.models.notification.NotificationDetail
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible

class NotificationsAdapter(
    private val onItemClick: (notification: NotificationDetail) -> Unit,
    private val onCheckBoxClick: () -> Unit
) : BaseListAdapter<NotificationDetail, ItemNotificationsBinding>() {
    override val inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemNotificationsBinding =
        ItemNotificationsBinding::inflate

    /**
     * Shared by all rows and changed only through setCheckBoxVisibility.
     */
    private var isCheckBoxVisible = false
    /**
     * Turned off briefly around programmatic setChecked calls.
     */
    private var isCheckBoxListenerEnabled = true
    override fun ItemNotificationsBinding.onBind(position: Int, item: NotificationDetail) {
        groupDate.isVisible = item.groupDate.isNotEmpty()
        groupDate.text = item.groupDate
        notificationItem.setTitleText(item.title)
        notificationItem.description.text = item.description
        notificationItem.secondaryDescription.text = item.sentDate

        // isGone uses View.GONE, so the row takes no space for a hidden checkbox.
        if (isCheckBoxVisible) cbSelect.isVisible = true else cbSelect.isGone = true

        if (isCheckBoxVisible) {
            // The tap changes the checkbox, and the listener below then writes item.isChecked and
            // calls onCheckBoxClick.
            root.setOnClickListener { cbSelect.isChecked = !item.isChecked }
        } else {
            root.setOnClickListener { onItemClick(item) }
        }
        // This is set before the programmatic update below, so a recycled view's old listener
        // cannot write into the previous item.
        cbSelect.setOnCheckedChangeListener { _, isChecked ->
            if (isCheckBoxListenerEnabled) {
                item.isChecked = isChecked
                onCheckBoxClick()
            }
        }

        // Every bind shows the item's stored checked state without notifying the listener.
        isCheckBoxListenerEnabled = false
        cbSelect.isChecked = item.isChecked
        isCheckBoxListenerEnabled = true
    }

    // Unchecks the item without notifying the checked-change listener.
    private fun ItemNotificationsBinding.resetState(item: NotificationDetail) {
        item.isChecked = false
        isCheckBoxListenerEnabled = false
        cbSelect.isChecked = false
        isCheckBoxListenerEnabled = true
    }

    fun setCheckBoxVisibility(visible: Boolean) {
        isCheckBoxVisible = visible
        // With 10 items, positions 0 to 9 are rebound so every row picks up the new visibility and
        // click behaviour.
        if (visible) currentList.forEach { it.isChecked = false }
        notifyItemRangeChanged(0, currentList.size)
    }
}
