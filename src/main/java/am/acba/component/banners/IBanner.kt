package am.acba.component.banners

/** What a [PrimaryBanners] card shows. */
interface IBanner {
    val title: String
    val description: String
    val imageUrl: String
    val linkText: String
    val isCloseVisible: Boolean
}
