/*
 * Groups short account entries under a title and an account type.
 */
package am.acba.domain.models.account

data class AccountsWithTitles(
    val title: String = "",
    @AccountType
    val accountType: Int = 0,
    val accounts: List<ShortAccountData> = listOf()
)
