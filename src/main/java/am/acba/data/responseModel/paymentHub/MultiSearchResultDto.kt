/*
 * Holds one search result with abonent, abonentNumber and address strings, read by Gson from
 * camelCase JSON keys.
 */
package am.acba.data.responseModel.paymentHub

import com.google.gson.annotations.SerializedName

data class MultiSearchResultDto(
    @SerializedName("abonent")
    val abonent: String? = null,

    @SerializedName("abonentNumber")
    val abonentNumber: String? = null,

    @SerializedName("address")
    val address: String? = null
)
