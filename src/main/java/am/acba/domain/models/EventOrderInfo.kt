/*
 * Holds one event order: the event, accounts, quantity, dates, receiver, amount, currency and a
 * credit-line flag.
 */
package am.acba.domain.models

import am.acba.domain.models.account.Account

/**
 * Every field has a default, so EventOrderInfo() builds an empty order with id and quantity at -1.
 */
data class EventOrderInfo(
    val id: Int = -1,
    val event: Event = Event(),
    val debitAccount: Account = Account(),
    val receiverAccount: Account = Account(),
    val quantity: Int = -1,
    val registrationDate: String = "",
    val confirmationDate: String = "",
    val receiver: String = "",
    val description: String = "",
    val amount: Double = 0.0,
    val currency: String = "",
    val useCreditLine: Boolean = false
)
