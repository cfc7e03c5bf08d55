/*
 * Bundles a product's display texts, input settings, image and its ProductProperty fields; only
 * image is reassignable.
 */
package am.acba.domain.models.paymentHub

data class ProductResponse(
    val productId: Int,
    val title: String,
    val name: String,
    val keyboardType: Int,
    val inputType: Int,
    val productType: Int,
    val infoMessage: String,
    val infoType: Int,
    var image: PaymentHubImage,
    val properties: List<ProductProperty>
)
