/*
 * Holds optional account fields that Gson serializes under capitalized JSON keys; every field
 * defaults to null.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

data class AccountRequestModel(
    @SerializedName("AccountNumber")
    val accountNumber: String? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("IsAttachedCard")
    val isAttachedCard: Boolean? = null
)
