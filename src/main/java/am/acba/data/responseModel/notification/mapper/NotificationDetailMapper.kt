package am.acba.data.responseModel.notification.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.notification.NotificationDetailDto
import am.acba.domain.models.notification.NotificationDetail

class NotificationDetailMapper : IMapper<NotificationDetailDto, NotificationDetail> {
    override fun map(model: NotificationDetailDto): NotificationDetail {
        // Missing fields fall back to defaults: id becomes 0, strings become empty, and a missing
        // groupId becomes -1.
        return NotificationDetail(
            id = model.id ?: 0L,
            sentDate = model.sentDate.orEmpty(),
            title = model.title.orEmpty(),
            description = model.description.orEmpty(),
            imageUrl = model.imageUrl.orEmpty(),
            groupId = model.groupId ?: -1,
        )
    }
}
