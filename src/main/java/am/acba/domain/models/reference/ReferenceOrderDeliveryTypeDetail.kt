/*
 * Immutable record of one detail entry, keeping a numeric fee beside its preformatted text.
 */
package am.acba.domain.models.reference

data class ReferenceOrderDeliveryTypeDetail(
    val type: String = "",
    val mainInformation: String = "",
    val policy: String = "",
    val fee: Double = 0.0,
    val feeFormatted: String = ""
)
