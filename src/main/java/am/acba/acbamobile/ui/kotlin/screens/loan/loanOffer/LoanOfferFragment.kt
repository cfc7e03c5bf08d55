/*
 * Shows a loan offer passed in the fragment arguments and lets the user accept it, reject it with
 * a reason, or book a visit. initView first copies the offer into the view model's
 * consumeLoanOffer, then setLoanOfferData fills the amounts and texts. After that, a branch on
 * loan type may replace parts of the screen. Rejecting runs in steps: the click asks the view
 * model for reasons, reasonTypesLiveEvent opens a bottom sheet, and the chosen reason goes through
 * a confirmation dialog to the approve screen. Accepting calls saveLoanOffer, whose result comes
 * back through loanActivationLiveData and leads to the check screen.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanOffer

import am.acba.ACBA_Mobile.R as DesignR
import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.databinding.FragmentLoanOfferBinding
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.enums.LoanTypesEnum
import am.acba.common.shared.extensions.formatPercent
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.common.shared.extensions.gone
import am.acba.component.dialog.PrimaryAlertDialog
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.assigneOperations.StringKeyValue
import am.acba.domain.models.loans.ConsumeLoanOffer
import am.acba.domain.models.loans.LoanOfferActivationInfo
import am.acba.domain.requestModels.Order

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoanOfferFragment : BaseViewBindingViewModelFragment<FragmentLoanOfferBinding, LoanOfferViewModel>() {

    override val mViewModel: LoanOfferViewModel
        get() = getViewModel()

    /**
     * Read from the arguments in initView, and false when the key is missing; it decides where the
     * back action leads.
     */
    private var fromHome = false

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanOfferBinding = FragmentLoanOfferBinding::inflate

    override val toolbar: PrimaryToolbar
        get() = mBinding.toolbar

    /**
     * The business loan continue button also calls this, so that button follows the same
     * home-or-back rule.
     */
    override fun onBackPressed() {
        if (fromHome) {
            //if the user comes from home, be redirected to home after back click on the top arrow
            popBackStack(R.id.homeFragment, false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers only react to results of view model calls started by click handlers in
        // initView and setLoanOfferData.
        mViewModel.reasonTypesLiveEvent.observe(viewLifecycleOwner) {
            showRejectReasonsBottomSheet(it)
        }
        mViewModel.loanActivationLiveData.observe(viewLifecycleOwner) {
            navigateToCheckLoanScreen(it)
        }
    }

    /**
     * consumeLoanOffer must be assigned before setLoanOfferData reads it, and the loan type branch
     * must run last so its changes win.
     */
    override fun FragmentLoanOfferBinding.initView() {
        arguments?.let {
            fromHome = it.getBoolean(ACBAConstants.BundleKey.FROM_HOME_OFFER)
        }
        // the typed getParcelable overload exists only from API 33 on
        mViewModel.consumeLoanOffer = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ACBAConstants.BundleKey.CONSUME_LOAN_OFFER, ConsumeLoanOffer::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ACBAConstants.BundleKey.CONSUME_LOAN_OFFER) as? ConsumeLoanOffer
            }
        }
        setLoanOfferData()
        rejectOffer.setOnClickListener {
            mViewModel.getLoanRefuseReasonTypes()
        }

        // For a business loan with bankFormulation true, setLoanOfferData first sets the
        // book-a-visit button, then setUiForBusinessLoan changes its text and makes it go back.
        // Other types, or a null offer, keep the layout from setLoanOfferData.
        when(mViewModel.consumeLoanOffer?.loanType){
            LoanTypesEnum.BUSINESS_LOAN.type -> setUiForBusinessLoan()
            LoanTypesEnum.LOAN_LIMIT.type -> setUiForLoanLimit()
        }
    }

    private fun setUiForBusinessLoan() {
        // Unlike setLoanOfferData, these are set even when null or empty, which clears the layout
        // text.
        mBinding.topTitle.text = mViewModel.consumeLoanOffer?.title
        mBinding.topDescription.text = mViewModel.consumeLoanOffer?.subTitle
        mBinding.topImage.setImageResource(R.drawable.illustration_business_loan)
        // Both axes are forced to 1 so the illustration is drawn unscaled.
        mBinding.topImage.scaleX = 1f
        mBinding.topImage.scaleY = 1f
        // The alert is hidden when infoText is null or empty, and its body falls back to an empty
        // string.
        mBinding.guaranteesAlert.visibility = if (mViewModel.consumeLoanOffer?.infoText.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.guaranteesAlert.setBody(mViewModel.consumeLoanOffer?.infoText ?: "")
        mBinding.rejectOffer.gone()
        mBinding.continueOffer.text = getString(R.string.reg_terms_button_ok)
        mBinding.continueOffer.setOnClickListener { onBackPressed() }
    }

    private fun setUiForLoanLimit() {
        // The description and the continue button are left as setLoanOfferData set them, so saving
        // or booking a visit still works for this type.
        mBinding.topTitle.text = getString(R.string.loan_limit)
        mBinding.topImage.setImageResource(R.drawable.illustration_business_loan)
        mBinding.topImage.scaleX = 1f
        mBinding.topImage.scaleY = 1f
        mBinding.guaranteesAlert.visibility = if (mViewModel.consumeLoanOffer?.infoText.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.guaranteesAlert.setBody(mViewModel.consumeLoanOffer?.infoText ?: "")
        mBinding.rejectOffer.gone()
    }

    private fun setLoanOfferData() {
        // With a null offer nothing is filled and the layout defaults stay.
        mViewModel.consumeLoanOffer?.let {
            mBinding.offerAmount.text = it.amount.formatWithCurrency(it.currency)
            // A zero or negative repayment shows "-" instead of a formatted amount.
            if (it.monthlyRepaymentAmount > 0.0) {
                mBinding.repaymentAmount.text = it.monthlyRepaymentAmount.formatWithCurrency(it.currency)
            } else {
                mBinding.repaymentAmount.text = "-"
            }
            // The rate is scaled by 100, so 0.12 becomes 12.0 before formatPercent(0) formats it.
            mBinding.interestRate.text = (it.interestRate * 100).formatPercent(0)
            mBinding.duration.text = it.durationText
            // Offer texts replace the layout defaults only when they are non-empty.
            if (!mViewModel.consumeLoanOffer?.title.isNullOrEmpty()) {
                mBinding.topTitle.text = mViewModel.consumeLoanOffer?.title
            }
            if (!mViewModel.consumeLoanOffer?.subTitle.isNullOrEmpty()) {
                mBinding.topDescription.text = mViewModel.consumeLoanOffer?.subTitle
            }
            if (!mViewModel.consumeLoanOffer?.offerAmountTitle.isNullOrEmpty()) {
                mBinding.offerAmountTitle.text = mViewModel.consumeLoanOffer?.offerAmountTitle
            }

            // bankFormulation replaces the description even when a subTitle was set above.
            if (it.bankFormulation) {
                mBinding.topDescription.text = getString(R.string.loans_offer_screen_bank_formulation_description_5g)
                mBinding.continueOffer.text = getString(R.string.loan_status_screen_book_a_visit)
                mBinding.continueOffer.setOnClickListener {
                    navigate(R.id.action_loanOfferFragment_to_ticket_nav_graph)
                }
            } else {
                // The default description is used only when the offer has no subTitle.
                if (mViewModel.consumeLoanOffer?.subTitle.isNullOrEmpty()) {
                    mBinding.topDescription.text = getString(R.string.loans_offer_screen_description_5g)
                }
                mBinding.continueOffer.text = getString(R.string.continue_purchase_securities)
                // The save result arrives through loanActivationLiveData, which is observed in
                // onViewCreated.
                mBinding.continueOffer.setOnClickListener { mViewModel.saveLoanOffer() }
            }

        }
    }

    /**
     * Runs when reasonTypesLiveEvent fires and passes the reasons under the keys "title" and
     * "ReasonTypes"; the callback gets the reason the user picked.
     */
    fun showRejectReasonsBottomSheet(reasonTypes: ArrayList<StringKeyValue>) {
        val bundle = bundleOf(
                Pair("title", getString(R.string.loans_offer_reject_title)),
                Pair("ReasonTypes", reasonTypes),
                )
        LoanRejectReasonsBottomSheet.show(childFragmentManager, bundle) {
            showPrimaryAlertDialog(it)
        }
    }

    private fun showPrimaryAlertDialog(stringKeyValue: StringKeyValue) {
        val positiveTextColor = requireContext().getColorStateListFromAttr(DesignR.attr.contentDangerTonal1)
        val negativeTextColor = requireContext().getColorStateListFromAttr(DesignR.attr.contentPrimary)
        // Only the positive button goes on to navigateToApproveScreen; the negative button takes
        // no action of its own here.
        PrimaryAlertDialog.Builder(requireContext())
                .icon(DesignR.drawable.ic_info)
                .iconColor(requireContext().getColorStateListFromAttr(DesignR.attr.contentInfoTonal1))
                .title(getString(R.string.loans_offer_dialog_title))
                .description(getString(R.string.loans_offer_dialog_description))
                .positiveButtonText(getString(R.string.loans_offer_reject_button))
                .positiveButtonTextColor(positiveTextColor)
                .negativeButtonText(getString(R.string.loans_offer_dialog_close))
                .negativeButtonTextColor(negativeTextColor)
                .positiveButtonClick {
                    navigateToApproveScreen(stringKeyValue)
                }
                .setCancelable(true)
                .build()
    }

    private fun navigateToApproveScreen(stringKeyValue: StringKeyValue) {
        val generateSecureString = GenerateSecureString("0", "0", "0", "0")
        // orderId falls back to 0 when there is no offer. The reason key must be a numeric string,
        // because toInt throws NumberFormatException otherwise.
        val order = Order(removingOrderId = mViewModel.consumeLoanOffer?.orderId ?: 0, type = 18, refuseReasonType = stringKeyValue.key.toInt())
        // The order and the "Order/SaveAndApproveRemovalOrder" path are packed into the approve
        // bundle, with loansFragment as the source destination.
        navigate(R.id.action_loanOfferFragment_to_approve_with_status_nav_graph,
                getBundleForApproveFragment(
                        titleRes = R.string.approve,
                        path = "Order/SaveAndApproveRemovalOrder",
                        secureString = generateSecureString,
                        order = order,
                        sourceDestination = R.id.loansFragment))
    }

    /**
     * Called from the loanActivationLiveData observer, and passes the activation info under
     * "LoanActivationOrderInfo".
     */
    fun navigateToCheckLoanScreen(loanOfferActivationInfo: LoanOfferActivationInfo) {
        val bundle = bundleOf(
                Pair("LoanActivationOrderInfo", loanOfferActivationInfo)
        )
        navigate(R.id.action_loanOfferFragment_to_checkLoanOfferFragment, bundle)
    }
}
