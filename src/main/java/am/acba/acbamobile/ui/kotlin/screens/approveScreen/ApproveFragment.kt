/*
 * Runs the approval step for a prepared operation described by approveModel. The user confirms
 * with a fingerprint or with a PIN typed on the custom keyboard. The fragment then sends one
 * ApproveRequest, or one ApproveOrdersRequest when approveModel carries ids, through
 * ApproveViewModel. It observes approveLiveEvent for the reply, then either shows a success dialog
 * or error or goes straight on. Leaving the screen goes through the onApproveSuccess callback when
 * one is set, and through back-stack pops otherwise.
 */
package am.acba.acbamobile.ui.kotlin.screens.approveScreen

import am.acba.acbamobile.R
import am.acba.acbamobile.core.base.BaseApproveFragment
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.databinding.FragmentApproveKtBinding
import am.acba.common.exceptions.InternalServerErrorException
import am.acba.common.shared.extensions.show
import am.acba.data.enums.ResultCodesEnum
import am.acba.domain.models.BaseResponseModel
import am.acba.domain.requestModels.ApproveOrdersRequest
import am.acba.domain.requestModels.ApproveRequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson

import org.koin.androidx.viewmodel.ext.android.getViewModel

open class ApproveFragment : BaseApproveFragment<FragmentApproveKtBinding, ApproveViewModel>() {

    override val mViewModel: ApproveViewModel
        get() = getViewModel()
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentApproveKtBinding
        get() = FragmentApproveKtBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner so replies stop arriving once the view is destroyed.
        mViewModel.approveLiveEvent.observe(viewLifecycleOwner) { responseModel ->
            getApproveResponse(responseModel)
        }
    }

    open fun getApproveResponse(responseModel: BaseResponseModel<Any>) {
        // An empty bill split result always goes on to the result dialog
        val emptyBillSplit = approveModel.path == "BillSplit/ApproveBillSplitOrder" &&
            (responseModel.result as? ArrayList<*>).isNullOrEmpty()

        // Unless the reply is an empty bill split, a false showSuccessMessage skips the resultCode
        // check and navigates at once. For example, a result of null on the BillSplit path counts
        // as empty and so reaches the dialog branch.
        if (!emptyBillSplit && !approveModel.showSuccessMessage) {
            navigateAfterSuccess(responseModel.result)
            return
        }

        // Only the NORMAL code counts as success; any other code becomes an
        // InternalServerErrorException that carries the server description.
        if (responseModel.resultCode == ResultCodesEnum.NORMAL.code) {
            showSuccessDialog(responseModel)
        } else {
            showError(InternalServerErrorException(responseModel.description))
        }
    }

    override fun FragmentApproveKtBinding.initView() {
        useKeyboard(pin, keyboard)

        toolbar.setOnStartIconClickListener { popBackStack() }
        toolbar.setToolbarTitle(approveModel.title ?: getString(R.string.approve_title))
        infoTv.text = approveModel.infoText

        mBinding.approve.setOnClickListener { makeApprove() }
    }

    override fun onFindCurrentUserFromDb() {
        if (currentUser.fingerprintUsed) {
            useFingerprintApprove()
        } else {
            onFingerPrintCancel()
        }
    }

    override fun onOtpGenerated(otp: String) {
        mBinding.approve.isEnabled = true
        // The request is built from currentOTP, not from the otp parameter.
        sendRequest()
    }

    open fun makeApprove() {
        if (currentUser.fingerprintUsed) {
            useFingerprintApprove()
        } else {
            sendRequest()
        }
    }

    private fun sendRequest() {
        // While currentOTP is null or empty, nothing is sent.
        if (!currentOTP.isNullOrEmpty()) {
            val ids = approveModel.ids
            if (ids != null) {
                approveMultipleOrders(ids, approveModel.path)
            } else {
                approve(approveModel.path)
            }
        }
    }

    open fun approve(path: String) {
        // When an order object is sent, the id is null; otherwise a missing approveId is sent as
        // 0L.
        val currentApproveId = if (approveModel.order != null) null else approveId ?: 0L
        val request = ApproveRequest(
            currentApproveId,
            currentOTP ?: "",
            approveModel.order,
            approveModel.cardOrderRequest,
            approveModel.acknowledgedByCheckBox,
            approveModel.acknowledgementText,
            approveModel.productType,
            approveModel.firstRepaymentDate,
            approveModel.repaymentAmount,
        )
        mViewModel.approve(approveModel.apiVersion, path, request)
    }

    private fun approveMultipleOrders(ids: List<Long>, path: String) {
        val request = ApproveOrdersRequest(ids, currentOTP ?: "")
        // The flag tells the view model whether a success callback is waiting for the result.
        mViewModel.approveMultipleOrders(path, request, approveModel.onApproveSuccess != null)
    }

    override fun onFingerPrintCancel() {
        // When needToShowWelrotecKeyboard is false, cancelling the fingerprint leaves the PIN
        // field and keyboard hidden.
        if (!needToShowWelrotecKeyboard) return
        mBinding.pin.show()
        openKeyboard(mBinding.pin, mBinding.keyboard)
    }

    open fun showSuccessDialog(responseModel: BaseResponseModel<Any>) {
        // approveModel.successMessage wins over everything else. Otherwise the server description
        // is used, and the string resource is used only when that description is empty.
        val successMessage = approveModel.successMessage ?: responseModel.description.ifEmpty { getString(R.string.approve_success_message) }
        ACBADialog.showSuccessDialog(requireContext(), successMessage, object : BottomSheetDialogClickListener<BottomSheetDialogItem> {
            override fun onPositive() {
                // Navigation is skipped if the user has already left this destination before
                // tapping the dialog button.
                if (checkCurrentDestination(R.id.approveFragment)) {
                    navigateAfterSuccess(responseModel.result)
                }
            }
        })
    }

    private fun navigateAfterSuccess(result: Any) {
        // A list result is passed to the callback as JSON; any other result is passed as its
        // toString().
        val resultStr = if (result is ArrayList<*>) {
            Gson().toJson(result)
        } else {
            result.toString()
        }
        approveModel.onApproveSuccess?.invoke(resultStr) ?: popBack()
    }

    private fun popBack() {
        val sourceDestination = approveModel.sourceDestination ?: 0
        // A positive sourceDestination is popped inclusively. Otherwise the stack is popped back
        // to historyFragment, keeping it. If historyFragment is not on the stack, a single pop is
        // done instead.
        if (sourceDestination > 0) {
            popBackStack(sourceDestination, true)
        } else if (!popBackStack(R.id.historyFragment, false)) {
            popBackStack()
        }
    }
}
