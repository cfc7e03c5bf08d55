/*
 * Shows a notification list in a RecyclerView driven by the inherited notificationsAdapter and
 * answers the base fragment's callbacks for edit mode, back press, filters, item clicks, read and
 * remove. Entering edit mode shows the adapter's checkboxes and sets the action labels. Both read
 * and remove collect the checked rows and pass their ids and group ids, with the inherited
 * groupId, to mViewModel.removeNotifications. Instances are built by newInstance, which puts the
 * group id into the arguments.
 */
package am.acba.acbamobile.ui.kotlin.screens.notifications

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.showToast
import am.acba.acbamobile.databinding.FragmentDigitalNotificationsBinding
import am.acba.domain.models.notification.NotificationDetail
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

class AcbaDigitalNotifications : BaseNotificationFragment<FragmentDigitalNotificationsBinding>() {

    override val inflate: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentDigitalNotificationsBinding
        get() = FragmentDigitalNotificationsBinding::inflate

    override fun FragmentDigitalNotificationsBinding.initView() {
        // The list only gets its adapter here, so rows appear only after initView has run.
        mBinding.rvDigitalNotifications.adapter = notificationsAdapter
    }

    override fun updateEditMode(isInEditMode: Boolean) {
        if (isInEditMode) setEditMode() else setDefaultMode()
    }

    override val onBackPressedEnabled: Boolean
        get() = false

    override fun onBackPressed() {
        showToast("DigitalNotificationsFragment", requireActivity(), Toast.LENGTH_SHORT)
    }

    override fun removeNotifications() {
        // Both lists come from the same filter over currentList in the same order, so ids[i] and
        // groupIds[i] belong to one row; with rows A checked, B unchecked and C checked, ids is
        // [A.id, C.id] and groupIds is [A.groupId, C.groupId].
        val (ids, groupIds) = notificationsAdapter.currentList.filter { it.isChecked }.map { it.id } to
                notificationsAdapter.currentList.filter { it.isChecked }.map { it.groupId }
        // An empty selection is shown as "all", but the view model still receives the empty lists,
        // so what "all" means is decided there.
        if (ids.isEmpty()) {
            showToast("Remove all Notifications is clicked", requireActivity(), Toast.LENGTH_SHORT)
        } else {
            showToast("Remove ${ids.size} Notifications is clicked", requireActivity(), Toast.LENGTH_SHORT)
        }
        mViewModel.removeNotifications(groupIds, ids, groupId)
    }

    override fun openFiltersBottomSheet() {
        showToast("Filter is clicked", requireActivity(), Toast.LENGTH_SHORT)
    }

    override fun onNotificationClick(detail: NotificationDetail) {
        showToast("onNotificationClick", requireActivity(), Toast.LENGTH_SHORT)
    }

    override fun readNotifications() {
        val (ids, groupIds) = notificationsAdapter.currentList.filter { it.isChecked }.map { it.id } to
                notificationsAdapter.currentList.filter { it.isChecked }.map { it.groupId }
        if (ids.isEmpty()) {
            showToast("Read all Notifications is clicked", requireActivity(), Toast.LENGTH_SHORT)
            // Clear the badges of the first two tabs
            getParent()
                ?.getSelectedTabBar()
                ?.setTabItemBadgeText(0, "")
            // Each safe call skips the badge update silently when there is no parent or no
            // selected tab bar.
            getParent()
                ?.getSelectedTabBar()
                ?.setTabItemBadgeText(1, "")
        } else {
            showToast("Read ${ids.size} Notifications is clicked", requireActivity(), Toast.LENGTH_SHORT)
        }
        // The read path makes the same view model call with the same three arguments as
        // removeNotifications.
        mViewModel.removeNotifications(groupIds, ids, groupId)
    }

    private fun setEditMode() {
        notificationsAdapter.setCheckBoxVisibility(true)
        // Labels are set only on entering edit mode; setDefaultMode hides the checkboxes but
        // leaves these texts unchanged.
        updateTexts(getString(R.string.read_all_notifications), getString(R.string.delete_all_notifications))
    }

    private fun setDefaultMode() {
        notificationsAdapter.setCheckBoxVisibility(false)
    }

    companion object {
        /**
         * The group id goes under the key pushNotificationGroupId, so only instances built here
         * carry it in their arguments.
         */
        fun newInstance(groupId: Int) =
            AcbaDigitalNotifications().apply {
                this.arguments = Bundle().apply {
                    putInt("pushNotificationGroupId", groupId)
                }
            }
    }
}
