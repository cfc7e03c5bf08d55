/*
 * Two filter choices, each holding the string resource id used as its title.
 */
package am.acba.acbamobile.ui.kotlin.screens.posTerminalsStatements

import am.acba.acbamobile.R

enum class PosFilterByEnum(val title: Int) {
    BY_TRANSACTION_DATE(R.string.by_transaction_date),
    BY_STATEMENT_DATE(R.string.by_statement_date)
}
