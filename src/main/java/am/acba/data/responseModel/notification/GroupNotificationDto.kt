/*
 * One titled group of notifications, read from the Title and Items JSON keys.
 */
package am.acba.data.responseModel.notification

import com.google.gson.annotations.SerializedName

data class GroupNotificationDto(
    @SerializedName("Title") val title: String?,
    @SerializedName("Items") val notifications: List<NotificationDetailDto>,
)
