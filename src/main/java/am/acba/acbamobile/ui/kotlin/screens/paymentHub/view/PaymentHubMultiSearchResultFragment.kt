/*
 * Shows the several matches of a payment-hub search and lets the user pick one to load its payment
 * details. On first display it reads a SearchResponse from the arguments and fills the toolbar,
 * the company list item and a list of MultiSearchResult rows; when redrawPage is already set on
 * the view model, it reruns the stored SearchRequest instead. Tapping a row builds a new request
 * that the view model runs, and the fragment observes searchDetailsLiveEvent to either open the
 * payment screen or redraw itself with the new results. The flag and both requests are kept on the
 * view model, not the fragment.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.view

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.databinding.FragmentMultiSearchResultBinding
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.BaseFragmentWithErrorHandling
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter.MultiSearchResultAdapter
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.viewModel.PaymentHubSearchViewModel
import am.acba.common.shared.extensions.dpToPx
import am.acba.common.shared.extensions.load
import am.acba.common.shared.extensions.visible
import am.acba.component.extensions.getColorStateListFromAttr
import am.acba.component.listItem.PrimaryListItem
import am.acba.domain.models.paymentHub.MultiSearchResult
import am.acba.domain.models.paymentHub.SearchProductData
import am.acba.domain.models.paymentHub.SearchResponse
import am.acba.domain.requestModels.paymentHub.SearchProperty
import am.acba.domain.requestModels.paymentHub.SearchRequest

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent

class PaymentHubMultiSearchResultFragment :
    BaseFragmentWithErrorHandling<FragmentMultiSearchResultBinding, PaymentHubSearchViewModel>(),
    KoinComponent {

    override val mViewModel: PaymentHubSearchViewModel
        get() = getViewModel()

    private lateinit var searchResponse: SearchResponse

    override var statusScreenId: Int = R.id.paymentHubStatusScreenFragment
    /**
     * Built lazily, so one adapter is reused across redraws; each row click goes to onResultClick.
     */
    private val resultsAdapter: MultiSearchResultAdapter by lazy {
        MultiSearchResultAdapter {
            onResultClick(it)
        }
    }

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMultiSearchResultBinding
        get() = FragmentMultiSearchResultBinding::inflate

    override fun FragmentMultiSearchResultBinding.initView() {
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        initListeners(mBinding)

        // Reads the SearchRequest stored under "arg.searchResponse", the key the payment
        // navigation below also writes; the result is null if the key is missing or holds another
        // type.
        mViewModel.searchRequest = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("arg.searchResponse", SearchRequest::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("arg.searchResponse") as? SearchRequest
            }
        }

        // False on first entry, so results come from the arguments; once set, later view creations
        // rerun the search rather than reuse possibly stale argument data.
        if (mViewModel.redrawPage.not()) {
            mViewModel.redrawPage = true
            arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(ARG_SEARCH_RESULTS, SearchResponse::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>(ARG_SEARCH_RESULTS) as? SearchResponse
                }
            }?.let { response ->
                mBinding.llParent.visible(false)
                searchResponse = response
                initViews(mBinding)
            }
        } else {
            // With no stored request this branch draws nothing.
            mViewModel.searchRequest?.let {
                mViewModel.search(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so results stop arriving once this view is destroyed.
        mViewModel.searchDetailsLiveEvent.observe(viewLifecycleOwner) {
            search(it)
        }
    }

    private fun initViews(mBinding: FragmentMultiSearchResultBinding) {

        mBinding.toolbar.setTitle(searchResponse.productData.title)

        initListItem(mBinding.liCompanyInfo, searchResponse.productData)

        // Only MultiSearchResult entries are kept, and each gets the response-wide listItemImage
        // before it is shown.
        val list = searchResponse.result.filterIsInstance<MultiSearchResult>()
        list.forEach {
            it.listItemImage = searchResponse.listItemImage
        }

        // For an empty list the adapter is neither attached nor updated, so any earlier list stays
        // on screen.
        if (list.isNotEmpty()) {
            mBinding.rvResults.adapter = resultsAdapter
            resultsAdapter.submitList(list)
        }
    }

    private fun initListItem(item: PrimaryListItem, productData: SearchProductData) {
        item.setTitleText(productData.name)

        val drawable = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.background_rounded_corners_8
        )
        // Loads the product image at 36dp by 36dp with the rounded-corner drawable and a tint from
        // the backgroundTonal1 theme attribute.
        item.startIcon.load(
            requireContext(),
            productData.image.path,
            36.dpToPx(),
            36.dpToPx(),
            drawable,
            requireContext().getColorStateListFromAttr(am.acba.ACBA_Mobile.R.attr.backgroundTonal1)
        )
    }

    private fun initListeners(mBinding: FragmentMultiSearchResultBinding) {
        // Shows the divider only while the content is scrolled below the top (scrollY greater than
        // 0).
        mBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            mBinding.divScroll.isVisible = scrollY > 0
        }
    }

    fun onResultClick(item: MultiSearchResult) {
        // Pairs the current product id with one property, detailPropertyId set to the tapped row's
        // abonentNumber.
        val request = SearchRequest(
            searchResponse.productData.productId,
            listOf(
                SearchProperty(
                    searchResponse.detailPropertyId,
                    item.abonentNumber
                )
            ),
        )
        // Stored so that search() can pass the same request to the payment screen.
        mViewModel.paymentDetailsRequest = request

        mViewModel.search(request)
    }

    private fun search(response: SearchResponse) {
        // A details response opens the payment screen with both the response and the request; any
        // other response replaces the shown results and makes llParent visible.
        if (response.isDetails) {
            navigate(
                R.id.action_paymentHubMultiSearchFragment_to_paymentHubPaymentFragment,
                bundleOf(
                    "arg.paymentDetails" to response,
                    "arg.searchResponse" to mViewModel.paymentDetailsRequest
                )
            )
        } else {
            searchResponse = response
            mBinding.llParent.visible(true)
            initViews(mBinding)
        }
    }

    companion object {
        /**
         * Argument key under which the caller supplies the initial SearchResponse.
         */
        const val ARG_SEARCH_RESULTS = "arg.searchResults"
    }
}
