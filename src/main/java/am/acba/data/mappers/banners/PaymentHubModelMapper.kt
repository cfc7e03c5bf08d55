/*
 * Maps a payment hub response to its domain model, turning a null product type or a null product
 * id into -1.
 */
package am.acba.data.mappers.banners

import am.acba.data.IMapper
import am.acba.domain.models.banners.PaymentHubModel
import am.acba.domain.models.banners.PaymentHubModelDto

class PaymentHubModelMapper: IMapper<PaymentHubModelDto, PaymentHubModel> {
    override fun map(model: PaymentHubModelDto): PaymentHubModel =
        PaymentHubModel(
            productType = model.productType ?: -1,
            productId = model.productId ?: -1
        )
}
