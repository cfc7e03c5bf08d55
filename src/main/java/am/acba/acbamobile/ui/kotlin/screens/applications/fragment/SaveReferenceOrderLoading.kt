/*
 * Sets state to Loading for saving only when showLoading is true.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

fun BaseViewModel.showSaveReferenceOrderLoading(showLoading: Boolean) {
    if (showLoading) stateFlow.value = State.Loading
}
