package am.acba.domain.requestModels.userProfileRequestModels

import com.google.gson.annotations.SerializedName

/**
 * The user's new profile photo in Base64 and its file extension.
 */
data class SaveOnlineUserPhoto(
    @SerializedName("Photo")
    val photo: String,
    @SerializedName("extension")
    val extension: String
)
