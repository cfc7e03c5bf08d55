/*
 * Gson model for one delivery detail: type, main information, policy and a Double fee, each
 * nullable and read-only.
 */
package am.acba.data.responseModel.reference

import com.google.gson.annotations.SerializedName

data class ReferenceOrderDeliveryTypeDetailDto(
    @SerializedName("Type")
    val type: String?,
    @SerializedName("MainInformation")
    val mainInformation: String?,
    @SerializedName("Policy")
    val policy: String?,
    @SerializedName("Fee")
    val fee: Double?
)
