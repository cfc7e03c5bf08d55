/*
 * Turns each currency DTO into a domain Currency, keeping the list order and giving every missing
 * field a default.
 */
package am.acba.data.mappers.currency

import am.acba.data.IMapper
import am.acba.data.responseModel.currency.CurrencyDto
import am.acba.domain.models.Currency

class CurrencyMapper : IMapper<List<CurrencyDto>, List<Currency>> {
    override fun map(model: List<CurrencyDto>): List<Currency> {
        return model.map {
            // A missing isEnabled counts as enabled, a missing id becomes 0, and isSelected always
            // starts false whatever the response holds.
            Currency(
                id = it.id ?: 0,
                rate = it.rate ?: 0.0,
                title = it.title ?: "",
                description = it.description ?: "",
                message = it.message ?: "",
                imageUrl = it.imageUrl ?: "",
                isEnabled = it.isEnabled ?: true,
                isSelected = false
            )
        }
    }
}
