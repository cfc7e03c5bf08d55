/*
 * Shows loan schedule totals in a bottom sheet that opens fully expanded. It reads a
 * LoanSchedulerTotal from the arguments bundle under the key LoanSchedulers and uses it to fill
 * the mature, rate, service and total amount fields. The companion keeps at most one sheet at a
 * time. show creates and displays a sheet only when none is held, and onDismiss clears the held
 * instance so the next show builds a new one.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanSchedule

import am.acba.acbamobile.databinding.BottomSheetLoanSchedulerTotalBinding
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import am.acba.domain.models.loans.LoanSchedulerTotal

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

class LoanSchedulerTotalBottomSheet : PrimaryBottomSheetDialog<BottomSheetLoanSchedulerTotalBinding>() {


    companion object {
        /**
         * Reference to the sheet currently shown; it is non-null from show until onDismiss.
         */
        private var instance: LoanSchedulerTotalBottomSheet? = null

        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null
        ): LoanSchedulerTotalBottomSheet {
            // A repeated call while a sheet is held returns that sheet and ignores the new bundle.
            if (instance == null) {
                instance = LoanSchedulerTotalBottomSheet().apply { arguments = bundle }
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }
            return instance!!
        }
    }


    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetLoanSchedulerTotalBinding =
        BottomSheetLoanSchedulerTotalBinding::inflate


    /**
     * Makes the sheet open fully expanded instead of at its peek height.
     */
    override val state get() = BottomSheetBehavior.STATE_EXPANDED


    override fun BottomSheetLoanSchedulerTotalBinding.initView() {
        val loanScheduler = arguments?.let {
            // API 33 added the typed getParcelable overload. Older levels use the deprecated
            // untyped call with a safe cast, so a value of another type yields null.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("LoanSchedulers", LoanSchedulerTotal::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("LoanSchedulers") as? LoanSchedulerTotal
            }
        } ?: LoanSchedulerTotal()
        // The mature field of this sheet shows the total's loanAmount.
        matureAmount.text =
            loanScheduler.loanAmount.formatWithCurrency(loanScheduler.currency)
        rateAmount.text = loanScheduler.rateAmount.formatWithCurrency(loanScheduler.currency)
        serviceAmount.text =
            loanScheduler.serviceAmount.formatWithCurrency(loanScheduler.currency)
        totalAmount.text =
            loanScheduler.totalAmount.formatWithCurrency(loanScheduler.currency)

        // The service fee row and its divider hide together when the service amount is zero or
        // negative.
        serviceFeeContainer.isVisible = loanScheduler.serviceAmount > 0
        serviceFeeDivider.isVisible = loanScheduler.serviceAmount > 0
    }


    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the reference lets the next show create a new sheet; without it, show would
        // keep returning the dismissed dialog.
        instance = null
        super.onDismiss(dialog)
    }


}
