/*
 * Holds the string keys that account screens use to put values into and read them from bundles. A
 * sender and a receiver must use the same constant to reach the same entry. Each constant holds
 * only a key, never the value itself.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts

object AccountsBundleKeys {
    const val IS_ACCOUNT_BALANCE_VISIBLE = "IsAccountBalanceVisible"
    const val ICONS_AND_NAMES = "IconsAndNames"
    const val SHOW_PROPS_BUTTON = "ShowPropsButton"
    const val ACCOUNT_NUMBER = "AccountNumber"
    /**
     * The key is the quoted string, not the constant's name. Editing the string changes which
     * entry is found, so any value saved under the old spelling is missed.
     */
    const val CURRENT_ICON_AND_NAME = "CurrentIconAndNAme"
    const val CURRENT_ACCOUNTS_COUNT = "CurrentAccountCount"
    const val SAVINGS_ACCOUNTS_COUNT = "SavingsAccountCount"
    const val CURRENT_ICON_BACKGROUND_COLOR = "CurrentIconBackgroundColor"
    const val CURRENCY_ID = "CurrencyID"
    const val CURRENCY = "Currency"
    const val CURRENCIES = "Currencies"
    const val RATE_AMOUNT_CURRENCY_ID = "RateAmountCurrencyID"
    const val ACCOUNT_TYPE = "AccountType"
    const val ACCOUNT_NAME = "AccountName"
    const val ACCOUNT_ICON = "AccountIcon"
    const val ACCOUNT_BACKGROUND_ID = "AccountBackgroundId"
    const val PRODUCT_TYPE = "ProductType"
    const val FROM_ACCOUNTS = "FromAccounts"
    const val SHOW_SAVINGS_ALERT = "ShowSavingsAlert"
    const val DESCRIPTION = "Description"
    const val TITLE = "Title"
    const val OPEN_ACCOUNT = "OpenAccount"

}
