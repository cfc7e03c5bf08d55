/*
 * Navigation target kinds, each carrying an integer code from one to five.
 */
package am.acba.acbamobile.core.enums

enum class NavigationTypes(val type: Int){
    INTERNAL_PAGE(1),
    INTERNAL_WEB_PAGE(2),
    EXTERNAL_WEB_PAGE(3),
    RETURN_PAGE(4),
    CUSTOM_ACTION(5)
}
