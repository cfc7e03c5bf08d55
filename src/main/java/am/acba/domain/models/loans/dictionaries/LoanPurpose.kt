/*
 * Models a loan purpose as a chip whose title is its value text.
 */
package am.acba.domain.models.loans.dictionaries

import am.acba.acbamobile.ui.kotlin.screens.loan.IChipModel

data class LoanPurpose(
    val type: Int = 0,
    val value: String = "",
) : IChipModel {
    override val title: String
        get() = value
}
