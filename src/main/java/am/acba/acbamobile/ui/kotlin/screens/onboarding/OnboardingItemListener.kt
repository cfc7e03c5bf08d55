/*
 * Callbacks from an onboarding page's primary and ghost buttons to the hosting screen.
 */
package am.acba.acbamobile.ui.kotlin.screens.onboarding

import am.acba.domain.models.onboarding.Action

interface OnboardingItemListener {
    fun onPrimaryButtonClick(action: Action)
    fun onGhostButtonClick()
}
