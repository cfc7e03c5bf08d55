/*
 * Supplies the ViewPager2 pages for the notification tabs. Positions 0 to 3 each build a new
 * fragment of a fixed type, and any other position throws. fragmentCount sets the page count, so
 * it must be at most four.
 */
package am.acba.acbamobile.ui.kotlin.screens.notifications

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class NotificationsPagerAdapter(
    private val fragmentCount: Int,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount() = fragmentCount

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AllNotificationsFragment()
            1 -> CardNotificationFragment()
            2 -> AcbaDigitalNotifications()
            // This page is built without newInstance, so it carries no pushNotificationGroupId
            // argument.
            3 -> InformationNotificationsFragment()
            else -> throw IllegalStateException("Invalid position $position")
        }
    }
}
