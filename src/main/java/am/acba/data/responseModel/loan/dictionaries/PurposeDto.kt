/*
 * Pairs an integer key with a string value, read from capitalized Key and Value JSON fields.
 */
package am.acba.data.responseModel.loan.dictionaries

import com.google.gson.annotations.SerializedName

data class PurposeDto(

    @SerializedName("Key") val key: Int? = null,
    @SerializedName("Value") val value: String? = null
)
