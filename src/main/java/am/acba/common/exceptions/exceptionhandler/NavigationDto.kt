package am.acba.common.exceptions.exceptionhandler

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these from capitalized JSON keys; a missing key leaves null.
 */
data class NavigationDto(
    @SerializedName("Type")
    val type: Int? = null,

    @SerializedName("Value")
    val value: String? = null,

    @SerializedName("ResetNavHistory")
    val resetNavHistory: Boolean? = null
)
