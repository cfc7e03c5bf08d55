package am.acba.acbamobile.ui.kotlin.screens.userProfile.viewModel

import am.acba.common.base.BaseViewModel
import am.acba.domain.repositories.CustomerRepository
import am.acba.domain.repositories.UserProfileRepository

/**
 * View model of the user profile on the new stack, over the profile (photo, logout, unread
 * messages) and customer repositories. The profile screen in use is the old stack's; nothing
 * reads from this one yet.
 */
class UserProfileViewModel(
    private val userProfileRepository: UserProfileRepository,
    private val customerRepository: CustomerRepository
) : BaseViewModel()
