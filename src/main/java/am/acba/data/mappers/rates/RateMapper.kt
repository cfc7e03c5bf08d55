/*
 * Copies a rate DTO's buy, sell, cb and currency strings into a Rate, turning each null into an
 * empty string.
 */
package am.acba.data.mappers.rates

import am.acba.data.IMapper
import am.acba.data.responseModel.rates.RateDto
import am.acba.domain.models.rates.Rate

class RateMapper : IMapper<RateDto, Rate> {
    override fun map(model: RateDto) = Rate(
        buy = model.buy ?: "",
        sell = model.sell ?: "",
        cb = model.cb ?: "",
        currency = model.currency ?: ""
    )
}
