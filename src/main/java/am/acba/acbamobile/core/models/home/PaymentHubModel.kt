/*
 * Holds a product type and product id, read by Jackson from the capitalized JSON keys.
 */
package am.acba.acbamobile.core.models.home

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentHubModel(
    @JsonProperty("ProductType")
    val productType: Int?,
    @JsonProperty("ProductId")
    val productId: Int?
)
