/*
 * Status screen for the statements flow whose exits lead back to the statements tab. Going back
 * pops to that tab, or pops once if the tab is not on the back stack. Going to an internal page
 * reads a destination id from the navigation value and opens it with that tab kept as the root.
 */
package am.acba.acbamobile.ui.kotlin.statement.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.core.utils.navigateById
import am.acba.acbamobile.ui.activities.main.MainActivity
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.StatusScreenFragment
import am.acba.acbamobile.ui.kotlin.screens.referral.viewModel.EmptyViewModel
import am.acba.domain.models.paymentHub.Navigation
import androidx.navigation.NavOptions
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StatementsStatusScreen : StatusScreenFragment<EmptyViewModel>() {

    override val mViewModel: EmptyViewModel
        get() = getViewModel()

    override fun backToRoot(navigation: Navigation) {
        // Non-inclusive pop keeps the statements tab on screen, and a false result means it was
        // not found, so a single ordinary pop is made instead.
        if(!popBackStack(
                R.id.statementsTabFragment,
                false)
        ) popBackStack()
    }

    override fun navigateToInternalPage(navigation: Navigation) {
        // popUpTo without inclusive clears everything above the statements tab, so back from the
        // new page returns there.
        val rootNavOption = NavOptions
            .Builder()
            .setPopUpTo(R.id.statementsTabFragment, false)
        navigateById(
            id = navigation.value.toInt(),
            sourceDestination = R.id.statementsTabFragment,
            digitalCardFlowtype = 0,
            isFromStatusScreen = true,
            activity = requireActivity() as MainActivity,
            navigationOptions = rootNavOption
        )
    }


}
