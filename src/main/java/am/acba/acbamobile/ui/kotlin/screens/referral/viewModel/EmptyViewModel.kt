/*
 * A view model that adds no state or behaviour beyond BaseViewModel.
 */
package am.acba.acbamobile.ui.kotlin.screens.referral.viewModel

import am.acba.common.base.BaseViewModel

class EmptyViewModel : BaseViewModel()
