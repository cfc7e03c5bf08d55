/*
 * Plain data holder for one account's display text, balances, rate and recent transactions, with
 * every field defaulted so an empty instance needs no arguments.
 */
package am.acba.domain.models.account

data class AccountDetails(
    val accountNumber: String = "",
    val currency: String = "",
    val rateAmountCurrency: String = "",
    val accountName: String = "",
    val accountIcon: String = "",
    val additionalInformationType: Int = 1,
    val additionalInformation: String = "",
    val accountIconBackgroundColorType: Int = 0,
    val amount: Double = 0.0,
    val availableAmount: Double = 0.0,
    val featureRateAmount: Double = 0.0,
    val featureRateAmountInfo: RateAndMinAmountInfo = RateAndMinAmountInfo(),
    val rate: Double = 0.0,
    val accountType: Int = 0,
    val accountLastTransactions: List<TransactionForAccountDetails> = emptyList(),
)
