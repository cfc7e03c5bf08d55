/*
 * Assembles a domain SearchResponse from a PaymentHubSearchResult, handing each nested part to its
 * own mapper: result rows, product data, additional data and account request. Missing nested
 * objects are replaced with default-built models before mapping, a null result list becomes empty
 * and a null requestKey becomes an empty string, while the ids, hasCardFee, paymentAmount and
 * selectedAccount are copied as they are.
 */
package am.acba.acbamobile.core.models.communal.mapper

import am.acba.acbamobile.core.models.communal.PaymentHubAccountRequest
import am.acba.acbamobile.core.models.communal.PaymentHubAdditionalDataModel
import am.acba.acbamobile.core.models.communal.PaymentHubSearchProductData
import am.acba.acbamobile.core.models.communal.PaymentHubSearchResult
import am.acba.data.IMapper
import am.acba.domain.models.paymentHub.SearchResponse

class PaymentHubSearchResponseMapper : IMapper<PaymentHubSearchResult, SearchResponse> {
    override fun map(model: PaymentHubSearchResult): SearchResponse {
        // Arguments are positional, so their order must follow SearchResponse's constructor; the
        // fourth is always true, and the eleventh and twelfth are fixed at 0.0 and an empty string
        // instead of coming from the model.
        return SearchResponse(
                model.detailPropertyId,
                model.detailProductId,
                model.orderId,
                true,
                model.hasCardFee,
                model.result?.map { PaymentHubSingleSearchResultMapper().map(it) } ?: emptyList(),
                PaymentHubSearchProductMapper().map(model.productData
                        ?: PaymentHubSearchProductData()),
                PaymentHubAdditionalMapper().map(model.additionalData
                        ?: PaymentHubAdditionalDataModel()),
                model.requestKey ?: "",
                model.paymentAmount,
                0.0,
                "",
                model.selectedAccount,
                PaymentHubAccountRequestMapper().map(model.accountRequest ?: PaymentHubAccountRequest())
        )
    }
}
