/*
 * Gson reads one Key/Value JSON pair; each field is null when its key is absent.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

data class LoanActivationInfoCurrenciesDto(
    @SerializedName("Key") val key: Int? = null,
    @SerializedName("Value") val value: String? = null
)
