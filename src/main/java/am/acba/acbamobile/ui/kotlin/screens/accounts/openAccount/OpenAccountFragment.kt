/*
 * Drives the screen where the user picks a currency and opens a current or savings account.
 * initView reads the account type from the arguments, asks the view model for currencies and
 * titles the page. Choosing a currency in ChooseCurrencyBottomSheet fills the view model's request
 * model and requests rate data. That data comes back through rateAndMinAmountLiveEvent and sets up
 * the rate card, the rate-currency chips and the clickable terms text, whose marked words map to
 * the id constants below. The next button either opens a current account and moves to approval
 * once an order id arrives, or forwards a savings account's choices to the edit screen.
 */
package am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.dialog.simpleBottomSheet.InfoBottomSheet
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.extensions.popBackStack
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.core.utils.ACBAViewUtils
import am.acba.acbamobile.databinding.FragmentOpenAccountBinding
import am.acba.acbamobile.ui.kotlin.screens.accounts.openAccount.currenciesBottomSheet.ChooseCurrencyBottomSheet
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.common.shared.AnalyticTypeEnum
import am.acba.common.shared.AnalyticsEvent
import am.acba.common.shared.AnalyticsEventService
import am.acba.common.shared.extensions.dpToPx
import am.acba.common.shared.extensions.formatPercent
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.common.shared.extensions.setClickableSpanWithAttr
import am.acba.common.shared.extensions.setSpannableWithAttr
import am.acba.common.shared.extensions.show
import am.acba.component.extensions.load
import am.acba.component.toolbar.PrimaryToolbar
import am.acba.data.enums.AccountTypesEnum
import am.acba.data.enums.CurrenciesEnum
import am.acba.domain.models.Currency
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.account.RateAndMinAmount
import am.acba.domain.models.bottomSheet.InfoBottomSheetModel
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Ids bound to clickable spans in the terms text and dispatched by handleSpanClick. They only need
 * to differ from each other.
 */
private const val SAVINGS_ACCOUNT_SERVICE_FEE = 1
private const val SAVINGS_ACCOUNT_CONTRACT = 2
private const val CURRENT_AMD_ACCOUNT_SERVICE_FEE = 3
private const val CURRENT_AMD_ACCOUNT_CONTRACT = 4
private const val OTHER_CURRENCY_CURRENT_ACCOUNT_SERVICE_FEE = 5
private const val OTHER_CURRENCY_CURRENT_ACCOUNT_CONTRACT = 6

class OpenAccountFragment : BaseViewBindingViewModelFragment<FragmentOpenAccountBinding, OpenAccountViewModel>() {

    /**
     * Read on every access through getViewModel, which looks the view model up in this fragment's
     * store. All calls here therefore share one instance and its state, such as currency and
     * openAccountRequestModel.
     */
    override val mViewModel: OpenAccountViewModel get() = getViewModel()
    /**
     * Shared across steps. The name and Currency property set before openAccount are what
     * navigateToApproveScreen sends once the order id arrives, and setCurrency also hands it to
     * the view model.
     */
    private val analyticsEvent = AnalyticsEvent()
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOpenAccountBinding get() =
        FragmentOpenAccountBinding::inflate

    override val toolbar: PrimaryToolbar get() {
        return mBinding.toolbar
    }

    /**
     * A getter, so each read builds a new service through createInstance, configured with a single
     * analytics type.
     */
    override val analyticsEventService: AnalyticsEventService? get() {
        return AnalyticsEventService.createInstance(arrayListOf(AnalyticTypeEnum.MIXPANEL))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(mViewModel) {
            // These three observers are the return paths of requests made elsewhere in this class:
            // rate data after a currency pick, an order id after openAccount, and a base64 PDF
            // after a contract link is tapped.
            rateAndMinAmountLiveEvent.observe(viewLifecycleOwner) {
                setAccountInfo(it)
            }
            openAccountLiveEvent.observe(viewLifecycleOwner) {
                navigateToApproveScreen(it)
            }
            downloadAccountPropsLiveEvent.observe(viewLifecycleOwner) {
                createFileAndShow(it)
            }
        }
    }

    override fun onBackPressed() {
        // The first attempt targets the product cards screen. Only if that pop fails does it fall
        // back to the accounts screen. FromAccounts defaults to true when absent, so the second
        // argument is then false.
        if (!popBackStack(R.id.productCardsFragment)) {
            val isFromAccounts = arguments?.getBoolean("FromAccounts") ?: true
            popBackStack(R.id.accountsFragment, !isFromAccounts)
        }
    }

