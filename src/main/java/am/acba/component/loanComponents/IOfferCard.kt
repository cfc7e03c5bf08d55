package am.acba.component.loanComponents

import androidx.annotation.AttrRes

/** What a [PrimaryOfferCardView] shows; the colours are theme attributes, 0 for the default. */
interface IOfferCard {
    val title: String
    val uniqueId: Long
    val offer: String
    val description: String
    val badgeVisibility: Boolean
    @get:AttrRes
    val cardBackgroundColorAttr: Int
    val badgeText: String
    @get:AttrRes
    val badgeBackgroundColorAttr: Int
}
