/*
 * Gson model for a titled group of product cards; absent keys stay null.
 */
package am.acba.data.responseModel.productCard

import com.google.gson.annotations.SerializedName

data class ProductTypeDto(
    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("ProductCards")
    val productCards: List<ProductCardDto>? = null
)
