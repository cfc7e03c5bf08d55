/*
 * Holds four text fields, each empty by default, with no parcelling.
 */
package am.acba.domain.models.customer

data class CustomerResidenceAddress(
    val country: String = "",
    val townVillage: String = "",
    val region: String = "",
    val street: String = ""
)
