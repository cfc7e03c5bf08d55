/*
 * Shows one push notification group's details in a list for a tab hosted by
 * NotificationsTabFragment, and shares that parent's view model. onCreate takes the view model
 * from the parent, and onViewCreated then observes it, so the parent must supply the view model
 * before the view is created. Checkbox clicks rewrite the parent's action texts from the current
 * selection. Subclasses override the empty hooks to add edit, filter, read and remove behaviour.
 */
package am.acba.acbamobile.ui.kotlin.screens.notifications

import am.acba.acbamobile.R
import am.acba.common.base.BaseViewBindingFragment
import am.acba.domain.models.notification.NotificationDetail
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

abstract class BaseNotificationFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    /**
     * Assigned in onCreate from the parent and read in onViewCreated, so it must be set by then.
     */
    protected lateinit var mViewModel: NotificationsViewModel
    /**
     * Group this tab shows, taken from the "pushNotificationGroupId" argument, or -1 when the
     * fragment has no arguments.
     */
    var groupId: Int = 0

    /**
     * Created once per fragment on first use; its callbacks route row clicks to the overridable
     * onNotificationClick and checkbox clicks to onCheckBoxClick.
     */
    protected val notificationsAdapter by lazy {
        NotificationsAdapter(::onNotificationClick, ::onCheckBoxClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getParent()?.getNotificationsViewModel()?.let {
            mViewModel = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        groupId = arguments?.getInt("pushNotificationGroupId") ?: -1

        // Events for every group pass through this live event, so only the one matching groupId is
        // applied. Details of all its groups are flattened into one list (groups with 3 and 2
        // details give 5 rows), the tab is dropped from the update set, and the parent returns to
        // default mode.
        mViewModel.notificationsLiveEvent.observe(viewLifecycleOwner) { (pushNotificationId, notification) ->
            if (pushNotificationId == groupId) {
                notificationsAdapter.submitList(notification.groupNotifications.flatMap { it.notificationDetails })
                mViewModel.needToUpdateTabsList.remove(pushNotificationId)
                getParent()?.setDefaultMode()
            }
        }
    }



    /**
     * No-op defaults; subclasses override the ones they support.
     */
    open fun updateEditMode(isInEditMode: Boolean) {

    }

    open fun openFiltersBottomSheet() {

    }

    open fun onNotificationsRemove() {

    }

    open fun removeNotifications() {

    }

    open fun readNotifications() {

    }
    open fun onNotificationClick(detail: NotificationDetail) {

    }

    /**
     * Recounts checked rows on each click: with 3 checked, both texts are formatted with 3; with
     * none checked, the texts switch to the "all" variants.
     */
    private fun onCheckBoxClick() {
        if (notificationsAdapter.currentList.any { it.isChecked }) {
            val readNotificationText = getString(
                R.string.read_selected_notifications, notificationsAdapter.currentList.count { it.isChecked }
            )
            val deleteNotificationsText = getString(
                R.string.delete_selected_notifications, notificationsAdapter.currentList.count { it.isChecked }
            )
            updateTexts(readNotificationText, deleteNotificationsText)
        } else {
            val readNotificationText = getString(
                R.string.read_all_notifications
            )
            val deleteNotificationsText = getString(
                R.string.delete_all_notifications
            )
            updateTexts(readNotificationText, deleteNotificationsText)
        }
    }

    fun getParent(): NotificationsTabFragment? {
        return this.parentFragment as? NotificationsTabFragment
    }

    /**
     * Both texts do nothing when the parent is not a NotificationsTabFragment.
     */
    protected fun updateTexts(textEdit: String, textFilter: String) {
        getParent()?.getEditTextView()?.text = textEdit
        getParent()?.getFilterTextView()?.text = textFilter
    }

}
