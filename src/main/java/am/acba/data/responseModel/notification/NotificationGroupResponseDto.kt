/*
 * Gives a group's id, title and unread count; with no annotations, the JSON keys must match the
 * property names exactly.
 */
package am.acba.data.responseModel.notification

data class NotificationGroupResponseDto(
    val Id: Int,
    val Title: String,
    val UnreadCount: Int,
)
