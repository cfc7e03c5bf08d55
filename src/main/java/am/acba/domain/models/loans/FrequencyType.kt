/*
 * Models a selectable frequency chip whose title is the frequency text and whose selection mirrors
 * isSelected.
 */
package am.acba.domain.models.loans

import am.acba.acbamobile.ui.kotlin.screens.loan.IChipModel

data class FrequencyType(
    val id: Int = 0,
    val frequency: String = "",
    val isSelected: Boolean = false,
) : IChipModel {
    override val title: String
        get() = frequency
    override val selected: Boolean
        get() = isSelected
}
