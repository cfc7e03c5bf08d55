/*
 * Converts a list of ProductOfferDto into ProductOffers one for one, keeping their order. An
 * absent image URL, title, description or link text becomes an empty string.
 */
package am.acba.data.mappers

import am.acba.data.IMapper
import am.acba.data.responseModel.ProductOfferDto
import am.acba.domain.models.home.ProductOffer

/**
 * No offer is filtered out, even one with every field absent, and an empty input gives an empty
 * list.
 */
internal class ProductOffersMapper : IMapper<List<ProductOfferDto>, List<ProductOffer>> {

    /**
     * Missing ids and type become 0, and an offer is not closable
     * when isOfferClosable is absent.
     */
    override fun map(model: List<ProductOfferDto>): List<ProductOffer> = model.map { product ->
        ProductOffer(
            offerId = product.offerId ?: 0,
            productId = product.productId ?: 0L,
            type = product.type ?: 0,
            offerImageUrl = product.offerImageUrl ?: "",
            offerTitle = product.offerTitle ?: "",
            offerDescription = product.offerDescription ?: "",
            offerLinkText = product.offerLinkText ?: "",
            isOfferClosable = product.isOfferClosable ?: false
        )
    }
}
