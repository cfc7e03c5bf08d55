/*
 * Sends the outcome of an approve request to a status screen and records an analytics event for
 * it. The approveModel path chooses the destination and the extra bundle entries. Successes and
 * failures carrying a ResponseModel both start from a bundle with title, description, resultCode
 * and sourceDestination. The loan activation path goes to the loan status screen, and every other
 * path goes to the approve message screen. One analyticsEvent instance is reused across calls, so
 * its state carries from one send to the next.
 */
package am.acba.acbamobile.ui.kotlin.screens.approveScreen

import am.acba.acbamobile.R
import am.acba.acbamobile.core.base.DMBaseSharedViewModel
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.extensions.navigate
import am.acba.common.exceptions.BaseExceptionWithErrorResult
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.data.enums.ResultCodesEnum
import am.acba.data.responseModel.ResponseModel
import am.acba.domain.models.BaseResponseModel
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

class ApproveWithStatusFragment : ApproveFragment() {

    private val mSharedViewModel: DMBaseSharedViewModel by activityViewModels()
    private val analyticsEvent = AnalyticsEvent()

    /**
     * This is a custom getter, so each access builds a new service that has Mixpanel as its only
     * analytics type.
     */
    override val analyticsEventService get() =
        AnalyticsEventService.createInstance(arrayListOf(AnalyticTypeEnum.MIXPANEL))

    override fun showError(error: Throwable) {
        // Only errors whose errorResult is a ResponseModel open a status screen. Other
        // errors are passed to super.
        if (error is BaseExceptionWithErrorResult) {
            if (error.errorResult is ResponseModel<*>) {
                getResultMessages(error.errorResult as ResponseModel<*>)
            } else super.showError(error)
        } else super.showError(error)
    }

    /**
     * A failure first records its description as an error and sends the event with a false
     * confirmation status, then builds the status bundle.
     */
    private fun getResultMessages(errorResult: ResponseModel<*>) {
        analyticsEvent.addError(errorResult.description ?: "")
        sendEvent(false)
        // The errors are cleared because analyticsEvent is shared, and a later send would
        // otherwise repeat this failure's error.
        analyticsEvent.errors?.clear()

        val bundle = bundleOf(
            "title" to errorResult.title,
            "description" to errorResult.description,
            "resultCode" to errorResult.resultCode,
            "sourceDestination" to approveModel.sourceDestination
        )

        // On the loan activation path, every result code goes to the loan status screen. Only the
        // bank formulation code adds the info icon tint and animation.
        if (approveModel.path == "Loan/ApproveLoanActivationOrder") {
            if (errorResult.resultCode == ResultCodesEnum.LOAN_IN_BANK_FORMULATION.code) {
                bundle.putInt(
                    "centerIconTint",
                    am.acba.ACBA_Mobile.R.attr.contentInfoTonal1
                )
                bundle.putString(
                    "centerLottieFileName",
                    "info.json"
                )
                // For product type 6, LOAN_NAVIGATION_TYPE is left out of the bundle. Every other
                // product type gets the value 1.
                if (approveModel.productType != 6) {
                    bundle.putInt(
                        ACBAConstants.BundleKey.LOAN_NAVIGATION_TYPE,
                        1
                    )
                }
            }
            navigate(
                R.id.action_approveWithStatusFragmentKt_to_loanStatusScreen,
                bundle
            )
        } else {
            navigateToStatusScreen(bundle)
        }
    }

    override fun getApproveResponse(responseModel: BaseResponseModel<Any>) {
        // The success event is sent before navigation, with Confirmation Status set to true.
        sendEvent(true)
        val bundle = bundleOf(
            "title" to responseModel.title,
            "description" to responseModel.description,
            "resultCode" to responseModel.resultCode,
            "sourceDestination" to approveModel.sourceDestination
        )

        when (approveModel.path) {
            "Loan/ApproveLoanActivationOrder" -> {
                // A NORMAL result on loan activation sets navigation type 2 and passes the
                // response result, converted with toString, as AccountNumber.
                if (responseModel.resultCode == ResultCodesEnum.NORMAL.code) {
                    bundle.putInt(
                        ACBAConstants.BundleKey.LOAN_NAVIGATION_TYPE,
                        2
                    )
                    bundle.putString(
                        "AccountNumber",
                        responseModel.result.toString()
                    )
                }
                navigate(
                    R.id.action_approveWithStatusFragmentKt_to_loanStatusScreen,
                    bundle
                )
            }
            "Order/SaveAndApproveRemovalOrder" -> {
                // The title is replaced only when the result is NORMAL and the order type is 18.
                // Any other outcome keeps the response's own title.
                if (responseModel.resultCode == ResultCodesEnum.NORMAL.code
                    && approveModel.order?.type == 18
                ) {
                    bundle.putString(
                        "title",
                        getString(R.string.loan_status_screen_reject_offer_success_message)
                    )
                }
                navigateToStatusScreen(bundle)
            }
            "Card/ActivateAndOpenProductAccounts" -> {
                // Before navigating, the key 911 is posted with the value true to the
                // activity-scoped shared view model, so any screen of the same activity that
                // observes it can react.
                mSharedViewModel.sendSharedData(
                    911,
                    true
                )
                navigateToStatusScreen(bundle)
            }
            else -> navigateToStatusScreen(bundle)
        }
    }

    private fun navigateToStatusScreen(bundle: Bundle) {
        navigate(
            R.id.action_approveWithStatusFragmentKt_to_approveMessageFragment,
            bundle
        )
    }

    /**
     * Nothing is sent when approveModel has no event name. Otherwise the non-null entries of the
     * string, boolean, int and double property maps are copied onto the shared event, in that
     * order.
     */
    private fun sendEvent(confirmationStatus: Boolean) {
        approveModel.eventName?.let {
            analyticsEvent.eventName = it
            approveModel.eventPropertiesForString?.forEach { item ->
                item.value?.let { value ->
                    analyticsEvent.putProperty(item.key, value)
                }
            }
            approveModel.eventPropertiesForBoolean?.forEach { item ->
                item.value?.let { value ->
                    analyticsEvent.putProperty(item.key, value)
                }

            }
            approveModel.eventPropertiesForInt?.forEach { item ->
                item.value?.let { value ->
                    analyticsEvent.putProperty(item.key, value)
                }
            }
            approveModel.eventPropertiesForDouble?.forEach { item ->
                item.value?.let { value ->
                    analyticsEvent.putProperty(item.key, value)
                }
            }
            // This value is added last, after the property maps are copied.
            analyticsEvent.putProperty("Confirmation Status", confirmationStatus)
            analyticsEventService?.sendEvent(analyticsEvent)
        }
    }
}
