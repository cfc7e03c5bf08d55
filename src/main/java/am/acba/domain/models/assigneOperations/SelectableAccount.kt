/*
 * Wraps an account number and type description as a selectable item whose title is the number and
 * whose description is the type; isChecked reads and writes isSelect.
 */
package am.acba.domain.models.assigneOperations

import am.acba.common.shared.DifItem
import am.acba.domain.SelectableItem

data class SelectableAccount(
    val accountNumber: String = "",
    val accountTypeDesc: String = "",
    var isSelect: Boolean = false
) : SelectableItem(), DifItem<SelectableAccount> {
    override var isChecked: Boolean
        get() = isSelect
        set(isSelected) {
            isSelect = isSelected
        }

    override val itemTitle: String
        get() = accountNumber

    override val itemDescription: String
        get() = accountTypeDesc

    /**
     * Two entries are the same item when their account numbers match, whatever their descriptions.
     */
    override fun areItemsTheSame(second: SelectableAccount): Boolean =
        this.accountNumber == second.accountNumber

    /**
     * Only isSelect is compared, so a changed description alone still counts as equal content.
     */
    override fun areContentsTheSame(second: SelectableAccount): Boolean =
        this.isSelect == second.isSelect

    override fun copy(isChecked: Boolean): SelectableItem =
        copy(accountNumber, accountTypeDesc, isChecked)
}
