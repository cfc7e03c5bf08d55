/*
 * Gson-mapped response with the active DAHK strings and a flag for whether new ones exist; both
 * may be null.
 */
package am.acba.data.responseModel

import com.google.gson.annotations.SerializedName

data class DAHKMessagesDto(
    @SerializedName("ActiveDahkList")
    val activeDahkList: List<String>?,
    @SerializedName("HasNewDAHK")
    val hasNewDAHK: Boolean?
)
