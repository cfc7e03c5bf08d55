/*
 * Shows a list of title and value string pairs in a bottom sheet that opens fully expanded. show()
 * creates the sheet and attaches the caller's Bundle. initView then reads the "salarydetailList"
 * entry from the arguments and gives it to a SalaryDetailsBottomSheetAdapter. A single instance is
 * kept in the companion, so repeated show calls reuse the open sheet until onDismiss clears it.
 */
package am.acba.acbamobile.ui.kotlin.screens.userProfile.bottomSheet

import am.acba.acbamobile.databinding.BottomSheetEmployeeSalaryDetailsBinding
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog
import am.acba.domain.requestModels.StringPair
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

class EmployeeSalaryDetailsBottomSheet : PrimaryBottomSheetDialog<BottomSheetEmployeeSalaryDetailsBinding>() {
    private val bottomSheetAdapter by lazy { SalaryDetailsBottomSheetAdapter() }
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetEmployeeSalaryDetailsBinding get() =
        BottomSheetEmployeeSalaryDetailsBinding::inflate

    @Suppress("UNCHECKED_CAST")
    override fun BottomSheetEmployeeSalaryDetailsBinding.initView() {
        // bundleList is null when there are no arguments or the key is missing. In that case
        // submitList receives null and the sheet shows no rows.
        val bundleList: ArrayList<StringPair>? = arguments?.let {
            // From API 33 the class-checked getSerializable is used, and older versions use the
            // deprecated call. Both casts check only that the value is an ArrayList, not the types
            // of its elements.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("salarydetailList", ArrayList::class.java) as ArrayList<StringPair>?
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("salarydetailList") as? ArrayList<StringPair>
            }
        }

        setupAdapter(bundleList)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the instance before the dismiss finishes lets the next show() build a new sheet
        // instead of returning this closed one.
        instance = null
        super.onDismiss(dialog)
    }

    private fun setupAdapter(list: ArrayList<StringPair>?) {
        bottomSheetAdapter.submitList(list)
        // The RecyclerView keeps up to 15 off-screen row views without rebinding them.
        mBinding.salaryDetailsRecycler.setItemViewCacheSize(15)
        mBinding.salaryDetailsRecycler.adapter = bottomSheetAdapter
    }

    override val state: Int get() = BottomSheetBehavior.STATE_EXPANDED

    //region Show
    companion object {
        private var instance: EmployeeSalaryDetailsBottomSheet? = null

        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
        ): EmployeeSalaryDetailsBottomSheet {
            // While a sheet is already showing, the bundle passed here is ignored and the existing
            // sheet is returned.
            if (instance == null) {
                instance = EmployeeSalaryDetailsBottomSheet()
                instance?.arguments = bundle
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }
            return instance!!
        }
    }
    //endregion
}
