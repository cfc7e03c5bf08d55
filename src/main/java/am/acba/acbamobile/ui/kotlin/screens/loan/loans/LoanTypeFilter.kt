/*
 * Holds one loan-type chip's text, numeric id and selection flag, and exposes the text and flag
 * through IChipModel's title and selected.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loans

import am.acba.acbamobile.ui.kotlin.screens.loan.IChipModel

data class LoanTypeFilter(
    val chipTitle: String = "",
    val filterId: Int = 0,
    val isSelected: Boolean = false
) : IChipModel {

    override val title: String
        get() = chipTitle

    override val selected: Boolean
        get() = isSelected

}
