/*
 * Mutable Gson request for saving a loan order. Most keys are lowerCamelCase, but the two energy
 * flags use PascalCase. purposeType is sent as "purposeCode", sectorType as "activityCode", and
 * frequency as "repaymentFrequency". Every field is nullable and starts as null.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

class SaveLoanOrderRequestModel {

    @SerializedName("id")
    var orderId: Long? = null

    @SerializedName("amount")
    var amount: Double? = null

    @SerializedName("productId")
    var productId: Long? = null

    @SerializedName("interestRate")
    var interestRate: Double? = null

    @SerializedName("repaymentAmount")
    var repaymentAmount: Double? = null

    @SerializedName("duration")
    var duration: Int? = null

    @SerializedName("firstRepaymentDate")
    var firstRepaymentDate: String? = null

    @SerializedName("repaymentFrequency")
    var frequency: Int? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("type")
    var type: Int? = null

    @SerializedName("purposeCode")
    var purposeType: Int? = null

    @SerializedName("activityCode")
    var sectorType: Int? = null

    @SerializedName("InvestInRenewableEnergy")
    var investInRenewableEnergy: Boolean? = null

    @SerializedName("IncreaseEnergyEfficiency")
    var increaseEnergyEfficiency: Boolean? = null
}