    override fun FragmentOpenAccountBinding.initView() {
        // A missing bundle or missing key both fall back to the current account type.
        mViewModel.accountType = arguments?.getInt(
            "AccountType",
            AccountTypesEnum.CURRENT_ACCOUNT.type
        ) ?: AccountTypesEnum.CURRENT_ACCOUNT.type

        // Copies the type into the request model, which setCurrency and onChipClicked fill
        // further.
        mViewModel.openAccountRequestModel.accountType = mViewModel.accountType
        mViewModel.loadCurrencies(mViewModel.accountType)

        // Any type other than these two keeps the titles the layout already has.
        when (mViewModel.accountType) {
            AccountTypesEnum.CURRENT_ACCOUNT.type -> {
                setToolbarAndPageTitle(
                    R.string.open_current_account_toolbar_title,
                    R.string.open_current_account_page_title,
                    R.string.create_account
                )
            }

            AccountTypesEnum.SAVINGS_ACCOUNT.type -> {
                setToolbarAndPageTitle(
                    R.string.open_savings_account_toolbar_title,
                    R.string.open_savings_account_page_title,
                    R.string.continue_purchase_securities
                )
            }
        }

        currencyDropdown.setOnClickListener {
            openCurrencyBottomSheet()
        }

        next.setOnClickListener {
            navigateToEditAccountOrApproveScreen()
        }

        // If the view model already holds a currency when the view is built again, that currency
        // is restored into the dropdown and next is enabled. Rate data is not requested again
        // here, so the rate card and terms wait for the next currency pick.
        mViewModel.currency?.let {
            mBinding.currencyDropdown.apply {
                setText(it.title)
                setStartIcon(it.drawableRes)
                setHint(getString(R.string.open_account_currency))
            }
            mBinding.next.isEnabled = true
        }
    }

    private fun setToolbarAndPageTitle(
        @StringRes toolbarTitle: Int,
        @StringRes pageTitle: Int,
        @StringRes buttonTitle: Int
    ) {
        mBinding.toolbar.setTitle(getString(toolbarTitle))
        mBinding.title.text = getString(pageTitle)
        mBinding.next.text = getString(buttonTitle)
    }

    private fun openCurrencyBottomSheet() {
        val bundle = bundleOf(
            "title" to getString(R.string.choose_currency),
            "Currencies" to mViewModel.getCurrencies()
        )
        // The lambda runs when the user taps a currency in the sheet; the sheet then dismisses
        // itself.
        ChooseCurrencyBottomSheet.show(childFragmentManager, bundle) { currency ->
            setCurrency(currency)
        }
    }

    private fun setCurrency(currency: Currency) {
        mViewModel.currency = currency
        // currencyId and rateAmountCurrencyId both start as the chosen currency. For a non-AMD
        // savings account, onChipClicked can later switch rateAmountCurrencyId to 1.
        mViewModel.openAccountRequestModel.currency = currency.title
        mViewModel.openAccountRequestModel.currencyId = currency.id
        mViewModel.openAccountRequestModel.rateAmountCurrencyId = currency.id
        mBinding.currencyDropdown.apply {
            setText(currency.title)
            setHint(getString(R.string.open_account_currency))
        }

        // A currency without an image URL uses its bundled drawable. Otherwise the image is loaded
        // through ghostImage, and the resulting drawable is moved into the dropdown's start icon.
        if (mViewModel.currency?.imageUrl.isNullOrEmpty()) {
            mBinding.currencyDropdown.setStartIcon(currency.drawableRes)
        } else {
            mBinding.ghostImage.load(currency.imageUrl, { drawable, _ ->
                mBinding.currencyDropdown.setStartIcon(drawable)
                // The start icon button is resized to 32dp with 12dp side margins and 4dp top and
                // bottom margins, and it is center-cropped so a remote image of any size fills a
                // fixed square.
                mBinding.currencyDropdown.findViewById<ImageButton>(am.acba.ACBA_Mobile.R.id.text_input_start_icon)
                    .apply {
                        this.scaleType = ImageView.ScaleType.CENTER_CROP

                        updateLayoutParams<LinearLayout.LayoutParams> {
                            marginStart = 12.dpToPx()
                            topMargin = 4.dpToPx()
                            marginEnd = 12.dpToPx()
                            bottomMargin = 4.dpToPx()

                            width = 32.dpToPx()
                            height = 32.dpToPx()
                        }
                    }
            })
        }
        // Requested for both account types, not only savings. The result arrives through
        // rateAndMinAmountLiveEvent and drives setAccountInfo.
        mViewModel.getRateInformationForSavingsAccount(analyticsEvent)
        mBinding.next.isEnabled = true
    }

