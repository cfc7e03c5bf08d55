/*
 * Delivers a clicked NavigationItem to the fragment's onNavigationItemClick, giving the handler a
 * one-argument function form.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

// Replacement for ::onNavigationItemClick
internal class NavigationItemCallback(private val fragment: HomeFragment) : Function1<NavigationItem, Unit> {
    override fun invoke(item: NavigationItem) {
        with(fragment) { onNavigationItemClick(item) }
    }

}
