/*
 * Converts a product type DTO into its domain model, stamps it with the productId given at
 * construction, and maps each card through ProductCardMapper.
 */
package am.acba.data.mappers.productCard

import am.acba.data.IMapper
import am.acba.data.responseModel.productCard.ProductTypeDto
import am.acba.domain.models.ProductType

class ProductTypeMapper(private val productId: Int) : IMapper<ProductTypeDto, ProductType> {
    override fun map(model: ProductTypeDto): ProductType {
        // One card mapper serves every card, and a null card list yields no cards.
        val productCardMapper = ProductCardMapper()
        return ProductType(
            title = model.title.orEmpty(),
            productId = productId,
            productCards = model.productCards.orEmpty().map { productCardMapper.map(it) }
        )
    }
}
