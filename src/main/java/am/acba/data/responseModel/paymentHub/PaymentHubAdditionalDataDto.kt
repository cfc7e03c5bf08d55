/*
 * Pairs a type code with a fine amount in mutable var fields.
 */
package am.acba.data.responseModel.paymentHub

import com.google.gson.annotations.SerializedName

data class PaymentHubAdditionalDataDto(
    @SerializedName("Type")
    var type: Int? = null,

    @SerializedName("FineAmount")
    var fineAmount: Double? = null
)
