/*
 * Suspends until each job from createRequiredApiList has finished, joining them in list order.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan.newLoan

suspend fun joinRequiredApiJobs(viewModel: NewLoanViewModel) {
    viewModel.createRequiredApiList().forEach { job ->
        job.join()
    }
}
