/*
 * Two-method contract for showing and hiding a navigation bar.
 */
package am.acba.common.base

interface NavigationBarShowHideListener {
    fun showNavBar()
    fun hideNavBar()
}
