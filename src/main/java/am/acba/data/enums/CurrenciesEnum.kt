/*
 * Catalog of offered currencies, each holding its flag drawable, code title, Armenian name,
 * default icon with color attributes, a default account name string and the account type codes it
 * may be opened under. getCurrenciesByAccountType turns the entries allowing a given account type
 * into Currency models for display, and findCurrencyEnumByTitle resolves a title back to an entry.
 * Neither method changes the entries.
 */
package am.acba.data.enums

import am.acba.component.R
import am.acba.domain.models.Currency

/**
 * Every property has a default, but each declared entry sets all of them except isEnabled, which
 * stays true and is not read by the companion methods.
 */
enum class CurrenciesEnum(
    var id: Int = -1,
    var drawableRes: Int = -1,
    var title: String = "",
    var description: String = "",
    var defaultIcon: Int = -1,
    var defaultIconColorAttr: Int = -1,
    var defaultIconBackgroundColorAttr: Int = -1,
    var defaultAccountName: Int = -1,
    var accountTypes: List<Int> = ArrayList(),
    var isEnabled: Boolean = true
) {
    /**
     * AMD, EUR, USD and RUB list both CURRENT_ACCOUNT and SAVINGS_ACCOUNT codes; the rest list
     * only CURRENT_ACCOUNT, so they drop out when filtering by the savings code.
     */
    AMD(
        id = 1,
        drawableRes = R.drawable.ic_flag_am,
        title = "AMD",
        description = "ՀՀ դրամ",
        defaultIcon = R.drawable.ic_symbol_amd,
        defaultIconColorAttr = R.attr.contentBrand,
        defaultIconBackgroundColorAttr = R.attr.backgroundAlternative5,
        defaultAccountName = am.acba.data.R.string.default_account_name_amd,
        accountTypes = arrayListOf(AccountTypesEnum.CURRENT_ACCOUNT.type, AccountTypesEnum.SAVINGS_ACCOUNT.type)
    ),
    EUR(
        id = 1,
        drawableRes = R.drawable.ic_flag_eur,
        title = "EUR",
        description = "Եվրո",
        defaultIcon = R.drawable.ic_symbol_eur,
        defaultIconColorAttr = R.attr.contentAlternative,
        defaultIconBackgroundColorAttr = R.attr.backgroundAlternative,
        defaultAccountName = am.acba.data.R.string.default_account_name_eur,
        accountTypes = arrayListOf(AccountTypesEnum.CURRENT_ACCOUNT.type, AccountTypesEnum.SAVINGS_ACCOUNT.type)
    ),
    USD(
        id = 3,
        drawableRes = R.drawable.ic_flag_usa,
        title = "USD",
        description = "ԱՄՆ դոլլար",
        defaultIcon = R.drawable.ic_symbol_usd,
        defaultIconColorAttr = R.attr.contentInfoTonal1,
        defaultIconBackgroundColorAttr = R.attr.backgroundAlternative6,
        defaultAccountName = am.acba.data.R.string.default_account_name_usd,
        accountTypes = arrayListOf(AccountTypesEnum.CURRENT_ACCOUNT.type, AccountTypesEnum.SAVINGS_ACCOUNT.type)
    ),
    /**
     * The title is "RUR" rather than the constant name, so findCurrencyEnumByTitle("RUB") does not
     * match this entry and returns AMD.
     */
    RUB(
        id = 4,
        drawableRes = R.drawable.ic_flag_rus,
        title = "RUR",
        description = "Ռուսական ռուբլի",
        defaultIcon = R.drawable.ic_symbol_rub,
        defaultIconColorAttr = R.attr.contentAlternative2,
        defaultIconBackgroundColorAttr = R.attr.backgroundAlternative2,
        defaultAccountName = am.acba.data.R.string.default_account_name_rur,
        accountTypes = arrayListOf(AccountTypesEnum.CURRENT_ACCOUNT.type, AccountTypesEnum.SAVINGS_ACCOUNT.type)
    ),
    GBP(
        id = 6,
        drawableRes = R.drawable.ic_flag_gb,
        title = "GBP",
        description = "Մեծ բրիտանական ֆրանկ",
        defaultIcon = R.drawable.ic_symbol_gbp,
        defaultIconColorAttr = R.attr.contentAlternative,
        defaultIconBackgroundColorAttr = R.attr.backgroundAlternative,
        defaultAccountName = am.acba.data.R.string.default_account_name_gbp,
        accountTypes = arrayListOf(AccountTypesEnum.CURRENT_ACCOUNT.type)
    ),
    CHF(
        id = 7,
        drawableRes = R.drawable.ic_flag_sw,
        title = "CHF",
        description = "Շվեցարական ֆրանկ",
        defaultIcon = R.drawable.ic_symbol_chf,
        defaultIconColorAttr = R.attr.contentAlternative4,
        defaultIconBackgroundColorAttr = R.attr.backgroundAlternative4,
        defaultAccountName = am.acba.data.R.string.default_account_name_chf,
        accountTypes = arrayListOf(AccountTypesEnum.CURRENT_ACCOUNT.type)
    ),
    GEL(
        id = 5,
        drawableRes = R.drawable.ic_flag_gel,
        title = "GEL",
        description = "Վրացական լարի",
        defaultIcon = R.drawable.ic_symbol_gel,
        defaultIconColorAttr = R.attr.contentAlternative2,
        defaultIconBackgroundColorAttr = R.attr.backgroundAlternative2,
        defaultAccountName = am.acba.data.R.string.default_account_name_gel,
        accountTypes = arrayListOf(AccountTypesEnum.CURRENT_ACCOUNT.type)
    );

    companion object{
        /**
         * Enabled currencies come first in declaration order, then disabled ones, because sortedBy
         * is stable. Example: for the savings code AMD, EUR, USD and RUB pass the filter, and the
         * result is AMD, EUR, RUB, USD.
         */
        fun getCurrenciesByAccountType(accountType: Int): MutableList<Currency> {
            // filter enums by accountType & then map by Currency & sort by isEnabled
            return values()
                .filter { it.accountTypes.contains(accountType) }
                // map to Currency
                .map {
                    // Enablement is decided by title, not by the entry's isEnabled field: only
                    // "USD" gets a fixed Armenian message and isEnabled false, every other entry
                    // gets an empty message and stays enabled.
                    Currency(
                        drawableRes = it.drawableRes,
                        title = it.title,
                        description = it.description,
                        message = if (it.title == "USD") "Միևնույն արժույթով հնարավոր է ունենալ միայն մեկ խնայողական հաշիվ" else "",
                        isEnabled = it.title != "USD"
                    )
                }
                // sorting by isEnabled = false will be last in list
                .sortedBy {
                    // Negating makes enabled items false and disabled ones true, and false sorts
                    // before true, pushing disabled items to the end.
                    !it.isEnabled
                }.toMutableList()
        }

        fun findCurrencyEnumByTitle(title: String): CurrenciesEnum {
            // Matching is exact and case sensitive, so a miss such as "usd" falls back to AMD.
            return values().firstOrNull { title == it.title } ?: AMD
        }
    }
}
