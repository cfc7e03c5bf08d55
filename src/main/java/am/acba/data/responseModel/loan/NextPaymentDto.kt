/*
 * Holds the next loan repayment as read by Gson; unlike a schedule row, the total is a String and
 * the parts are Ints.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

data class NextPaymentDto(
    @SerializedName("RepaymentDate")
    var repaymentDate: String? = "",
    @SerializedName("TotalRepayment")
    var totalRepayment: String? = "",
    @SerializedName("CapitalRepayment")
    var capitalRepayment: Int? = 0,
    @SerializedName("RateRepayment")
    var rateRepayment: Int? = 0,
    @SerializedName("FeeRepayment")
    var feeRepayment: Int? = 0
)
