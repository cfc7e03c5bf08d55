/*
 * Maps a PaymentHubImageModel to a domain PaymentHubImage; the search product mapper calls it with
 * a default-built image model when a product has no image, so the result then holds that model's
 * default values.
 */
package am.acba.acbamobile.core.models.communal.mapper

import am.acba.acbamobile.core.models.communal.PaymentHubImageModel
import am.acba.data.IMapper
import am.acba.domain.models.paymentHub.PaymentHubImage

/**
 * Copies the image fields one to one.
 */
class PaymentHubImageModelMapper : IMapper<PaymentHubImageModel, PaymentHubImage> {
    override fun map(model: PaymentHubImageModel): PaymentHubImage {
        return PaymentHubImage(
                id = model.id,
                path = model.path,
                imageType = model.imageType
        )
    }
}
