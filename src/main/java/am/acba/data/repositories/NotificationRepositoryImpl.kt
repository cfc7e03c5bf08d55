/*
 * Loads notifications and push-notification groups by building a Gson JsonObject argument for each
 * NotificationService call. That call is then passed as a lambda to IDataSource.getResult with the
 * matching mapper. Each method creates a fresh JsonObject per call, so no state is shared between
 * requests.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.responseModel.notification.mapper.NotificationGroupMapper
import am.acba.data.responseModel.notification.mapper.NotificationMapper
import am.acba.data.services.NotificationService
import am.acba.domain.models.notification.Notification
import am.acba.domain.models.notification.NotificationGroupResponse
import am.acba.domain.repositories.NotificationRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

class NotificationRepositoryImpl(
    private val mDataSource: IDataSource,
    private val mService: NotificationService
) : NotificationRepository {

    override suspend fun getNotifications(groupId: Int,page:Int): Flow<Notification> {
        val json = JsonObject()
        // groupId goes in as the single property of the object sent to getNotifications.
        json.addProperty("", groupId)
        return mDataSource.getResult(
                NotificationMapper()
        ) { mService.getNotifications(json) }
    }

    override suspend fun getPushNotificationGroups(): Flow<List<NotificationGroupResponse>> {
        val json = JsonObject()
        json.addProperty("", "")
        return mDataSource.getResult(
            NotificationGroupMapper()
        ) { mService.getPushNotificationGroups(json) }
    }

}
