/*
 * Posts the collected home data, waits 500 ms, then sets the screen state to Success.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.state.State
import kotlinx.coroutines.delay

internal suspend fun postHomeDataAndFinish(viewModel: HomeViewModel) {
    viewModel.homeDataLiveEvent.postValue(viewModel.homeData)
    delay(500)
    viewModel.stateFlow.value = State.Success
}
