/*
 * Builds the Rates model from a rates result by passing every rate list through RateMapper. A
 * missing rates block or a missing list gives an empty list, and a missing update date gives an
 * empty string.
 */
package am.acba.data.mappers.rates

import am.acba.data.IMapper
import am.acba.data.responseModel.rates.RatesResultDto
import am.acba.domain.models.rates.Rates

class RatesMapper : IMapper<RatesResultDto, Rates> {
    override fun map(model: RatesResultDto): Rates {
        // One RateMapper, which holds no state, is reused for all five lists.
        val mapper = RateMapper()
        return Rates(
            updateDate = model.rates ?. updateDate ?: "",
            cash = model.rates ?. cash ?. map { mapper.map(it) } ?: arrayListOf(),
            nonCash = model.rates ?. nonCash ?.map { mapper.map(it) } ?: arrayListOf(),
            card = model.rates ?. card ?.map { mapper.map(it) } ?: arrayListOf(),
            cross = (model.rates ?. cross ?.map { mapper.map(it) } ?: arrayListOf()).apply {
                // Cross rates are marked with type 3
                forEach { it.type = 3 }
            },
            currencies = model.rates ?. currencies ?. map { mapper.map(it) } ?: arrayListOf()
        )
    }
}
