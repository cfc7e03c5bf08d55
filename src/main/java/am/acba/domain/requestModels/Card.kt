/*
 * Holds card order details, all nullable with null defaults; with no annotations, Gson keys follow
 * property names.
 */
package am.acba.domain.requestModels

import am.acba.domain.models.account.Account

data class Card(val type: Int? = null,
                val debitAccount: Account? = null,
                val accountNumber: String? = null,
                val accountType: Double? = null,
                val amount: Double? = null,
                val currency: String? = null)
