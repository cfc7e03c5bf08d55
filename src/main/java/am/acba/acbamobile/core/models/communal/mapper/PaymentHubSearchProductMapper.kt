/*
 * Flattens a PaymentHubSearchProductData into a domain SearchProductData, turning each null text
 * field (title, name, infoMessage) into an empty string and each missing nested value into a
 * default.
 */
package am.acba.acbamobile.core.models.communal.mapper

import am.acba.acbamobile.core.models.communal.PaymentHubImageModel
import am.acba.acbamobile.core.models.communal.PaymentHubSearchProductData
import am.acba.data.IMapper
import am.acba.domain.models.paymentHub.SearchProductData

class PaymentHubSearchProductMapper : IMapper<PaymentHubSearchProductData, SearchProductData> {
    override fun map(model: PaymentHubSearchProductData): SearchProductData {
        // A null image is mapped from a default-built PaymentHubImageModel and a null commission
        // list becomes an empty list, so the result never holds null for either; productId and the
        // amounts pass through unchanged.
        return SearchProductData(
                productId = model.productId,
                title = model.title ?: "",
                name = model.name ?: "",
                minAmount = model.minAmount,
                maxAmount = model.maxAmount,
                image = PaymentHubImageModelMapper().map(model.image ?: PaymentHubImageModel()),
                commissions = model.commissions?.map { PaymentHubCommissionMapper().map(it) } ?: emptyList(),
                infoMessage = model.infoMessage ?: ""
        )
    }
}
