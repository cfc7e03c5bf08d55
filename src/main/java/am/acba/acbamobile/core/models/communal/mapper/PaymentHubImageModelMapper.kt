package am.acba.acbamobile.core.models.communal.mapper

import am.acba.acbamobile.core.models.communal.PaymentHubImageModel
import am.acba.data.IMapper
import am.acba.domain.models.paymentHub.PaymentHubImage

/**
 * Copies the image fields; the source's path becomes imagePath, and the other names are kept.
 */
class PaymentHubImageModelMapper : IMapper<PaymentHubImageModel, PaymentHubImage> {
    override fun map(model: PaymentHubImageModel): PaymentHubImage {
        return PaymentHubImage(
                id = model.id,
                imagePath = model.path,
                imageType = model.imageType
        )
    }
}
