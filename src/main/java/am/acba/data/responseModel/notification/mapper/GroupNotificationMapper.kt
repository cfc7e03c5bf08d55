/*
 * Turns one group DTO into a GroupNotification by mapping each detail through
 * NotificationDetailMapper and keeping the group title, with a null title becoming an empty
 * string.
 */
package am.acba.data.responseModel.notification.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.notification.GroupNotificationDto
import am.acba.domain.models.notification.GroupNotification

class GroupNotificationMapper : IMapper<GroupNotificationDto, GroupNotification> {
    override fun map(model: GroupNotificationDto): GroupNotification {
        val details = model.notifications.map {
            NotificationDetailMapper().map(it)
        }.toMutableList()
        // Only the first detail gets groupDate set to the title. An empty list skips this through
        // the safe call.
        details.firstOrNull()?.groupDate = model.title.orEmpty()

        return GroupNotification(
            title = model.title.orEmpty(),
            notificationDetails = details
        )
    }
}
