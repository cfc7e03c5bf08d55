/*
 * A single notification: Subject maps to title, Message to description and GropId to groupId,
 * while SentDate stays an unparsed string.
 */
package am.acba.data.responseModel.notification

import com.google.gson.annotations.SerializedName

data class NotificationDetailDto(
    @SerializedName("NotificationId") val id: Long?,
    @SerializedName("Subject") val title: String?,
    @SerializedName("Message") val description: String?,
    @SerializedName("SentDate") val sentDate: String?,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("GropId") val groupId: Int?,
)
