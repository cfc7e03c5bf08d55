/*
 * An int-keyed label usable as a selectable item: isChecked reads and writes isSelected, the title
 * is value, and the description is always empty.
 */
package am.acba.domain.models.assigneOperations

import am.acba.common.shared.DifItem
import am.acba.domain.SelectableItem

data class KeyValue(
    val key: Int = 0,
    val value: String = "",
    var isSelected: Boolean = false,
    var checkBoxState: Int = 0
) : SelectableItem(), DifItem<KeyValue> {
    override var isChecked: Boolean
        get() = isSelected
        set(isChecked) {
            isSelected = isChecked
        }

    override val itemTitle: String
        get() = value

    override val itemDescription: String
        get() = ""

    override fun areItemsTheSame(second: KeyValue): Boolean =
        this.key == second.key

    /**
     * Only selection is compared, so this returns true even when value or checkBoxState differ.
     */
    override fun areContentsTheSame(second: KeyValue): Boolean =
        this.isSelected == second.isSelected

    /**
     * Builds a new instance with only the selection replaced, keeping the key, value and
     * checkBoxState.
     */
    override fun copy(isChecked: Boolean): SelectableItem =
        copy(key, value, isChecked, checkBoxState)
}
