/*
 * Declares card operations: finding a card by account number, reading and changing its limits, and
 * getting tariff and fee details.
 */
package am.acba.domain.repositories.card

import am.acba.domain.models.cards.Card
import am.acba.domain.models.cards.CardLimit
import am.acba.domain.models.cards.cardTariff.CardTariffModel
import am.acba.domain.models.cards.cardTariff.CardTariffRequestModel
import am.acba.domain.requestModels.CardFeeRequest
import am.acba.domain.requestModels.SaveCardLimitChangeOrder
import kotlinx.coroutines.flow.Flow

interface CardRepository {
    suspend fun getCardByAccountNumber(accountNumber: String): Flow<Card>
    /**
     * Limits are requested by productId, not by account number.
     */
    suspend fun getCardLimits(productId: Long): Flow<List<CardLimit>>
    /**
     * Saving a limit change order gives an Int in the flow.
     */
    suspend fun saveCardLimitChangeOrder(order: SaveCardLimitChangeOrder): Flow<Int>
    suspend fun getCardTariff(cardTariffRequestModel: CardTariffRequestModel):Flow<CardTariffModel>
    /**
     * The fee arrives as a Double computed from the CardFeeRequest.
     */
    suspend fun getCardFee(request: CardFeeRequest): Flow<Double>
}
