/*
 * Displays all notifications for a group in a RecyclerView fed by the inherited
 * notificationsAdapter and handles the base fragment's callbacks. Edit mode toggles the adapter's
 * checkboxes, and only entering it sets the read-all and delete-all labels. Read and remove both
 * collect the checked rows' ids and group ids and send them, together with the inherited groupId,
 * to mViewModel.removeNotifications. Unlike the digital tab, reading here leaves the tab bar
 * badges untouched. Instances are built by newInstance.
 */
package am.acba.acbamobile.ui.kotlin.screens.notifications

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.showToast
import am.acba.acbamobile.databinding.FragmentAllNotificationsBinding
import am.acba.domain.models.notification.NotificationDetail
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

class AllNotificationsFragment : BaseNotificationFragment<FragmentAllNotificationsBinding>() {

    override val inflate: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentAllNotificationsBinding
        get() = FragmentAllNotificationsBinding::inflate

    override fun FragmentAllNotificationsBinding.initView() {
        // Adapter binding happens in initView, so the list stays empty until that callback runs.
        mBinding.rvAllNotifications.adapter = notificationsAdapter
    }

    override fun updateEditMode(isInEditMode: Boolean) {
        if (isInEditMode) setEditMode() else setDefaultMode()
    }

    override val onBackPressedEnabled: Boolean
        get() = false

    override fun onBackPressed() {
        showToast("AllNotificationsFragment", requireActivity(), Toast.LENGTH_SHORT)
    }

    override fun removeNotifications() {
        // A single filter condition over currentList keeps ids and groupIds index-aligned; two
        // checked rows out of five yield two-element lists in list order.
        val (ids, groupIds) = notificationsAdapter.currentList.filter { it.isChecked }.map { it.id } to
                notificationsAdapter.currentList.filter { it.isChecked }.map { it.groupId }
        // With nothing checked the toast says "all", yet empty lists are still sent on, leaving
        // their meaning to the view model.
        if (ids.isEmpty()) {
            showToast("Remove all Notifications is clicked", requireActivity(), Toast.LENGTH_SHORT)
        } else {
            showToast("Remove ${ids.size} Notifications is clicked", requireActivity(), Toast.LENGTH_SHORT)
        }
        mViewModel.removeNotifications(groupIds, ids, groupId)
    }

    override fun onNotificationClick(detail: NotificationDetail) {
        showToast("onNotificationClick", requireActivity(), Toast.LENGTH_SHORT)
    }

    override fun openFiltersBottomSheet() {
        showToast("Filter is clicked", requireActivity(), Toast.LENGTH_SHORT)
    }

    override fun readNotifications() {
        // The checked ids and their group ids go out with this tab's groupId, as the other tabs
        // send theirs.
        val ids = notificationsAdapter.currentList.filter { it.isChecked }.map { it.id }
        // Filtering the same currentList again keeps groupIds aligned with ids by position.
        val groupIds = notificationsAdapter.currentList.filter { it.isChecked }.map { it.groupId }
        if (ids.isEmpty()) {
            showToast("Read all Notifications is clicked", requireActivity(), Toast.LENGTH_SHORT)
        } else {
            showToast("Read ${ids.size} Notifications is clicked", requireActivity(), Toast.LENGTH_SHORT)
        }
        // Reading ends in the same removeNotifications call that the remove action uses.
        mViewModel.removeNotifications(groupIds, ids, groupId)
    }

    private fun setEditMode() {
        notificationsAdapter.setCheckBoxVisibility(true)
        updateTexts(getString(R.string.read_all_notifications), getString(R.string.delete_all_notifications))
    }

    private fun setDefaultMode() {
        notificationsAdapter.setCheckBoxVisibility(false)
    }

    companion object {
        /**
         * Arguments carry the group id under pushNotificationGroupId, the same key the digital tab
         * uses.
         */
        fun newInstance(groupId: Int) = AllNotificationsFragment().apply {
                arguments = Bundle().apply {
                    putInt("pushNotificationGroupId", groupId)
                }
            }
    }
}
