/*
 * Converts one PaymentHubSearchProperty into a domain SearchProperty by copying its id and value;
 * the search request mapper calls it for each non-null entry of a request's property list.
 */
package am.acba.acbamobile.core.models.communal.mapper

import am.acba.acbamobile.core.models.communal.PaymentHubSearchProperty
import am.acba.data.IMapper
import am.acba.domain.requestModels.paymentHub.SearchProperty

class PaymentHubPropertyMapper : IMapper<PaymentHubSearchProperty, SearchProperty> {
    override fun map(model: PaymentHubSearchProperty): SearchProperty {
        return SearchProperty(
                id = model.id,
                propertyValue = model.propertyValue
        )
    }
}
