package am.acba.common.exceptions.exceptionhandler

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these from capitalized JSON keys; a missing key leaves null.
 */
data class MediaDto(
    @SerializedName("Type")
    val type: Int? = null,

    @SerializedName("Path")
    val path: String? = null,

    @SerializedName("Size")
    val size: Int? = null
)
