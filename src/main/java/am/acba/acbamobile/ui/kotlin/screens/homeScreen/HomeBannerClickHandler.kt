/*
 * Routes a tapped banner to HomeFragment's onBannerClick, so the handler fits wherever a Banner
 * callback is expected.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.domain.models.banners.Banner

// Replacement for ::onBannerClick
internal class HomeBannerClickHandler(private val fragment: HomeFragment) : Function1<Banner, Unit> {
    override fun invoke(banner: Banner) {
        with(fragment) { onBannerClick(banner) }
    }

}
