/*
 * Maps one PaymentHubSingleSearchResult row to a domain SingleSearchResult, turning a null label,
 * value or fieldKey into an empty string; the search response mapper applies it to each entry of
 * the result list.
 */
package am.acba.acbamobile.core.models.communal.mapper

import am.acba.acbamobile.core.models.communal.PaymentHubSingleSearchResult
import am.acba.data.IMapper
import am.acba.domain.models.paymentHub.SingleSearchResult

class PaymentHubSingleSearchResultMapper : IMapper<PaymentHubSingleSearchResult, SingleSearchResult> {
    override fun map(model: PaymentHubSingleSearchResult): SingleSearchResult {
        return SingleSearchResult(
                label = model.label ?: "",
                value = model.value ?: "",
                fieldKey = model.fieldKey ?: ""
        )
    }
}
