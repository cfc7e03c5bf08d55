/*
 * Describes one banner as Gson reads it, pairing an image and label with an optional navigation
 * target.
 */
package am.acba.data.responseModel.banners

import com.google.gson.annotations.SerializedName

data class BannerDto(
    @SerializedName("Position")
    val position: Int? = null,
    @SerializedName("ImageUrl")
    val imageUrl: String? = null,
    @SerializedName("Navigation")
    val navigation: NavigationDto? = null,
    @SerializedName("Label")
    val label: String? = null,
)
