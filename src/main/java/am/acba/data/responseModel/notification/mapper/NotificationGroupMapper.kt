/*
 * Maps a list of group response DTOs one-to-one into NotificationGroupResponse objects, keeping
 * their order. An empty input gives an empty list.
 */
package am.acba.data.responseModel.notification.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.notification.NotificationGroupResponseDto
import am.acba.domain.models.notification.NotificationGroupResponse

class NotificationGroupMapper :
    IMapper<List<NotificationGroupResponseDto>, List<NotificationGroupResponse>> {
    override fun map(model: List<NotificationGroupResponseDto>): List<NotificationGroupResponse> {
        return model.map{
            // Id, title and unread count are copied as they are, with no fallback values, unlike
            // the detail mapper.
            NotificationGroupResponse(
                id = it.Id,
                title = it.Title,
                unreadCount = it.UnreadCount
            )
        }
    }
}
