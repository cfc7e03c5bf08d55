/*
 * Shows the final status of an approval on a status screen, filled from the fragment arguments.
 * When the primary button is tapped, it sends a fragment result and then pops the back stack.
 * Where it pops to depends on the result code and the source destination.
 */
package am.acba.acbamobile.ui.kotlin.screens.approveScreen

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.databinding.FragmentApproveMessageBinding
import am.acba.common.base.BaseViewBindingFragment
import am.acba.common.shared.extensions.statusBarHeight
import am.acba.data.enums.ResultCodesEnum

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

class ApproveMessageFragment : BaseViewBindingFragment<FragmentApproveMessageBinding>() {

    /**
     * Holds the sourceDestination argument, with null meaning that none was given.
     */
    var sourceDestination: Int? = null
    var resultCode: Int? = null
    var result: String? = null

    override val inflate: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentApproveMessageBinding
        get() = FragmentApproveMessageBinding::inflate

    override fun FragmentApproveMessageBinding.initView() {
        root.setPadding(0, requireContext().statusBarHeight, 0, 0)
        // getInt returns 0 for a missing key, so 0 is treated as no destination.
        sourceDestination = arguments?.getInt("sourceDestination")
        if (sourceDestination == 0) sourceDestination = null
        // The button listener below reads this local value.
        val resultCode = arguments?.getInt("resultCode")

        statusScreen.run {
            setMainInfo(arguments)
            setIconsAndTint(arguments)
            setOnPrimaryButtonClickListener {
                // Posted before popping so that a listener in the parent fragment manager receives
                // it on return.
                parentFragmentManager.setFragmentResult(
                    "fragmentResultListener",
                    bundleOf("fragmentResultListener" to true)
                )

                // NORMAL, INFO_5 and INFO_8 go back to sourceDestination and keep it, or go back
                // one step when sourceDestination is null.
                if (resultCode?.equals(ResultCodesEnum.NORMAL.code) == true ||
                    resultCode?.equals(ResultCodesEnum.INFO_5.code) == true ||
                    resultCode?.equals(ResultCodesEnum.INFO_8.code) == true
                ) {
                    if (sourceDestination != null) {
                        popBackStack(sourceDestination!!, false)
                    } else {
                        popBackStack()
                    }

                } else {
                    // Any other code pops the current destination inclusively; if that destination
                    // is unknown, approveMessageFragment is popped instead.
                    popBackStack(
                        findNavController().currentDestination?.id
                            ?: R.id.approveMessageFragment, true
                    )
                }

            }
        }
    }

    /**
     * The body is empty, so back handling that goes through this method does nothing.
     */
    override fun onBackPressed() {
    }
}
