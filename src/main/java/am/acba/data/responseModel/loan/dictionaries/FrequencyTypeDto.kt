/*
 * Key and Value pair for one frequency type, the same shape as ActivityDto.
 */
package am.acba.data.responseModel.loan.dictionaries

import com.google.gson.annotations.SerializedName

data class FrequencyTypeDto(
    @SerializedName("Key")
    val key: Int? = null,
    @SerializedName("Value")
    val value: String? = null
)
