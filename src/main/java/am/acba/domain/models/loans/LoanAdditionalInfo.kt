/*
 * Adapts a loan's title and info text to ICardAdditionalInfo, with both defaulting to empty
 * strings.
 */
package am.acba.domain.models.loans

import am.acba.component.productCard.ICardAdditionalInfo

data class LoanAdditionalInfo (
    val additionalInfoTitle: String = "",
    val additionalInfo: String = ""
): ICardAdditionalInfo {
    override val title: String
        get() = additionalInfoTitle
    override val info: String
        get() = additionalInfo
}
