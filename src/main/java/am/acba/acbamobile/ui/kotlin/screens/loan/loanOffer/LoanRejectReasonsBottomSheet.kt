/*
 * Shows a bottom sheet that lists rejection reasons taken from its arguments under "ReasonTypes",
 * lets the user pick one through LoanRejectionAdapter and hands the pick to a callback. The sheet
 * cannot be dragged and opens fully expanded. The companion keeps one static instance: while it is
 * set, show returns that sheet, and onDismiss clears it so the next call builds a new one. The
 * reject button turns on once a reason with a non-empty key is selected; pressing it calls the
 * callback and closes the sheet.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanOffer

import am.acba.acbamobile.databinding.BottomSheetLoanRejectReasonsBinding
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import am.acba.domain.models.assigneOperations.StringKeyValue
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LoanRejectReasonsBottomSheet(

) :
    PrimaryBottomSheetDialog<BottomSheetLoanRejectReasonsBinding>() {

    override val inflate: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> BottomSheetLoanRejectReasonsBinding
        get() = BottomSheetLoanRejectReasonsBinding::inflate

    /**
     * Set only through show; if it is null, pressing reject just closes the sheet.
     */
    private var mAction: ((StringKeyValue) -> Unit)? = null
    private val loanRejectionAdapter = LoanRejectionAdapter()

    override fun BottomSheetLoanRejectReasonsBinding.initView() {

        reasonsRecycler.adapter = loanRejectionAdapter

        // On API 33 and above the typed getter is used, and below that the older untyped overload;
        // if the arguments are null, null is passed to submitList.
        loanRejectionAdapter.submitList(
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList("ReasonTypes", StringKeyValue::class.java)
                } else {
                    it.getParcelableArrayList<StringKeyValue>(
                        "ReasonTypes")
                }
            }
        )

        // The button is enabled only while the selected key is non-empty, so it follows every row
        // click.
        loanRejectionAdapter.selectedItemLiveData.observe(viewLifecycleOwner){
            reject.isEnabled = it.key.isNotEmpty()
        }

        reject.setOnClickListener {
            // If the LiveData value is null, a default StringKeyValue is passed instead.
            mAction?.invoke(loanRejectionAdapter.selectedItemLiveData.value?:StringKeyValue())
            dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        // The static reference is cleared before the superclass handles the dismiss, so a later
        // show creates a fresh sheet with new arguments.
        instance = null
        super.onDismiss(dialog)
    }

    override val draggable: Boolean get() = false

    override val state: Int get() = BottomSheetBehavior.STATE_EXPANDED

    companion object {

        private var instance: LoanRejectReasonsBottomSheet? = null

        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: ((StringKeyValue) -> Unit)? = null,
        ): LoanRejectReasonsBottomSheet {

            // While a sheet is already held, the new bundle and action are ignored and the
            // existing sheet is returned.
            if (instance == null) {
                instance = LoanRejectReasonsBottomSheet().apply {
                    arguments = bundle
                    mAction = action
                }
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }

            return instance!!
        }
    }
}
