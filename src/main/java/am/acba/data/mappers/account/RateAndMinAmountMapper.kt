/*
 * Converts an account rate and minimum-amount response into its domain model. Every absent field
 * gets a default, so the result holds no nulls. The three nested info objects all go through one
 * shared info mapper.
 */
package am.acba.data.mappers.account

import am.acba.data.IMapper
import am.acba.data.responseModel.account.RateAndMinAmountDto
import am.acba.data.responseModel.account.RateAndMinAmountInfoDto
import am.acba.domain.models.account.RateAndMinAmount
import am.acba.domain.models.account.RateAndMinAmountInfo

class RateAndMinAmountMapper: IMapper<RateAndMinAmountDto,RateAndMinAmount> {
    /**
     * Reused for the rate, minimum-amount and currency info fields. A missing nested object skips
     * the mapper and yields an empty RateAndMinAmountInfo() instead.
     */
    val rateAndMinAmountInfoMapper = RateAndMinAmountInfoMapper()
    override fun map(model: RateAndMinAmountDto): RateAndMinAmount =
        RateAndMinAmount(
            rateInfo = model.rateInfo?.let { rateAndMinAmountInfoMapper.map(it) } ?: RateAndMinAmountInfo(),
            minAmountInfo = model.minAmountInfo?.let { rateAndMinAmountInfoMapper.map(it) } ?: RateAndMinAmountInfo(),
            rateAmountCurrencyInfo = model.rateAmountCurrencyInfo?.let { rateAndMinAmountInfoMapper.map(it) }?: RateAndMinAmountInfo(),
            isOpenCurrentAccount = model.isOpenCurrentAccount ?:false,
            openCurrentAccountAlertMessage = model.openCurrentAccountAlertMessage ?:""
        )
}
