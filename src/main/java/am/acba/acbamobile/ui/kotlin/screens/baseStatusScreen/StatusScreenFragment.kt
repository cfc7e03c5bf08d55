/*
 * Renders a result screen (success, error, pending, info, emoji, generic animation or no-network)
 * from a DetailedResult and binds its title, body and up to three buttons to navigation actions.
 * initView reads the result from the arguments, and updateStatusScreen builds one from a
 * Throwable. Both paths feed the result first to showStatus for the image, then to initFields for
 * texts and listeners. A tapped button's navigation type selects one of the open hooks (custom
 * action, internal page, in-app web page, external browser or return), which subclasses may
 * override.
 */
package am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen

import am.acba.acbamobile.R
import am.acba.acbamobile.core.base.DMBaseSharedViewModel
import am.acba.acbamobile.core.enums.BackNavigationTypes
import am.acba.acbamobile.core.enums.DetailedResultCodes
import am.acba.acbamobile.core.enums.NavigationTypes
import am.acba.acbamobile.core.extensions.findPreviousFragmentId
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.core.utils.navigateById
import am.acba.acbamobile.databinding.FragmentApproveMessageBinding
import am.acba.acbamobile.ui.activities.main.MainActivity
import am.acba.acbamobile.ui.kotlin.screens.approveScreen.showError
import am.acba.acbamobile.ui.kotlin.screens.approveScreen.showGeneric
import am.acba.acbamobile.ui.kotlin.screens.approveScreen.showInfo
import am.acba.acbamobile.ui.kotlin.screens.approveScreen.showPending
import am.acba.acbamobile.ui.kotlin.screens.approveScreen.showSuccess
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.base.BaseViewModel
import am.acba.common.shared.extensions.getStatusBarHeight
import am.acba.component.statusScreen.PrimaryStatusScreen
import am.acba.domain.models.paymentHub.Button
import am.acba.domain.models.paymentHub.DetailedResult
import am.acba.domain.models.paymentHub.Media
import am.acba.domain.models.paymentHub.Navigation

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

abstract class StatusScreenFragment<VIEWMODEL : BaseViewModel> : BaseViewBindingViewModelFragment<FragmentApproveMessageBinding, VIEWMODEL>() {

    companion object {
        /**
         * Argument key under which callers place the DetailedResult parcelable that initView
         * reads.
         */
        const val RESULT = "args.result"
    }

    /**
     * Scoped to the activity, so the value posted in navigateToInternalPage reaches other
     * fragments of the same activity.
     */
    private val mSharedViewModel: DMBaseSharedViewModel by activityViewModels()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentApproveMessageBinding
        get() = FragmentApproveMessageBinding::inflate

    override fun FragmentApproveMessageBinding.initView() {

        // Top padding equal to the status bar height pushes the content below it.
        root.setPadding(0, requireContext().getStatusBarHeight(), 0, 0)
        // When the arguments or the key are missing, a no-internet result is shown whose OK button
        // uses RETURN_PAGE with BACK, so a tap pops to the previous fragment.
        val result : DetailedResult = arguments?.let {
            // From API 33 the typed getParcelable is used. Older versions use the untyped call
            // with a safe cast, so a parcelable of another type becomes null and triggers the
            // fallback.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(RESULT, DetailedResult::class.java)
            }else {
                it.getParcelable<Parcelable>(RESULT) as? DetailedResult
            }
        }
            ?:DetailedResult(
                type = DetailedResultCodes.NETWORK_UNAVAILABLE.code,
                title = getString(R.string.general_no_internet_connection),
                detail = "",
                button = Button(title = getString(R.string.message_popup_button_ok), navigation = Navigation(type = NavigationTypes.RETURN_PAGE.type, value = BackNavigationTypes.BACK.type.toString(), true)))

