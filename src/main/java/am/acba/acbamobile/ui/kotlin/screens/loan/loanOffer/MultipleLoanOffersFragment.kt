/*
 * Shows a list of loan offers passed in through the fragment arguments and routes a tapped offer
 * to one of two screens. initView reads the FROM_HOME_OFFER flag and the offer list, then hands
 * the list to MultipleLoanOffersAdapter with onOfferClick as its click callback. Offers with
 * isBankFormulation set are converted by SMEOfferToConsumeOfferMapper and sent to the loan offer
 * screen, while the others go to the new loan screen as they are. The flag read in initView later
 * decides how back navigation behaves.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanOffer

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.databinding.FragmentMultipleLoanOffersBinding
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.data.mappers.loans.SMEOfferToConsumeOfferMapper
import am.acba.domain.models.loans.LoanOfferDetails
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MultipleLoanOffersFragment :
    BaseViewBindingViewModelFragment<FragmentMultipleLoanOffersBinding, MultipleLoanOffersViewModel>() {

    override val mViewModel: MultipleLoanOffersViewModel
        get() = getViewModel()
    /**
     * Set in initView; when true, a back press goes to homeFragment instead of the default back
     * behaviour.
     */
    private var fromHome: Boolean = false
    override val inflate: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentMultipleLoanOffersBinding get() {
        return FragmentMultipleLoanOffersBinding::inflate
    }

    override val toolbar: PrimaryToolbar get() {
        return mBinding.toolbar
    }

    override fun onBackPressed() {
        if(fromHome){
            popBackStack(R.id.homeFragment, false)
        }else{
            super.onBackPressed()
        }
    }

    override fun FragmentMultipleLoanOffersBinding.initView() {
        fromHome = arguments?.getBoolean(ACBAConstants.BundleKey.FROM_HOME_OFFER) ?: false
        val offers =
            arguments?.let {
                // Android 13 (API 33) added the typed getParcelableArrayList overload; older
                // versions fall back to the untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList(
                        ACBAConstants.BundleKey.LOAN_OFFER_DETAILS,
                        LoanOfferDetails::class.java
                    )
                } else {
                    it.getParcelableArrayList(ACBAConstants.BundleKey.LOAN_OFFER_DETAILS)
                }
            }
                ?: arrayListOf()
        loansRecycler.adapter = MultipleLoanOffersAdapter(::onOfferClick).apply { submitList(offers) }
    }

    private fun onOfferClick(loanOfferDetails: LoanOfferDetails) {
        if (loanOfferDetails.isBankFormulation) {
            navigateToLoanOfferScreen(loanOfferDetails)
        } else {
            navigateToNewLoanScreen(loanOfferDetails)
        }
    }

    private fun navigateToNewLoanScreen(loanOfferDetails: LoanOfferDetails) {
        val extra = bundleOf(ACBAConstants.BundleKey.LOAN_OFFER_DETAILS to loanOfferDetails)
        navigateTo(R.id.action_multipleLoanOffersFragment_to_newLoanFragment, extra)
    }

    private fun navigateToLoanOfferScreen(loanOfferDetails: LoanOfferDetails) {
        val extras = bundleOf(
            ACBAConstants.BundleKey.CONSUME_LOAN_OFFER to
                SMEOfferToConsumeOfferMapper().map(loanOfferDetails)
        )
        navigateTo(R.id.action_multipleLoanOffersFragment_to_loanOfferFragment, extras)
    }

    private fun navigateTo(actionId: Int, bundle: Bundle? = null) {
        // The action runs only when checkCurrentDestination passes for multipleLoanOffersFragment,
        // and both navigation helpers go through this check.
        if (checkCurrentDestination(R.id.multipleLoanOffersFragment)) {
            navigate(actionId, bundle)
        }
    }
}
