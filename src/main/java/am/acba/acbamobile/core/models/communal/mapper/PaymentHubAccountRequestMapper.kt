/*
 * Copies the order type, order subtype, account type and attached-cards flag of a
 * PaymentHubAccountRequest into a domain AccountRequest unchanged; the search response mapper
 * calls it with a default-built request when the response has none.
 */
package am.acba.acbamobile.core.models.communal.mapper

import am.acba.acbamobile.core.models.communal.PaymentHubAccountRequest
import am.acba.data.IMapper
import am.acba.domain.models.paymentHub.AccountRequest

class PaymentHubAccountRequestMapper : IMapper<PaymentHubAccountRequest, AccountRequest> {
    override fun map(model: PaymentHubAccountRequest): AccountRequest {
        return AccountRequest(
                orderType = model.orderType,
                orderSubType = model.orderSubType,
                accountType = model.accountType,
                includingAttachedCards = model.includingAttachedCards
        )
    }
}
