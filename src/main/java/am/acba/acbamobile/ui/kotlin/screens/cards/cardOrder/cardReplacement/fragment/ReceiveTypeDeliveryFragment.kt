/*
 * Lets the user choose how a replacement card is delivered: either to the main address held in the
 * view model's branchOrDeliveryDetails, or to another address built by picking a region, then a
 * town or village, then a street from bottom sheets, plus a typed house/apartment. The address
 * lists arrive through view model LiveData observers that cache them in fields. Each pick requests
 * the next level's list and resets the levels below it. After every change the replace button's
 * enabled state is recomputed. On click, the choice and address are written into
 * cardOrderRequestModel and passed to the approve screen.
 */
package am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.databinding.FragmentReceiveTypeDeliveryBinding
import am.acba.acbamobile.databinding.ItemAlertBinding
import am.acba.acbamobile.ui.kotlin.screens.cards.cardOrder.cardReplacement.bottomSheet.AddressBottomSheet
import am.acba.common.shared.extensions.Spannable
import am.acba.common.utils.CustomInputFilter
import am.acba.component.alert.PrimaryAlert
import am.acba.component.extensions.dpToPx
import am.acba.component.listItem.PrimaryListItem
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.cards.CountryAddress
import am.acba.domain.models.cards.cardOrder.AlertModel
import am.acba.domain.requestModels.card.DeliveryAddressRequestModel
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.setPadding
import androidx.core.widget.doAfterTextChanged

