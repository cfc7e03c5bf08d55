package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.paymentHub.PaymentHubImageDto
import am.acba.domain.models.paymentHub.PaymentHubImage

class PaymentHubImageMapper: IMapper<PaymentHubImageDto, PaymentHubImage> {

    override fun map(model: PaymentHubImageDto): PaymentHubImage {

        // A null id or type becomes 0, and a null path becomes an empty string.
        return PaymentHubImage(
            id = model.id ?: 0,
            path = model.path ?: "",
            imageType = model.imageType ?: 0
        )

    }

}
