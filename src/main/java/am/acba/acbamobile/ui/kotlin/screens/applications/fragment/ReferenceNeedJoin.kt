/*
 * Suspends until each job createRequiredApiList returns for the order has finished.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

suspend fun ReferenceOrderViewModel.joinRequiredApis(orderId: Long) {
    createRequiredApiList(orderId).forEach { job -> job.join() }
}
