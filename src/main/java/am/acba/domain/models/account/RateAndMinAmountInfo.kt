/*
 * One number with its display title and info texts, all defaulted.
 */
package am.acba.domain.models.account

data class RateAndMinAmountInfo(
    val value: Double = 0.0,
    val title: String = "",
    val infoTitle: String = "",
    val infoDescription: String = ""
)
