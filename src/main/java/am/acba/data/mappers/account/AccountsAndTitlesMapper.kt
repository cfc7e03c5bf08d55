/*
 * Maps titled groups of accounts into domain groups of short account entries and stamps each entry
 * with a balance-visibility flag taken from the preferences. The flag is computed once per map
 * call, before the groups are walked, so every entry in one result gets the same value. Each entry
 * also inherits its group's account type. Missing numbers become 0 or 0.0, missing texts become
 * empty strings, and a missing account list becomes an empty mutable list.
 */
package am.acba.data.mappers.account

import am.acba.common.shared.PreferencesManager
import am.acba.data.IMapper
import am.acba.data.responseModel.account.AccountsWithTitlesDto
import am.acba.domain.models.account.AccountsWithTitles
import am.acba.domain.models.account.ShortAccountData

import com.google.gson.Gson
import kotlin.reflect.KClass

class AccountsAndTitlesMapper(
    private val preferencesManager: PreferencesManager,
) : IMapper<List<AccountsWithTitlesDto>, List<AccountsWithTitles>> {

    override fun map(model: List<AccountsWithTitlesDto>): List<AccountsWithTitles> {
        // Balance visibility is read once from the preferences, shown by default
        val isTransactionAmountVisible = if (preferencesManager.containsKey("IsAccountBalanceVisible")) {
            // The requested type is set to Boolean here, and that setting picks which branch of
            // the following when expression reads the stored value.
            val type: KClass<*> = Boolean::class
            val value: Any? = when (type) {
                Int::class -> preferencesManager.getInstance()
                    .getInt("IsAccountBalanceVisible", -1) as Boolean
                String::class -> preferencesManager.getInstance()
                    .getString("IsAccountBalanceVisible", "") as Boolean
                // This branch reads the stored value as a boolean, with false as the default
                // passed to the read.
                Boolean::class -> preferencesManager.getInstance()
                    .getBoolean("IsAccountBalanceVisible", false)
                Float::class -> preferencesManager.getInstance()
                    .getFloat("IsAccountBalanceVisible", -1.0f) as Boolean
                Long::class -> preferencesManager.getInstance()
                    .getLong("IsAccountBalanceVisible", -1L) as Boolean
                else -> Gson().fromJson(
                    preferencesManager.getInstance().getString("IsAccountBalanceVisible", ""),
                    Boolean::class.java
                )
            }
            // The value read is cast to Boolean to give the flag shared by all entries in this
            // call.
            value as Boolean
        } else {
            // When the key has never been stored, amounts are shown.
            true
        }
        // Each entry takes accountType from its enclosing group rather than from the account
        // response, with 0 if the group's type is missing.
        return model.map { accountsWithTitlesDto ->
            AccountsWithTitles(
                title = accountsWithTitlesDto.title.orEmpty(),
                accountType = accountsWithTitlesDto.accountType ?: 0,
                accounts = accountsWithTitlesDto.accounts?.map { sadDto ->
                    ShortAccountData(
                        amount = sadDto.amount ?: 0.0,
                        currency = sadDto.currency.orEmpty(),
                        accountNumber = sadDto.accountNumber.orEmpty(),
                        accountName = sadDto.accountName.orEmpty(),
                        amountType = sadDto.amountType.orEmpty(),
                        accountIcon = sadDto.accountIcon.orEmpty(),
                        additionalInformation = sadDto.additionalInformation.orEmpty(),
                        accountIconBackgroundColorType = sadDto.accountIconBackgroundColorType.orEmpty(),
                        accountType = accountsWithTitlesDto.accountType ?: 0,
                        isAmountVisible = isTransactionAmountVisible
                    )
                }?.toMutableList() ?: mutableListOf()
            )
        }
    }
}
