/*
 * Turns a PaymentHubAdditionalDataDto into PaymentHubAdditionalData. SearchResponseMapper passes
 * an empty DTO when none is sent.
 */
package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.paymentHub.PaymentHubAdditionalDataDto
import am.acba.domain.models.paymentHub.PaymentHubAdditionalData

class PaymentHubAdditionalDataMapper: IMapper<PaymentHubAdditionalDataDto, PaymentHubAdditionalData> {

    override fun map(model: PaymentHubAdditionalDataDto): PaymentHubAdditionalData {

        // A missing type becomes -1 rather than 0, and a missing fineAmount becomes 0.0.
        return PaymentHubAdditionalData(
            type = model.type ?: -1,
            fineAmount = model.fineAmount ?: 0.0
        )

    }

}
