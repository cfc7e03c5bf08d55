package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

/**
 * The terms a loan offer is calculated for. Keys are lowercase camelCase, as in the save request
 * the calculation leads to.
 */
class CalculateLoanOfferRequestModel {
    @SerializedName("amount")
    var amount: Double? = null
    @SerializedName("productId")
    var productId: Long? = null
    @SerializedName("duration")
    var duration: Int? = null
    @SerializedName("firstRepaymentDate")
    var firstRepaymentDate: String? = null
    @SerializedName("repaymentFrequency")
    var frequency: Int? = null
    @SerializedName("currency")
    var currency: String? = null
}
