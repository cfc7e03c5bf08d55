/*
 * Builds a domain PaymentHubAdditionalData from the model's type and fine amount, copied as they
 * are; the search response mapper passes a default-built model when the response carries no
 * additional data.
 */
package am.acba.acbamobile.core.models.communal.mapper

import am.acba.acbamobile.core.models.communal.PaymentHubAdditionalDataModel
import am.acba.data.IMapper
import am.acba.domain.models.paymentHub.PaymentHubAdditionalData

class PaymentHubAdditionalMapper : IMapper<PaymentHubAdditionalDataModel, PaymentHubAdditionalData> {
    override fun map(model: PaymentHubAdditionalDataModel): PaymentHubAdditionalData {
        return PaymentHubAdditionalData(
                type = model.type,
                fineAmount = model.fineAmount
        )
    }
}
