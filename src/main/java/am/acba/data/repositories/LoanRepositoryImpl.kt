/*
 * Implements the loan repository by calling LoanService and returning each response as a flow
 * through the data source. Most methods give getResult a mapper and a request block; those without
 * one declare their result type directly as a Long, String or Double. Agro and business calls pick
 * the endpoint path from the loan type, and checkLoanOfferBankFormulation uses getClearResult so
 * that it can keep the response's title, description and codes. Request bodies are Gson JsonObject
 * values, and productIdBody builds the one shared by every call keyed on a product id.
 */
package am.acba.data.repositories

import am.acba.common.enums.LoanTypesEnum
import am.acba.data.IDataSource
import am.acba.data.IMapper
import am.acba.data.mappers.ExistingConsumeLoanMapper
import am.acba.data.mappers.LoanAgreementMapper
import am.acba.data.mappers.LoanOfferDetailsMapper
import am.acba.data.mappers.assigneeOperations.StringKeyValueMapper
import am.acba.data.mappers.loans.ConsumeLoanCalculationMapper
import am.acba.data.mappers.loans.ConsumeLoanOfferMapper
import am.acba.data.mappers.loans.ConsumeMinMaxAmountsMapper
import am.acba.data.mappers.loans.LoanOfferActivationInfoMapper
import am.acba.data.mappers.loans.LoanOffersMapper
import am.acba.data.mappers.loans.LoanPreOrderMapper
import am.acba.data.mappers.loans.LoanSchedulerMapper
import am.acba.data.mappers.loans.LoansMapper
import am.acba.data.responseModel.loan.LoanSchedulerDto
import am.acba.data.services.LoanService
import am.acba.domain.models.NullableResultResponse
import am.acba.domain.models.assigneOperations.StringKeyValue
import am.acba.domain.models.loans.ConsumeLoanCalculation
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.ConsumeMinMaxAmount
import am.acba.domain.models.loans.ExistingConsumeLoan
import am.acba.domain.models.loans.Loan
import am.acba.domain.models.loans.LoanAgreement
import am.acba.domain.models.loans.LoanOffer
import am.acba.domain.models.loans.LoanOfferActivationInfo
import am.acba.domain.models.loans.LoanOfferDetails
import am.acba.domain.models.loans.LoanPreOrderInfo
import am.acba.domain.models.loans.LoanSchedulerTotal
import am.acba.domain.repositories.LoanRepository
import am.acba.domain.requestModels.CalculateLoanOfferRequestModel
import am.acba.domain.requestModels.ConsumeLoanRequestModel
import am.acba.domain.requestModels.GetRedemptionAmountRequestModel
import am.acba.domain.requestModels.SaveConsumeLoanOrderRequestModel
import am.acba.domain.requestModels.SaveGenericOrderRequestModel
import am.acba.domain.requestModels.SaveLoanOrderRequestModel

import android.content.Context

import com.google.gson.JsonObject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Loan products, offers, calculations and orders. Agro loans go to the AGRO endpoints; business
 * (SME) loans to the SME ones.
 */
