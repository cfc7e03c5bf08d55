/*
 * Approve screen for a card replacement order that sends the stored request with the entered OTP.
 * Both success and failure go to a status screen chosen by the fragment arguments.
 */
package am.acba.acbamobile.ui.kotlin.screens.approveScreen

import am.acba.acbamobile.core.utils.openStatusScreen
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.getErrorResult
import am.acba.common.exceptions.exceptionhandler.DetailedResultDto
import am.acba.data.responseModel.paymentHub.mapper.DetailedResultMapper
import am.acba.domain.models.BaseResponseModel
import am.acba.domain.models.paymentHub.DetailedResult
import am.acba.domain.requestModels.card.CardOrderRequestModel
import com.google.gson.Gson

class ApproveCardReplacementOrder : ApproveFragment() {

    override fun showError(error: Throwable) {
        handleResult(getErrorResult(error))
    }

    override fun getApproveResponse(responseModel: BaseResponseModel<Any>) {
        val gson = Gson()
        // The untyped result is written to JSON and parsed back as DetailedResultDto, so the
        // mapper gets a typed object.
        val json = gson.toJson(responseModel.result)
        val dto =
            gson.fromJson<DetailedResultDto>(json, DetailedResultDto::class.java)
        val mapper = DetailedResultMapper()
        handleResult(mapper.map(dto))
    }

    private fun handleResult(result: DetailedResult? = null) {
        // Without arguments no status screen opens, and a missing statusScreenId reads as 0.
        arguments?.let {
            val screenId = it.getInt("statusScreenId")
            openStatusScreen(result, screenId)
        }
    }

    override fun approve(path: String) {
        approveModel.cardOrderRequest?.otp = currentOTP
        mViewModel.approve(
            apiVersion = approveModel.apiVersion,
            approvePath = path,
            approveRequest = approveModel.cardOrderRequest ?: CardOrderRequestModel()
        )
    }
}
