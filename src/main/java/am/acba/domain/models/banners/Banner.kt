/*
 * Holds one banner's display and navigation fields and supplies the two DifItem comparisons.
 */
package am.acba.domain.models.banners

import am.acba.common.shared.DifItem

data class Banner(
    val id: Int = 0,
    val position: Int = -1,
    val imageUrl: String = "",
    val navigation: Navigation = Navigation(),
    val defaultBanner: Int = 0,
    val label: String = ""
) : DifItem<Banner> {
    /**
     * Both checks compare only imageUrl, so banners differing just in id, label or navigation
     * count as unchanged.
     */
    override fun areContentsTheSame(second: Banner): Boolean {
        return this.imageUrl == second.imageUrl
    }

    override fun areItemsTheSame(second: Banner): Boolean {
        return this.imageUrl == second.imageUrl
    }
}
