/*
 * Wraps the notification response, turning the GroupedPushNotifications array into a list of
 * titled groups.
 */
package am.acba.data.responseModel.notification

import com.google.gson.annotations.SerializedName

data class NotificationDto(
    @SerializedName("GroupedPushNotifications") val groupNotifications: List<GroupNotificationDto>,
)
