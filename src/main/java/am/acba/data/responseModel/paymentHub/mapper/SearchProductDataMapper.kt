/*
 * Turns a SearchProductDataDto into SearchProductData, mapping commissions one by one through
 * CommissionMapper and the image through PaymentHubImageMapper.
 */
package am.acba.data.responseModel.paymentHub.mapper

import am.acba.data.IMapper
import am.acba.data.responseModel.paymentHub.SearchProductDataDto
import am.acba.domain.models.paymentHub.SearchProductData

class SearchProductDataMapper: IMapper<SearchProductDataDto, SearchProductData> {

    override fun map(model: SearchProductDataDto): SearchProductData {

        // A missing minAmount becomes 0.0 and a missing maxAmount becomes Integer.MAX_VALUE as a
        // double, 2147483647.0. A null commissions list becomes empty.
        return SearchProductData(
            productId = model.productId ?: 0,
            title = model.title ?: "",
            name = model.name ?: "",
            minAmount = model.minAmount ?: 0.0,
            maxAmount = model.maxAmount ?: Integer.MAX_VALUE.toDouble(),
            image = PaymentHubImageMapper().map(model.image ?: am.acba.data.responseModel.paymentHub.PaymentHubImageDto()),
            commissions = model.commissions?.map { CommissionMapper().map(it) } ?: emptyList(),
            infoMessage = model.infoMessage ?: ""
        )

    }

}
