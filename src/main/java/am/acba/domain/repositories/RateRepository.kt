/*
 * Gives exchange rates as a Deferred to await. It also converts an amount and currency, both
 * passed as strings, into a flow of amounts in other currencies.
 */
package am.acba.domain.repositories

import am.acba.domain.models.account.AmountInOtherCurrency
import am.acba.domain.models.rates.Rates
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

interface RateRepository {
    suspend fun getRates(): Deferred<Rates>
    suspend fun calculateAmountInOtherRates(amount: String, currency: String): Flow<List<AmountInOtherCurrency>>
}
