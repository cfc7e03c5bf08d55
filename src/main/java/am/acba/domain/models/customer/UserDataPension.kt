/*
 * Pension data for a customer: every field is nullable except changePensionFund, which defaults to
 * false.
 */
package am.acba.domain.models.customer

data class UserDataPension(
    val firstName: String? = null,
    val lastName: String? = null,
    val psn: Long? = null,
    val birthDate: String? = null,
    val balance: Double? = null,
    val changePensionFund: Boolean = false
)
