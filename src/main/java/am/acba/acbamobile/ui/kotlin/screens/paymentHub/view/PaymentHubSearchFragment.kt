/*
 * Shows a payment product's input form, builds a search request from the entered values and sends
 * the result to a details screen or a multi-result screen. onViewCreated restores any saved
 * request and subscribes to the view model's product and search events. initView then reads the
 * product id and requests the product, whose response fills the header and either a field list or
 * a chip row with one field. The search button turns the current fields into a stored
 * SearchRequest, which search() passes on in the navigation arguments. Errors of the info type
 * show an inline alert that focus changes and returning pickers hide; any other error opens the
 * status screen.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.view

import am.acba.ACBA_Mobile.R as AttrR
import am.acba.acbamobile.R
import am.acba.acbamobile.core.base.DMBaseSharedViewModel
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.utils.openStatusScreen
import am.acba.acbamobile.databinding.FragmentPaymentHubSearchBinding
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.BaseFragmentWithErrorHandling
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter.ChipsAdapter
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter.PaymentSearchFieldsAdapter
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.viewModel.PaymentHubSearchViewModel
import am.acba.common.shared.extensions.load
import am.acba.common.shared.extensions.removePhoneNumberPrefix
import am.acba.common.shared.extensions.visible
import am.acba.component.extensions.dpToPx
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.component.listItem.PrimaryListItem
import am.acba.domain.models.paymentHub.DetailedResult
import am.acba.domain.models.paymentHub.ProductProperty
import am.acba.domain.models.paymentHub.ProductResponse
import am.acba.domain.models.paymentHub.SearchResponse
import am.acba.domain.requestModels.paymentHub.SearchProperty
import am.acba.domain.requestModels.paymentHub.SearchRequest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent

class PaymentHubSearchFragment : BaseFragmentWithErrorHandling<FragmentPaymentHubSearchBinding, PaymentHubSearchViewModel>(),
    KoinComponent {

    companion object {
        /**
         * INFO_CODE is compared with DetailedResult.type in handleException; the two input types
         * select the layout in getProduct.
         */
        private const val INFO_CODE = 3
        private const val INPUT_TYPE_WITH_FIELDS = 1
        private const val INPUT_TYPE_WITH_CHIPS = 3

        const val ARG_SEARCH_REQUEST = "arg.searchResponse"
    }

    /**
     * Product id from the arguments, 0 when absent; used both to load the product and inside every
     * SearchRequest.
     */
    private var id: Int = 0

    /**
     * Reading this before a button click or a restore sets it throws, which is why
     * onSaveInstanceState checks isInitialized first.
     */
    private lateinit var searchRequest: SearchRequest

    private val mSharedViewModel: DMBaseSharedViewModel by activityViewModels()

    override var statusScreenId = R.id.paymentHubStatusScreenFragment

    /**
     * Lazy, so getProduct and onChipClick share one adapter instance; its callbacks report focus
     * changes, open the contact list and re-check field validity.
     */
    private val fieldsAdapter: PaymentSearchFieldsAdapter by lazy {
        PaymentSearchFieldsAdapter(
            ::onFocusChanged,
            ::openAcbaContact,
            ::updateButton
        )
    }

    private val chipsAdapter: ChipsAdapter by lazy {
        ChipsAdapter(::onChipClick)
    }

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentHubSearchBinding
        get() = FragmentPaymentHubSearchBinding::inflate

    override val mViewModel: PaymentHubSearchViewModel
        get() = getViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (savedInstanceState?.get(ARG_SEARCH_REQUEST) as? SearchRequest)?.let { searchRequest = it }
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again with each new view.
        mViewModel.productLiveEvent.observe(viewLifecycleOwner, ::getProduct)
        mViewModel.searchDetailsLiveEvent.observe(viewLifecycleOwner, ::search)
        initAcbaContactPickListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::searchRequest.isInitialized) {
            outState.putAll(bundleOf(ARG_SEARCH_REQUEST to searchRequest))
        }
    }

    override fun FragmentPaymentHubSearchBinding.initView() {
        val binding = this
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        id = arguments?.getInt("ID") ?: 0

        mViewModel.getProduct(id)

        initClickListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Hides the alert first, then passes the result to the selected field's phoneNumberResult;
        // nothing is delivered when no field is selected or the callback is null.
        showAlertInfo(false)

        fieldsAdapter.selectedItem?.phoneNumberResult?.invoke(requestCode, resultCode, data)
    }

    private fun getProduct(model: ProductResponse) {
        mBinding.llParent.visible(true)

        mBinding.toolbar.title = model.title

        initListItem(mBinding.liCompanyInfo, model)

        // Copies the product-level keyboardType onto every property so the fields adapter can read
        // it per item; this changes the response objects in place.
        model.properties.forEach {
            it.keyboardType = model.keyboardType
        }

        // For example, inputType 1 shows every property as a field, and 3 shows every property as
        // a chip plus the first as the only field; any other value fills neither list.
        when (model.inputType) {
            INPUT_TYPE_WITH_FIELDS -> {
                initFields(mBinding, model.properties)
            }

            INPUT_TYPE_WITH_CHIPS -> {
                initChips(mBinding, model.properties)
                // Chips mode shows a single field built from the first property. Each chip click
                // replaces that field. An empty property list would throw here.
                initFields(mBinding, listOf(model.properties.first()))
            }
        }
    }

    private fun initListItem(listItem: PrimaryListItem, model: ProductResponse) {
        val backgroundDrawable = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.background_rounded_corners_8
        )

        // Loads the product image at 36dp square over the rounded background, tinted with
        // backgroundTonal1.
        listItem.startIcon.load(
            requireContext(),
            model.image.path,
            36.dpToPx(),
            36.dpToPx(),
            backgroundDrawable,
            requireContext().getColorStateListFromAttr(AttrR.attr.backgroundTonal1)
        )

        listItem.setTitleText(model.name)
    }

    private fun initFields(binding: FragmentPaymentHubSearchBinding, properties: List<ProductProperty>) {
        fieldsAdapter.submitList(properties)
        binding.rvFields.adapter = fieldsAdapter
    }

    private fun initChips(binding: FragmentPaymentHubSearchBinding, properties: List<ProductProperty>) {
        binding.rvChips.visibility = View.VISIBLE
        chipsAdapter.submitList(properties)
        binding.rvChips.adapter = chipsAdapter
    }

    private fun updateButton() {
        // Enabled only when every field reports isValid; an empty list makes all() true, so the
        // button is enabled.
        mBinding.btnSearch.isEnabled = fieldsAdapter.currentList.all { it.isValid }
    }

    private fun initClickListeners() {
        mBinding.btnSearch.setOnClickListener {
            // Properties follow the adapter's current order; in chips mode this is the single
            // field for the last clicked chip.
            val searchProperties = fieldsAdapter.currentList.map {
                SearchProperty(it.id, it.propertyValue)
            }
            // Kept in a field because search() puts this request in the next screen's arguments. It
            // is saved with the instance state, so a response after a recreation still finds it.
            searchRequest = SearchRequest(id, searchProperties)
            mViewModel.search(searchRequest)
        }
    }

    // Receives the phone number picked on the contact listing screen
    private fun initAcbaContactPickListener() {
        // Values shared under key 1141 reach setPhoneNumber only while this view's lifecycle is
        // active.
        mSharedViewModel.getSharedData<String>(
            viewLifecycleOwner,
            1141
        ) { value ->
            setPhoneNumber(value)
        }
    }

    private fun openAcbaContact() {
        navigate(R.id.action_paymentHubSearchFragment_to_contactListingForAncard)
    }

    private fun setPhoneNumber(phoneNumber: String) {
        showAlertInfo(false)

        fieldsAdapter.apply {
            // An empty pick keeps the field's current value, but the item is still rebound below.
            if (phoneNumber.isNotEmpty()) {
                selectedItem?.propertyValue = phoneNumber.removePhoneNumberPrefix()
            }
            notifyItemChanged(currentList.indexOf(selectedItem))
        }
    }

    private fun onFocusChanged(hasFocus: Boolean) {
        // Gaining focus clears a stale info alert; losing focus re-checks validity, so the button
        // updates once the user leaves a field.
        if (hasFocus) {
            showAlertInfo(false)
        } else {
            updateButton()
        }
    }

    private fun onChipClick(item: ProductProperty) {
        // Replaces the single field with the clicked property, and notifyItemChanged(0) rebinds it
        // once the list is committed. The value is cleared so text typed for the previous property
        // is not checked against the new regex.
        item.propertyValue = ""
        fieldsAdapter.submitList(listOf(item)) {
            fieldsAdapter.notifyItemChanged(0)
        }
    }

    private fun search(response: SearchResponse) {
        // An empty result list causes no navigation and no message here. isDetails chooses the
        // payment screen or the multi-result screen, and both receive the stored request.
        if (response.result.isNotEmpty()) {
            if (response.isDetails) {
                val bundle = bundleOf(
                    "arg.paymentDetails" to response,
                    ARG_SEARCH_REQUEST to searchRequest
                )
                navigate(R.id.action_paymentHubSearchFragment_to_paymentHubPaymentFragment, bundle)
            } else {
                val bundle = bundleOf(
                    "arg.searchResults" to response,
                    ARG_SEARCH_REQUEST to searchRequest
                )
                navigate(R.id.action_paymentHubSearchFragment_to_paymentHubMultiSearchFragment, bundle)
            }
        }
    }

    override fun handleException(result: DetailedResult?) {
        // A null result has a null type, which never equals INFO_CODE, so it goes to the status
        // screen.
        if (result?.type == INFO_CODE) {
            showAlertInfo(true, title = result.title, body = result.detail)
        } else {
            openStatusScreen(result, R.id.paymentHubStatusScreenFragment)
        }
    }

    private fun showAlertInfo(show: Boolean, title: String? = null, body: String? = null) {
        val isAlertVisible = mBinding.alertInfo.isVisible
        // Returns early only when asked to hide an alert that is already hidden. Showing an alert
        // that is already visible runs the animation again and replaces its title and body.
        if (isAlertVisible == show && !show) {
            return
        }

        updateVisibilityWithAnimation(show)

        mBinding.alertInfo.apply {
            if (show) {
                setTitle(title)
                setBody(body)
            }
        }
    }

    private fun updateVisibilityWithAnimation(isVisible: Boolean) {
        mBinding.alertInfo.apply {
            if (isVisible) {
                // Showing passes 500 to the visible extension to animate; hiding sets GONE at
                // once, with no animation.
                visible(true, 500)
            } else {
                visibility = View.GONE
            }
        }
    }
}
