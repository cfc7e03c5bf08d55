/*
 * Wraps a HomeFragment so its getBadges handler can be passed around as a plain function of a
 * badge list.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.domain.models.paymentHub.BadgeResponse

// Replacement for ::getBadges
internal class BadgesCallback(private val fragment: HomeFragment) : Function1<ArrayList<BadgeResponse>, Unit> {
    override fun invoke(badges: ArrayList<BadgeResponse>) {
        with(fragment) { getBadges(badges) }
    }

}
