package am.acba.component.productCard

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

/**
 * What a [PrimaryCardView] shows. Icons are drawable resources and colours theme attributes; 0
 * (or an empty text) leaves the part out.
 */
interface ICardInfo {
    val title: String
    val description: String
    @get:DrawableRes
    val startIcon: Int
    val startIconUrl: String
    @get:AttrRes
    val startIconTint: Int?
    val nextPaymentDay: String
    val nextPaymentDayTitle: String
    val nextPaymentAmount: String
    val nextPaymentAmountTitle: String
    val cardAdditionalInfo: List<ICardAdditionalInfo>
    @get:AttrRes
    val backgroundColorAttr: Int
    @get:AttrRes
    val badgeBackgroundColorAttr: Int
    @get:AttrRes
    val badgeTextAndIconColorAttr: Int
    @get:DrawableRes
    val badgeIcon: Int
    val badgeText: String
}
