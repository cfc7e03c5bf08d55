/*
 * Shows a bottom sheet that is always opened fully expanded. It lists the bullet strings passed in
 * its arguments and runs the caller's action when the buy button is tapped. The companion keeps
 * one static instance, so calling show again while the sheet is open returns that sheet and adds
 * no second one. onDismiss clears the instance, so the next show call builds a new sheet.
 */
package am.acba.acbamobile.ui.kotlin.screens.wineDays.bottomsheet

import am.acba.acbamobile.databinding.BottomSheetWineDaysPackageBinding
import am.acba.component.bottomsheet.PrimaryBottomSheetDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

class WineDaysPackageBottomSheet : PrimaryBottomSheetDialog<BottomSheetWineDaysPackageBinding>() {

    private var mAction: (() -> Unit)? = null

    companion object {
        private var instance: WineDaysPackageBottomSheet? = null
        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: (() -> Unit)? = null
        ): WineDaysPackageBottomSheet {
            // When a sheet is already open, the bundle and action of this call are ignored and the
            // existing sheet is returned unchanged.
            if (instance == null) {
                instance = WineDaysPackageBottomSheet().apply {
                    arguments = bundle
                    mAction = action
                }
                instance?.show(fragmentManager, "PrimaryBottomSheetDialog")
            }
            return instance!!
        }
    }

    override val inflate: (
    layoutInflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
    ) -> BottomSheetWineDaysPackageBinding get() {
        return BottomSheetWineDaysPackageBinding::inflate
    }

    override fun BottomSheetWineDaysPackageBinding.initView() {
        // A missing argument or key gives null, and null is passed straight to the adapter's
        // submitList.
        setupAdapter(arguments?.getStringArrayList("WineDaysBulletlist"))
        mBinding.buyPackage.setOnClickListener {
            mAction?.invoke()
            // The action runs before the sheet is dismissed, so it still sees the sheet attached.
            dismiss()
        }
    }

    override val state get() = BottomSheetBehavior.STATE_EXPANDED

    override fun onDismiss(dialog: DialogInterface) {
        // Without this reset, every later show call would return the dismissed sheet and never
        // display it again.
        instance = null
        super.onDismiss(dialog)
    }

    private val bottomSheetAdapter by lazy { WineDaysPackageBottomSheetAdapter() }
    private fun setupAdapter(list: ArrayList<String>?) {
        mBinding.rvWineDaysBullets.apply {
            this.adapter = bottomSheetAdapter
            this.setItemViewCacheSize(6)
            bottomSheetAdapter.submitList(list)
        }
    }

}
