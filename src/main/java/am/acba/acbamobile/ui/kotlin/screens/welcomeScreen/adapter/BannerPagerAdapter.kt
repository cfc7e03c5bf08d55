/*
 * Supplies a pager with banner fragments over an effectively endless count, mapping each page
 * position onto the banner list by modulo. Only the current page's fragment is resumed.
 */
package am.acba.acbamobile.ui.kotlin.screens.welcomeScreen.adapter

import am.acba.acbamobile.ui.kotlin.screens.welcomeScreen.fragment.WelcomeBannerFragment
import am.acba.domain.models.WelcomeScreenBannerModel
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

internal class BannerPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val sliderItems: List<WelcomeScreenBannerModel>
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // Effectively endless paging; items wrap around in getItem
    override fun getCount() = Int.MAX_VALUE

    /**
     * sliderItems must be nonempty because the index is a modulo by its size; with 3 items,
     * position 7 shows item 1.
     */
    override fun getItem(position: Int) = WelcomeBannerFragment()
        .newInstance(
            welcomeScreenBannerModel = sliderItems[position % sliderItems.size],
            position = position
        )

}
