package am.acba.acbamobile.ui.kotlin.screens.productCardScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.BaseExceptionWithErrorResult
import am.acba.common.state.State
import am.acba.data.responseModel.ResponseModel
import am.acba.domain.models.loans.ExistingConsumeLoan
import am.acba.domain.repositories.LoanRepository

import androidx.lifecycle.viewModelScope

import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProductCardsViewModel(
    private val loanRepository: LoanRepository,
) : BaseViewModel() {
    private val _checkExistingApplicationLiveEvent = LiveEvent<ExistingConsumeLoan>()
    val checkExistingApplicationLiveEvent: LiveEvent<ExistingConsumeLoan> =
        _checkExistingApplicationLiveEvent
    private val _errorResultLiveEvent = LiveEvent<ResponseModel<*>>()
    val errorResultLiveEvent: LiveEvent<ResponseModel<*>> = _errorResultLiveEvent

    fun checkExistingConsumeLoanApplication() {
        viewModelScope.launch {
            loanRepository
                .checkExistingConsumeLoanApplication()
                .onStart {
                    stateFlow.value = State.Loading
                }.catch { throwable ->
                    throwable.localizedMessage
                    // An AuthException becomes an Error state; other exceptions carrying an error
                    // result are posted to errorResultLiveEvent; any other throwable also becomes
                    // an Error state.
                    if (throwable is AuthException) {
                        stateFlow.value = State.Error(throwable)
                    } else {
                        if (throwable is BaseExceptionWithErrorResult) {
                            _errorResultLiveEvent.postValue(throwable.errorResult as ResponseModel<*>)
                        } else {
                            stateFlow.value = State.Error(throwable)
                        }
                    }
                    // Keep the loading state briefly before resetting it after an error
                    delay(500)
                    // Every error path ends in Success, so an Error state lasts
                    // only for the 500 ms delay.
                    stateFlow.value = State.Success
                }.collectLatest { value ->
                    stateFlow.value = State.Success
                    // A null emission still clears Loading but posts no event.
                    value?.let {
                        _checkExistingApplicationLiveEvent.postValue(value)
                    }
                }
        }
    }
}
