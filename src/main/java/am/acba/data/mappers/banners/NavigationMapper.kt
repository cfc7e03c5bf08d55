/*
 * Maps a navigation response, turning a null type into -1 and a null value into an empty string;
 * data, unlike them, stays null when absent.
 */
package am.acba.data.mappers.banners

import am.acba.data.IMapper
import am.acba.data.responseModel.banners.NavigationDto
import am.acba.domain.models.banners.Navigation

class NavigationMapper : IMapper<NavigationDto, Navigation> {
    override fun map(model: NavigationDto): Navigation =
        Navigation(
            type = model.type ?: -1,
            value = model.value ?: "",
           data = model.data?.let { NavigationDataMapper().map(it) }
        )
}