        showStatus(statusScreen, result)
        initFields(result)
    }

    protected fun updateStatusScreen(throwable: Throwable) {
        // If getErrorResult gives null, a no-internet result is used. Because its button is
        // non-null, a primary tap goes through returnPage rather than primaryButton's navigation.
        val detailedResult = getErrorResult(throwable, BackNavigationTypes.CLOSE.type)
            ?: DetailedResult(
                type = DetailedResultCodes.NETWORK_UNAVAILABLE.code,
                title = getString(R.string.general_no_internet_connection),
                detail = "",
                primaryButton = Button(title = "", navigation = Navigation(type = 0, "")),
                button = Button(title = getString(R.string.message_popup_button_ok), navigation = Navigation(type = 0, "")))
        showStatus(mBinding.statusScreen, detailedResult)
        initFields(detailedResult)
    }

    private fun showStatus(statusScreen: PrimaryStatusScreen, model: DetailedResult) {
        // A type code with no branch here leaves the image as it was.
        when (model.type) {
            DetailedResultCodes.NETWORK_UNAVAILABLE.code -> showNetworkConnectionError(statusScreen)
            DetailedResultCodes.SUCCESS.code -> statusScreen.showSuccess(null)
            DetailedResultCodes.ERROR.code -> statusScreen.showError(null)
            DetailedResultCodes.PENDING.code -> statusScreen.showPending(null)
            DetailedResultCodes.EMOJI.code -> showEmoji(statusScreen)
            DetailedResultCodes.INFO.code -> statusScreen.showInfo(null)
            // GENERIC shows the result's own media, or a default animation file when the result
            // has none.
            DetailedResultCodes.GENERIC.code -> statusScreen.showGeneric(model.media ?: Media(type = 2, path = "clock-time-outline.json", size = 0))
        }
    }

    private fun showEmoji(statusScreen: PrimaryStatusScreen) {
        statusScreen.centreImage = ContextCompat.getDrawable(requireContext(), am.acba.component.R.drawable.emoji_sad)
        // Like the no-network case, the image background colour is cleared.
        statusScreen.centreImageBackgroundColor = null
    }

    private fun showNetworkConnectionError(statusScreen : PrimaryStatusScreen) {
        statusScreen.centreImage = ContextCompat.getDrawable(requireContext(), am.acba.component.R.drawable.network_connection)
        // Only the no-network image switches to the LARGE media size.
        statusScreen.centreMediaType = PrimaryStatusScreen.MediaTypes.LARGE
        statusScreen.centreImageBackgroundColor = null
    }

    private fun initFields(model: DetailedResult) {
        val statusScreen = mBinding.statusScreen
        statusScreen.showTitle = true
        // Empty strings become null, so the component receives null instead of blank text.
        statusScreen.title = model.title.ifEmpty { null }
        statusScreen.showBody = true
        statusScreen.body = model.detail.ifEmpty { null }

        // primaryButton wins when both are set; button only supplies the primary text when
        // primaryButton is null.
        val primaryButton = model.primaryButton ?: model.button
        if (primaryButton != null) statusScreen.primaryButtonText = primaryButton.title
        // Ghost text is set only when a secondary button exists; otherwise the component keeps its
        // current text.
        if (model.secondaryButton != null) statusScreen.ghostButtonText = model.secondaryButton?.title

        // The close icon is visible only when the result carries a closeButton.
        statusScreen.showCloseIcon = model.closeButton != null
        statusScreen.setOnPrimaryButtonClickListener {
            onPrimaryButtonClick(model)
        }

        statusScreen.setOnGhostButtonClickListener {
            // A button without navigation gives type 0, and it counts only if some NavigationTypes
            // value equals 0.
            val type = model.secondaryButton?.navigation?.type ?: 0
            model.secondaryButton?.let {
                initNavigationTypesForButton(type, it)
            }
        }

        statusScreen.setOnCloseClickListener {
            val type = model.closeButton?.navigation?.type ?: 0
            model.closeButton?.let {
                initNavigationTypesForButton(type, it)
            }
        }
    }

    private fun onPrimaryButtonClick(model: DetailedResult) {
        // A non-null legacy button overrides primaryButton. Its returnPage is turned into a string
        // and used as the navigation value, so returnPage acts only if that string parses to a
        // BackNavigationTypes code. For example, a null returnPage becomes "null", which matches
        // nothing.
        if (model.button != null) returnPage(
            Navigation(type = -1, value = model.button?.returnPage.toString(), true)
        ) else {
            val type = model.primaryButton?.navigation?.type ?: 0
            model.primaryButton?.let {
                initNavigationTypesForButton(type, it)
            }
        }
    }

    private fun initNavigationTypesForButton(type: Int, button: Button) {
        // Types outside these five do nothing. Where the button lacks navigation, each branch
        // passes a placeholder with an empty value.
        when(type) {
            NavigationTypes.CUSTOM_ACTION.type -> doCustomAction(button.navigation ?: Navigation(-1, ""))
            NavigationTypes.INTERNAL_PAGE.type -> navigateToInternalPage(button.navigation ?: Navigation(-1, "", true))
            NavigationTypes.INTERNAL_WEB_PAGE.type -> navigateToWebPage(button.navigation ?: Navigation(-1, "", true))
            NavigationTypes.EXTERNAL_WEB_PAGE.type -> navigateToExternalWebPage(button.navigation ?: Navigation(-1, "", true))
            NavigationTypes.RETURN_PAGE.type -> returnPage(button.navigation ?: Navigation(-1, "", true))
        }
    }

    private fun returnPage(navigation: Navigation) {
        // The value is parsed as an Int, so a non-numeric or unknown value leaves the screen open.
        when {
            navigation.value.toIntOrNull() == BackNavigationTypes.CLOSE.type -> close()
            navigation.value.toIntOrNull() == BackNavigationTypes.BACK.type -> {
                val fragmentId = findPreviousFragmentId()
                // Pops back to the previous fragment's id without removing it. If no previous id
                // is found, nothing happens.
                if (fragmentId != null) popBackStack(fragmentId, false)
            }
            navigation.value.toIntOrNull() == BackNavigationTypes.BACK_TO_ROOT.type -> backToRoot(navigation)
        }
    }

    /**
     * By default this just pops this screen off the back stack.
     */
    open fun close() {
        popBackStack()
    }

    open fun navigateToWebPage(navigation: Navigation) {
        val bundle = bundleOf(
            "urlOrHtml" to navigation.value,
            "title" to ""
        )
        // Pops back to homeFragment, keeping it, before the web view is pushed, so that view sits
        // directly above home.
        val navBuilder = NavOptions.Builder().setPopUpTo(R.id.homeFragment, false, false)
        navBuilder.setExitAnim(R.anim.slide_down)
        findNavController().navigate(R.id.webViewFragment, bundle, navBuilder.build())
    }

    open fun navigateToExternalWebPage(navigation: Navigation) {
        // The navigation value is used as the URI of a VIEW intent handled outside the app.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.value)))
    }

    open fun doCustomAction(navigation: Navigation) {
        // Hands the navigation value, under fixed request and result keys, to whichever fragment
        // listens for them, then leaves this screen.
        setFragmentResult("RequestKeyForStatusScreen", bundleOf("ResultKeyForStatusScreen" to navigation.value))
        popBackStack()
    }

    open fun navigateToInternalPage(navigation: Navigation) {
        mSharedViewModel.sendSharedData(13000, false)
        // With resetNavHistory true, navigation pops to home. Otherwise it pops to the previous
        // back-stack destination, or to home when there is none.
        val id = if (navigation.resetNavHistory == true) R.id.homeFragment
        else findNavController().previousBackStackEntry?.destination?.id ?: R.id.homeFragment
        val builder = NavOptions.Builder().setPopUpTo(id, false, false)

        navigateById(
            id = navigation.value.toInt(),
            paymentHubModel = null,
            sourceDestination = id,
            digitalCardFlowtype = 0,
            navigationData = null,
            isFromSearch = false,
            isFromHome = false,
            isFromStatusScreen = true,
            requireActivity() as MainActivity,
            builder
        )
    }

    /**
     * The default is empty, so BACK_TO_ROOT has no effect unless a subclass overrides this.
     */
    open fun backToRoot(navigation: Navigation) {

    }

    // Back presses are ignored on the status screen
    override fun onBackPressed() {
    }
}
