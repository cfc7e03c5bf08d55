/*
 * Loads a consumer loan offer for a product and reports loading, error and success through the
 * inherited stateFlow. The offer itself goes to observers through a one-shot LiveEvent. The stored
 * customer record is read once from preferences when the view model is constructed. Each
 * getConsumeLoanOffer call launches a coroutine in viewModelScope, so the call is cancelled along
 * with the view model.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanStatusScreens

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.PreferencesManager
import am.acba.common.state.State
import am.acba.domain.models.customer.CustomerInfo
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.repositories.LoanRepository
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoanStatusViewModel(
    private val loanRepository: LoanRepository,
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {

    val consumeLoanOfferLiveEvent: LiveEvent<ConsumeLoanOffer> = LiveEvent()

    // Stored customer data, read by type from preferences (JSON for non-primitive types)
    val customerInfo: CustomerInfo = run {
        // Because type is CustomerInfo::class, none of the primitive branches match, and the else
        // branch parses the JSON string stored under CustomerData with Gson.
        val type: KClass<*> = CustomerInfo::class
        when (type) {
            Int::class -> preferencesManager.getInstance().getInt("CustomerData", -1) as CustomerInfo
            String::class -> preferencesManager.getInstance().getString("CustomerData", "") as CustomerInfo
            Boolean::class -> preferencesManager.getInstance().getBoolean("CustomerData", false) as CustomerInfo
            Float::class -> preferencesManager.getInstance().getFloat("CustomerData", -1.0f) as CustomerInfo
            Long::class -> preferencesManager.getInstance().getLong("CustomerData", -1L) as CustomerInfo
            else -> Gson().fromJson(
                preferencesManager.getInstance().getString("CustomerData", ""),
                CustomerInfo::class.java
            )
        }
    }

    fun getConsumeLoanOffer(productId: Long) {
        viewModelScope.launch {
            loanRepository.getConsumeLoanOffer(productId)
                .onStart {
                    stateFlow.value = State.Loading
                }
                .catch {
                    // A NothingException is reported as success rather than as an error; any other
                    // failure, including AuthException, becomes State.Error.
                    stateFlow.value = if (it is NothingException) State.Success else State.Error(it)
                    if (it !is AuthException) {
                        val analyticsEvent: AnalyticsEvent? = null
                        val analyticsEventService: AnalyticsEventService? = null
                        analyticsEvent?.addError(it.localizedMessage ?: "")
                        analyticsEvent?.let { event ->
                            if (analyticsEventService != null) {
                                analyticsEventService.sendEvent(event)
                                event.errors?.clear()
                            }
                        }
                    }
                    // The error state stays visible for 500 ms and is then replaced by Success, so
                    // stateFlow ends in Success whether or not the load failed.
                    delay(500)
                    stateFlow.value = State.Success
                }
                .collectLatest { consumeLoanOffer ->
                    stateFlow.value = State.Success
                    // postValue lets the offer be published from any thread, and the LiveEvent
                    // hands it to observers as a one-time event rather than as a retained value.
                    consumeLoanOfferLiveEvent.postValue(consumeLoanOffer)
                }
        }
    }
}
