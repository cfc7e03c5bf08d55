/*
 * Shows loan purposes as chips and loan sectors as a radio list, both filled from the view model's
 * loan offer data, and writes the user's picks into the view model's saveLoanOfferRequestModel.
 * Each emission of loanOfferMainLiveData refills both lists. Chip and sector callbacks set
 * purposeType and sectorType. The Next button then calls saveLoanOffer with whatever those two
 * fields hold at that moment.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

import am.acba.acbamobile.databinding.FragmentLoanPurposeAndSectorBinding
import am.acba.domain.models.loans.LoanOfferMainData
import am.acba.domain.models.loans.LoanSector
import am.acba.domain.models.loans.dictionaries.LoanPurpose
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LoanPurposeAndSectorFragment :
    BaseLoanFragment<FragmentLoanPurposeAndSectorBinding>() {

    private val sectorAdapter = LoanSectorAdapter(::onSectorSelect)

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanPurposeAndSectorBinding
        get() = FragmentLoanPurposeAndSectorBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        mViewModel.loanOfferMainLiveData.observe(viewLifecycleOwner, ::initLoanOfferData)
    }

    override fun FragmentLoanPurposeAndSectorBinding.initView() {
        next.setOnClickListener {
            mViewModel.saveLoanOffer()
        }
        sectorRecycler.adapter = sectorAdapter
    }

    private fun initLoanOfferData(loanOfferMainData: LoanOfferMainData) {
        mBinding.purposesRecycler.submitChips(loanOfferMainData.purposeTypes, ::onPurposeSelect)
        sectorAdapter.submitList(loanOfferMainData.loanSectors)
    }

    private fun onSectorSelect(loanSector: LoanSector) {
        // Only the sector's type is kept.
        mViewModel.saveLoanOfferRequestModel.sectorType = loanSector.type
    }

    private fun onPurposeSelect(loanPurpose: LoanPurpose) {
        mViewModel.saveLoanOfferRequestModel.purposeType = loanPurpose.type
    }
}
