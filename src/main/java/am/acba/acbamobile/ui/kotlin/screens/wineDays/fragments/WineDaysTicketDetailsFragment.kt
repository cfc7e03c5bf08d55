package am.acba.acbamobile.ui.kotlin.screens.wineDays.fragments

import am.acba.acbamobile.R
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.databinding.FragmentWineDaysTicketDetailsBinding
import am.acba.acbamobile.ui.kotlin.screens.baseStatusScreen.BaseFragmentWithErrorHandling
import am.acba.acbamobile.ui.kotlin.screens.wineDays.adapters.WineDaysPackagesAdapter
import am.acba.acbamobile.ui.kotlin.screens.wineDays.bottomsheet.WineDaysPackageBottomSheet
import am.acba.acbamobile.ui.kotlin.screens.wineDays.viewModels.WineDaysTicketDetailsViewModel
import am.acba.domain.models.Event
import am.acba.domain.models.WineDaysResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Wine days event details screen fragment.
 * Responsible for holding view to show event details.
 * Accepts an order id argument. If it is not equal to -1, the fragment navigates straight to the order status screen,
 * popping itself from the back stack.
 * */

class WineDaysTicketDetailsFragment: BaseFragmentWithErrorHandling<FragmentWineDaysTicketDetailsBinding, WineDaysTicketDetailsViewModel>() {

    override var statusScreenId = R.id.wineDaysStatusScreen

    /**
     * Accepts order id value that is not nullable, and therefore set to -1 by default.
     */
    private var orderId: Int = -1
    override val mViewModel: WineDaysTicketDetailsViewModel
        get() = getViewModel()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWineDaysTicketDetailsBinding
        get() = FragmentWineDaysTicketDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //we check in incoming bundle if it has order id param filled already and if so, we navigate to order status screen, with pop back stacking this view
        orderId = arguments?.getInt(
            ACBAConstants.BundleKey.EVENTS_TICKET_ORDER_ID,
            -1
        ) ?: -1

        // -1 is the "no order" value, so any real order id skips this screen.
        if (orderId != -1) {
            val bundle = bundleOf(
                ACBAConstants.BundleKey.EVENTS_TICKET_ORDER_ID to orderId
            )
            view.findNavController().navigate(R.id.action_wineDaysTicketDetailsFragment_to_wineDaysOrderFragment_withPopBackStack,
                bundle)
        }else{
            //normal user navigation -> we get data
            if (mViewModel.wineDaysLiveData.value == null) {
                mViewModel.getEvents()
            }
        }
        // Registered in both branches and tied to the view lifecycle, so the observer stops when
        // this view is destroyed.
        mViewModel.wineDaysLiveData.observe(viewLifecycleOwner){
            setData(it)
        }
    }


    override fun FragmentWineDaysTicketDetailsBinding.initView() {
        toolbar.setOnStartIconClickListener { onBackPressed() }
    }

    private fun setData(event: WineDaysResponse) {
        // The date block is shown only once data has arrived.
        mBinding.dateContainer.visibility = View.VISIBLE
        mBinding.date.text = event.date
        mBinding.title.text = event.title
        mBinding.description.text = event.description
        // With no packages the list adapter is left as it was.
        if (event.packages.isNotEmpty()) {
            val adapter = WineDaysPackagesAdapter(::onPackageClick)
            adapter.submitList(event.packages)
            mBinding.wineDayslayout.products.adapter = adapter
        }
    }

    fun onPackageClick(event: Event){
        // Stored on the binding because navigateToEventOrderScreen reads the selected event from
        // here, including when called later from the bottom sheet.
        mBinding.event = event;

        // Only packages with more than one bullet get the bottom sheet; zero or one bullet goes
        // straight to the order screen.
        if (event.bullets.size > 1) {
            showWineBulletsBottomSheet(event.bullets, event.eventSubTypeName)
        } else {
            navigateToEventOrderScreen()
        }
    }

    private fun showWineBulletsBottomSheet(bullets: List<String>, title: String) {
        WineDaysPackageBottomSheet.show(
            parentFragmentManager,
            bundleOf(
                "title" to title,
                "WineDaysBulletlist" to ArrayList(bullets),
            )
        ) {
            onBuyPackageClick()
        }
    }

    fun onBuyPackageClick() {
        navigateToEventOrderScreen()
    }

    /**
     * Needs mBinding.event set by onPackageClick first. If the view is already gone, nothing
     * navigates.
     */
    private fun navigateToEventOrderScreen() {
        val bundle = bundleOf(
            ACBAConstants.BundleKey.EVENT to mBinding.event
        )
        view?.findNavController()?.navigate(
            R.id.action_wineDaysTicketDetailsFragment_to_wineDaysOrderFragment,
            bundle
        )
    }


    override fun onErrorHandle(error: Throwable) {
        //replaces the base error handling: go back instead of showing error
        onBackPressed()
    }
}
