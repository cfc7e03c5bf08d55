/*
 * Maps a stored theme setting to LIGHT (0) or DARK (1): a setting of 1 gives light, -1 follows the
 * system theme, and any other value gives dark.
 */
package am.acba.acbamobile.core.enums

import am.acba.acbamobile.application.ACBAApplication

enum class ThemeModes(val id: Int) {
    LIGHT(0),
    DARK(1);

    companion object {
        fun getThemeModeId(appTheme: Int): Int =
            if ((appTheme == 1) || (appTheme == -1 && ACBAApplication.isSystemLight))
                LIGHT.id
            else
                DARK.id
    }
}
