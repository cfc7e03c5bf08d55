/*
 * Turns other-currency amount DTOs into display items, one per entry in the same order, each with
 * a flag drawable found by the currency key and an amount formatted with that key.
 */
package am.acba.data.mappers.rates

import am.acba.common.shared.extensions.formatStringToDoubleOrNull
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.data.AmountInOtherCurrencyDto
import am.acba.data.IMapper
import am.acba.data.enums.CurrenciesEnum
import am.acba.domain.models.account.AmountInOtherCurrency

class AmountInOtherCurrenciesMapper : IMapper<List<AmountInOtherCurrencyDto>, List<AmountInOtherCurrency>> {
    override fun map(model: List<AmountInOtherCurrencyDto>) = model.map {
        // A null value gives an empty amount string, and a null key is looked up and formatted as
        // an empty title.
        AmountInOtherCurrency(
            flagRes = CurrenciesEnum.findCurrencyEnumByTitle(it.key.orEmpty()).drawableRes,
            amountWithCurrency = (it.value ?. let { value -> formatStringToDoubleOrNull(value).formatWithCurrency(it.key ?: "") }) ?: ""
        )
    }
}
