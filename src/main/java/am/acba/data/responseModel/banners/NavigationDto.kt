/*
 * Describes a navigation target by numeric type, string value and optional extra data.
 */
package am.acba.data.responseModel.banners

import com.google.gson.annotations.SerializedName

data class NavigationDto(
    @SerializedName("Type")
    val type: Int? = null,
    @SerializedName("Value")
    val value: String? = null,
    @SerializedName("Data")
    val data: NavigationDataDto? = null,
)
