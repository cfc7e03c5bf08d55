/*
 * Delivers a loaded embassy list: it clears the loading state only if loading was shown, then
 * posts the list to the given LiveEvent for observers.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.common.base.BaseViewModel
import am.acba.common.state.State
import am.acba.domain.models.assigneOperations.StringKeyValue
import com.hadilq.liveevent.LiveEvent

fun BaseViewModel.postEmbassyList(
    showLoading: Boolean,
    event: LiveEvent<List<StringKeyValue>>,
    list: List<StringKeyValue>
) {
    if (showLoading) stateFlow.value = State.Success
    event.postValue(list)
}
