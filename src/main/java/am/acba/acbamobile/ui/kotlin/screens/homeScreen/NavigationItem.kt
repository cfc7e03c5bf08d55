/*
 * Navigation menu entry whose diff checks count two entries as the same item, with unchanged
 * content, when both type and title match. Icon and badge flag are not compared.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.shared.DifItem

data class NavigationItem(
    val startIcon: Int,
    val title: String,
    val type: NavigationItemTypes,
    val showNewIcon: Boolean
) : DifItem<NavigationItem> {
    override fun areItemsTheSame(second: NavigationItem): Boolean {
        return type == second.type && title == second.title
    }

    override fun areContentsTheSame(second: NavigationItem): Boolean {
        return type == second.type && title == second.title
    }

}
