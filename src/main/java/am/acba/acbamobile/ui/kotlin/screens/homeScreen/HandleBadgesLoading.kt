/*
 * Switches the view model to Loading only when the caller asked to show loading; otherwise the
 * state is left as it is.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

internal fun handleBadgesLoading(
    viewModel: BaseViewModel,
    showLoading: Boolean,
) {
    if (showLoading) {
        viewModel.stateFlow.value = State.Loading
    }
}
