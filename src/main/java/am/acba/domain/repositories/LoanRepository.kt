/*
 * Declares loan operations: listing loans and offers, checking amount limits, calculating offers
 * and schedules, saving and approving orders, and fetching agreement texts, reports and refusal
 * reasons. Every method is suspend and returns a Flow, so callers collect the results inside a
 * coroutine. The order-saving methods emit a Long, the same type the order lookups take as
 * orderId.
 */
package am.acba.domain.repositories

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
import am.acba.domain.requestModels.CalculateLoanOfferRequestModel
import am.acba.domain.requestModels.ConsumeLoanRequestModel
import am.acba.domain.requestModels.GetRedemptionAmountRequestModel
import am.acba.domain.requestModels.SaveConsumeLoanOrderRequestModel
import am.acba.domain.requestModels.SaveLoanOrderRequestModel
import android.content.Context
import kotlinx.coroutines.flow.Flow

interface LoanRepository {
        /**
         * The only method here that needs an Android Context.
         */
        suspend fun getLoans(context: Context): Flow<List<Loan>>
	suspend fun getLoanOffers(): Flow<List<LoanOffer>>
	suspend fun getLoanLimitOffer(productId: Long): Flow<ConsumeLoanOffer>
	suspend fun getConsumeLoanOffer(productId: Long): Flow<ConsumeLoanOffer>
	suspend fun validateConsumeLoanAmountWithData(amount: Double): Flow<ConsumeLoanCalculation>
	/**
	 * Takes no product id, whereas getRetailLoanMinMaxAmounts needs one, and both emit
	 * ConsumeMinMaxAmount.
	 */
	suspend fun getConsumeLoanMinMaxAmounts(): Flow<ConsumeMinMaxAmount>
	suspend fun getRetailLoanMinMaxAmounts(productId: Long): Flow<ConsumeMinMaxAmount>
	suspend fun saveAndApproveConsumeLoanOrder(consumeLoanRequestModel: ConsumeLoanRequestModel): Flow<Long>
	suspend fun getLoanOrderAcknowledgementText(orderId: Long): Flow<String>
	/**
	 * Shares its request and loanType parameters with getOfferedLoanSchedule, which yields a
	 * LoanSchedulerTotal instead of a LoanPreOrderInfo.
	 */
	suspend fun calculateLoanOffer(calculateLoanOfferRequestModel: CalculateLoanOfferRequestModel, loanType: Int): Flow<LoanPreOrderInfo>
	suspend fun calculateRetailLoanOffer(data: CalculateLoanOfferRequestModel): Flow<ConsumeLoanOffer>
	/**
	 * Wraps the details in NullableResultResponse instead of returning the bare list used
	 * elsewhere.
	 */
	suspend fun checkLoanOfferBankFormulation(
		productId: Long,
		type: Int
	): Flow<NullableResultResponse<List<LoanOfferDetails>>>
	suspend fun saveLoanActivationOrder(saveLoanOrderRequestModel: SaveLoanOrderRequestModel): Flow<Long>
	suspend fun getLoanActivationOrderInfo(orderId: Long): Flow<LoanOfferActivationInfo>
	/**
	 * Takes a SaveConsumeLoanOrderRequestModel, not the SaveLoanOrderRequestModel that its
	 * parameter name suggests.
	 */
	suspend fun saveConsumeLoanSettlementOrder(saveLoanOrderRequestModel: SaveConsumeLoanOrderRequestModel): Flow<Long>
	suspend fun getACRAAgreementContent(): Flow<LoanAgreement>
	suspend fun checkExistingConsumeLoanApplication(): Flow<ExistingConsumeLoan>
	suspend fun getRedemptionAmount(getRedemptionAmountRequestModel: GetRedemptionAmountRequestModel): Flow<Double>
	suspend fun getOfferedLoanSchedule(calculateLoanOfferRequestModel: CalculateLoanOfferRequestModel, loanType: Int): Flow<LoanSchedulerTotal>
	suspend fun getLoanHistoryAndScoreInfo(productType: Int): Flow<String>
	suspend fun getLoanRefuseReasonTypes(): Flow<List<StringKeyValue>>
}
