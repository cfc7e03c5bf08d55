/*
 * Gson reads a String key and a Double value here, both defaulting to null.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

data class ConsumeMinMaxAmountDto(
    @SerializedName("Key")
    val key: String? = null,
    @SerializedName("Value")
    val value: Double? = null
)
