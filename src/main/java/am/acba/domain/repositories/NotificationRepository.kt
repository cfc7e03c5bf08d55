/*
 * Loads push notification groups, and notifications by group id and page number, each as a Flow.
 */
package am.acba.domain.repositories

import am.acba.domain.models.notification.Notification
import am.acba.domain.models.notification.NotificationGroupResponse
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
	suspend fun getPushNotificationGroups(): Flow<List<NotificationGroupResponse>>
	suspend fun getNotifications(groupId: Int, page: Int): Flow<Notification>
}
