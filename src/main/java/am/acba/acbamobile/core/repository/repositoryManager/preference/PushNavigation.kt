/*
 * Holds process-wide mutable state for a pending push navigation, shared as a singleton object.
 */
package am.acba.acbamobile.core.repository.repositoryManager.preference

import am.acba.domain.models.banners.Navigation

object PushNavigation {

    var navigation: Navigation? = null

    var needNavigateToNextScreen: Boolean = true

    var isMainActivityFinished: Boolean = false
}
