/*
 * Runs a loan offer screen: it fetches refusal reasons, saves an order built from the held offer,
 * then loads that order's activation details together with its acknowledgement text. Each
 * repository flow sets the shared stateFlow to Loading when it starts and to Success when data
 * arrives. A failure that is not NothingException becomes Error. consumeLoanOffer must be set
 * before saveLoanOffer, because the request is filled from it and the returned order id is written
 * back into it for the follow-up lookup.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanOffer

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State
import am.acba.domain.models.assigneOperations.StringKeyValue
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.LoanOfferActivationInfo
import am.acba.domain.repositories.LoanRepository
import am.acba.domain.requestModels.Fee
import am.acba.domain.requestModels.SaveConsumeLoanOrderRequestModel
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

class LoanOfferViewModel(
    private val loanRepository: LoanRepository
) : BaseViewModel() {
    var consumeLoanOffer: ConsumeLoanOffer? = null
        get() = field
    val loanActivationLiveData = LiveEvent<LoanOfferActivationInfo>()
    val reasonTypesLiveEvent = LiveEvent<ArrayList<StringKeyValue>>()
    /**
     * Caches the reasons from the first non-empty fetch, so later calls skip the repository.
     */
    private val reasonTypes: ArrayList<StringKeyValue> = ArrayList()
    var saveLoanOfferRequestModel = SaveConsumeLoanOrderRequestModel()
        get() = field

    /**
     * get reason types
     */
    fun getLoanRefuseReasonTypes() {
        // An empty cache triggers a fetch; if the server returns an empty list, the cache stays
        // empty and the next call fetches again.
        if (reasonTypes.isEmpty()) {
            viewModelScope.launch {
                loanRepository.getLoanRefuseReasonTypes().onStart {
                    stateFlow.value = State.Loading
                }.catch { err ->
                    if (err is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(err)
                    }
                    // After an error or a NothingException, the state goes back to Success after
                    // 500 ms.
                    delay(500)
                    stateFlow.value = State.Success
                }.collectLatest { response ->
                    stateFlow.value = State.Success
                    reasonTypes.clear()
                    reasonTypes.addAll(response)
                    reasonTypesLiveEvent.postValue(reasonTypes)
                }
            }
        } else {
            reasonTypesLiveEvent.postValue(reasonTypes)
        }
    }

    fun saveLoanOffer() {
        viewModelScope.launch {
            saveLoanOfferRequestModel.orderId = consumeLoanOffer?.activationOrderId
            saveLoanOfferRequestModel.amount = consumeLoanOffer?.amount
            saveLoanOfferRequestModel.currency = consumeLoanOffer?.currency
            saveLoanOfferRequestModel.productId = consumeLoanOffer?.productId
            saveLoanOfferRequestModel.interestRate = consumeLoanOffer?.interestRate
            saveLoanOfferRequestModel.repaymentAmount = consumeLoanOffer?.monthlyRepaymentAmount
            saveLoanOfferRequestModel.firstRepaymentDate = consumeLoanOffer?.firstRepaymentDate
            saveLoanOfferRequestModel.duration = consumeLoanOffer?.duration
            // Clearing the list first means repeated saves on the same request model send one fee
            // instead of piling them up; a missing commission is sent as 0.0.
            saveLoanOfferRequestModel.fees.clear()
            saveLoanOfferRequestModel.fees.add(
                Fee(
                    consumeLoanOffer?.commission ?: 0.0
                )
            )
            loanRepository.saveConsumeLoanSettlementOrder(saveLoanOfferRequestModel).onStart {
                stateFlow.value = State.Loading
            }.catch { err ->
                if (err is NothingException) {
                    stateFlow.value = State.Success
                } else {
                    stateFlow.value = State.Error(err)
                }
                delay(500)
                stateFlow.value = State.Success
            }.collectLatest { response ->
                stateFlow.value = State.Success
                // The save response is taken as the new order id and stored on the offer, so
                // getLoanActivationOrderInfo queries that order.
                consumeLoanOffer?.activationOrderId = response
                getLoanActivationOrderInfo()
            }
        }
    }

    /**
     * zip pairs each activation item with an acknowledgement item, and posts the info with its
     * text filled in. A null order id falls back to 0L.
     */
    private fun getLoanActivationOrderInfo() {
        viewModelScope.launch {
            // merging flows to get data in the same time
            loanRepository.getLoanActivationOrderInfo(consumeLoanOffer?.activationOrderId ?: 0L)
                .zip(loanRepository.getLoanOrderAcknowledgementText(consumeLoanOffer?.activationOrderId ?: 0L)) { loanOfferActivation: LoanOfferActivationInfo, ack ->
                    loanActivationLiveData.postValue(loanOfferActivation.copy(loanOrderAcknowledgementText = ack))
                    stateFlow.value = State.Success
                }.onStart {
                    stateFlow.value = State.Loading
                }.catch { err ->
                    if (err is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        // Unlike the other two calls, this one has no delayed reset, so an Error
                        // state stays until another call changes it.
                        stateFlow.value = State.Error(err)
                    }
                }.collect()
        }
    }
}
