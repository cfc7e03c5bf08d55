/*
 * Bundles three labelled value entries with a current-account flag and its alert text; every field
 * has a default.
 */
package am.acba.domain.models.account

data class RateAndMinAmount(
    val rateInfo: RateAndMinAmountInfo = RateAndMinAmountInfo(),
    val minAmountInfo: RateAndMinAmountInfo = RateAndMinAmountInfo(),
    val rateAmountCurrencyInfo: RateAndMinAmountInfo = RateAndMinAmountInfo(),
    val isOpenCurrentAccount: Boolean = false,
    val openCurrentAccountAlertMessage: String = ""
)