    private fun setAccountInfo(rateAndMinAmount: RateAndMinAmount) {
        // isOpenCurrentAccount controls both this alert and which terms text
        // setCurrentAccountTerms or setSavingsAccountState picks.
        mBinding.currentAccountAlert.isVisible = rateAndMinAmount.isOpenCurrentAccount
        mBinding.currentAccountAlert.setBody(rateAndMinAmount.openCurrentAccountAlertMessage)

        when (mViewModel.accountType) {
            AccountTypesEnum.CURRENT_ACCOUNT.type -> setCurrentAccountTerms(rateAndMinAmount.isOpenCurrentAccount)
            AccountTypesEnum.SAVINGS_ACCOUNT.type -> setSavingsAccountState(
                rateAndMinAmount
            )
        }
    }

    private fun setCurrentAccountTerms(isOpenCurrentAccount: Boolean) {
        if (isOpenCurrentAccount)
            setSpannableTermsAndConditionsForCurrentAccountWithAMDAccount()
        else
            setSpannableTermsAndConditionsForCurrentAccount()
    }

    private fun setSavingsAccountState(rateAndMinAmount: RateAndMinAmount) {
        setSavingsAccountRateAndAmountInfo(rateAndMinAmount)
        // Both containers are hidden for AMD and shown for any other currency, where the chips let
        // the user choose which currency rateAmountCurrencyId holds.
        mBinding.chipGroupContainer.isVisible = !mViewModel.isCurrencyAMD()
        mBinding.chipContainer.isGone = mViewModel.isCurrencyAMD()

        if (rateAndMinAmount.isOpenCurrentAccount)
            setSpannableTermsAndConditionsForSavingsAccountWithCurrentAccount()
        else
            setSpannableTermsAndConditionsForSavingsAccount()

        // Chips are wired only for non-AMD currencies, so for AMD rateAmountCurrencyId keeps the
        // currency id set in setCurrency.
        if (!mViewModel.isCurrencyAMD())
            setChipInfo(rateAndMinAmount)
    }

    private fun setSavingsAccountRateAndAmountInfo(rateAndMinAmount: RateAndMinAmount) {
        mBinding.currentAccountCard.show()

        mBinding.rate.text = rateAndMinAmount.rateInfo.value.formatPercent(0)
        mBinding.rateTitle.text = rateAndMinAmount.rateInfo.title

        // The amount is formatted with the chosen currency's title; a null currency passes an
        // empty string.
        mBinding.minimalAmount.text = rateAndMinAmount.minAmountInfo.value.formatWithCurrency(
            mViewModel.currency?.title ?: ""
        )
        mBinding.minimalAmountTitle.text = rateAndMinAmount.minAmountInfo.title

        // These listeners capture this particular result. A later result replaces them, so the
        // info sheets show the texts from the most recent rate data.
        mBinding.minimalAmountInfo.setOnClickListener {
            openInfoBottomSheet(
                rateAndMinAmount.minAmountInfo.infoTitle,
                rateAndMinAmount.minAmountInfo.infoDescription
            )
        }

        mBinding.rateInfo.setOnClickListener {
            openInfoBottomSheet(
                rateAndMinAmount.rateInfo.infoTitle,
                rateAndMinAmount.rateInfo.infoDescription
            )
        }
    }

