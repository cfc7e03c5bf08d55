/*
 * Converts a PaymentHubSearchRequest into a domain SearchRequest, keeping productId and mapping
 * the property list entry by entry so that its length and order stay the same.
 */
package am.acba.acbamobile.core.models.communal.mapper

import am.acba.acbamobile.core.models.communal.PaymentHubSearchRequest
import am.acba.data.IMapper
import am.acba.domain.requestModels.paymentHub.SearchProperty
import am.acba.domain.requestModels.paymentHub.SearchRequest

class PaymentHubSearchRequestMapper : IMapper<PaymentHubSearchRequest, SearchRequest> {
    override fun map(model: PaymentHubSearchRequest): SearchRequest {
        return SearchRequest(
                productId = model.productId,
                propertyList = model.propertyList.map {
                    // A null entry is not dropped but becomes SearchProperty(0, ""), so each
                    // output position matches its input position.
                    it?.let { PaymentHubPropertyMapper().map(it) } ?: SearchProperty(0, "")
                }
        )
    }
}
