package am.acba.component.productCard

/** One label-value line at the bottom of a [PrimaryCardView]. */
interface ICardAdditionalInfo {
    val title: String
    val info: String
}
