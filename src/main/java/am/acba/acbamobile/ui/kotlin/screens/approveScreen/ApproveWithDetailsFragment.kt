/*
 * Turns an approve failure or success into a DetailedResult and opens the status screen whose id
 * came in the fragment arguments. Failures go through getErrorResult, and successes are mapped
 * from the response's untyped result.
 */
package am.acba.acbamobile.ui.kotlin.screens.approveScreen

import am.acba.acbamobile.core.utils.openStatusScreen
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.getErrorResult
import am.acba.common.exceptions.exceptionhandler.DetailedResultDto
import am.acba.data.responseModel.paymentHub.mapper.DetailedResultMapper
import am.acba.domain.models.BaseResponseModel
import am.acba.domain.models.paymentHub.DetailedResult
import com.google.gson.Gson

class ApproveWithDetailsFragment : ApproveFragment() {

    override fun showError(error: Throwable) {
        handleResult(getErrorResult(error))
    }

    override fun getApproveResponse(responseModel: BaseResponseModel<Any>) {
        // The result is typed Any, so it is serialized back to JSON and parsed as
        // DetailedResultDto before mapping.
        val resultDto: DetailedResultDto = Gson().fromJson(
            Gson().toJson(responseModel.result),
            DetailedResultDto::class.java
        )

        handleResult(DetailedResultMapper().map(resultDto))
    }

    private fun handleResult(
        result: DetailedResult? = null
    ) {
        // Only a null arguments bundle skips navigation; a missing key gives getInt's default 0,
        // which is still passed on.
        arguments?.getInt("statusScreenId")?.let { statusScreenId ->
            openStatusScreen(
                result,
                statusScreenId
            )
        }
    }
}
