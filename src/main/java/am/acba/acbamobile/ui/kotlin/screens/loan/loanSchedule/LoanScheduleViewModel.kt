/*
 * Holds the screen's schedule totals for LoanScheduleFragment. The field stays unset until the
 * fragment assigns it in initView.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.loanSchedule

import am.acba.common.base.BaseViewModel
import am.acba.domain.models.loans.LoanSchedulerTotal
import am.acba.domain.repositories.LoanRepository

class LoanScheduleViewModel(
    private val loanRepository: LoanRepository,
) : BaseViewModel() {
    lateinit var loanSchedulerTotal : LoanSchedulerTotal
}
