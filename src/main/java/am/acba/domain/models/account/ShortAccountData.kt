/*
 * Short account summary used as a diffable list item: identity comes from the account number
 * alone, and content equality checks only some display fields.
 */
package am.acba.domain.models.account

import am.acba.common.shared.DifItem

data class ShortAccountData(
    val amount: Double = 0.0,
    val currency: String = "",
    val accountNumber: String = "",
    val accountName: String = "",
    val amountType: String = "",
    val accountIcon: String = "",
    val accountType: Int = 0,
    val additionalInformation: String = "",
    val accountIconBackgroundColorType: String = "0",
    var isAmountVisible: Boolean = true
) : DifItem<ShortAccountData> {
    /**
     * Matches whenever account numbers are equal, even if every other field differs.
     */
    override fun areItemsTheSame(second: ShortAccountData) =
        this.accountNumber == second.accountNumber

    /**
     * Currency, amount type, account type and additional information are not compared, so a change
     * only there counts as unchanged content.
     */
    override fun areContentsTheSame(second: ShortAccountData) =
        this.amount == second.amount && this.accountName == second.accountName &&
                this.accountIcon == second.accountIcon &&
                this.accountIconBackgroundColorType == second.accountIconBackgroundColorType &&
                this.isAmountVisible == second.isAmountVisible
}
