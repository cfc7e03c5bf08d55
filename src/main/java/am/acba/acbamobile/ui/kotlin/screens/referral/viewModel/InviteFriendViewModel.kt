/*
 * Runs three customer-repository calls for the referral screen on the IO dispatcher, all in one
 * pattern. Each call sets the shared stateFlow from BaseViewModel to Loading when its flow starts
 * and to Success on each emitted value, then hands the data to the screen through a LiveEvent. A
 * failure in the flow becomes State.Error, except NothingException, which counts as success. After
 * any caught failure the state goes back to Success 500 ms later. The screen watches stateFlow for
 * progress and errors and the LiveEvents for results.
 */
package am.acba.acbamobile.ui.kotlin.screens.referral.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State
import am.acba.data.enums.ResultCodesEnum
import am.acba.data.handleResultCode
import am.acba.domain.models.BaseResponseModel
import am.acba.domain.models.customer.ReferralInfo
import am.acba.domain.repositories.CustomerRepository
import am.acba.domain.requestModels.SaveDigitalDiscoverSourcesRequest
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class InviteFriendViewModel(private val mCustomerRepository: CustomerRepository) :
    BaseViewModel() {

    /**
     * Each value is the repository result copied with isReferrer set to the flag passed to
     * getReferralInfo.
     */
    val referralInfoLiveEvent = LiveEvent<ReferralInfo>()
    /**
     * Gets only responses whose result code is NORMAL or REFERRAL_VALIDATION_ERROR; any other code
     * is reported through stateFlow instead.
     */
    val validateAndSaveReferralCodeLiveEvent = LiveEvent<BaseResponseModel<Boolean>>()
    val saveDigitalDiscoverSourcesLiveEvent = LiveEvent<Boolean>()

    fun getReferralInfo(isReferral: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            mCustomerRepository.getReferralPageDetails(isReferral)
                .onStart {
                    stateFlow.value = State.Loading
                }.catch { e ->
                    if (e is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(e)
                    }
                    // Keep the error state visible briefly before resetting
                    delay(500)
                    stateFlow.value = State.Success
                }.collectLatest {
                    stateFlow.value = State.Success
                    // postValue is used because collection runs on an IO thread, not the main
                    // thread.
                    referralInfoLiveEvent.postValue(it.copy(isReferrer = isReferral))
                }
        }
    }

    fun validateAndSaveReferralCode(referralCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mCustomerRepository.validateAndSaveReferralCode(referralCode)
                .onStart {
                    stateFlow.value = State.Loading
                }.catch { e ->
                    if (e is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(e)
                    }
                    // Keep the error state visible briefly before resetting
                    delay(500)
                    stateFlow.value = State.Success
                }.collectLatest {
                    stateFlow.value = State.Success

                    // A rejected code is still posted as data. For example, a resultCode equal to
                    // REFERRAL_VALIDATION_ERROR.code reaches the LiveEvent, while any other
                    // non-NORMAL code goes through handleResultCode into an error state.
                    if (it.resultCode == ResultCodesEnum.NORMAL.code ||
                        it.resultCode == ResultCodesEnum.REFERRAL_VALIDATION_ERROR.code
                    ) {
                        validateAndSaveReferralCodeLiveEvent.postValue(it)
                    } else {
                        stateFlow.value = State.Error(it.handleResultCode())
                    }
                }
        }
    }

    fun saveDigitalDiscoverSourceType(selectedId: Int, description: String) {
        viewModelScope.launch(Dispatchers.IO) {

            // Packs the chosen source id and the free-text description into the request sent to
            // the repository.
            val selectedSource = SaveDigitalDiscoverSourcesRequest(
                id = selectedId,
                text = description
            )

            mCustomerRepository.saveDigitalAppDiscoverSource(selectedSource)
                .onStart {
                    stateFlow.value = State.Loading
                }.catch { e ->
                    if (e is NothingException) {
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.Error(e)
                    }
                    // Keep the error state visible briefly before resetting
                    delay(500)
                    stateFlow.value = State.Success
                }.collectLatest {
                    stateFlow.value = State.Success
                    // Passes the Boolean from the repository on unchanged.
                    saveDigitalDiscoverSourcesLiveEvent.postValue(it)
                }
        }
    }
}
