/*
 * Serves card data and card orders to the domain layer by wrapping each CardService call in
 * mDataSource.getResult and returning the outcome as a Flow. Lookups of a card by account number,
 * its limits and its tariff pass a mapper that converts the response into domain models. Saving a
 * limit-change order and fetching a fee pass no mapper, and their flows carry Int and Double
 * directly. Request bodies are either single-property JsonObjects built here or request models
 * passed through.
 */
package am.acba.data.repositories

import am.acba.data.IDataSource
import am.acba.data.mappers.CardMapper
import am.acba.data.mappers.cards.CardLimitMapper
import am.acba.data.mappers.cards.CardTariffMapper
import am.acba.data.services.CardService
import am.acba.domain.models.cards.Card
import am.acba.domain.models.cards.CardLimit
import am.acba.domain.models.cards.cardTariff.CardTariffModel
import am.acba.domain.models.cards.cardTariff.CardTariffRequestModel
import am.acba.domain.repositories.card.CardRepository
import am.acba.domain.requestModels.CardFeeRequest
import am.acba.domain.requestModels.SaveCardLimitChangeOrder
import am.acba.domain.requestModels.SaveOrderGenericModel

import com.google.gson.JsonObject

import kotlinx.coroutines.flow.Flow

class CardRepositoryImpl(
    private val mDataSource: IDataSource,
    private val mService: CardService
) : CardRepository {

    /**
     * The account number is sent as the only property of a JSON body, and CardMapper turns the
     * response into one Card.
     */
    override suspend fun getCardByAccountNumber(accountNumber: String): Flow<Card> {
        return mDataSource.getResult(CardMapper()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("accountNumber", accountNumber)
            mService.getCardByAccountNumber(jsonObject)
        }
    }

    override suspend fun getCardLimits(productId: Long): Flow<List<CardLimit>> {
        return mDataSource.getResult(CardLimitMapper()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("productId", productId)
            mService.getCardLimits(jsonObject)
        }
    }

    /**
     * The order is placed in the order property of a SaveOrderGenericModel, so the service
     * receives that envelope rather than the bare order.
     */
    override suspend fun saveCardLimitChangeOrder(order: SaveCardLimitChangeOrder): Flow<Int> {
        return mDataSource.getResult {
            val saveOrderRequestModel = SaveOrderGenericModel<SaveCardLimitChangeOrder>()
            saveOrderRequestModel.order = order
            mService.saveCardLimitChangeOrder(saveOrderRequestModel)
        }
    }

    /**
     * The fee request is handed to the service unchanged, and the result has no mapper.
     */
    override suspend fun getCardFee(request: CardFeeRequest): Flow<Double> {
        return mDataSource.getResult {
            mService.getCardFee(request)
        }
    }

    override suspend fun getCardTariff(cardTariffRequestModel: CardTariffRequestModel): Flow<CardTariffModel> {
        return mDataSource.getResult(CardTariffMapper()) {
            // apiVersion is read from the request model and passed as its own argument, while the
            // whole model, apiVersion included, is passed as well.
            mService.getCardTariff(cardTariffRequestModel.apiVersion, cardTariffRequestModel)
        }
    }

}
