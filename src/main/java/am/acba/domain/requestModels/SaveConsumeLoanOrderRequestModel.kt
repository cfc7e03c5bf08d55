/*
 * Mutable Gson request for saving a consumer loan order, with PascalCase keys except "fees". Every
 * scalar field is nullable and defaults to null.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

class SaveConsumeLoanOrderRequestModel {

    @SerializedName("Id")
    var orderId: Long? = null

    @SerializedName("Amount")
    var amount: Double? = null

    @SerializedName("ProductId")
    var productId: Long? = null

    @SerializedName("InterestRate")
    var interestRate: Double? = null

    @SerializedName("MonthlyRepaymentAmount")
    var repaymentAmount: Double? = null

    @SerializedName("Duration")
    var duration: Int? = null

    @SerializedName("FirstRepaymentDate")
    var firstRepaymentDate: String? = null

    @SerializedName("Currency")
    var currency: String? = null

    /**
     * Starts as an empty list rather than null, so callers can add fees directly.
     */
    @SerializedName("fees")
    var fees: ArrayList<Fee> = arrayListOf()
}
