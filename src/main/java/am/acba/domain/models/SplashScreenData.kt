/*
 * Splash screen state holding rates, chat-bot visibility, a navigation flag and update info, all
 * defaulted.
 */
package am.acba.domain.models

import am.acba.domain.models.rates.Rates

data class SplashScreenData(
    val rates: Rates = Rates(),
    val isChatBotVisibility: Boolean = false,
    val navigateToTheNextScreen: Boolean = false,
    val appUpdateInfo: AppUpdateInfo = AppUpdateInfo()
)
