/*
 * Pairs a string key with an integer duration value; both may be null.
 */
package am.acba.data.responseModel.loan.dictionaries

import com.google.gson.annotations.SerializedName

data class MinMaxDurationDto(

    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: Int? = null

)
