/*
 * Suspends until every job in the view model's required API list has completed.
 */
package am.acba.acbamobile.ui.kotlin.screens.homeScreen

internal suspend fun joinRequiredApis(viewModel: HomeViewModel) {
    val jobs = viewModel.createRequiredApiList()
    jobs.forEach { job ->
        job.join()
    }
}
