/*
 * Turns a ProductResponseDto into a ProductResponse with no null fields, building the image
 * through PaymentHubImageMapper and each property through ProductPropertyMapper.
 */
package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.paymentHub.PaymentHubImageDto
import am.acba.data.responseModel.paymentHub.ProductResponseDto
import am.acba.domain.models.paymentHub.ProductResponse

class ProductResponseMapper : IMapper<ProductResponseDto, ProductResponse> {
    override fun map(model: ProductResponseDto): ProductResponse {
        // Missing numeric codes such as keyboardType, inputType and infoType become 0. A null
        // properties list becomes an empty list, and a present one keeps its order.
        return ProductResponse(
            productId = model.productId ?: 0,
            title = model.title ?: "",
            name = model.name ?: "",
            keyboardType = model.keyboardType ?: 0,
            inputType = model.inputType ?: 0,
            productType = model.productType ?: 0,
            infoMessage = model.infoMessage ?: "",
            infoType = model.infoType ?: 0,
            image = PaymentHubImageMapper().map(model.image ?: PaymentHubImageDto()),
            properties = model.properties?.map { ProductPropertyMapper().map(it) } ?: emptyList()
        )
    }
}
