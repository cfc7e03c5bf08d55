/*
 * Runs the new-loan flow as a pager of three step fragments, picked by loan type, agro or
 * business. initView loads the offer from the arguments into the shared view model and requests
 * dictionaries. Each main-offer emission then rebuilds the pager and progress, and an activation
 * emission moves to the next screen. A sector returned through a fragment result is posted to the
 * view model.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants.BundleKey
import am.acba.acbamobile.core.extensions.navigateWithNavOptions
import am.acba.acbamobile.databinding.FragmentNewLoanBinding
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.businessLoan.BusinessLoanCheckAndSaveFragment
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.businessLoan.BusinessLoanSectorFragment
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.businessLoan.NewBusinessLoanCalculationFragment
import am.acba.common.enums.LoanTypesEnum
import am.acba.domain.models.loans.LoanOfferDetails
import am.acba.domain.models.loans.LoanSector

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener

class NewLoanFragment : BaseNewLoanFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every emission, so the pager is rebuilt each time new offer data arrives.
        mViewModel.loanOfferMainLiveData.observe(viewLifecycleOwner){
            initViewPager()
            setUpProgress()
        }
        mViewModel.loanActivationLiveData.observe(viewLifecycleOwner){
            navigateToNextScreen()
        }
        setFragmentResultListener("RequestKeyForOpenDialog") { _, bundle ->
            val result = bundle.getBoolean("ResultKeyForOpenDialog")
            if (result) {
                keepBottomSheetOpen = false
                // The typed getParcelable exists only from API 33. The safe cast makes a missing
                // or wrong-typed value null, so nothing is posted.
                val sector = (if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(
                    "LoanSector",
                    LoanSector::class.java
                ) else bundle.getParcelable<Parcelable>("LoanSector")) as? LoanSector
                sector?.let {
                    // postValue queues the update on the main thread rather than setting it at
                    // once.
                    mViewModel.loanSubSectorLiveData.postValue(it)
                }
            }
        }
    }

    override fun FragmentNewLoanBinding.initView() {
        arguments?.let {
            (if (Build.VERSION.SDK_INT >= 33) it.getParcelable(
                BundleKey.LOAN_OFFER_DETAILS,
                LoanOfferDetails::class.java
            ) else it.getParcelable<Parcelable>(
                BundleKey.LOAN_OFFER_DETAILS
            )) as? LoanOfferDetails
        }?.let {
            mViewModel.setOfferData(it)
        }
        // Only business loans change the title; other types keep the layout's default.
        if (mViewModel.loanType == LoanTypesEnum.BUSINESS_LOAN.type) toolbar.title = getString(R.string.business_loan_title)
        mViewModel.getAGROLoanDictionaries()
    }

    override fun addFragments() {
        // Clearing first stops repeated calls from adding duplicate pages. If the type matches
        // neither branch, the list stays empty.
        fragments.clear()
        if(mViewModel.loanType == LoanTypesEnum.AGRO_LOAN.type){
            fragments.add(NewLoanCalculationFragment())
            fragments.add(LoanPurposeAndSectorFragment())
            fragments.add(CheckAndSaveNewLoanFragment())
        }
        if(mViewModel.loanType == LoanTypesEnum.BUSINESS_LOAN.type){
            fragments.add(NewBusinessLoanCalculationFragment())
            fragments.add(BusinessLoanSectorFragment())
            fragments.add(BusinessLoanCheckAndSaveFragment())
        }
    }

    fun navigateToOtherSectorsScreen() {
        // Only sectors not flagged isOnTop are passed, copied into an ArrayList, a type bundleOf
        // can store.
        val loanSectors = ArrayList(mViewModel.loanOfferMainData.loanSectors.filter {
            !it.isOnTop
        })
        val bundle = bundleOf("LoanSectors" to loanSectors)
        navigateWithNavOptions(R.id.loanOtherSectorsFragment, bundle)
    }

}
