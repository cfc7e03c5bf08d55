/*
 * Carries an order's payment amounts and debit account. Every field has a default, so an empty
 * instance can be filled later, and only requestKey is nullable.
 */
package am.acba.domain.requestModels.paymentHub

data class SavePaymentHubPaymentRequest(var orderId: Int = 0,
                                        var debitAccount: String = "",
                                        var amount: Double = 0.0,
                                        var fee: Double = 0.0,
                                        var cardFee: Double = 0.0,
                                        var requestKey: String? = null,
                                        var fineAmount: Double = 0.0)