    private fun setChipInfo(rateAndMinAmount: RateAndMinAmount) {
        // Follows the same icon rule as setCurrency: a remote image when a URL exists, otherwise
        // the bundled drawable.
        if (!mViewModel.currency?.imageUrl.isNullOrEmpty()) {
            mBinding.selectedCurrencyChip.startIcon.load(mViewModel.currency?.imageUrl ?: "")
        } else {
            mBinding.selectedCurrencyChip.setStartIcon(
                ContextCompat.getDrawable(requireContext(), mViewModel.currency?.drawableRes ?: 0)
            )
        }

        mBinding.selectedCurrencyChip.setChipText(mViewModel.currency?.title)

        mBinding.chipGroupTitle.text = rateAndMinAmount.rateAmountCurrencyInfo.title

        mBinding.chipGroupInfo.setOnClickListener {
            openInfoBottomSheet(
                rateAndMinAmount.rateAmountCurrencyInfo.infoTitle,
                rateAndMinAmount.rateAmountCurrencyInfo.infoDescription
            )
        }
        mBinding.amdChip.setOnClickListener { onChipClicked(true) }
        mBinding.selectedCurrencyChip.setOnClickListener { onChipClicked(false) }
        // Preselects the chosen currency chip. Each new rate result therefore resets the choice
        // away from AMD and writes the currency id back into rateAmountCurrencyId.
        onChipClicked(false)
    }

    private fun openInfoBottomSheet(
        title: String,
        description: String
    ) {
        // Keys under which InfoBottomSheet gets the title and an InfoBottomSheetModel carrying
        // only the body text.
        val titleKey = "title"
        val argumentsKey = "model"
        val bundle = bundleOf(
            titleKey to title,
            argumentsKey to InfoBottomSheetModel(body = description)
        )
        InfoBottomSheet.show(
            childFragmentManager,
            bundle
        )
    }

    private fun onChipClicked(isAmdChip: Boolean) {
        mBinding.amdChip.isSelected = isAmdChip
        mBinding.selectedCurrencyChip.isSelected = !isAmdChip
        // The AMD chip writes the fixed id 1. The other chip writes the chosen currency's id, or
        // -1 when there is no currency.
        mViewModel.openAccountRequestModel.rateAmountCurrencyId =
            if (isAmdChip) 1 else mViewModel.currency?.id ?: -1
    }

    private fun setSpannableTermsAndConditionsForCurrentAccount() {
        // Set as plain text first; findMarkedTextsAndHandleClicks then replaces it with a
        // spannable copy of the same string.
        mBinding.termsAndConditions.text =
            getString(R.string.terms_and_text_for_current_account)
        findMarkedTextsAndHandleClicks(
            SpannableString(getString(R.string.terms_and_text_for_current_account)),
            arrayListOf(OTHER_CURRENCY_CURRENT_ACCOUNT_SERVICE_FEE),
            arrayListOf(OTHER_CURRENCY_CURRENT_ACCOUNT_CONTRACT)
        )
    }

    /**
     * Each marker's first occurrence binds to the first id in its list and the second occurrence
     * to the next id. The order of these lists must therefore follow the order of the markers in
     * the string.
     */
    private fun setSpannableTermsAndConditionsForCurrentAccountWithAMDAccount() {
        mBinding.termsAndConditions.text =
            getString(R.string.terms_and_text_for_current_account_amd_account)
        findMarkedTextsAndHandleClicks(
            SpannableString(getString(R.string.terms_and_text_for_current_account_amd_account)),
            arrayListOf(OTHER_CURRENCY_CURRENT_ACCOUNT_SERVICE_FEE, CURRENT_AMD_ACCOUNT_SERVICE_FEE),
            arrayListOf(OTHER_CURRENCY_CURRENT_ACCOUNT_CONTRACT, CURRENT_AMD_ACCOUNT_CONTRACT)
        )
    }

    private fun setSpannableTermsAndConditionsForSavingsAccount() {
        mBinding.termsAndConditions.text =
            getString(R.string.terms_and_text_for_savings_accounts)
        findMarkedTextsAndHandleClicks(
            SpannableString(getString(R.string.terms_and_text_for_savings_accounts)),
            arrayListOf(SAVINGS_ACCOUNT_SERVICE_FEE),
            arrayListOf(SAVINGS_ACCOUNT_CONTRACT)
        )
    }

    /**
     * Savings ids come first in each list, so the first occurrence of a marker opens the savings
     * document and the second opens the AMD current account one.
     */
    private fun setSpannableTermsAndConditionsForSavingsAccountWithCurrentAccount() {
        mBinding.termsAndConditions.text =
            getString(R.string.terms_and_text_for_savings_and_current_accounts)
        findMarkedTextsAndHandleClicks(
            SpannableString(getString(R.string.terms_and_text_for_savings_and_current_accounts)),
            arrayListOf(SAVINGS_ACCOUNT_SERVICE_FEE, CURRENT_AMD_ACCOUNT_SERVICE_FEE),
            arrayListOf(SAVINGS_ACCOUNT_CONTRACT, CURRENT_AMD_ACCOUNT_CONTRACT)
        )
    }

