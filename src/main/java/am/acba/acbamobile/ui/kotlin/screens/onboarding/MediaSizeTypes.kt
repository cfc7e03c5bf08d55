/*
 * Three media sizes, each with an integer id from 1 to 3.
 */
package am.acba.acbamobile.ui.kotlin.screens.onboarding

enum class MediaSizeTypes (val id: Int) {
    SMALL (1),
    MEDIUM (2),
    LARGE (3),
}
