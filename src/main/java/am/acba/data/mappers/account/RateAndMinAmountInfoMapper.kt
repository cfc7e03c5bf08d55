/*
 * Converts a rate and minimum amount info response into its domain model, using 0.0 for a missing
 * value and empty strings for a missing title or missing info texts.
 */
package am.acba.data.mappers.account

import am.acba.data.IMapper
import am.acba.data.responseModel.account.RateAndMinAmountInfoDto
import am.acba.domain.models.account.RateAndMinAmountInfo

class RateAndMinAmountInfoMapper : IMapper<RateAndMinAmountInfoDto, RateAndMinAmountInfo> {

    override fun map(model: RateAndMinAmountInfoDto): RateAndMinAmountInfo = RateAndMinAmountInfo(
        value = model.value ?: 0.0,
        title = model.title ?: "",
        infoTitle = model.infoTitle ?: "",
        infoDescription = model.infoDescription ?: "",
    )
}
