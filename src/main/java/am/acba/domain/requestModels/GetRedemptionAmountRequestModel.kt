/*
 * Mutable parameters for a redemption-amount query, sent with lowercase camelCase keys; every
 * field starts null.
 */
package am.acba.domain.requestModels

import com.google.gson.annotations.SerializedName

class GetRedemptionAmountRequestModel {
    @SerializedName("currency")
    var currency: String? = null
    @SerializedName("duration")
    var duration: Int? = null
    @SerializedName("firstRepaymentDate")
    var firstRepaymentDate: String? = null
    /**
     * Property interestRate goes out under the key rate.
     */
    @SerializedName("rate")
    var interestRate: Double? = null
    @SerializedName("startCapital")
    var startCapital: Double? = null
}
