/*
 * Moves the reference order view model into Error carrying the throwable.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.common.state.State

fun ReferenceOrderViewModel.showReferenceNeedError(e: Throwable) {
    stateFlow.value = State.Error(e)
}
