/*
 * Gson response model bundling three rate or minimum-amount info blocks with a flag and an alert
 * message about opening a current account.
 */
package am.acba.data.responseModel.account

import com.google.gson.annotations.SerializedName

/**
 * All three blocks share one type, so each carries its own value, title and explanatory text, and
 * any block absent from the JSON stays null.
 */
data class RateAndMinAmountDto(
    @SerializedName("RateInfo")
    val rateInfo: RateAndMinAmountInfoDto? = null,

    @SerializedName("MinAmountInfo")
    val minAmountInfo: RateAndMinAmountInfoDto? = null,

    @SerializedName("RateAmountCurrencyInfo")
    val rateAmountCurrencyInfo: RateAndMinAmountInfoDto? = null,

    @SerializedName("IsOpenCurrentAccount")
    val isOpenCurrentAccount: Boolean? = null,

    @SerializedName("OpenCurrentAccountAlertMessage")
    val openCurrentAccountAlertMessage: String? = null
)
