/*
 * Shows loan sectors from the arguments in an always-expanded bottom sheet and reports the user's
 * choice through the action callback, then dismisses itself. The companion keeps a single
 * instance. show creates and displays a sheet only when none is held, and onDismiss clears it.
 * While a sheet is open, later show calls return the existing sheet and their bundle and action
 * are not applied. A search field appears only for sub-sector lists of more than ten entries.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.businessLoan

import am.acba.acbamobile.databinding.BottomSheetLoanSectorsBinding
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.show
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import am.acba.domain.models.loans.LoanSector
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LoanSectorsBottomSheet : PrimaryBottomSheetDialog<BottomSheetLoanSectorsBinding>() {

    /**
     * Called with the chosen sector and false, or with null and true when the other-sectors entry
     * is tapped.
     */
    private var mAction: ((sector: LoanSector?, isOtherSectors: Boolean) -> Unit?)? = null

    companion object {

        private var instance: LoanSectorsBottomSheet? = null

        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: ((sector: LoanSector?, isOtherSectors: Boolean) -> Unit?)? = null
        ): LoanSectorsBottomSheet {
            // A new sheet is built, given its arguments and callback, and shown only when no
            // instance is held.
            if (instance == null) {
                instance = LoanSectorsBottomSheet()
                instance?.arguments = bundle
                instance?.mAction = action
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }
            return instance!!
        }

    }
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetLoanSectorsBinding get() {
        return BottomSheetLoanSectorsBinding::inflate
    }

    override fun BottomSheetLoanSectorsBinding.initView() {

        // The suppression covers the deprecated untyped getParcelableArrayList used below API 33.
        // Missing arguments or a missing key give an empty list.
        @Suppress("DEPRECATION")
        val loanSectors = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getParcelableArrayList("LoanSectors", LoanSector::class.java)
            else
                arguments?.getParcelableArrayList<LoanSector>("LoanSectors")
        } ?: arrayListOf()

        // Visible only when arguments exist and "IsSubSectors" is false or absent, since
        // Bundle.getBoolean returns false for a missing key. Null arguments make the comparison
        // false.
        otherSectors.isVisible = arguments?.getBoolean("IsSubSectors") == false

        // The adapter receives the same visibility flag as the other-sectors entry.
        val adapterA = BusinessLoanSectorAdapter(
            { onSectorClick(it) },
            otherSectors.isVisible
        )
        adapterA.submitList(loanSectors)
        sectorsRecycler.adapter = adapterA

        if (!otherSectors.isVisible) {
            // For example, a sub-sector list of 11 entries opens full screen with search, while 10
            // entries get neither.
            if (loanSectors.size > 10) {
                openFullScreen = true
                search.isVisible = loanSectors.size > 10
                search.editText?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        val search = s.toString()
                        // Filtering starts at three characters and matches titles in any case.
                        // Shorter input shows the full list again as a new list instance.
                        if (search.length > 2) {
                            val searchResult =
                                loanSectors.filter { it.title.contains(search, ignoreCase = true) }
                            adapterA.submitList(searchResult)
                            mBinding.sectorsRecycler.isVisible = searchResult.isNotEmpty()
                            mBinding.emptySearch.isVisible = searchResult.isEmpty()
                        } else {
                            adapterA.submitList(loanSectors.toMutableList())
                            mBinding.sectorsRecycler.show()
                            mBinding.emptySearch.gone()
                        }
                    }
                })
            }
        }

        otherSectors.setOnClickListener {
            mAction?.invoke(null, true)
            dismiss()
        }

        scrollView.disableDraggingOnTouch()

        // With skipCollapsed set, the sheet is not left in the collapsed state on its way to
        // hidden.
        bottomSheetBehavior?.skipCollapsed = true
    }

    private fun onSectorClick(sector: LoanSector) {
        mAction?.invoke(sector, false)
        dismiss()
    }

    /**
     * The sheet is expected to open fully expanded.
     */
    override val state: Int get() = BottomSheetBehavior.STATE_EXPANDED

    override fun onDismiss(dialog: DialogInterface) {
        // Releasing the instance lets the next show call build a fresh sheet. If it stayed set,
        // show would keep returning the dismissed one.
        instance = null
        super.onDismiss(dialog)
    }

}
