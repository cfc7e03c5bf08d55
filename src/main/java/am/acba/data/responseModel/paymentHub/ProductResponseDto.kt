/*
 * Gson reads one product description into this class, with a nested PaymentHubImageDto for Image
 * and a list of ProductPropertyDto, a domain model type, for Properties.
 */
package am.acba.data.responseModel.paymentHub

import am.acba.domain.models.paymentHub.ProductPropertyDto
import com.google.gson.annotations.SerializedName

/**
 * KeyboardType, InputType, ProductType and InfoType are kept as raw integers, with no mapping or
 * range checks here.
 */
data class ProductResponseDto(
    @SerializedName("ProductId")
    val productId: Int? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("KeyboardType")
    val keyboardType: Int? = null,
    @SerializedName("InputType")
    val inputType: Int? = null,
    @SerializedName("ProductType")
    val productType: Int? = null,
    @SerializedName("InfoMessage")
    val infoMessage: String? = null,
    @SerializedName("InfoType")
    val infoType: Int? = null,
    @SerializedName("Image")
    val image: PaymentHubImageDto? = null,
    @SerializedName("Properties")
    val properties: List<ProductPropertyDto>? = null
)
