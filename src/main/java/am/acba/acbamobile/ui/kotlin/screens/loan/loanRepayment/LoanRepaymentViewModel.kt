/*
 * Loan repayment view model that holds a LoanRepository for its work.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanRepayment

import am.acba.common.base.BaseViewModel
import am.acba.domain.repositories.LoanRepository

class LoanRepaymentViewModel(
    private val loanRepository: LoanRepository
) : BaseViewModel()
