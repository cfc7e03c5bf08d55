/*
 * Builds a Notification by mapping every group DTO through GroupNotificationMapper, which maps
 * each of its details in turn. The mapped groups are then copied into a new ArrayList.
 */
package am.acba.data.responseModel.notification.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.notification.NotificationDto
import am.acba.domain.models.notification.GroupNotification
import am.acba.domain.models.notification.Notification

class NotificationMapper : IMapper<NotificationDto, Notification> {
    override fun map(model: NotificationDto): Notification {
        // A fresh GroupNotificationMapper is created for each group. It keeps no state between
        // calls.
        val groups: List<GroupNotification> = model.groupNotifications.map {
            GroupNotificationMapper().map(it)
        }.toMutableList()
        return Notification(
            groupNotifications = ArrayList(groups),
        )
    }
}
