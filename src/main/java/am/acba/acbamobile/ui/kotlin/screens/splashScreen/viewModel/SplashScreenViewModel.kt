package am.acba.acbamobile.ui.kotlin.screens.splashScreen.viewModel

import am.acba.common.base.BaseApplication
import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.HomeData
import am.acba.domain.models.SplashScreenData
import am.acba.domain.repositories.RateRepository
import am.acba.domain.repositories.SettingsRepository
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

class SplashScreenViewModel(
    val mRatesRepository: RateRepository,
    val mSettingsRepository: SettingsRepository
) : BaseViewModel() {

    val continueLiveData = LiveEvent<SplashScreenData>()

    init {
        // Cleared before any request starts from this screen.
        BaseApplication.jwt = null
        getRates()
    }

    private fun getRates() {
        viewModelScope.launch {
            var data = SplashScreenData()
            // The two fetches run side by side on IO, so each copies data one at a time (else one
            // could drop the other's field).
            // Emits no values. The flow only wraps the work so that catch and onCompletion run
            // around it.
            flow<HomeData> {
                val jobs = mutableListOf<Job>()
                jobs += viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val rr = mRatesRepository.getRates().await()
                        synchronized(this@SplashScreenViewModel) { data = data.copy(rates = rr) }
                    } catch (e: Exception) {
                        // on failure the default value is kept
                    }
                }
                jobs += viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val cbv = mSettingsRepository.getChatBotVisibility().await()
                        synchronized(this@SplashScreenViewModel) { data = data.copy(isChatBotVisibility = cbv) }
                    } catch (e: Exception) {
                        // on failure the default value is kept
                    }
                }
                // keeps the splash screen visible for at least one second
                jobs += viewModelScope.launch(Dispatchers.IO) {
                    val minimumTime = async { delay(1000); true }
                    minimumTime.await()
                }
                // Waits for all three jobs, so the splash lasts as long as the slowest fetch, and
                // never less than one second.
                jobs.forEach { it.join() }
            }.catch {
                stateFlow.value = State.Error(it)
            }.onCompletion {
                // Runs after success, error or cancellation, so the screen always gets data, with
                // defaults for any fetch that failed.
                continueLiveData.postValue(data)
            }.collect()
        }
    }
}
