/*
 * Lists referral source types, enables Continue once one is selected, and routes the user onward.
 * The view model loads the types and publishes them to the adapter, and the adapter's selection
 * LiveData drives the button state and an auto-scroll. On Continue, the financial-engagement type
 * goes straight to the invite-friend screen. Any other type is saved with its description, and the
 * finish screen opens when the save event reports true. Skip opens the finish screen directly.
 */
package am.acba.acbamobile.ui.kotlin.screens.referral.view

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.FragmentReferralSourceTypeBinding
import am.acba.acbamobile.ui.kotlin.screens.referral.adapter.InformSourceTypeAdapter
import am.acba.acbamobile.ui.kotlin.screens.referral.viewModel.ReferralSourceTypeViewModel
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.enums.ReferralSourceTypesEnum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ReferralSourceTypeFragment :
    BaseViewBindingViewModelFragment<FragmentReferralSourceTypeBinding, ReferralSourceTypeViewModel>() {

    /**
     * Empty override, so a back press triggers no action from this fragment.
     */
    override fun onBackPressed() {}

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReferralSourceTypeBinding =
        FragmentReferralSourceTypeBinding::inflate

    override val mViewModel: ReferralSourceTypeViewModel
        get() = getViewModel()
    private val informSourceTypeAdapter: InformSourceTypeAdapter by lazy { InformSourceTypeAdapter() }

    override fun FragmentReferralSourceTypeBinding.initView() {
        with(mViewModel) {
            // Loading starts before the observer is attached, and each emitted list is submitted
            // to the adapter.
            getReferralSourceType()
            referralSourceTypeLiveEvent.observe(viewLifecycleOwner, informSourceTypeAdapter::submitList)
            sourceType.adapter = informSourceTypeAdapter
            informSourceTypeAdapter.mSelected.observe(viewLifecycleOwner) { disableIndex ->
                btnContinue.isEnabled = disableIndex != -1
                // Scroll to the bottom once the last item is selected
                lifecycleScope.launch {
                    delay(100)
                    val itemCount = informSourceTypeAdapter.itemCount
                    // Selected values act as 1-based ids: with 4 items, selecting id 4 equals
                    // itemCount and scrolls by the inner child's full height.
                    if (disableIndex == itemCount) {
                        mBinding.svParent.scrollTo(0, mBinding.svParent.getChildAt(0).height)
                    }
                }
            }
            btnContinue.setOnClickListener {
                // A value of -1 means nothing is selected, and the button is disabled in that
                // state.
                val id = informSourceTypeAdapter.mSelected.value!!
                if (id != ReferralSourceTypesEnum.FINANCIAL_ENGAGEMENT_RA.id) {
                    val model =
                        referralSourceTypeLiveEvent.value?.get(id - 1)?.description
                    if (model != null) {
                        saveDigitalDiscoverSourceType(id, model)
                    }
                } else {
                    navigateToInviteFriendScreen()
                }
            }
            btnSkip.setOnClickListener {
                navigateToReferralFinishScreen()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mViewModel) {
            // Only a true result navigates, while false keeps the user on this screen.
            saveDigitalDiscoverSourcesLiveEvent.observe(viewLifecycleOwner) {
                if (it) {
                    navigateToReferralFinishScreen()
                }
            }
        }
    }


    private fun navigateToReferralFinishScreen() {
        // Navigation runs only when checkCurrentDestination accepts this fragment's own
        // destination id, and it passes this fragment's arguments along.
        if (checkCurrentDestination(R.id.referralSourceTypeFragment)) {
            findNavController().navigate(
                R.id.action_referralSourceTypeFragment_to_referralWelcomeFinishFragment,
                arguments
            )
        }
    }

    private fun navigateToInviteFriendScreen() {
        if (checkCurrentDestination(R.id.referralSourceTypeFragment)) {
            findNavController().navigate(
                R.id.action_referralSourceTypeFragment_to_inviteFriendFragment,
                arguments
            )
        }
    }

}
