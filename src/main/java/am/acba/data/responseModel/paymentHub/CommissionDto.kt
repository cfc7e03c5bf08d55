/*
 * Holds one commission rule: an intake amount range bounded by min and max, a numeric type code,
 * and a fee.
 */
package am.acba.data.responseModel.paymentHub

import com.google.gson.annotations.SerializedName

data class CommissionDto(
    @SerializedName("IntakeMinAmount")
    val intakeMinAmount: Double? = null,

    @SerializedName("IntakeMaxAmount")
    val intakeMaxAmount: Double? = null,

    @SerializedName("Type")
    val type: Int? = null,

    @SerializedName("Fee")
    val fee: Double? = null
)
