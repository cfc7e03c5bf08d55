/*
 * Hands onboarding items to HomeFragment's navigateToOnboarding, so that navigation can be passed
 * wherever a list callback is expected.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.domain.models.onboarding.OnboardingItem

// Replacement for ::navigateToOnboarding
internal class OnboardingCallback(private val fragment: HomeFragment) : Function1<List<OnboardingItem>, Unit> {
    override fun invoke(items: List<OnboardingItem>) {
        with(fragment) { navigateToOnboarding(items) }
    }

}
