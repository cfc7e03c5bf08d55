package am.acba.domain.models.onboarding

import am.acba.domain.models.banners.NavigationData

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A button of an advert. navigationType 1 opens the app screen whose id is navigationPath, with
 * data for it; 2 opens navigationPath in the browser.
 */
@Parcelize
data class Action(
    val button: String = "",
    val navigationPath: String = "",
    val navigationType: Int = -1,
    val data: NavigationData? = null
) : Parcelable