    private fun findMarkedTextsAndHandleClicks(
        spannable: SpannableString,
        clickIdsServiceFee: ArrayList<Int>,
        clickIdsContracts: ArrayList<Int>
    ) {
        // Both marker strings come from resources. Every occurrence of a marker becomes a link, up
        // to the number of ids supplied for it.
        val characterFirst = getString(R.string.mark_text_service_fee)
        val characterSecond = getString(R.string.mark_text_contract)

        // Both passes add spans to the same spannable, so the service-fee links are still there
        // when the contract pass runs.
        findMarkedTextAndSetClicks(
            spannable,
            characterFirst,
            clickIdsServiceFee,
            ::handleSpanClick
        )
        findMarkedTextAndSetClicks(
            spannable,
            characterSecond,
            clickIdsContracts,
            ::handleSpanClick
        )

        // Must come after both passes, because this pushes the finished spannable into the
        // TextView.
        setTermsSpannableAndShowText(spannable)
    }

    private fun setTermsSpannableAndShowText(spannable: SpannableString) {
        mBinding.termsAndConditions.setSpannableWithAttr(
            spannable,
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )
        // The terms view is made visible only here, once its spans are in place.
        mBinding.termsAndConditions.show()
    }

    // Each successive occurrence of markedText gets a clickable span bound to the next id in clickIds
    private fun findMarkedTextAndSetClicks(
        spannable: SpannableString,
        markedText: String,
        clickIds: ArrayList<Int>,
        onTextClick: (Int) -> Unit
    ) {
        // Example: markedText "fee" in "fee a fee b fee" with ids [5, 3]. The search from 0 finds
        // 0, so span 0..3 gets 5. The next search, from 3, finds 6, so span 6..9 gets 3.
        // clickIdIndex then reaches 2, so the third "fee" stays plain. If there are fewer
        // occurrences than ids, indexOf returns -1 and the spare ids go unused.
        var startIndex = 0
        var clickIdIndex = 0

        while (startIndex < spannable.length && clickIdIndex < clickIds.size) {
            val startPos = spannable.indexOf(markedText, startIndex)
            if (startPos == -1) break
            // The id is copied into a local so that each span's lambda keeps its own id. Otherwise
            // every lambda would read the loop counter's final value when clicked.
            val clickId = clickIds[clickIdIndex]
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either
            // end.
            spannable.setSpan(
                requireContext().setClickableSpanWithAttr(
                    ACBASupportUtils.getColorFromAttr(
                        requireContext(),
                        am.acba.ACBA_Mobile.R.attr.contentBrand
                    ), typeface = Typeface.DEFAULT
                ) {
                    onTextClick.invoke(clickId)
                },
                startPos,
                startPos + markedText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Searching resumes after the end of the match, so matches never overlap.
            startIndex = startPos + markedText.length
            clickIdIndex++
        }
    }

    private fun handleSpanClick(id: Int) {
        // Both service-fee ids for current accounts open the same terms page. Contract ids request
        // a PDF: the AMD current account contract uses AMD's id, and the others use the chosen
        // currency, or 0 without one. Ids not listed are ignored.
        when (id) {
            SAVINGS_ACCOUNT_SERVICE_FEE -> showSavingsAccountServiceFee()
            SAVINGS_ACCOUNT_CONTRACT -> mViewModel.downloadAccountContractPdf(
                AccountTypesEnum.SAVINGS_ACCOUNT.type,
                mViewModel.currency?.id ?: 0
            )

            CURRENT_AMD_ACCOUNT_SERVICE_FEE,
            OTHER_CURRENCY_CURRENT_ACCOUNT_SERVICE_FEE -> showCurrentAccountServiceFee()
            CURRENT_AMD_ACCOUNT_CONTRACT -> mViewModel.downloadAccountContractPdf(
                AccountTypesEnum.CURRENT_ACCOUNT.type,
                CurrenciesEnum.AMD.id
            )

            OTHER_CURRENCY_CURRENT_ACCOUNT_CONTRACT -> mViewModel.downloadAccountContractPdf(
                AccountTypesEnum.CURRENT_ACCOUNT.type,
                mViewModel.currency?.id ?: 0
            )
        }
    }

    private fun createFileAndShow(base64: String) {
        // The contract arrives as a base64 string from downloadAccountPropsLiveEvent and is handed
        // straight to showPdfInWeb.
        ACBAViewUtils.showPdfInWeb(requireActivity(), base64)
    }

    private fun showSavingsAccountServiceFee() {
        // Savings tariffs use a fixed web address, while current accounts take their link from the
        // view model. Both go through navigateTo, so they open only while a currency is chosen.
        navigateTo(
            action = R.id.action_openAccountFragment_to_accountTariffsInfoFragment,
            bundle = bundleOf(
                "urlOrHtml" to "https://www.bank.example/hy/individuals/save-and-invest/savings-account",
                "title" to getString(R.string.main_tariffs)
            )
        )
    }

    private fun showCurrentAccountServiceFee() {
        navigateTo(
            action = R.id.action_openAccountFragment_to_accountTariffsInfoFragment,
            bundle = bundleOf(
                "urlOrHtml" to mViewModel.getAccountTermsLink(),
                "title" to getString(R.string.main_tariffs)
            )
        )
    }

    private fun navigateToEditAccountOrApproveScreen() {
        when (mViewModel.accountType) {
            AccountTypesEnum.CURRENT_ACCOUNT.type -> {
                // The event is filled in here but sent only in navigateToApproveScreen, after
                // openAccount returns an order id. openAccount receives the event and service too.
                analyticsEvent.eventName = "Current Account Opening Currency Choosing_Click"
                analyticsEvent.putProperty(
                    "Currency",
                    mViewModel.currency?.title ?: ""
                )
                mViewModel.openAccount(
                    analyticsEvent,
                    analyticsEventService
                )
            }

            AccountTypesEnum.SAVINGS_ACCOUNT.type -> {
                navigateToSetIconAndNameScreen()
            }
        }
    }

    private fun navigateToApproveScreen(orderId: Int) {
        analyticsEventService?.sendEvent(analyticsEvent)
        // The order id and currency title go into the secure string handed to the approval flow.
        val generateSecureString = GenerateSecureString(
            orderId.toString(),
            "0",
            "0",
            mViewModel.currency?.title ?: ""
        )

        val additionalProperties: HashMap<String, String> = HashMap()
        additionalProperties["Currency"] =
            mViewModel.currency?.title ?: ""

        // The approval flow gets its own final-confirmation event name and a separate Currency
        // property map, so that click is tracked apart from the selection event sent just above.
        navigateTo(
            R.id.action_openAccountFragment_to_approve_with_status_nav_graph,
            getBundleForApproveFragment(
                titleRes = R.string.account_new_title_title,
                infoRes = R.string.approve_application_info_text,
                path = "Account/ApproveNewAccountOrder",
                sourceDestination = R.id.accountsFragment,
                secureString = generateSecureString,
                eventName = "Current Account Opening Final Confirmation_Click",
                eventPropertiesForString = additionalProperties
            )
        )
    }

    private fun navigateToSetIconAndNameScreen() {
        // Unlike the current account path, this selection event is sent right away, since this
        // path navigates without calling the view model first.
        analyticsEvent.eventName = "Saving Account Opening Currency Choosing_Click"
        analyticsEvent.putProperty(
            "Currency",
            mViewModel.currency?.title ?: ""
        )
        analyticsEventService?.sendEvent(analyticsEvent)
        // Passes the currency, the rate currency chosen with the chips, and the account type
        // forward. SOURCE_DESTINATION names this screen as the origin.
        navigateTo(
            action = R.id.action_openAccountFragment_to_editAccountFragment,
            bundle = bundleOf(
                ACBAConstants.BundleKey.SOURCE_DESTINATION to R.id.openAccountFragment,
                "Currency" to mViewModel.currency?.title,
                "CurrencyID" to mViewModel.currency?.id,
                "RateAmountCurrencyID" to mViewModel.openAccountRequestModel.rateAmountCurrencyId,
                "AccountType" to mViewModel.accountType,
            )
        )
    }

    private fun navigateTo(action: Int, bundle: Bundle) {
        // Navigation happens only when checkCurrentDestination accepts this fragment's id and a
        // currency is chosen. Otherwise the call is silently dropped, and this also applies to the
        // tariff links.
        if (checkCurrentDestination(R.id.openAccountFragment) && mViewModel.currency != null)
            navigate(action, bundle)
    }
}
