/*
 * Describes an action tile for list diffing, where title is the identity and only badge changes
 * count as content changes.
 */
package am.acba.domain.models

import am.acba.common.shared.DifItem

data class Action(
    val title: Int,
    val icon: Int,
    val actionType: Int,
    val showBadge: Boolean = false
) : DifItem<Action> {

    override fun areItemsTheSame(second: Action): Boolean = this.title == second.title

    override fun areContentsTheSame(second: Action): Boolean = this.showBadge == second.showBadge
}
