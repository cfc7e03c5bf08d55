/*
 * Gson reads one account's detail JSON into nullable fields: number, currency, name and icon,
 * balances, rate values with their info texts, type codes and recent transactions. Several
 * property names differ from their JSON keys, so the SerializedName values decide which key fills
 * which property.
 */
package am.acba.data.responseModel.account

import am.acba.data.responseModel.TransactionForAccountDetailsDto
import com.google.gson.annotations.SerializedName

/**
 * PercentAccumulate fills featureRateAmount, InfoDescription and InfoTitle fill the two
 * featureRateAmountInfo fields, PercentRate fills rate, and AccountLastTransactions becomes a list
 * of TransactionForAccountDetailsDto; amounts are read as Double.
 */
data class AccountDetailsDto(
    @SerializedName("AccountNumber")
    val accountNumber: String? = null,

    @SerializedName("Currency")
    val currency: String? = null,

    @SerializedName("RateAmountCurrency")
    val rateAmountCurrency: String? = null,

    @SerializedName("AccountName")
    val accountName: String? = null,

    @SerializedName("AccountIcon")
    val accountIcon: String? = null,

    @SerializedName("AdditionalInformationType")
    val additionalInformationType: Int? = null,

    @SerializedName("AdditionalInformation")
    val additionalInformation: String? = null,

    @SerializedName("AccountIconBackgroundColorType")
    val accountIconBackgroundColorType: Int? = null,

    @SerializedName("Amount")
    val amount: Double? = null,

    @SerializedName("AvailableAmount")
    val availableAmount: Double? = null,

    @SerializedName("PercentAccumulate")
    val featureRateAmount: Double? = null,

    @SerializedName("InfoDescription")
    val featureRateAmountInfo: String? = null,

    @SerializedName("InfoTitle")
    val featureRateAmountInfoTitle: String? = null,

    @SerializedName("PercentRate")
    val rate: Double? = null,

    @SerializedName("AccountType")
    val accountType: Int? = null,

    @SerializedName("AccountLastTransactions")
    val accountLastTransactions: List<TransactionForAccountDetailsDto>? = null,
)
