/*
 * ReferralWelcomeFinishFragment gets this view model through Koin. It adds nothing to
 * BaseViewModel.
 */
package am.acba.acbamobile.ui.kotlin.screens.referral.viewModel

import am.acba.common.base.BaseViewModel

class ReferralWelcomeFinishViewModel : BaseViewModel() {
}
