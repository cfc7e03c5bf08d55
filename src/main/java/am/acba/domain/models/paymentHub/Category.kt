/*
 * Describes one category entry with its id, name, type, image and badge text.
 */
package am.acba.domain.models.paymentHub

data class Category(val id: Int, val name: String, val type: Int, val image: PaymentHubImage, val badge: String)
