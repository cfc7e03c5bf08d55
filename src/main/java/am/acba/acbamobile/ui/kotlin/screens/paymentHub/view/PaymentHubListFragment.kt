/*
 * Shows one level of payment hub categories. The fragment reads an integer "ID" argument, asks the
 * view model for that category, and draws the CategoryResponse it observes on categoryLiveEvent as
 * a title, an optional description and a list of buttons. A tapped button either reopens this same
 * screen with the child id, opens search, or passes the id to navigateById. bundleWithId writes
 * the same "ID" key that initView reads, so each nested level loads its own category.
 */
package am.acba.acbamobile.ui.kotlin.screens.paymentHub.view

import am.acba.acbamobile.R
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.utils.navigateById
import am.acba.acbamobile.databinding.FragmentPaymentHubListBinding
import am.acba.acbamobile.ui.activities.main.MainActivity
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.BaseFragmentWithErrorHandling
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter.CategoriesAdapter
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.viewModel.PaymentHubListViewModel
import am.acba.common.shared.extensions.visible
import am.acba.component.textView.PrimaryTextView
import am.acba.domain.models.paymentHub.Category
import am.acba.domain.models.paymentHub.CategoryResponse
import am.acba.domain.requestModels.paymentHub.CategoryRequest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent

class PaymentHubListFragment :
    BaseFragmentWithErrorHandling<FragmentPaymentHubListBinding, PaymentHubListViewModel>(),
    KoinComponent {

    override var statusScreenId = R.id.paymentHubStatusScreenFragment

    /**
     * Lazy, so one adapter per fragment instance is reused across responses; its click callback
     * sends each tapped Category to onCategoryClick.
     */
    private val categoriesAdapter: CategoriesAdapter by lazy { CategoriesAdapter() { onCategoryClick(it) } }
    /**
     * The getter calls Koin's getViewModel on every access, and the ViewModel store returns the
     * same instance each time.
     */
    override val mViewModel: PaymentHubListViewModel
        get() = getViewModel()
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentHubListBinding get() =
        FragmentPaymentHubListBinding::inflate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, even if the
        // fragment stays on the back stack.
        mViewModel.categoryLiveEvent.observe(viewLifecycleOwner) { getCategory(it) }
    }

    override fun FragmentPaymentHubListBinding.initView() {
        // With no arguments, no category is ever requested.
        arguments?.let {
            // getInt returns 0 when the key is absent, so a bundle without "ID" requests category
            // 0.
            val id = it.getInt("ID")
            val request = CategoryRequest(id)
            mViewModel.getCategory(request)
        }
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    // Type 2 opens a nested category list, 3 opens the search screen, 4 navigates to a destination by id
    private fun onCategoryClick(item: Category) {
        when (item.type) {
            2 -> {
                navigate(
                    R.id.action_paymentHubListFragment_to_paymentHubListFragment,
                    bundleWithId(item.id)
                )
            }

            3 -> {
                navigate(
                    R.id.action_paymentHubListFragment_to_paymentHubSearchFragment,
                    bundleWithId(item.id)
                )
            }

            4 -> {
                // Because inclusive is false, popping stops at the paymentHubListFragment entry
                // and keeps it.
                val navOptions = NavOptions.Builder().setPopUpTo(R.id.paymentHubListFragment, false)
                navigateById(
                    item.id,
                    sourceDestination = R.id.homeSearchFragment,
                    digitalCardFlowtype = 0,
                    activity = requireActivity() as MainActivity,
                    navigationOptions = navOptions,
                    isFromPaymentHub = true
                )
            }
        }
    }

    private fun bundleWithId(id: Int): Bundle = bundleOf("ID" to id)

    private fun getCategory(response: CategoryResponse) = with(mBinding) {
        parent.visible(true)
        toolbar.title = response.title
        tvTitle.setDescription(response.description)
        // An empty list never attaches the adapter, so the list stays blank until a non-empty
        // response arrives.
        if (response.buttons.isNotEmpty()) {
            rvCategories.adapter = categoriesAdapter
            categoriesAdapter.submitList(response.buttons)
        }
        // The divider appears only after content scrolls: scrollY 0 hides it, 12 shows it.
        scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            divider.visibility = if (scrollY > 0) View.VISIBLE else View.GONE
        }
    }

    private fun PrimaryTextView.setDescription(description: String) {
        // An empty description hides the view and leaves its earlier text in place.
        this.visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
        if (this.visibility == View.VISIBLE) this.text = description
    }
}
