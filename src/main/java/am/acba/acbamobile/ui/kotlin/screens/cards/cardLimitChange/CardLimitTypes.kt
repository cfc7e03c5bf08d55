package am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange

import am.acba.acbamobile.R

/**
 * The card limits the customer can change, by the limit type code the server uses (as in the
 * order history: 3 cash withdrawals count, 4 daily cash amount, 7 monthly total, 8 daily payments
 * amount). The chips are the quick-pick values offered on the change screen.
 */
enum class CardLimitTypes(val type: Int, val title: Int) {
    AMOUNT_OF_CASH_RECEIPT(3, R.string.card_limit_text_cash_receipt_number),
    WITHDRAWAL_AMOUNT(4, R.string.card_limit_text_directory_of_money),
    TOTAL_TRANSACTION_AMOUNT_MONTHLY(7, R.string.card_limit_total_amount_monthly),
    AMOUNT_OF_PAYMENT_TRANSACTIONS(8, R.string.card_limit_text_operations_money);

    /**
     * Quick-pick values: counts for the cash withdrawals limit, round amounts in the card's
     * currency for the others.
     */
    fun getChipValuesForCurrency(currency: String): List<Int> = when {
        this == AMOUNT_OF_CASH_RECEIPT -> listOf(5, 10, 20, 30)
        currency == "AMD" -> listOf(100_000, 300_000, 500_000, 1_000_000)
        currency == "RUB" -> listOf(20_000, 50_000, 100_000, 200_000)
        else -> listOf(200, 500, 1_000, 2_000)
    }

    companion object {
        fun findLimitTypeByType(type: Int): CardLimitTypes = values().first { it.type == type }
    }
}
