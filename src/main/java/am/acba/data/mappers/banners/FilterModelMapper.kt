/*
 * Maps a notification filter response to its domain form, turning a null date into an empty
 * string; NavigationDataMapper passes an empty NotificationFilterDto here when no filter is sent.
 */
package am.acba.data.mappers.banners

import am.acba.data.IMapper
import am.acba.data.responseModel.banners.NotificationFilterDto
import am.acba.domain.models.banners.NotificationFilter

class FilterModelMapper : IMapper<NotificationFilterDto, NotificationFilter> {
    /**
     * A null id becomes 0.
     */
    override fun map(model: NotificationFilterDto): NotificationFilter =
        NotificationFilter(
            id = model.id ?: 0,
            date = model.date ?: "",
        )

}
