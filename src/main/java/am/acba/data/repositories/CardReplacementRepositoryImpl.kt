/*
 * Fetches reference data for card replacement (replacement reasons, branch info for a product, and
 * address lists) by passing each CardReplacementService call to mDataSource.getResult together
 * with a mapper that turns the response into domain models, returned as a Flow. Calls that need a
 * parameter send it as the only property of a JsonObject built inside the block. The address
 * lookups are keyed first by region id, then by town/village id.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.cards.CardOrderMapper
import am.acba.data.mappers.cards.CardReplacementMapper
import am.acba.data.mappers.cards.CountryAddressMapper
import am.acba.data.services.CardReplacementService
import am.acba.domain.models.cards.CardReplacementReason
import am.acba.domain.models.cards.CountryAddress
import am.acba.domain.models.cards.cardOrder.CardOrderMainModel
import am.acba.domain.repositories.card.CardReplacementRepository

import com.google.gson.JsonObject

import kotlinx.coroutines.flow.Flow

class CardReplacementRepositoryImpl(
    private val mDataSource: IDataSource,
    private val mService: CardReplacementService
) : CardReplacementRepository {

    override suspend fun getReplacementReasons(): Flow<List<CardReplacementReason>> {
        return mDataSource.getResult(CardReplacementMapper()) {
            mService.getReplacementReasons()
        }
    }

    /**
     * Branch info is keyed by product id and mapped by CardOrderMapper into a single
     * CardOrderMainModel rather than a list; for example, productId 42 is sent as
     * {"productId":42}.
     */
    override suspend fun getBranchInfo(productId: Long): Flow<CardOrderMainModel> {
        return mDataSource.getResult(CardOrderMapper()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("productId", productId)
            mService.getBranchInfo(jsonObject)
        }
    }

    /**
     * All three address lookups share CountryAddressMapper, so each returns a flat
     * List<CountryAddress> whichever level it queries.
     */
    override suspend fun getRegionTypesWithCountry(): Flow<List<CountryAddress>> {
        return mDataSource.getResult(CountryAddressMapper()) {
            mService.getRegionTypesWithCountry()
        }
    }

    override suspend fun getTownVillageTypes(regionId: Int): Flow<List<CountryAddress>> {
        return mDataSource.getResult(CountryAddressMapper()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("regionId", regionId)
            mService.getTownVillageTypes(jsonObject)
        }
    }

    /**
     * Street types take the town/village id, one level below getTownVillageTypes, which takes a
     * region id.
     */
    override suspend fun getStreetTypes(townVillageId: Int): Flow<List<CountryAddress>> {
        return mDataSource.getResult(CountryAddressMapper()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("townVillageId", townVillageId)
            mService.getStreetTypes(jsonObject)
        }
    }

}
