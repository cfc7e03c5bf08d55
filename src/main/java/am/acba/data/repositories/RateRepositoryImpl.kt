/*
 * Gets exchange rates and converts an amount into other currencies through RateService. Responses
 * are mapped to domain models by IDataSource.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.rates.AmountInOtherCurrenciesMapper
import am.acba.data.mappers.rates.RatesMapper
import am.acba.data.services.RateService
import am.acba.domain.models.account.AmountInOtherCurrency
import am.acba.domain.models.rates.Rates
import am.acba.domain.repositories.RateRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

class RateRepositoryImpl(private val mDataSource: IDataSource, private val mService: RateService)
    : RateRepository {

    override suspend fun getRates(): Deferred<Rates> {

        // Rates come back as a Deferred through getResultData, so callers await a single value
        // instead of collecting a flow.
        return mDataSource.getResultData(RatesMapper()) { mService.getRates() }

    }

    override suspend fun calculateAmountInOtherRates(amount: String, currency: String): Flow<List<AmountInOtherCurrency>> {

        return mDataSource.getResult(AmountInOtherCurrenciesMapper()){

            // The rate type is always "sell", and amount and currency pass through as unparsed
            // strings.
            mService.calculateAmountInOtherRates("sell", amount ,currency)
        }
    }

}
