package am.acba.domain.models.onboarding

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One page of an advert: an image or video at url, its text blocks and buttons. A single text
 * block is shown as title and description, several as bullet points; the first action is the
 * primary button and, when there are more, the last is the second button.
 */
@Parcelize
data class OnboardingItem(
    val url: String = "",
    val adsSize: Int = -1,
    val adsType: Int = -1,
    val contents: List<Content> = emptyList(),
    val actions: List<Action> = emptyList(),
    val isHideable: Boolean = false
) : Parcelable {

    fun showTitleDescription(): Boolean = contents.size == 1

    fun showBulletPoint(): Boolean = contents.size > 1

    fun showPrimaryButton(): Boolean = actions.isNotEmpty()

    fun showBothButtons(): Boolean = actions.size > 1
}
