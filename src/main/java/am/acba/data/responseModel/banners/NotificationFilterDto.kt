/*
 * Notification filter holding a numeric id and a date kept as raw text.
 */
package am.acba.data.responseModel.banners

import com.google.gson.annotations.SerializedName

data class NotificationFilterDto(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Date")
    val date: String? = null,
)