class LoanRepositoryImpl(
    private val mDataSource: IDataSource,
    private val mService: LoanService
) : LoanRepository {

    override suspend fun getLoans(context: Context): Flow<List<Loan>> {
        // LoansMapper takes the context; the request body is an empty JSON object.
        return mDataSource.getResult(LoansMapper(context)) {
            mService.getLoanProducts(JsonObject())
        }
    }

    override suspend fun getLoanOffers(): Flow<List<LoanOffer>> {
        return mDataSource.getResult(LoanOffersMapper()) {
            mService.getLoanOffers()
        }
    }

    override suspend fun getLoanLimitOffer(productId: Long): Flow<ConsumeLoanOffer> {
        return mDataSource.getResult(ConsumeLoanOfferMapper()) {
            // The limit offer and the consume offer send the same product id body and both map
            // through ConsumeLoanOfferMapper into the same model.
            mService.getLoanLimitOffer(productIdBody(productId))
        }
    }

    override suspend fun getConsumeLoanOffer(productId: Long): Flow<ConsumeLoanOffer> {
        return mDataSource.getResult(ConsumeLoanOfferMapper()) {
            mService.getConsumeLoanOffer(productIdBody(productId))
        }
    }

    override suspend fun validateConsumeLoanAmountWithData(amount: Double): Flow<ConsumeLoanCalculation> {
        // The mapper also receives the amount that was sent, and the body carries it under the key
        // amount.
        return mDataSource.getResult(ConsumeLoanCalculationMapper(amount)) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("amount", amount)
            mService.validateConsumeLoanAmountWithData(jsonObject)
        }
    }

    override suspend fun getConsumeLoanMinMaxAmounts(): Flow<ConsumeMinMaxAmount> {
        return mDataSource.getResult(ConsumeMinMaxAmountsMapper()) {
            mService.getConsumeLoanMinMaxAmounts()
        }
    }

    override suspend fun getRetailLoanMinMaxAmounts(productId: Long): Flow<ConsumeMinMaxAmount> {
        // Retail amounts reuse the consume mapper and model, but this call sends a product id body
        // where the consume call sends none.
        return mDataSource.getResult(ConsumeMinMaxAmountsMapper()) {
            mService.getRetailLoanMinMaxAmounts(productIdBody(productId))
        }
    }

    override suspend fun saveAndApproveConsumeLoanOrder(consumeLoanRequestModel: ConsumeLoanRequestModel): Flow<Long> {
        return mDataSource.getResult {
            // The request model becomes the order field of a generic save request, and that
            // wrapper is what gets sent.
            val saveOrderRequestModel = SaveGenericOrderRequestModel<ConsumeLoanRequestModel>()
            saveOrderRequestModel.order = consumeLoanRequestModel
            mService.saveAndApproveConsumeLoanOrder(saveOrderRequestModel)
        }
    }

    override suspend fun getLoanOrderAcknowledgementText(orderId: Long): Flow<String> {
        return mDataSource.getResult {
            val jsonObject = JsonObject()
            // The key here is id, while getLoanActivationOrderInfo sends its order id under
            // orderId.
            jsonObject.addProperty("id", orderId)
            mService.getLoanOrderAcknowledgementText(jsonObject)
        }
    }

    override suspend fun calculateLoanOffer(
        calculateLoanOfferRequestModel: CalculateLoanOfferRequestModel,
        loanType: Int
    ): Flow<LoanPreOrderInfo> {
        return mDataSource.getResult(LoanPreOrderMapper()) {
            // Any loanType other than the agro type goes to the SME path, e.g. an unknown type
            // still calls GetCalculateSMELoanOffer.
            mService.calculateLoanOffer(
                if (loanType == LoanTypesEnum.AGRO_LOAN.type) "Loan/GetCalculateAGROLoanOffer"
                else "Loan/GetCalculateSMELoanOffer",
                calculateLoanOfferRequestModel
            )
        }
    }

    override suspend fun calculateRetailLoanOffer(data: CalculateLoanOfferRequestModel): Flow<ConsumeLoanOffer> {
        return mDataSource.getResult(ConsumeLoanOfferMapper()) {
            mService.calculateRetailLoanOffer(data)
        }
    }

    /**
     * type 1 checks an agro loan offer, 2 a business loan offer. Every result code comes back
     * with the response's title and description; result is null when the bank has no offer to
     * show, for example while the loan is being formulated at the bank.
     */
    override suspend fun checkLoanOfferBankFormulation(
        productId: Long,
        type: Int
    ): Flow<NullableResultResponse<List<LoanOfferDetails>>> {
        // Any type other than AGRO_OFFER takes the business branch.
        return if (type == AGRO_OFFER) {
            val mapper = LoanOfferDetailsMapper(LoanTypesEnum.AGRO_LOAN.type)
            // The agro endpoint returns a single offer, wrapped here into a one-item list; a null
            // result stays null, missing texts become empty and a missing resultCode becomes 0.
            mDataSource.getClearResult { mService.checkAGROLoanBankFormulation(productIdBody(productId)) }
                .map { response ->
                    NullableResultResponse(
                        description = response.description.orEmpty(),
                        title = response.title.orEmpty(),
                        result = response.result?.let { listOf(mapper.map(it)) },
                        resultCode = response.resultCode ?: 0,
                        resultCodeDescription = response.resultCodeDescription.orEmpty()
                    )
                }
        } else {
            val mapper = LoanOfferDetailsMapper(LoanTypesEnum.BUSINESS_LOAN.type)
            // The SME endpoint returns a list that is mapped item by item; a null list stays null,
            // with the same defaults for texts and code as the agro branch.
            mDataSource.getClearResult { mService.getSMELoanOffer(productIdBody(productId)) }
                .map { response ->
                    NullableResultResponse(
                        description = response.description.orEmpty(),
                        title = response.title.orEmpty(),
                        result = response.result?.map { mapper.map(it) },
                        resultCode = response.resultCode ?: 0,
                        resultCodeDescription = response.resultCodeDescription.orEmpty()
                    )
                }
        }
    }

    override suspend fun saveLoanActivationOrder(saveLoanOrderRequestModel: SaveLoanOrderRequestModel): Flow<Long> {
        return mDataSource.getResult {
            // The model is sent as it is, unlike the consume order saves, which wrap theirs in a
            // generic save request.
            mService.saveLoanActivationOrder(saveLoanOrderRequestModel)
        }
    }

    override suspend fun getLoanActivationOrderInfo(orderId: Long): Flow<LoanOfferActivationInfo> {
        return mDataSource.getResult(LoanOfferActivationInfoMapper()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("orderId", orderId)
            mService.getLoanActivationOrderInfo(jsonObject)
        }
    }

    override suspend fun saveConsumeLoanSettlementOrder(saveLoanOrderRequestModel: SaveConsumeLoanOrderRequestModel): Flow<Long> {
        return mDataSource.getResult {
            // Wrapped as the order of a generic save request, the same way
            // saveAndApproveConsumeLoanOrder wraps its model.
            val saveOrderRequestModel = SaveGenericOrderRequestModel<SaveConsumeLoanOrderRequestModel>()
            saveOrderRequestModel.order = saveLoanOrderRequestModel
            mService.saveConsumeLoanSettlementOrder(saveOrderRequestModel)
        }
    }

    override suspend fun getACRAAgreementContent(): Flow<LoanAgreement> {
        return mDataSource.getResult(LoanAgreementMapper()) {
            mService.getACRAAgreementContent()
        }
    }

    override suspend fun checkExistingConsumeLoanApplication(): Flow<ExistingConsumeLoan> {
        return mDataSource.getResult(ExistingConsumeLoanMapper()) {
            mService.checkExistingConsumeLoanApplication()
        }
    }

    override suspend fun getRedemptionAmount(getRedemptionAmountRequestModel: GetRedemptionAmountRequestModel): Flow<Double> {
        return mDataSource.getResult {
            mService.getRedemptionAmount(getRedemptionAmountRequestModel)
        }
    }

    /**
     * The schedule rows with their totals; the total repaid adds interest and service to the
     * requested amount.
     */
    override suspend fun getOfferedLoanSchedule(
        calculateLoanOfferRequestModel: CalculateLoanOfferRequestModel,
        loanType: Int
    ): Flow<LoanSchedulerTotal> {
        // A missing currency becomes empty and a missing amount 0.0; the mapper below captures
        // both.
        val currency = calculateLoanOfferRequestModel.currency.orEmpty()
        val amount = calculateLoanOfferRequestModel.amount ?: 0.0
        // A local mapper, so the totals can use the request's amount and currency along with the
        // returned rows.
        val mapper = object : IMapper<List<LoanSchedulerDto>, LoanSchedulerTotal> {
            override fun map(model: List<LoanSchedulerDto>): LoanSchedulerTotal {
                val scheduler = LoanSchedulerMapper(currency).map(model)
                // Interest and service are summed over all rows; e.g. an amount of 1000 with rate
                // amounts 10 and 12 and service amounts 2 and 2 gives rate 22, service 4 and a
                // total of 1026.
                val totalRate = scheduler.sumOf { it.rateAmount }
                val totalService = scheduler.sumOf { it.serviceAmount }
                return LoanSchedulerTotal(
                    currency = currency,
                    loanAmount = amount,
                    rateAmount = totalRate,
                    serviceAmount = totalService,
                    totalAmount = totalRate + totalService + amount,
                    loanSchedulers = scheduler
                )
            }
        }
        return mDataSource.getResult(mapper) {
            // Picks the path the same way calculateLoanOffer does: the agro type gets the AGRO
            // schedule, and every other type gets the SME one.
            mService.getOfferedLoanSchedule(
                if (loanType == LoanTypesEnum.AGRO_LOAN.type) "Loan/GetOfferedAGROLoanSchedule"
                else "Loan/GetOfferedSMELoanSchedule",
                calculateLoanOfferRequestModel
            )
        }
    }

    override suspend fun getLoanHistoryAndScoreInfo(productType: Int): Flow<String> {
        return mDataSource.getResult {
            val jsonObject = JsonObject()
            // The key ProductType is capitalised, unlike the camel-case keys of the other request
            // bodies.
            jsonObject.addProperty("ProductType", productType)
            mService.getLoanHistoryAndScoreInfo(jsonObject, "2")
        }
    }

    override suspend fun getLoanRefuseReasonTypes(): Flow<List<StringKeyValue>> {
        return mDataSource.getResult(StringKeyValueMapper()) {
            mService.getLoanRefuseReasonTypes()
        }
    }

    /**
     * Body for every call keyed by a product id, holding only the productId property.
     */
    private fun productIdBody(productId: Long) = JsonObject().apply {
        addProperty("productId", productId)
    }

    private companion object {
        /**
         * Only this value sends checkLoanOfferBankFormulation down the agro branch.
         */
        const val AGRO_OFFER = 1
    }
}
