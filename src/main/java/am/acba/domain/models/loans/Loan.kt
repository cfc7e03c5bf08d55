/*
 * Holds one loan's display data for a product card: each ICardInfo property reads straight from a
 * matching constructor field, with the badge text-and-icon colour coming from
 * productBadgeColorAndIconColorAttr and startIconUrl from productIconUrl. The DifItem methods
 * compare two loans in two stages, first identity by productId and then the visible content. Every
 * field has a default, so a bare Loan() gives zero ids, empty strings, no tint and an empty info
 * list.
 */
package am.acba.domain.models.loans

import am.acba.common.shared.DifItem
import am.acba.component.productCard.ICardAdditionalInfo
import am.acba.component.productCard.ICardInfo

data class Loan(
    val productId: Long = 0,
    val loanType: Int = 0,
    val isCreditLine: Boolean = false,
    val productTitle: String = "",
    val productDescription: String = "",
    val productStartIcon: Int = 0,
    val productStartIconTint: Int? = null,
    val productNextPaymentDay: String = "",
    val productNextPaymentAmount: String = "",
    val productNextPaymentDayTitle: String = "",
    val productNextPaymentAmountTitle: String = "",
    val productCardAdditionalInfo: List<ICardAdditionalInfo> = emptyList(),
    val productBackgroundColorAttr: Int = 0,
    val productBadgeBackgroundColorAttr: Int = 0,
    val productBadgeColorAndIconColorAttr: Int = 0,
    val productBadgeIcon: Int = 0,
    val productBadgeText: String = "",
    val productIconUrl: String = ""
) : ICardInfo, DifItem<Loan> {
    /**
     * The card interface is met by plain getters with no formatting or conversion, so values reach
     * the card exactly as the constructor received them.
     */
    override val title: String get() = productTitle
    override val description: String get() = productDescription
    override val startIcon: Int get() = productStartIcon
    override val startIconUrl: String get() = productIconUrl
    override val startIconTint: Int? get() = productStartIconTint
    override val nextPaymentDay: String get() = productNextPaymentDay
    override val nextPaymentDayTitle: String get() = productNextPaymentDayTitle
    override val nextPaymentAmount: String get() = productNextPaymentAmount
    override val nextPaymentAmountTitle: String get() = productNextPaymentAmountTitle
    override val cardAdditionalInfo: List<ICardAdditionalInfo> get() = productCardAdditionalInfo
    override val backgroundColorAttr: Int get() = productBackgroundColorAttr
    override val badgeBackgroundColorAttr: Int get() = productBadgeBackgroundColorAttr
    override val badgeTextAndIconColorAttr: Int get() = productBadgeColorAndIconColorAttr
    override val badgeIcon: Int get() = productBadgeIcon
    override val badgeText: String get() = productBadgeText

    /**
     * Identity rests on productId alone, so two loans with the same id count as the same item even
     * when every other field differs, and a default 0 id matches any other default loan.
     */
    override fun areItemsTheSame(second: Loan): Boolean {
        return productId == second.productId
    }

    /**
     * Compares every field shown on the card, so any visible change reports different content.
     */
    override fun areContentsTheSame(second: Loan): Boolean {
        // productId is left out here because areItemsTheSame already covers it; the info list uses
        // list equality, element by element in order, so the same entries in a new order count as
        // a change.
        return loanType == second.loanType &&
                productTitle == second.productTitle &&
                productNextPaymentAmount == second.productNextPaymentAmount &&
                productCardAdditionalInfo == second.productCardAdditionalInfo &&
                productNextPaymentDayTitle == second.productNextPaymentDayTitle &&
                productNextPaymentDay == second.productNextPaymentDay &&
                productNextPaymentAmountTitle == second.productNextPaymentAmountTitle &&
                productDescription == second.productDescription &&
                productStartIcon == second.productStartIcon &&
                productStartIconTint == second.productStartIconTint &&
                productIconUrl == second.productIconUrl &&
                productBackgroundColorAttr == second.productBackgroundColorAttr &&
                productBadgeBackgroundColorAttr == second.productBadgeBackgroundColorAttr &&
                productBadgeColorAndIconColorAttr == second.productBadgeColorAndIconColorAttr &&
                productBadgeIcon == second.productBadgeIcon &&
                productBadgeText == second.productBadgeText
    }
}
