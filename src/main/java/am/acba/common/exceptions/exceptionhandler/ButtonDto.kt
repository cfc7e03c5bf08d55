/*
 * Gson maps capitalised JSON keys onto these fields, and an absent key leaves its field null.
 */
package am.acba.common.exceptions.exceptionhandler

import com.google.gson.annotations.SerializedName

data class ButtonDto(
    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("Navigation")
    val navigation: NavigationDto? = null,

    @SerializedName("ReturnPage")
    val returnPage: Int? = null
)
