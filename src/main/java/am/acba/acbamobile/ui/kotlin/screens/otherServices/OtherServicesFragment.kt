/*
 * Shows the other-services list and sends a chosen service to its screen. initView fills the list
 * from the view model's actions. When the arguments flag a jump from search, it calls
 * onActionClick at once with an Action built only from the passed type. onActionClick is the one
 * routing point for both row taps and that jump. It switches on actionType alone and forwards the
 * search flag in a bundle.
 */
package am.acba.acbamobile.ui.kotlin.screens.otherServices

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.databinding.FragmentOtherServicesBinding
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.domain.models.Action
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OtherServicesFragment :
    BaseViewBindingViewModelFragment<am.acba.acbamobile.databinding.FragmentOtherServicesBinding, OtherServicesViewModel>() {
    override val mViewModel: OtherServicesViewModel
        get() = getViewModel()
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtherServicesBinding
        get() = FragmentOtherServicesBinding::inflate

    override val toolbar: PrimaryToolbar
        get() = mBinding.toolbar


    override fun FragmentOtherServicesBinding.initView() {
        val mAdapter = ActionAdapter() { item, fromSearch ->
            onActionClick(item, fromSearch)
        }
        rvOtherActions.adapter = mAdapter
        mAdapter.submitList(mViewModel.otherServiceActions)
        // Only a true flag triggers the jump. Missing arguments or a missing key leave the screen
        // on the plain list.
        if (arguments?.getBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_OTHER_SERVICES) == true) {
            val isFromSearchToOtherServicesTypes = arguments?.getInt(
                ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_OTHER_SERVICES_TYPES)
            // Title and icon are -1 because onActionClick reads only actionType. For example, a
            // passed type 4 opens leasing as if the leasing row had been tapped, but with
            // fromSearch true.
            onActionClick(
                Action(
                    -1,
                    -1,
                    isFromSearchToOtherServicesTypes ?: -1
                ),
                true
            )
        }
    }

    fun onActionClick(action: Action, isFromSearch: Boolean) {

        val bundle = Bundle()
        bundle.putBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_OTHER_SERVICES, isFromSearch)

        // Action types: 1 guarantee, 2 letter of credit, 3 safe deposit boxes, 4 leasing, 5 POS terminals
        when (action.actionType) {
            // Types 1 and 2 share one destination and differ only in IS_GUARANTEE, which is true
            // for 1 and false for 2.
            1 -> {
                bundle.putBoolean(ACBAConstants.BundleKey.IS_GUARANTEE, true)
                findNavController().navigate(
                    R.id.action_otherServiceFragment_to_guaranteeAndLetterCredit,
                    bundle
                )
            }
            2 -> {
                bundle.putBoolean(ACBAConstants.BundleKey.IS_GUARANTEE, false)
                findNavController().navigate(
                    R.id.action_otherServiceFragment_to_guaranteeAndLetterCredit,
                    bundle
                )
            }
            3 -> {
                findNavController().navigate(R.id.action_otherServiceFragment_to_safeFragment, bundle)
            }
            4 -> {
                findNavController().navigate(R.id.action_otherServiceFragment_to_leasingFragment, bundle)
            }
            // This route is given no bundle, so the search flag is not passed on. A type outside 1
            // to 5 matches no branch and navigates nowhere.
            5 -> {
                findNavController().navigate(R.id.action_otherServiceFragment_to_pos_terminals_statements_nav_graph)
            }
        }
    }
}
