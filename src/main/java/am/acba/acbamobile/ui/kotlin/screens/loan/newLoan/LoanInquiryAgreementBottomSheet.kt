/*
 * Shows a loan agreement as a bottom sheet of HTML clauses with checkboxes and returns the user's
 * consent through a callback. initView reads a LoanAgreement from the arguments and copies its
 * saved flags onto five checkboxes. It fills the clause texts and enables confirm only while the
 * four required boxes are ticked. Confirm writes the flags back, passes the agreement to the
 * action and dismisses. The companion keeps one open sheet, and onDismiss clears it so the next
 * show builds a fresh one.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.showToast
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.databinding.BottomSheetLoanInquiryAgreementBinding
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import am.acba.component.checkbox.PrimaryCheckbox
import am.acba.component.extensions.getColorFromAttr
import am.acba.domain.models.loans.LoanAgreement

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager

@Suppress("DEPRECATION")
class LoanInquiryAgreementBottomSheet : PrimaryBottomSheetDialog<BottomSheetLoanInquiryAgreementBinding>() {
    companion object {
        /**
         * Holds the sheet currently shown; it is set by show and reset to null in onDismiss.
         */
        private var instance: LoanInquiryAgreementBottomSheet? = null
        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: ((LoanAgreement) -> Unit)? = null,
        ): LoanInquiryAgreementBottomSheet {
            // While a sheet is open, further calls return it unchanged and ignore their bundle and
            // action.
            if (instance == null) {
                instance = LoanInquiryAgreementBottomSheet().apply {
                    arguments = bundle
                    this.mAction = action
                }

                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }

            return instance!!
        }
    }

    /**
     * Set only by show; when null, confirm just dismisses.
     */
    private var mAction: ((LoanAgreement) -> Unit)? = null
    /**
     * Assigned at the start of initView, before setTexts or the confirm listener read it.
     */
    private lateinit var loanAgreement: LoanAgreement

    override val inflate: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> BottomSheetLoanInquiryAgreementBinding
        get() = BottomSheetLoanInquiryAgreementBinding::inflate

    override val parentBackgroundColorAttr: Int?
        get() = am.acba.component.R.attr.backgroundBase

    override val contentPaddingStart: Int?
        get() = 0

    override val contentPaddingEnd: Int?
        get() = 0

    override val contentPaddingBottom: Int?
        get() = 0

    override fun BottomSheetLoanInquiryAgreementBinding.initView() {
        // Reads the "LoanAgreement" key: the typed overload on API 33+, otherwise the deprecated
        // untyped one with a safe cast. A missing or mistyped value falls back to a default
        // LoanAgreement.
        loanAgreement =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("LoanAgreement", LoanAgreement::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Parcelable>("LoanAgreement") as? LoanAgreement
            } ?: LoanAgreement()

        scrollView.disableDraggingOnTouch()
        subCheckboxText4.disableDraggingOnTouch()
        footer.disableDraggingOnTouch()

        // One saved flag drives all four required boxes; checkbox3 is the only optional one and
        // has its own flag.
        checkbox1.isChecked = loanAgreement.isRequiredCheckboxChecked
        checkbox2.isChecked = loanAgreement.isRequiredCheckboxChecked
        checkbox4.isChecked = loanAgreement.isRequiredCheckboxChecked
        checkbox5.isChecked = loanAgreement.isRequiredCheckboxChecked
        checkbox3.isChecked = loanAgreement.isNonRequiredCheckboxChecked

        // Listeners go on after the initial values are set, so setConfirmButtonState runs once
        // below instead of on each assignment.
        checkbox1.setRequiredCheckboxValidation()
        checkbox2.setRequiredCheckboxValidation()
        checkbox4.setRequiredCheckboxValidation()
        checkbox5.setRequiredCheckboxValidation()
        setConfirmButtonState()
        setTexts()

        confirm.setOnClickListener {
            // This can be hard-coded to true because confirm is enabled only while all required
            // boxes are checked.
            loanAgreement.isRequiredCheckboxChecked = true
            loanAgreement.isNonRequiredCheckboxChecked = checkbox3.isChecked
            mAction?.invoke(loanAgreement)
            dismiss()
        }
    }

    private fun setTexts() {
        with(mBinding) {
            subTitle.text = loanAgreement.subTitle
            // Flag 0 is legacy HTML mode; a null text renders as empty.
            checkboxText1.text = HtmlCompat.fromHtml(loanAgreement.checkBoxText1.orEmpty(), 0)
            checkboxText2.text = HtmlCompat.fromHtml(loanAgreement.checkBoxText2.orEmpty(), 0)
            checkboxText3.text = HtmlCompat.fromHtml(loanAgreement.checkBoxText3.orEmpty(), 0)
            checkboxText4.text = HtmlCompat.fromHtml(loanAgreement.checkBoxText4.orEmpty(), 0)
            subCheckboxText4.loadHtmlToWebView(loanAgreement.subCheckbox4Text)
            checkboxText5.text = HtmlCompat.fromHtml(loanAgreement.checkBoxText5.orEmpty(), 0)
            footer.loadHtmlToWebView(loanAgreement.footer)
        }
    }

    private fun WebView.loadHtmlToWebView(htmlText: String?) {
        setBackgroundColor(
            ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.component.R.attr.backgroundBase),
        )
        // An empty client makes links load inside this WebView instead of opening another app.
        webViewClient = object : WebViewClient() {}
        // Drops the alpha byte, so 0xFF1A2B3C becomes "#1A2B3C" for the CSS body color.
        val color = String.format(
            "#%06X",
            0xFFFFFF and
                requireContext().getColorFromAttr(am.acba.ACBA_Mobile.R.attr.contentPrimary),
        )
        loadDataWithBaseURL(
            null,
            "<html><head><style type=\"text/css\">body{color: $color}</style></head><body>$htmlText</body></html>",
            "text/html",
            "utf-8",
            null,
        )
    }

    private fun PrimaryCheckbox.setRequiredCheckboxValidation() {
        // isPressed separates user taps from code changes. A user uncheck is undone at once, which
        // fires this listener again with isChecked true.
        this.setOnCheckedChangeListener { _, isChecked ->
            // Required checkboxes cannot be unchecked by the user
            if (this.isPressed && !isChecked) {
                this.isChecked = true
                getString(R.string.uncheck_loan_agreement_checkbox_error_message).showToast(
                    requireActivity(),
                )
            }
            setConfirmButtonState()
        }
    }

    /**
     * checkbox3 is left out because it is optional.
     */
    private fun setConfirmButtonState() {
        with(mBinding) {
            confirm.isEnabled =
                checkbox1.isChecked && checkbox2.isChecked && checkbox4.isChecked && checkbox5.isChecked
        }
    }

    // BottomSheetBehavior.STATE_EXPANDED
    override val state: Int
        get() = 3

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before the superclass dismiss so a later show call creates a new sheet instead
        // of returning this closed one.
        instance = null
        super.onDismiss(dialog)
    }
}
