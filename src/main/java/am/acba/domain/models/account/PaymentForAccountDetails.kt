/*
 * Holds a navigation id plus title, icon and tint values, all as ints.
 */
package am.acba.domain.models.account

data class PaymentForAccountDetails(
    val navigationId: Int = 0,
    val title: Int = 0,
    val icon: Int = 0,
    val iconTint: Int = 0,
    val iconBackgroundTint: Int = 0,
)
