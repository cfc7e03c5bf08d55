/*
 * Shows the notifications of one push notification group and turns edit, read and remove actions
 * into view model calls. newInstance stores the group id under the argument key the base class
 * reads. updateEditMode switches checkbox visibility, and entering edit mode also resets the
 * parent's action texts. Read and remove gather the ids and group ids of checked rows and pass
 * them with this tab's groupId; filter, row click and back only show toasts.
 */
package am.acba.acbamobile.ui.kotlin.screens.notifications

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.showToast
import am.acba.acbamobile.databinding.FragmentCardNotificationsBinding
import am.acba.domain.models.notification.NotificationDetail
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

class CardNotificationFragment : BaseNotificationFragment<FragmentCardNotificationsBinding>() {

    /**
     * Binding factory the base class uses to inflate this fragment's layout.
     */
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCardNotificationsBinding
        get() = FragmentCardNotificationsBinding::inflate

    override fun FragmentCardNotificationsBinding.initView() {
        mBinding.rvCardNotifications.adapter = notificationsAdapter
    }

    override fun updateEditMode(isInEditMode: Boolean) {
        if (isInEditMode) {
            setEditMode()
        } else {
            setDefaultMode()
        }
    }

    /**
     * Both lists keep selection order, so removedIds[i] and groupIds[i] belong to the same row:
     * two checked rows give two-element lists. With nothing checked both lists are empty, and the
     * toast reports "all".
     */
    override fun removeNotifications() {
        val selectedItems = notificationsAdapter.currentList.filter { it.isChecked }
        val removedIds   = selectedItems.map { it.id }
        val groupIds   = selectedItems.map { it.groupId }

        if (removedIds.isEmpty()) {
            showToast("Remove all Notifications is clicked", requireActivity(), Toast.LENGTH_SHORT)

        } else {
            showToast("Remove ${removedIds.size} Notifications is clicked", requireActivity(), Toast.LENGTH_SHORT)
        }
        mViewModel.removeNotifications(groupIds, removedIds, groupId)
    }

    override fun openFiltersBottomSheet() {
        showToast("Filter is clicked", requireActivity(), Toast.LENGTH_SHORT)
    }

    override fun onNotificationClick(detail: NotificationDetail) {
        showToast("onNotificationClick", requireActivity(), Toast.LENGTH_SHORT)
    }

    /**
     * Same selection handling as removeNotifications: checked ids and their group ids, in order,
     * passed to the view model with this tab's groupId.
     */
    override fun readNotifications() {
        val selectedItems = notificationsAdapter.currentList.filter { it.isChecked }
        val readIds = selectedItems.map { it.id }
        val groupIds = selectedItems.map { it.groupId }

        if (readIds.isEmpty()) {
            showToast("Read all Notifications is clicked", requireActivity(), Toast.LENGTH_SHORT)
        } else {
            showToast("Read ${readIds.size} Notifications is clicked", requireActivity(), Toast.LENGTH_SHORT)
        }
        mViewModel.removeNotifications(groupIds, readIds, groupId)
    }

    /**
     * Sets the "all" texts, the same ones onCheckBoxClick shows when nothing is checked.
     */
    private fun setEditMode() {
        notificationsAdapter.setCheckBoxVisibility(true)
        val readNotificationText = getString(
            R.string.read_all_notifications
        )
        val deleteNotificationsText = getString(
            R.string.delete_all_notifications
        )
        updateTexts(readNotificationText, deleteNotificationsText)
    }

    private fun setDefaultMode() {
        notificationsAdapter.setCheckBoxVisibility(false)
    }

    override val onBackPressedEnabled: Boolean
        get() = false

    override fun onBackPressed() {
        showToast("AllNotificationsFragment", requireActivity(), Toast.LENGTH_SHORT)
    }

    companion object {
        /**
         * The key must match the one read in onViewCreated, or the tab gets the wrong group id.
         */
        fun newInstance(groupId: Int): CardNotificationFragment {
            val fragment = CardNotificationFragment()
            val bundle = Bundle()
            bundle.putInt("pushNotificationGroupId", groupId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
