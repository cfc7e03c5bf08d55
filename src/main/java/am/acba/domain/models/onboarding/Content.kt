package am.acba.domain.models.onboarding

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One text block of an advert: an optional icon, a title and its text.
 */
@Parcelize
data class Content(
    val icon: String = "",
    val title: String = "",
    val content: String = ""
) : Parcelable
