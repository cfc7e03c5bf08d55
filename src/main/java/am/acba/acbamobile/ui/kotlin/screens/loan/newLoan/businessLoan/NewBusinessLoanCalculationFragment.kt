/*
 * Reuses the general new-loan calculation screen and hides its frequencies list once the base UI
 * setup has finished.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.businessLoan

import am.acba.acbamobile.ui.kotlin.screens.loan.newLoan.NewLoanCalculationFragment
import am.acba.common.shared.extensions.gone

class NewBusinessLoanCalculationFragment : NewLoanCalculationFragment() {

    override fun initUi() {
        super.initUi()

        mBinding.frequenciesRecycler.gone()

    }

}
