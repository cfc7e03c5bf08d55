/*
 * Describes one payment operation entry with its ordering position, image and badge text.
 */
package am.acba.domain.models.paymentHub

data class PaymentOperation(
    val position: Int,
    val id: Int,
    val name: String,
    val type: Int,
    val image: PaymentHubImage,
    val badge: String
)
