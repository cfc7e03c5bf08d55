/*
 * An abstract fragment base that sends every error passed to showError to a status screen. It
 * hides the activity's loading indicator, turns the Throwable into a DetailedResult through
 * getErrorResult and opens the destination given by statusScreenId.
 */
package am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen

import am.acba.acbamobile.core.enums.BackNavigationTypes
import am.acba.acbamobile.core.utils.openStatusScreen
import am.acba.acbamobile.ui.activities.main.MainActivity
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.base.BaseViewModel
import am.acba.domain.models.paymentHub.DetailedResult
import androidx.viewbinding.ViewBinding

abstract class BaseFragmentWithErrorHandling<VB : ViewBinding, VIEWMODEL : BaseViewModel> :
    BaseViewBindingViewModelFragment<VB, VIEWMODEL>() {

    abstract var statusScreenId: Int
    open var returnPage: Int = BackNavigationTypes.BACK.type

    override fun showError(error: Throwable) {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val mainActivity = activity as MainActivity
        mainActivity.hideLoading()
        handleException(getErrorResult(error, returnPage))
    }

    open fun handleException(
        model: DetailedResult? = null,
    ) {
        openStatusScreen(model, statusScreenId)
    }
}
