/*
 * A string-keyed selectable item that also carries expand state and a view type defaulting to 1;
 * isChecked aliases isSelected, and the title is value.
 */
package am.acba.domain.models.assigneOperations

import am.acba.common.shared.DifItem
import am.acba.domain.SelectableItem

data class StringKeyValue(
    val key: String = "",
    val value: String = "",
    var isSelected: Boolean = false,
    var isExpand: Boolean = false,
    var viewType: Int = 1
) : SelectableItem(), DifItem<StringKeyValue> {
    override var isChecked: Boolean
        get() = isSelected
        set(isChecked) {
            isSelected = isChecked
        }

    override val itemTitle: String
        get() = value

    override val itemDescription: String
        get() = ""

    override fun areItemsTheSame(second: StringKeyValue): Boolean =
        this.key == second.key

    /**
     * Only isSelected is compared, so toggling isExpand or changing viewType alone still returns
     * true.
     */
    override fun areContentsTheSame(second: StringKeyValue): Boolean =
        this.isSelected == second.isSelected

    /**
     * Keeps the expand state and view type, replacing only the selection.
     */
    override fun copy(isChecked: Boolean): SelectableItem =
        copy(key, value, isChecked, isExpand, viewType)
}
