/*
 * Forwards loaded HomeData to the fragment's setHomeScreen, so the handler can be stored as a
 * plain callback.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.domain.models.HomeData

// Replacement for ::setHomeScreen
internal class HomeScreenCallback(private val fragment: HomeFragment) : Function1<HomeData, Unit> {
    override fun invoke(homeData: HomeData) {
        with(fragment) { setHomeScreen(homeData) }
    }

}
