/*
 * Holds one loan entry parsed by Gson, with each property bound by @SerializedName to a PascalCase
 * JSON key rather than to its Kotlin name.
 */
package am.acba.data.responseModel.loan

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * use; a key absent from the JSON then leaves that property null instead of failing, and callers
 * must null-check every field.
 */
data class LoanDto(
    @SerializedName("LoanTypeDescription") var loanTypeDescription: String? = null,
    @SerializedName("StartCapital") var startCapital: Double? = null,
    @SerializedName("EndDate") var endDate: String? = null,
    @SerializedName("NextRepaymentDate") var nextRepaymentDate: String? = null,
    @SerializedName("NextRepaymentAmount") var nextRepaymentAmount: Double? = null,
    @SerializedName("UsedAmount") var usedAmount: Double? = null,
    @SerializedName("LoanType") var loanType: Int? = null,
    @SerializedName("CardDesignURL") var cardDesignURL: String? = null,
    @SerializedName("MessageType") var messageType: Int? = null,
    @SerializedName("MessageText") var messageText: String? = null,
    @SerializedName("ProductType") var productType: Int? = null,
    @SerializedName("Currency") var currency: String? = null,
    @SerializedName("CurrentDebt") var currentDebt: Double? = null,
    @SerializedName("ProductId") var productId: Long? = null
)
