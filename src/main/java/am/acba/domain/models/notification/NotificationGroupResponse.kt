/*
 * A plain data holder pairing a group id and title with its unread count.
 */
package am.acba.domain.models.notification

data class NotificationGroupResponse(
    val id: Int,
    val title: String,
    val unreadCount: Int
)
