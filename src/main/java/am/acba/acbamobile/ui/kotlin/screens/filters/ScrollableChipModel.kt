/*
 * Adapts chip data to IChipModel, exposing frequency as the title and passing the icon fields and
 * selection through.
 */
package am.acba.acbamobile.ui.kotlin.screens.filters

import am.acba.acbamobile.ui.kotlin.screens.loan.IChipModel
import am.acba.component.chip.PrimaryChip

data class ScrollableChipModel(
    val id: Int = 0,
    val frequency: String = "",
    val chipStartIcon: Int,
    val iconType: PrimaryChip.ChipStartIconType,
    var isSelected: Boolean
) : IChipModel {
    override val title: String
        get() = frequency
    override val startIcon: Int
        get() = chipStartIcon
    override val chipIconType: PrimaryChip.ChipStartIconType
        get() = iconType
    override val selected: Boolean
        get() = isSelected
}