class ReceiveTypeDeliveryFragment :
    BaseCardOrderFragment<FragmentReceiveTypeDeliveryBinding>() {

    /**
     * Captured from parent in onViewCreated and used only to forward back presses.
     */
    private var selectCardReceiveTypeFragment: SelectCardReceiveTypeFragment? = null

    // 2: delivery to the main address, 3: delivery to another address
    private var selectDeliveryType: Int? = -1

    /**
     * An empty regionList means regions have not been loaded yet, so getRegionsList is called the
     * first time the other-address section is opened.
     */
    private var regionList: List<CountryAddress> = emptyList()
    /**
     * Handed to AddressBottomSheet.show when the town or village sheet is opened.
     */
    private var previouslySelectedRegion: CountryAddress? = null
    private var townVillageList: List<CountryAddress> = emptyList()
    private var previouslySelectedTownVillage: CountryAddress? = null
    private var streetList: List<CountryAddress> = emptyList()

    /**
     * Collects regionId, townVillageId and streetId as each level is picked; home is filled from
     * the text field only at submit time.
     */
    private var deliveryAddress: DeliveryAddressRequestModel? = DeliveryAddressRequestModel()

    /**
     * Resolves to null when this fragment is not hosted inside a SelectCardReceiveTypeFragment, so
     * back presses are then ignored.
     */
    private val parent: SelectCardReceiveTypeFragment?
        get() = if (parentFragment != null && parentFragment is SelectCardReceiveTypeFragment) {
            parentFragment as SelectCardReceiveTypeFragment
        } else {
            null
        }

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReceiveTypeDeliveryBinding =
        FragmentReceiveTypeDeliveryBinding::inflate

    /**
     * Order matters: setupDeliveryAddress sets selectDeliveryType to 2 or 3 before setupViews
     * reads it to check the matching radio button.
     */
    override fun FragmentReceiveTypeDeliveryBinding.initView() {
        setupDeliveryAddress()
        setupViews()
        isReplaceButtonEnable()
        setSpannableTermsAndConditionsForCurrentAccount()
        replace.setOnClickListener {
            navigateToApproveFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so list updates stop when the view is
        // destroyed.
        selectCardReceiveTypeFragment = parent
        initObservers()
    }

    private fun initObservers() {
        mViewModel.regionListLiveData.observe(viewLifecycleOwner, ::initRegionList)
        mViewModel.townVillageListLiveData.observe(viewLifecycleOwner, ::initTownVillageList)
        mViewModel.streetListLiveData.observe(viewLifecycleOwner, ::initStreetList)
    }

    private fun initRegionList(mRegionList: List<CountryAddress>) {
        this.regionList = mRegionList
    }

    private fun initTownVillageList(mTownVillageList: List<CountryAddress>) {
        this.townVillageList = mTownVillageList
    }

    /**
     * An empty street list means the chosen town has no streets, so the street field is hidden and
     * validation stops requiring a street. The focus listener on house/apartment is reinstalled
     * with the same flag.
     */
    private fun initStreetList(mStreetTypesList: List<CountryAddress>) {
        this.streetList = mStreetTypesList
        mBinding.street.setVisibility(if (streetList.isEmpty()) View.GONE else View.VISIBLE)
        isReplaceButtonEnable(streetList.isNotEmpty())
        houseApartmentChanged(streetList.isNotEmpty())
    }

    private fun getRegionsList() {
        mViewModel.getRegionTypesWithCountry()
    }

    private fun setupViews() {
        mBinding.apply {
            // While selectDeliveryType is still -1, neither radio button is checked.
            myMainAddress.radiobutton.isChecked = selectDeliveryType == 2
            otherDeliveryAddress.radiobutton.isChecked = selectDeliveryType == 3
            scrollLayout.isVerticalScrollBarEnabled = false
            myMainAddress.startIcon.apply {
                background = ContextCompat.getDrawable(
                    requireContext(),
                    am.acba.ACBA_Mobile.R.drawable.background_radius_8
                )
                // Sizes the icon to 36dp square with 8dp padding inside the rounded background.
                layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                    width = 36.dpToPx()
                    height = 36.dpToPx()
                }
                setPadding(8.dpToPx())
            }.also { it.setImageResource(R.drawable.ic_home_with_garden) }

            otherDeliveryAddress.startIcon.apply {
                background = ContextCompat.getDrawable(
                    requireContext(),
                    am.acba.ACBA_Mobile.R.drawable.background_radius_8
                )
                layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                    width = 36.dpToPx()
                    height = 36.dpToPx()
                }
                setPadding(8.dpToPx())
            }.also { it.setImageResource(R.drawable.ic_building) }

            // The row and its radio button share one handler, so tapping either selects the main
            // address. Clearing deliveryAddress in the request model keeps an earlier
            // other-address choice from being submitted.
            listOf(myMainAddress, myMainAddress.radiobutton).forEach { item ->
                item.setOnClickListener {
                    myMainAddress.radiobutton.isChecked = true
                    otherDeliveryAddress.radiobutton.isChecked = false
                    expandedView.collapse()
                    isReplaceButtonEnable()
                    selectDeliveryType = 2
                    mViewModel.cardOrderRequestModel.deliveryAddress = null
                }
            }

            listOf(otherDeliveryAddress, otherDeliveryAddress.radiobutton).forEach { item ->
                item.setOnClickListener {
                    otherDeliveryAddress.radiobutton.isChecked = true
                    expandedView.expand()
                    // Regions are fetched lazily, only on the first expand.
                    if (regionList.isEmpty()) getRegionsList()
                    myMainAddress.radiobutton.isChecked = false
                    // Passes whether streets are loaded, so towns without streets can still enable
                    // the button.
                    isReplaceButtonEnable(streetList.isNotEmpty())
                    selectDeliveryType = 3
                }
            }

            // Only the region listener is set up front; the town and street listeners are attached
            // only after their parent level has been picked.
            region.setOnClickListener {
                region.addFocus()
                val bundle = bundleOf(
                    "title" to getString(R.string.region),
                    "addressList" to regionList
                )
                AddressBottomSheet.show(childFragmentManager, bundle, ::onRegionSelected, ::onDialogDismissed)
            }
        }
    }

    override fun onBackPressed() {
        selectCardReceiveTypeFragment?.onBackPressed()
    }

    /**
     * Marks only the matching entry as selected and stores its key. It then requests that region's
     * towns, clears the town and street texts, and disables the street dropdown until a town is
     * picked.
     */
    private fun onRegionSelected(countryAddress: CountryAddress) {
        regionList.forEachIndexed { index, it ->
            regionList[index].selected = it == countryAddress
        }
        deliveryAddress?.regionId = countryAddress.key
        mBinding.apply {
            region.text = countryAddress.value
            mViewModel.getTownVillageTypes(countryAddress.key)
            townVillage.setDropDownEnabled(true)
            townVillage.text = ""
            street.text = ""
            street.setDropDownEnabled(false)
        }
        previouslySelectedRegion = countryAddress
        // Reassigned on every region pick. It reads townVillageList at click time, so the sheet
        // shows the most recent list the observer delivered.
        mBinding.townVillage.setOnClickListener {
            mBinding.townVillage.addFocus()
            val bundle = bundleOf(
                "title" to getString(R.string.city_village),
                "addressList" to townVillageList
            )
            AddressBottomSheet.show(
                childFragmentManager,
                bundle,
                ::onTownVillageSelected, ::onDialogDismissed,
                previouslySelectedRegion
            )
        }

        onDialogDismissed()
        // The town text was just cleared, so for another address this disables the button until
        // the lower levels are filled again.
        isReplaceButtonEnable()
    }

    private fun onTownVillageSelected(countryAddress: CountryAddress) {
        townVillageList.forEachIndexed { index, it ->
            townVillageList[index].selected = it == countryAddress
        }
        deliveryAddress?.townVillageId = countryAddress.key
        // A new town invalidates any earlier street, so streetId is cleared before that town's
        // streets are requested.
        deliveryAddress?.streetId = null
        mBinding.townVillage.text = countryAddress.value
        mViewModel.getStreetTypes(countryAddress.key)
        mBinding.street.apply {
            setDropDownEnabled(true)
            text = ""
        }
        previouslySelectedTownVillage = countryAddress
        onDialogDismissed()
        // Like the town listener, this reads streetList when clicked, not when it is attached.
        mBinding.street.setOnClickListener {
            mBinding.street.addFocus()
            val bundle = bundleOf(
                "title" to getString(R.string.street),
                "addressList" to streetList
            )
            AddressBottomSheet.show(
                childFragmentManager,
                bundle,
                ::onStreetSelected, ::onDialogDismissed,
                previouslySelectedTownVillage
            )
        }
    }

    /**
     * Marks the chosen street, stores its key, shows its name and rechecks the button.
     */
    private fun onStreetSelected(countryAddress: CountryAddress) {
        streetList.forEachIndexed { index, it ->
            streetList[index].selected = it == countryAddress
        }
        deliveryAddress?.streetId = countryAddress.key
        mBinding.street.text = countryAddress.value
        onDialogDismissed()
        isReplaceButtonEnable()
    }

    private fun houseApartmentChanged(isTownVillageHasStreets: Boolean = true) {
        // Validation runs when the house/apartment field loses focus, and also on each text
        // change through the watcher set in setupDeliveryAddress.
        mBinding.houseApartment.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) return@setOnFocusChangeListener
            // Uses the flag captured when this listener was installed, not the current state of
            // streetList.
            isReplaceButtonEnable(isTownVillageHasStreets)
        }
    }

    /**
     * When the main address is chosen, the button is always enabled because no fields need
     * filling.
     */
    private fun isReplaceButtonEnable(isTownVillageHasStreets: Boolean = true) {
        if (mBinding.myMainAddress.radiobutton.isChecked) {
            mBinding.replace.isEnabled = true
            return
        } else {
            checkByDelivery(isTownVillageHasStreets)
        }
    }

    /**
     * Requires region, town, house/apartment and the other-address radio button, and a street only
     * when the flag is true. For example, with region and town filled, street empty and house "5",
     * the result is false when streets exist and true when streetList is empty.
     */
    private fun checkByDelivery(isTownVillageHasStreets: Boolean) {
        mBinding.replace.isEnabled = if (isTownVillageHasStreets) {
            // A null editText counts as a length of 0, which keeps the button disabled.
            mBinding.houseApartment.editText?.text.let {
                mBinding.street.text.isNotEmpty() && mBinding.townVillage.text.isNotEmpty()
                        && mBinding.region.text.isNotEmpty() &&
                        (it?.length ?: 0) > 0 && mBinding.otherDeliveryAddress.radiobutton.isChecked
            }
        } else {
            mBinding.houseApartment.editText?.text.let {
                mBinding.townVillage.text.isNotEmpty()
                        && mBinding.region.text.isNotEmpty() &&
                        (it?.length ?: 0) > 0 && mBinding.otherDeliveryAddress.radiobutton.isChecked
            }
        }
    }

    /**
     * Called after each sheet closes or a value is picked, so none of the three dropdowns keeps
     * its focused look.
     */
    private fun onDialogDismissed() {
        with(mBinding) {
            region.apply {
                clearFocus()
                removeFocus()
            }
            townVillage.apply {
                clearFocus()
                removeFocus()
            }
            street.apply {
                clearFocus()
                removeFocus()
            }
        }
    }

    private fun setupDeliveryAddress() {
        // With no main address, that row is hidden, the address form opens at once, regions are
        // requested, the remaining row is retitled without an end component, and delivery type 3
        // is forced.
        if (mViewModel.branchOrDeliveryDetails?.deliveryOptions?.mainAddress == null) {
            mBinding.myMainAddress.visibility = View.GONE
            mBinding.expandedView.expand()
            if (regionList.isEmpty()) getRegionsList()
            mBinding.otherDeliveryAddress.apply {
                setTitleText(getString(R.string.delivery_address))
                setEndComponentType(PrimaryListItem.ListEndComponentType.NONE)
            }
            selectDeliveryType = 3
        } else {
            selectDeliveryType = 2
            // The main address is shown as its fullAddress in the row's description.
            mBinding.myMainAddress.description.text =
                mViewModel.branchOrDeliveryDetails?.deliveryOptions?.mainAddress?.fullAddress
        }
        val alertList = mViewModel.branchOrDeliveryDetails?.deliveryOptions?.alerts ?: emptyList()
        setupAlerts(alertList)
        // Input is limited by CustomInputFilter. The watcher rechecks the button on every edit,
        // using whether streets are currently loaded.
        mBinding.houseApartment.editText?.filters = arrayOf(CustomInputFilter())
        mBinding.houseApartment.editText?.doAfterTextChanged { isReplaceButtonEnable(streetList.isNotEmpty()) }
    }

    private fun setSpannableTermsAndConditionsForCurrentAccount() {
        // Terms arrive as HTML; a null value renders as empty text. Link taps are routed by their
        // URL.
        val terms = mViewModel.branchOrDeliveryDetails?.terms
        mBinding.terms.text = HtmlCompat.fromHtml(terms.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        Spannable.makeLinksClickable(requireContext(), mBinding.terms) { url ->
            val bundle = Bundle()
            when {
                // Links containing cardTerms open the in-app tariff screen for the current
                // productId.
                url.contains("cardTerms") -> {
                    bundle.putLong(ACBAConstants.BundleKey.PRODUCT_ID, mViewModel.productId)
                    navigate(
                        R.id.action_selectCardReceiveTypeFragment_to_cardTariffFragment,
                        bundle
                    )
                }
                // URLs ending in pdf are handed to an external viewer through ACTION_VIEW.
                url.endsWith("pdf") -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                else -> {
                    // Any other link opens in the web view screen with an empty title.
                    bundle.putString("urlOrHtml", url)
                    bundle.putString("title", "")
                    navigate(
                        R.id.action_cardOrderPagerFragment_to_webViewFragment,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * Inflates one alert view per model into llAlerts, in list order. An ordinal that
     * findAlertTypeByOrdinal does not match falls back to NEUTRAL, and tapping the link only shows
     * the URL in a toast.
     */
    private fun setupAlerts(alertList: List<AlertModel>) {
        if (alertList.isNotEmpty()) {
            alertList.forEach { model ->
                ItemAlertBinding.inflate(layoutInflater).apply {
                    alert.setType(PrimaryAlert.AlertTypes.findAlertTypeByOrdinal(model.type) ?: PrimaryAlert.AlertTypes.NEUTRAL)
                    alert.setTitle(model.title)
                    alert.setBody(model.description)
                    alert.setLink(model.url)
                    alert.setOnLinkClickListener {
                        Toast.makeText(requireContext(), model.url, Toast.LENGTH_LONG).show()
                    }
                }.also {
                    mBinding.llAlerts.addView(it.root)
                }
            }
        }
    }

    private fun navigateToApproveFragment() {
        // Writes takingType as 2 or 3, or -1 if setup never ran. The address is attached only for
        // type 3, with home taken from the house/apartment field at this moment.
        mViewModel.cardOrderRequestModel.takingType = selectDeliveryType
        mViewModel.cardOrderRequestModel.id = mViewModel.productId
        if (selectDeliveryType == 3) {
            deliveryAddress?.home = mBinding.houseApartment.editText?.text.toString()
            mViewModel.cardOrderRequestModel.deliveryAddress = deliveryAddress
        }
        // Built from the productId followed by three "0" arguments.
        val secureString = GenerateSecureString(mViewModel.productId.toString(), "0", "0", "0")
        // The save path depends on hasCreditLine, so credit-line cards go through a separate
        // approve endpoint.
        val url =
            if (mViewModel.hasCreditLine)
                "Card/SaveAndApproveCreditLineCardReplacement"
            else "Card/SaveAndApproveCardReplacement"
        val bundle = getBundleForApproveFragment(
            R.string.approve,
            path = url,
            sourceDestination = R.id.cardFragment,
            secureString = secureString,
            cardOrderRequestModel = mViewModel.cardOrderRequestModel
        )
        // Tells the approve flow which status screen to show after the replacement is saved.
        bundle.putInt("statusScreenId", R.id.cardReplacementStatusScreen)
        navigate(
            R.id.action_cardOrderPagerFragment_to_approveCardReplacement,
            bundle
        )
    }
}
