/*
 * Describes a chip's display data; every property except the nullable title has a default, so
 * implementers may override only title.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan

import am.acba.component.chip.PrimaryChip
import androidx.annotation.DrawableRes

interface IChipModel {
    val chipIconType: PrimaryChip.ChipStartIconType
        get() = PrimaryChip.ChipStartIconType.NONE

    /**
     * The default 0 is Android's null resource id, meaning no drawable.
     */
    @get:DrawableRes
    val startIcon: Int
        get() = 0

    val title: String?

    val selected: Boolean
        get() = false
}
