/*
 * Sets state to Loading only when showLoading is true; otherwise it leaves state unchanged.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State

fun BaseViewModel.showEmbassyListLoading(showLoading: Boolean) {
    if (showLoading) stateFlow.value = State.Loading
}
