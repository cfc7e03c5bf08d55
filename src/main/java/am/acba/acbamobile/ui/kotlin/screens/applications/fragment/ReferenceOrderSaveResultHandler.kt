/*
 * Delivers a save result: when showLoading is set, the loading state is reset to Success, then the
 * result, which may be null, is posted.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import com.hadilq.liveevent.LiveEvent

class ReferenceOrderSaveResultHandler(
    private val showLoading: Boolean,
    private val model: BaseViewModel,
    private val event: LiveEvent<Long?>
) {
    operator fun invoke(result: Long?) {
        if (showLoading) model.stateFlow.value = State.Success
        event.postValue(result)
    }
}
