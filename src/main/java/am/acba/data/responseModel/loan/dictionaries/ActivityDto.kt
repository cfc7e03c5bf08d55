/*
 * Key and Value pair naming one activity, read from JSON by Gson.
 */
package am.acba.data.responseModel.loan.dictionaries

import com.google.gson.annotations.SerializedName

data class ActivityDto (
    @SerializedName("Key")
    val key: Int? = null,
    @SerializedName("Value")
    val value: String? = null
)
