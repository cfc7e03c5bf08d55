/*
 * Business-loan variant of the check-and-save screen. It reveals the interest rate, actual rate
 * and early repayment penalty rows, fills them from the activation info, and offers a single
 * contract group. Rates arrive as fractions and are scaled by 100 before they are formatted.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.businessLoan

import am.acba.acbamobile.R
import am.acba.acbamobile.databinding.FragmentCheckAndSaveNewLoanBinding
import am.acba.acbamobile.ui.kotlin.screens.loan.BaseCheckAndSaveLoanFragment
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts.Contract
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts.Contracts
import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.loanContracts.ContractsEnum
import am.acba.common.shared.extensions.formatPercent
import am.acba.common.shared.extensions.show
import am.acba.domain.models.loans.LoanOfferActivationInfo

import android.view.View

class BusinessLoanCheckAndSaveFragment : BaseCheckAndSaveLoanFragment() {

    override fun FragmentCheckAndSaveNewLoanBinding.initView() {
        with(this) {
            interestRateRateDivider.show()
            actualRateDivider.show()
            earlyRepaymentPenaltyDivider.show()
            interestRateContainer.show()
            actualRateContainer.show()
            earlyRepaymentPenaltyContainer.show()
        }
    }

    override fun setInterestAndActualRates(loanOfferActivationInfo: LoanOfferActivationInfo) {
        // For example, an interestRate of 0.12 becomes 12 before formatPercent is applied with an
        // argument of 0.
        mBinding.interestRate.text =
            (loanOfferActivationInfo.interestRate.times(100)).formatPercent(0)

        mBinding.actualRate.text =
            loanOfferActivationInfo.actualRate.times(100).formatPercent(0)

        // The penalty row and its divider stay visible only for a positive penalty, so a zero
        // penalty hides what initView showed. The penalty text is set either way.
        mBinding.earlyRepaymentPenaltyDivider.visibility =
            if (loanOfferActivationInfo.earlyRepaymentPenalty > 0) View.VISIBLE else View.GONE

        mBinding.earlyRepaymentPenaltyContainer.visibility =
            if (loanOfferActivationInfo.earlyRepaymentPenalty > 0) View.VISIBLE else View.GONE

        mBinding.earlyRepaymentPenalty.text =
            loanOfferActivationInfo.earlyRepaymentPenalty.times(100).formatPercent(0)
    }

    override fun getLoanContractsList(): ArrayList<Contracts<Contract>> {
        // Falls back to a default LoanOfferActivationInfo when no activation info has been posted
        // yet, so the group title then comes from that default's productTypeDescription.
        val list = mViewModel.loanActivationLiveData.value ?: LoanOfferActivationInfo()
        val loanList: ArrayList<Contracts<Contract>>

        val listContract = arrayListOf(
            Contract(ContractsEnum.LOAN_CONTRACT, getString(R.string.loan_confirmation_loan_contract)),
            Contract(ContractsEnum.LOAN_SCHEDULER, getString(R.string.loan_confirmation_loan_scheduler)),
        )

        // One group, titled by the product type description, holds both the loan contract and the
        // loan scheduler entries.
        loanList = arrayListOf(Contracts(list.productTypeDescription, listContract))
        return loanList
    }
}
