/*
 * Declares two Retrofit POST calls for push notifications: one returns a NotificationDto, the
 * other a list of NotificationGroupResponseDto. Both take a caller-built JsonObject body whose
 * fields only the server checks.
 */
package am.acba.data.services

import am.acba.data.responseModel.ResponseModel
import am.acba.data.responseModel.notification.NotificationDto
import am.acba.data.responseModel.notification.NotificationGroupResponseDto

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationService {

    @POST("PushNotification/GetPushNotifications")
    suspend fun getNotifications(@Body type: JsonObject): Response<ResponseModel<NotificationDto>>

    @POST("PushNotification/GetPushNotificationGroups")
    suspend fun getPushNotificationGroups(@Body type: JsonObject): Response<ResponseModel<List<NotificationGroupResponseDto>>>
}
