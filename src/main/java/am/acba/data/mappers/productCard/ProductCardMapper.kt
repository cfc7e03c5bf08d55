/*
 * Converts a product card DTO into the domain ProductCard and gives every null field a default, so
 * each mapped field is non-null.
 */
package am.acba.data.mappers.productCard

import am.acba.data.IMapper
import am.acba.data.responseModel.productCard.ProductCardDto
import am.acba.domain.models.ProductCard

class ProductCardMapper : IMapper<ProductCardDto, ProductCard> {
    /**
     * Type and subtype default to 0, text fields default to empty through orEmpty, and the DTO's
     * productBadges fills productBadgesUrl.
     */
    override fun map(model: ProductCardDto) = ProductCard(
        productType = model.productType ?: 0,
        productSubType = model.productSubType ?: 0,
        productTitle = model.productTitle.orEmpty(),
        productSubTitle = model.productSubTitle.orEmpty(),
        productDescription = model.productDescription.orEmpty(),
        productSubDescription = model.productSubDescription.orEmpty(),
        productImageUrl = model.productImageUrl.orEmpty(),
        productBullets = model.productBullets.orEmpty(),
        productBadgesUrl = model.productBadges.orEmpty()
    )
}
