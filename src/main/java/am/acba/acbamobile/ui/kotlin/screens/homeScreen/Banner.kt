/*
 * Holds a banner's integer id together with an integer drawable reference.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

data class Banner(
    val id: Int,
    val drawable: Int
)
