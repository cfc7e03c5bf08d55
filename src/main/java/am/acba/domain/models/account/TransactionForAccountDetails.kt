/*
 * Record of one transfer for account details, with the date kept as plain text.
 */
package am.acba.domain.models.account

data class TransactionForAccountDetails(
    val isReceiveTransfer: Boolean = false,
    val transferTitle: String = "",
    val transferDescription: String = "",
    val transactionDate: String = "",
    val transferAmount: Double = 0.0,
    val currency: String = ""
)
