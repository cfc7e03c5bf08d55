/*
 * A view model for loan details that receives a LoanRepository through its constructor.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanDetails

import am.acba.common.base.BaseViewModel
import am.acba.domain.repositories.LoanRepository

class LoanDetailsViewModel(private val loanRepository: LoanRepository) :
    BaseViewModel() {}
