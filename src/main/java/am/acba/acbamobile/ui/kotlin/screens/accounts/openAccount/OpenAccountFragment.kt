package am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount

/**
 * Each account type has a service-fee id and a contract id, numbered as adjacent pairs.
 */
private const val SAVINGS_ACCOUNT_SERVICE_FEE = 1
private const val SAVINGS_ACCOUNT_CONTRACT = 2
private const val CURRENT_AMD_ACCOUNT_SERVICE_FEE = 3
private const val CURRENT_AMD_ACCOUNT_CONTRACT = 4
private const val OTHER_CURRENCY_CURRENT_ACCOUNT_SERVICE_FEE = 5
private const val OTHER_CURRENCY_CURRENT_ACCOUNT_CONTRACT = 6
