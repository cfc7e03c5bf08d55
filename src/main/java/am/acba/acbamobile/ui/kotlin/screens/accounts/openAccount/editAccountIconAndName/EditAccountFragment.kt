/*
 * Shows a screen for naming an account and picking its icon, used both to open a new account and
 * to rename an existing one. The navigation arguments are copied into the view model's request
 * model. They also decide the screen mode and fill in either a saved icon and name or the
 * currency's defaults. A bottom-sheet catalog returns new picks through setSelectedIconAndName.
 * The action button calls openAccount or updateAccount on the view model, whose live events lead
 * either to the approval flow or back out of the screen. A single analyticsEvent collects
 * properties along the way and is sent when the view model answers.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount.editAccountIconAndName

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.databinding.FragmentEditAccountBinding
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.show
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.data.enums.AccountIconBackgroundEnum
import am.acba.data.enums.AccountTypesEnum
import am.acba.data.enums.CurrenciesEnum
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.account.AccountIconAndName

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf

import com.bumptech.glide.Glide

import org.koin.androidx.viewmodel.ext.android.getViewModel

class EditAccountFragment :
    BaseViewBindingViewModelFragment<FragmentEditAccountBinding, EditAccountViewModel>() {

    /**
     * Shared by both click handlers and both result callbacks, so properties put on earlier clicks
     * stay on it for later sends.
     */
    private val analyticsEvent = AnalyticsEvent()

    override val mViewModel: EditAccountViewModel
        get() = getViewModel()

    override val inflate:
                (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditAccountBinding
        get() = FragmentEditAccountBinding::inflate

    override val toolbar: PrimaryToolbar get() {
        return mBinding.toolbar
    }

    /**
     * createInstance is called again on every read of this property.
     */
    override val analyticsEventService: AnalyticsEventService? get() {
        return AnalyticsEventService.createInstance(
            arrayListOf(AnalyticTypeEnum.MIXPANEL)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers use viewLifecycleOwner, so results that arrive after the view is
        // destroyed do not reach these handlers.
        mViewModel.openAccountLiveEvent.observe(viewLifecycleOwner, ::navigateApproveScreen)
        mViewModel.updateAccountLiveEvent.observe(viewLifecycleOwner, ::onAccountUpdate)
    }

    override fun FragmentEditAccountBinding.initView() {
        val args = arguments
        if (args != null) {
            // Bundle.getInt returns 0 for a missing key, so this yields 0 when no source was
            // passed, and handleEditOrCreateState then matches neither mode.
            mViewModel.sourceDestination = args.getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION)
            mViewModel.openAccountRequestModel.accountNumber =
                args.getString("AccountNumber")
            mViewModel.openAccountRequestModel.currency =
                args.getString("Currency")
            mViewModel.openAccountRequestModel.currencyId =
                args.getInt("CurrencyID")
            mViewModel.openAccountRequestModel.rateAmountCurrencyId =
                args.getInt("RateAmountCurrencyID")
            // A missing key falls back to a current account.
            mViewModel.openAccountRequestModel.accountType = args.getInt(
                "AccountType",
                AccountTypesEnum.CURRENT_ACCOUNT.type
            )
            mViewModel.accountType = mViewModel.openAccountRequestModel.accountType
            // In case accountIcon is null, we know that we are creating new account.
            // So we need to use default values for account name and icon
            val accountIcon = args.getString("AccountIcon")
            val accountName = args.getString("AccountName")
            // An empty icon counts the same as a missing one. For example, AccountIcon "" with
            // AccountName "Travel" leaves the selection unset, and the name is applied later
            // through setDefaultNameAndIconByCurrency.
            if (!accountIcon.isNullOrEmpty()) {
                val defaultAccountName =
                    CurrenciesEnum
                        .findCurrencyEnumByTitle(mViewModel.openAccountRequestModel.currency.orEmpty())
                        .defaultAccountName
                mViewModel.selectedIconAndName =
                    AccountIconAndName(
                        iconUrl = accountIcon,
                        name = if (!accountName.isNullOrEmpty()) {
                            accountName
                        } else {
                            getString(defaultAccountName)
                        }
                    )
                // Stored as a string. A missing key becomes "0" here, which is later turned back
                // into an Int for the colour lookup.
                mViewModel.openAccountRequestModel.accountIconBackgroundId =
                    args.getInt("AccountBackgroundId").toString()
            }
            // Runs before the name is filled in, so the hint and the mode are in place before any
            // text appears.
            setAccountNameHintByAccountType()
            handleEditOrCreateState()
            // Given AccountIcon null and AccountName "Travel", this branch keeps "Travel" and
            // shows the currency's default drawable and colours.
            if (mViewModel.selectedIconAndName == null) {
                setDefaultNameAndIconByCurrency(accountName)
            } else {
                setSelectedIconAndName(
                    mViewModel.selectedIconAndName,
                    mViewModel.openAccountRequestModel.accountIconBackgroundId?.toInt() ?: 0
                )
            }
            // The watcher is not attached yet, so this call syncs the request model and enables or
            // disables the button for the prefilled text.
            setAccountName(mBinding.accountName.editText?.text?.toString().orEmpty())
        }
        // The loaded list is what openAccountIconCatalog later passes to the bottom sheet as
        // "IconsAndNames".
        mViewModel.getAccountIconsAndNames()

        editAccountIcon.setOnClickListener {
            openAccountIconCatalog()
        }

        // Attached after the initial name is filled in above, which is passed to setAccountName
        // directly; later edits, including names set from the icon catalog,
        // update the request model and the button state.
        accountName.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setAccountName(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // setSingleLine together with IME_ACTION_DONE gives the keyboard a Done key instead of
        // inserting new lines.
        accountName.editText?.apply {
            maxLines = 1
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    /**
     * Passes an empty iconUrl, so setAccountNameAndIcon always uses the currency's drawable here
     * and never Glide.
     */
    private fun setDefaultNameAndIconByCurrency(accountName: String?) {
        analyticsEvent.putProperty("Icon Name", "default")
        val currencyEnum =
            CurrenciesEnum.findCurrencyEnumByTitle(mViewModel.openAccountRequestModel.currency.orEmpty())
        setAccountNameAndIcon(
            accountName = if (accountName.isNullOrEmpty()) {
                getString(currencyEnum.defaultAccountName)
            } else {
                accountName
            },
            icon = currencyEnum.defaultIcon,
            iconUrl = "",
            iconTint = requireContext().getColorStateListFromAttr(currencyEnum.defaultIconColorAttr),
            backgroundTint = requireContext().getColorStateListFromAttr(currencyEnum.defaultIconBackgroundColorAttr)
        )
    }

    private fun openAccountIconCatalog() {
        // Passes the current selection and background id so the sheet can start from them. The
        // background id is null when none was stored.
        val bundle = bundleOf(
            "title" to getString(R.string.choose_account_icon),
            "Currency" to mViewModel.openAccountRequestModel.currency,
            "CurrentIconAndNAme" to mViewModel.selectedIconAndName,
            "CurrentIconBackgroundColor" to mViewModel.openAccountRequestModel.accountIconBackgroundId?.toInt(),
            "IconsAndNames" to mViewModel.accountIconsAndNames
        )
        // The sheet's result goes to setSelectedIconAndName, the same method that restores a saved
        // icon in initView.
        ChooseAccountsIconBottomSheet.show(
            childFragmentManager,
            bundle,
            ::setSelectedIconAndName
        )
    }

    /**
     * Called with null when nothing is chosen, which falls back to the currency defaults. The
     * request model's icon is cleared to null before that happens.
     */
    private fun setSelectedIconAndName(
        selectedIconAndName: AccountIconAndName?,
        backgroundColorId: Int?
    ) {
        mViewModel.selectedIconAndName = selectedIconAndName
        mViewModel.openAccountRequestModel.accountIcon = selectedIconAndName?.icon
        mViewModel.openAccountRequestModel.accountIconBackgroundId = backgroundColorId?.toString()
        if (selectedIconAndName != null) {
            // A null colour id is looked up as 0.
            val colorEnum = AccountIconBackgroundEnum.findColorEnumById(backgroundColorId ?: 0)
            // iconTint is left at its default of null, so any tint from a previous default icon is
            // removed.
            setAccountNameAndIcon(
                accountName = selectedIconAndName.name,
                icon = selectedIconAndName.icon,
                iconUrl = selectedIconAndName.iconUrl,
                backgroundTint = requireContext().getColorStateListFromAttr(colorEnum.colorAttribute)
            )
        } else {
            setDefaultNameAndIconByCurrency(null)
        }
    }

    private fun setAccountNameAndIcon(
        accountName: String?,
        @DrawableRes icon: Int,
        iconUrl: String,
        iconTint: ColorStateList? = null,
        backgroundTint: ColorStateList?
    ) {
        // Once the watcher is attached, this change also reaches setAccountName and updates the
        // request model.
        mBinding.accountName.setText(accountName)
        // Order of precedence: a remote URL goes through Glide, then a positive drawable id is
        // used. If neither applies, the image shown before is kept, but both tints below are still
        // replaced.
        if (iconUrl.isNotEmpty()) {
            Glide.with(requireContext())
                .load(iconUrl)
                .into(mBinding.accountIcon)
        } else if (icon > 0) {
            mBinding.accountIcon.setImageResource(icon)
        }
        mBinding.accountIcon.imageTintList = iconTint
        mBinding.accountIcon.backgroundTintList = backgroundTint
    }

    private fun setAccountNameHintByAccountType() {
        // Any other account type keeps the hint from the layout.
        when (mViewModel.openAccountRequestModel.accountType) {
            AccountTypesEnum.CURRENT_ACCOUNT.type -> {
                mBinding.accountName.hint = getString(R.string.current_account_name)
            }

            AccountTypesEnum.SAVINGS_ACCOUNT.type -> {
                mBinding.accountName.hint = getString(R.string.savings_account_name)
            }
        }
    }

    private fun handleEditOrCreateState() {
        // Only these two sources attach a click listener. From any other source the button keeps
        // its layout text and does nothing.
        when (mViewModel.sourceDestination) {
            R.id.openAccountFragment -> {
                mBinding.title.show()
                mBinding.toolbar.title = " "
                mBinding.openAccount.text = getString(R.string.create_account)
                analyticsEvent.eventName = "Saving Account Name And Icon Choosing_Click"
                mBinding.openAccount.setOnClickListener {
                    // "Icon Name" is only overwritten when a selection exists. Otherwise the
                    // "default" set by setDefaultNameAndIconByCurrency stays on the event.
                    mViewModel.selectedIconAndName?.name?.let { name ->
                        analyticsEvent.putProperty("Icon Name", name)
                    }
                    analyticsEvent.putProperty(
                        "Account Name",
                        mViewModel.openAccountRequestModel.accountName.orEmpty()
                    )
                    // Success comes back through openAccountLiveEvent as an order id.
                    mViewModel.openAccount(analyticsEvent, analyticsEventService)
                }
            }

            R.id.accountDetailsFragment -> {
                mBinding.title.gone()
                mBinding.toolbar.title = getString(R.string.change_account_name)
                mBinding.openAccount.text = getString(R.string.confirm_required_approve_button)
                analyticsEvent.eventName =
                    "Confirmation of Renaming/Choosing New Icon For Account_Click"
                mBinding.openAccount.setOnClickListener {
                    mViewModel.selectedIconAndName?.name?.let { name ->
                        analyticsEvent.putProperty("Icon Name", name)
                    }
                    analyticsEvent.putProperty(
                        "Account Name",
                        mViewModel.openAccountRequestModel.accountName.orEmpty()
                    )
                    analyticsEvent.putProperty(
                        "Currency",
                        mViewModel.openAccountRequestModel.currency.orEmpty()
                    )
                    // Uses mViewModel.accountType, which initView copied from the request model.
                    // Unknown types are sent as an empty string.
                    analyticsEvent.putProperty(
                        "Account Type",
                        when(mViewModel.accountType){
                            AccountTypesEnum.CURRENT_ACCOUNT.type -> "current"
                            AccountTypesEnum.SAVINGS_ACCOUNT.type -> "saving"
                            else -> ""
                        }
                    )
                    // The result comes back through updateAccountLiveEvent as a success flag.
                    mViewModel.updateAccount(
                        analyticsEvent,
                        analyticsEventService
                    )
                }
            }
        }
    }

    private fun setAccountName(accountName: String) {
        mViewModel.openAccountRequestModel.accountName = accountName
        // An empty name, including one cleared by the user, disables the action button.
        mBinding.openAccount.isEnabled = accountName.isNotEmpty()
    }

    private fun navigateApproveScreen(orderId: Int) {
        // Skips navigation if the screen is no longer the current destination, so a repeated event
        // does not navigate twice.
        if (checkCurrentDestination(R.id.editAccountFragment)) {
            analyticsEventService?.sendEvent(analyticsEvent)
            // The approval screen returns to accountsFragment rather than to this screen.
            navigate(
                R.id.action_editAccountFragment_to_approve_with_status_nav_graph,
                getBundleForApproveFragment(
                    titleRes = R.string.account_new_title_title,
                    infoRes = R.string.approve_application_info_text,
                    sourceDestination = R.id.accountsFragment,
                    path = "Account/ApproveNewAccountOrder",
                    secureString = GenerateSecureString(
                        orderId.toString(),
                        "0",
                        "0",
                        mViewModel.openAccountRequestModel.currency.orEmpty()
                    ),
                    eventName = "Saving Account Opening Final Confirmation_Click",
                    eventPropertiesForString = hashMapOf(
                        "Currency" to mViewModel.openAccountRequestModel.currency.orEmpty()
                    )
                )
            )
        }
    }

    private fun onAccountUpdate(isSuccess: Boolean){
        // The event is sent for both success and failure, before the result is checked.
        analyticsEventService?.sendEvent(analyticsEvent)
        if (checkCurrentDestination(R.id.editAccountFragment) && isSuccess) {
            // The screen is only left on success. On failure it stays open so the user can retry.
            popBackStack()
        }
    }
}
