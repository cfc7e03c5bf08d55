/*
 * Runs request flows and mirrors their progress into one shared stateFlow, so a screen can watch a
 * single value for loading, error and idle. Each helper sets Loading when collection starts, sets
 * Success on every emission, and on failure picks Error or Success by exception type. The
 * callbacks receive the results. The single-request helpers may also record a failure on an
 * analytics event and send it. Subclasses call these suspend helpers from their own coroutines and
 * may override retry.
 */
package am.acba.common.base

import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.NothingException
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.state.State
import am.acba.common.state.State.Error
import am.acba.common.state.State.Loading
import am.acba.common.state.State.Success
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

abstract class BaseViewModel : ViewModel(), IRetry{
    /**
     * Starts as Success, so observers see an idle state until a helper sets Loading. Every helper
     * writes to this one flow, so with concurrent requests the last write wins.
     */
    val stateFlow = MutableStateFlow<State>(State.Success)

    protected suspend inline fun <reified T> handleNetworkResult(
        request: Flow<T>,
        showLoading: Boolean = true,
        showError: Boolean = true,
        analyticsEvent: AnalyticsEvent? = null,
        analyticsEventService: AnalyticsEventService? = null,
        crossinline onSuccess: (T) -> Unit
    ) {
        request.onStart {
            if (showLoading) {
                stateFlow.value = State.Loading
            }
        }.catch {
            it.localizedMessage
            // NothingException always resets to Success, even when showError is false, so the
            // screen shows no error for it.
            if (it is NothingException) {
                stateFlow.value = Success
            } else if (showError) {
                stateFlow.value = Error(it)
            }
            // AuthException is never added to or sent with the analytics event. Clearing errors
            // after sending keeps the next send of the same event from carrying this message
            // again.
            if(it !is AuthException) {
                analyticsEvent?.addError(it.localizedMessage ?: "")
                if(analyticsEvent != null && analyticsEventService != null) {
                    analyticsEventService.sendEvent(analyticsEvent)
                    analyticsEvent.errors?.clear()
                }
            }
            // Whatever state was set above, it returns to Success after 500 ms, so an Error is
            // only visible briefly.
            delay(500)
            stateFlow.value = Success
        }.collectLatest {
            // Success is written only when this call itself set Loading, so a silent request does
            // not overwrite state from another one.
            if (showLoading) {
                stateFlow.value = Success
            }
            onSuccess(it)
        }
    }

    /**
     * handleNetworkResult called on the request itself, as its callers write it.
     */
    protected suspend inline fun <reified T> Flow<T>.handleNetworkResult(
        showLoading: Boolean = true,
        crossinline onSuccess: (T) -> Unit = {}
    ) = handleNetworkResult(this, showLoading, onSuccess = onSuccess)

    /**
     * Only AuthException reaches stateFlow as Error. Any other failure is passed to the callback
     * as (error, null), and a value arrives as (null, value), so the caller decides how to show
     * failures.
     */
    protected suspend inline fun <reified T> handleNetworkResultOrError(
        request: Flow<T>,
        showLoading: Boolean = true,
        analyticsEvent: AnalyticsEvent? = null,
        analyticsEventService: AnalyticsEventService? = null,
        crossinline onSuccess: (Throwable?, T?) -> Unit
    ) {
        request.onStart {
            if (showLoading) {
                stateFlow.value = State.Loading
            }
        }.catch {
            it.localizedMessage
            if(it is AuthException) {
                stateFlow.value = Error(it)
            } else {
                analyticsEvent?.addError(it.localizedMessage ?: "")
                if (analyticsEvent != null && analyticsEventService != null) {
                    analyticsEventService.sendEvent(analyticsEvent)
                    analyticsEvent.errors?.clear()
                }
                onSuccess(it, null)
            }
            delay(500)
            stateFlow.value = Success
        }.collectLatest {
            if (showLoading) {
                stateFlow.value = Success
            }
            onSuccess(null, it)
        }
    }

    protected suspend inline fun <reified T, reified K> handlePairNetworkResult(
        first: Flow<T>,
        second: Flow<K>,
        showLoading: Boolean = true,
        showError: Boolean = true,
        crossinline onSuccess: (Pair<T?, K?>) -> Unit
    ) {
        // zip pairs the nth values of both flows and ends when the shorter one ends. Success is
        // written here even when showLoading is false, and there is no timed reset after an error.
        first.zip(second) { responseFirst, responseSecond ->
            onSuccess(Pair(responseFirst, responseSecond))
            stateFlow.value = Success
        }.onStart {
            if (showLoading) {
                stateFlow.value = Loading
            }
        }.catch {
            if (it is NothingException) {
                stateFlow.value = Success
            } else if (showError) {
                stateFlow.value = Error(it)
            }
        }.collect()
    }

    protected suspend inline fun <reified T, reified K, reified F> handleTripleNetworkResult(
        first: Flow<T>,
        second: Flow<K>,
        third: Flow<F>,
        showLoading: Boolean = true,
        showError: Boolean = true,
        crossinline onSuccess: (Triple<T?, K?, F?>) -> Unit
    ) {
        // Both zip transforms return Unit, so the combined flow carries no data. The three results
        // are read from these locals instead.
        var firstResult: T? = null
        var secondResult: K? = null
        var thirdResult: F? = null
        first.zip(second) { responseFirst, responseSecond ->
            firstResult = responseFirst
            secondResult = responseSecond
        }.zip(third) { _, responseThird ->
            thirdResult = responseThird
        }.onStart {
            if (showLoading) {
                stateFlow.value = Loading
            }
        }.catch {
            if (it is NothingException) {
                stateFlow.value = Success
            } else if (showError) {
                stateFlow.value = Error(it)
            }
        }.collectLatest {
            // If any flow emits null, onSuccess is skipped and no Success is written, so a Loading
            // state stays in place.
            if (firstResult != null && secondResult != null && thirdResult != null) {
                onSuccess(Triple(firstResult, secondResult, thirdResult))
                stateFlow.value = Success
            }
        }
    }

    override fun onCleared() {
        // Resetting the state before clearing means a screen still collecting does not keep a
        // stale Loading or Error.
        stateFlow.value = Success
        super.onCleared()
    }

    /**
     * The default does nothing, so a retry only has an effect in subclasses that override it.
     */
    override fun retry() {}
}
