/*
 * Shows a notification list in a RecyclerView backed by the inherited notificationsAdapter and
 * switches that list between a default mode and an edit mode with checkboxes. The bulk actions
 * collect the checked items' ids and group ids from the adapter's current list. They pass these,
 * together with groupId, to mViewModel.removeNotifications. The other actions only show a toast.
 */
package am.acba.acbamobile.ui.kotlin.screens.notifications

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.showToast
import am.acba.acbamobile.databinding.FragmentInformationNotificationsBinding
import am.acba.domain.models.notification.NotificationDetail
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

class InformationNotificationsFragment :
    BaseNotificationFragment<FragmentInformationNotificationsBinding>() {
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInformationNotificationsBinding =
        FragmentInformationNotificationsBinding::inflate

    override fun FragmentInformationNotificationsBinding.initView() {
        // The adapter comes from the base class, so checkbox state and click callbacks are handled
        // there and in NotificationsAdapter.
        mBinding.rvInformationNotifications.adapter = notificationsAdapter
    }

    override fun updateEditMode(isInEditMode: Boolean) {
        if (isInEditMode) {
            setEditMode()
        } else {
            setDefaultMode()
        }
    }

    override fun removeNotifications() {
        // Both lists come from the same checked filter in the same order, so index i in each
        // refers to one item.
        val ids = notificationsAdapter.currentList.filter { it.isChecked }.map { it.id }
        val groupIds = notificationsAdapter.currentList.filter { it.isChecked }.map { it.groupId }
        // An empty selection is reported as the whole-list case, and the view model then receives
        // two empty lists.
        if (ids.isEmpty()) "Remove all Notifications is clicked".showToast(requireActivity(), 0)
        else "Remove ${ids.size} Notifications is clicked".showToast(requireActivity(), 0)
        mViewModel.removeNotifications(groupIds, ids, groupId)
    }

    override fun openFiltersBottomSheet() {
        "Filter is clicked".showToast(requireActivity(), 0)
    }

    override fun onNotificationClick(detail: NotificationDetail) {
        "onNotificationClick".showToast(requireActivity(), 0)
    }

    override fun readNotifications() {
        val ids = notificationsAdapter.currentList.filter { it.isChecked }.map { it.id }
        val groupIds = notificationsAdapter.currentList.filter { it.isChecked }.map { it.groupId }
        if (ids.isEmpty()) "Read all Notifications is clicked".showToast(requireActivity(), 0)
        else "Read ${ids.size} Notifications is clicked".showToast(requireActivity(), 0)
        mViewModel.removeNotifications(groupIds, ids, groupId)
    }

    private fun setEditMode() {
        // Showing checkboxes also clears every item's checked flag, so each edit session starts
        // with nothing selected.
        notificationsAdapter.setCheckBoxVisibility(true)
        updateTexts(
            getString(R.string.read_all_notifications),
            getString(R.string.delete_all_notifications)
        )
    }

    private fun setDefaultMode() {
        // Leaving edit mode hides the checkboxes but keeps the checked flags. They are cleared
        // only on the next entry into edit mode.
        notificationsAdapter.setCheckBoxVisibility(false)
    }

    override fun onBackPressed() {
        "AllNotificationsFragment".showToast(requireActivity(), 0)
    }

    /**
     * This is always false, so whether onBackPressed is ever reached depends on how the base class
     * uses this flag.
     */
    override val onBackPressedEnabled: Boolean
        get() = false

    companion object {
        /**
         * The group id goes into the arguments bundle under pushNotificationGroupId, so it
         * survives when the framework recreates the fragment.
         */
        fun newInstance(groupId: Int) = InformationNotificationsFragment().apply {
            arguments = Bundle().apply {
                putInt("pushNotificationGroupId", groupId)
            }
        }
    }
}
