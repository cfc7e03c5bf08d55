/*
 * Loan amount and duration default to zero; currency is a read-only val fixed at AMD.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

class ConsumeLoanRequestModel {
    @SerializedName("Amount")
    var amount: Double = 0.0
    @SerializedName("Duration")
    var duration: Int = 0
    @SerializedName("Currency")
    val currency: String = "AMD"
}
