/*
 * Describes tooltip content: text fields and image sources, each defaulting to empty or null.
 */
package am.acba.component.tooltip

data class TooltipModel(
    val title: String = "",
    val description: String = "",
    val imageUrl: String = "",
    val lottieAnimationName: String = "",
    val localImage: Int? = null
)
