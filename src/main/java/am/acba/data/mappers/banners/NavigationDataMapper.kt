/*
 * Assembles the data block of a banner navigation by handing each part to its own mapper. The
 * three navigation values share one NavigationValueMapper, while the payment hub and filter parts
 * get new mappers on every call.
 */
package am.acba.data.mappers.banners

import am.acba.data.IMapper
import am.acba.data.mappers.onboarding.NavigationValueMapper
import am.acba.data.responseModel.banners.NavigationDataDto
import am.acba.data.responseModel.banners.NotificationFilterDto
import am.acba.data.responseModel.onboarding.NavigationValueModelDto
import am.acba.domain.models.banners.NavigationData
import am.acba.domain.models.banners.PaymentHubModelDto

class NavigationDataMapper: IMapper<NavigationDataDto, NavigationData> {
    private val navigationValueMapper = NavigationValueMapper()
    /**
     * No part is left null: each missing field is swapped for a default-constructed DTO before
     * mapping, so all five parts are always present.
     */
    override fun map(model: NavigationDataDto): NavigationData =
        NavigationData(
            currency = navigationValueMapper.map(model.currency ?: NavigationValueModelDto()),
            cardType = navigationValueMapper.map(model.cardType  ?: NavigationValueModelDto()),
            buttonClicked = navigationValueMapper.map(model.buttonClicked  ?: NavigationValueModelDto()),
            paymentHubModel = PaymentHubModelMapper().map(model.paymentHubModel ?: PaymentHubModelDto()),
            filterModel = FilterModelMapper().map(model.filterModel ?: NotificationFilterDto()),
        )
}
