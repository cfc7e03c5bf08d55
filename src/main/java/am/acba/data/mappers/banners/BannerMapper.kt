/*
 * Builds domain banners from a banner response list, mapping each banner's nested navigation
 * through NavigationMapper.
 */
package am.acba.data.mappers.banners

import am.acba.data.IMapper
import am.acba.data.responseModel.banners.BannerDto
import am.acba.data.responseModel.banners.NavigationDto
import am.acba.domain.models.banners.Banner

class BannerMapper: IMapper<List<BannerDto>, List<Banner>> {
    override fun map(model: List<BannerDto>): List<Banner> =
        model.mapIndexed { index, banner ->
            Banner(
                id = index,
                position = banner.position ?: -1,
                imageUrl = banner.imageUrl ?: "",
                navigation = NavigationMapper().map(banner.navigation ?: NavigationDto()),
                label = banner.label ?: ""
            )
        }

}
