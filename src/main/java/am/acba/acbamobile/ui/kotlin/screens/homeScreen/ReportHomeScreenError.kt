/*
 * Puts the home view model into the Error state, carrying the given throwable.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.state.State

internal fun reportHomeScreenError(
    viewModel: HomeViewModel,
    e: Throwable
) {
    viewModel.stateFlow.value = State.Error(e)
}
