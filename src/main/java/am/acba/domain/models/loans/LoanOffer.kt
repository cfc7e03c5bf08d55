/*
 * Maps a loan offer's display data onto IOfferCard so it can be shown as an offer card. Each
 * interface property just returns one constructor field.
 */
package am.acba.domain.models.loans

import am.acba.component.loanComponents.IOfferCard

data class LoanOffer (
    val offerCardTitle: String = "",
    val offerCardAmountWithCurrency: String = "",
    val offerCardEndDate: String = "",
    val offerCardBadgeText: String = "",
    val offerCardBadgeBackgroundColorAttr: Int = 0,
    val newBadgeVisibility: Boolean = false,
    val offerCardBackgroundColorAttr: Int = 0,
    val loanType: Int = 0,
    val productId: Long = 0

):IOfferCard{
    override val title: String
        get() = offerCardTitle
    /**
     * productId doubles as the card's uniqueId, so two offers with the same productId share an id.
     */
    override val uniqueId: Long
        get() = productId
    override val offer: String
        get() = offerCardAmountWithCurrency
    /**
     * The card's description shows the offer end date text.
     */
    override val description: String
        get() = offerCardEndDate
    override val badgeVisibility: Boolean
        get() = newBadgeVisibility
    override val cardBackgroundColorAttr: Int
        get() = offerCardBackgroundColorAttr
    override val badgeText: String
        get() = offerCardBadgeText
    override val badgeBackgroundColorAttr: Int
        get() = offerCardBadgeBackgroundColorAttr

}
