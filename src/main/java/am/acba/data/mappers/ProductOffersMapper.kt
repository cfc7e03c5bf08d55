package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.ProductOfferDto
import am.acba.domain.models.home.ProductOffer

internal class ProductOffersMapper : IMapper<Any, Any> {
    override fun map(model: Any): Any = map(model = model as List<ProductOfferDto>)

    /**
     * Missing ids and type become 0, and offerImageUrl maps to imageUrl. An offer is not closable
     * when isOfferClosable is absent.
     */
    fun map(model: List<ProductOfferDto>): List<ProductOffer> = model.map { product ->
        ProductOffer(
            offerId = product.offerId ?: 0,
            productId = product.productId ?: 0L,
            type = product.type ?: 0,
            imageUrl = product.offerImageUrl ?: "",
            offerTitle = product.offerTitle ?: "",
            offerDescription = product.offerDescription ?: "",
            offerLinkText = product.offerLinkText ?: "",
            isOfferClosable = product.isOfferClosable ?: false
        )
    }
}
