/*
 * Holds one account record parsed by Gson from JSON with capitalized keys, each mapped by
 * @SerializedName onto a camelCase property. The overdraft arrives as a nested loan detail object,
 * while the other fields are plain strings, integers, doubles or booleans.
 */
package am.acba.data.responseModel.account

import am.acba.data.responseModel.loan.LoanDetailDto
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can use. A key
 * missing from the JSON then keeps its default (an empty string, 0, 0.0, false, or null for
 * overdraft). A key sent as an explicit JSON null overwrites it with null, which is why each type
 * is nullable. For example, a payload without "Balance" leaves balance at 0.0, while "Balance":
 * null leaves balance null.
 */
data class AccountDto(
    @SerializedName("AccountNumber") var accountNumber: String? = "",
    @SerializedName("OperationDate") var operationDate: String? = "",
    @SerializedName("AccountDescription") var accountDescription: String? = "",
    @SerializedName("ProductNumber") var productNumber: String? = "",
    @SerializedName("AccountTypeDescription") var accountTypeDescription: String? = "",
    @SerializedName("AccountTypeDescriptionEng") var accountTypeDescriptionEng: String? = "",
    @SerializedName("Currency") var currency: String? = "",
    @SerializedName("JointTypeDescription") var jointTypeDescription: String? = "",
    @SerializedName("OpenDate") var openDate: String? = "",
    @SerializedName("StatementDeliveryTypeDescription") var statementDeliveryTypeDescription: String? = "",
    @SerializedName("ArcaBalance") var arcaBalance: String? = "",
    @SerializedName("Cvv") var cvv: String? = "",
    @SerializedName("BindingId") var bindingId: String? = "",
    @SerializedName("AttachedCardNumber") var attachedCardNumber: String? = "",
    @SerializedName("Id") var id: Int? = 0,
    @SerializedName("AccountType") var accountType: Int? = 0,
    @SerializedName("JointType") var jointType: Int? = 0,
    @SerializedName("Quality") var quality: Int? = 0,
    @SerializedName("FilialCode") var filialCode: Int? = 0,
    @SerializedName("StatementDeliveryType") var statementDeliveryType: Int? = 0,
    @SerializedName("Balance") var balance: Double? = 0.0,
    @SerializedName("AvailableBalance") var availableBalance: Double? = 0.0,
    @SerializedName("Overdraft") var overdraft: LoanDetailDto? = null,
    @SerializedName("IsAttachedCard") var isAttachedCard: Boolean? = false,
    @SerializedName("IsPreferredAccount") var isPreferredAccount: Boolean? = false,
    @SerializedName("AccountStatus") var accountStatus: Int? = 0,
)
