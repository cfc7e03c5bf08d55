/*
 * Carries order type, subtype and account type as Gson-serialized integers; attached cards are
 * left out unless includingAttachedCards is set true.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

data class AccountsRequest(
    @SerializedName("OrderType") val orderType: Int,
    @SerializedName("OrderSubType") val orderSubType: Int,
    @SerializedName("AccountType") val accountType: Int,
    @SerializedName("IncludingAttachedCards") val includingAttachedCards: Boolean = false
)
