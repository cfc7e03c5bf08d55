/*
 * Turns a Throwable into a DetailedResult for the status screen, building network and generic
 * fallbacks from string resources. The JvmName annotation makes Java callers reach this top-level
 * function through a class named BaseFragmentWithErrorHandlingKt.
 */
@file:JvmName("BaseFragmentWithErrorHandlingKt")

package am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen

import am.acba.acbamobile.R
import am.acba.acbamobile.core.enums.BackNavigationTypes
import am.acba.acbamobile.core.enums.DetailedResultCodes
import am.acba.acbamobile.core.enums.NavigationTypes
import am.acba.common.base.BaseActivity
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.base.BaseViewModel
import am.acba.common.exceptions.AuthException
import am.acba.common.exceptions.DetailedRequestException
import am.acba.common.exceptions.NetworkException
import am.acba.data.responseModel.paymentHub.mapper.DetailedResultMapper
import am.acba.domain.models.paymentHub.Button
import am.acba.domain.models.paymentHub.DetailedResult
import am.acba.domain.models.paymentHub.Navigation
import androidx.viewbinding.ViewBinding

fun <VB : ViewBinding, VIEWMODEL : BaseViewModel> BaseViewBindingViewModelFragment<VB, VIEWMODEL>.getErrorResult(
    error: Throwable,
    returnPage: Int = BackNavigationTypes.BACK.type
): DetailedResult? {
    var detailedResult: DetailedResult? = null

    when (error) {
        is DetailedRequestException -> {
            // A DetailedRequestException without a result leaves detailedResult null.
            error.result?.let { result ->
                detailedResult = DetailedResultMapper().map(result)
            }
        }

        is NetworkException -> {
            // The network result always navigates with BACK and ignores returnPage; the navigation
            // value is that type as a string, and resetNavHistory is set.
            detailedResult = DetailedResult(
                type = DetailedResultCodes.NETWORK_UNAVAILABLE.code,
                title = getString(R.string.general_no_internet_connection),
                primaryButton = Button(
                    title = getString(R.string.message_popup_button_ok),
                    navigation = Navigation(
                        type = NavigationTypes.RETURN_PAGE.type,
                        value = "${BackNavigationTypes.BACK.type}",
                        resetNavHistory = true
                    )
                )
            )
        }

        is AuthException -> {
            // Auth failures go to the hosting BaseActivity and produce no DetailedResult, so
            // callers receive null; if the host is not a BaseActivity, nothing is shown.
            if (activity is BaseActivity) {
                (activity as BaseActivity).showError(error)
            }
        }

        else -> {
            // Any other Throwable yields the service-unavailable result, whose button returns to
            // returnPage written as a string; for example, returnPage 2 becomes value "2".
            detailedResult = DetailedResult(
                type = DetailedResultCodes.EMOJI.code,
                title = getString(R.string.error_service_unavailable),
                primaryButton = Button(
                    title = getString(R.string.message_popup_button_ok),
                    navigation = Navigation(
                        type = NavigationTypes.RETURN_PAGE.type,
                        value = "$returnPage",
                        resetNavHistory = true
                    )
                )
            )
        }
    }
    return detailedResult
}
