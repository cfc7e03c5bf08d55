/*
 * Gson model for an event order that nests the ordered EventDto and the debit and receiver
 * AccountDto records alongside quantity, amount, currency and credit-line use, with registration
 * and confirmation dates kept as raw strings.
 */
package am.acba.data.responseModel

import am.acba.data.responseModel.account.AccountDto

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable val, so a key missing from the JSON leaves null instead of failing
 * deserialization.
 */
data class EventOrderInfoDto(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Event")
    val event: EventDto?,
    @SerializedName("DebitAccount")
    val debitAccount: AccountDto?,
    @SerializedName("ReceiverAccount")
    val receiverAccount: AccountDto?,
    @SerializedName("Quantity")
    val quantity: Int?,
    @SerializedName("RegistrationDate")
    val registrationDate: String?,
    @SerializedName("ConfirmationDate")
    val confirmationDate: String?,
    @SerializedName("Receiver")
    val receiver: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Amount")
    val amount: Double?,
    @SerializedName("Currency")
    val currency: String?,
    @SerializedName("UseCreditLine")
    val useCreditLine: Boolean?
)
