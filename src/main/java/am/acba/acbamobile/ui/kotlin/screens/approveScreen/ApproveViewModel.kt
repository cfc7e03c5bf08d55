/*
 * Sends approval requests through ApproveRepository and reports on them two ways: loading, success
 * and error go to the inherited stateFlow, and response bodies go to approveLiveEvent. Each call
 * launches in viewModelScope, sets Loading when the flow starts and Success once a response
 * arrives. A NothingException counts as success, and any other error is published as Error. The
 * multiple-order path can turn a response into a failure before posting it.
 */
package am.acba.acbamobile.ui.kotlin.screens.approveScreen

import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.NothingException
import am.acba.common.state.State
import am.acba.data.enums.ResultCodesEnum
import am.acba.domain.models.BaseResponseModel
import am.acba.domain.repositories.ApproveRepository
import am.acba.domain.requestModels.ApproveOrdersRequest
import androidx.lifecycle.viewModelScope
import com.google.gson.internal.LinkedTreeMap
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ApproveViewModel(
    private val mApproveRepository: ApproveRepository
): BaseViewModel() {
    /**
     * Emits each response once; nothing is posted when the flow fails.
     */
    val approveLiveEvent = LiveEvent<BaseResponseModel<Any>>()

    fun approve(apiVersion: String?, approvePath: String, approveRequest: Any) {
        viewModelScope.launch {
            mApproveRepository.approve(apiVersion, approvePath, approveRequest)
                .onStart {
                    stateFlow.value = State.Loading
                }.catch {
                    when (it) {
                        is NothingException -> stateFlow.value = State.Success
                        else -> stateFlow.value = State.Error(it)
                    }

                    // Whatever the error, the state ends as Success after 500 ms, so Error is
                    // visible only for that pause.
                    delay(500)
                    stateFlow.value = State.Success
                }.collectLatest {
                    stateFlow.value = State.Success
                    approveLiveEvent.postValue(it)
                }
        }
    }

    fun approveMultipleOrders(approvePath: String, approveRequest: ApproveOrdersRequest, isOnApproveSuccess: Boolean) {
        viewModelScope.launch {
            mApproveRepository.approveMultipleOrders(approvePath, approveRequest)
                .onStart {
                    stateFlow.value = State.Loading
                }.catch {
                    when (it) {
                        is NothingException -> stateFlow.value = State.Success
                        else -> stateFlow.value = State.Error(it)
                    }

                    // Same reset as in approve: the state always ends as Success after the pause.
                    delay(500)
                    stateFlow.value = State.Success
                }.collectLatest {
                    stateFlow.value = State.Success
                    (it.result as? ArrayList<LinkedTreeMap<String, Any>>)?.let { results ->
                        if (!isOnApproveSuccess)
                            // When isOnApproveSuccess is false, the first item whose ResultCode is
                            // not NORMAL posts a FAILED copy whose description joins every item's
                            // Description with spaces, e.g. items "A" and "B" give "A B".
                            for (item in results) {
                                // Gson stores JSON numbers in untyped maps as Double, hence the
                                // cast before toInt; a missing code gives null, which counts as
                                // failed.
                                val resultCode = item["ResultCode"] as? Double
                                if (resultCode?.toInt() != ResultCodesEnum.NORMAL.code) {
                                    approveLiveEvent.postValue(
                                        it.copy(
                                            description = results.joinToString(" ") { subResult -> subResult["Description"].toString() },
                                            resultCode = ResultCodesEnum.FAILED.code
                                        )
                                    )
                                    // Returning skips the unmodified post below, so only one event
                                    // is sent.
                                    return@collectLatest
                                }
                            }
                    }
                    // Reached when no item failed, the check was skipped, or result is not a list.
                    approveLiveEvent.postValue(it)
                }
        }
    }
}
