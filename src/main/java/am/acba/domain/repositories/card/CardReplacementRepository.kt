/*
 * Declares the data needed to replace a card: branch info for a product, replacement reasons, and
 * an address hierarchy loaded one level at a time.
 */
package am.acba.domain.repositories.card

import am.acba.domain.models.cards.CardReplacementReason
import am.acba.domain.models.cards.CountryAddress
import am.acba.domain.models.cards.cardOrder.CardOrderMainModel
import kotlinx.coroutines.flow.Flow

interface CardReplacementRepository {

    suspend fun getBranchInfo(productId: Long): Flow<CardOrderMainModel>

    suspend fun getReplacementReasons(): Flow<List<CardReplacementReason>>

    /**
     * Towns and villages are requested by a region id, which comes from the region list.
     */
    suspend fun getTownVillageTypes(regionId: Int): Flow<List<CountryAddress>>

    suspend fun getRegionTypesWithCountry(): Flow<List<CountryAddress>>

    /**
     * Streets are requested by a town or village id, so address lookup goes from region to town to
     * street.
     */
    suspend fun getStreetTypes(townVillageId: Int): Flow<List<CountryAddress>>
}
