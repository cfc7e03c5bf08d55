/*
 * Three back-navigation kinds, each carrying a fixed integer code.
 */
package am.acba.acbamobile.core.enums

enum class BackNavigationTypes(val type: Int) {
    CLOSE(0),
    BACK(1),
    BACK_TO_ROOT(2)
}
