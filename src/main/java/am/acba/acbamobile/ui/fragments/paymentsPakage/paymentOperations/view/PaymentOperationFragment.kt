/*
 * Shows the payments home list and turns a tapped item into a navigation step or a two-option
 * bottom sheet. The view model publishes the list on mainPageLiveEvent, and getMainPage hands it
 * to the adapter. Each tap reaches onPaymentClick, which picks the route from the item's type and,
 * for type 5, from its id. The three dialog openers share one pattern: inflate a fresh binding,
 * fill its icons and titles through setupDialog, then show it and wire its buttons. The tab bar
 * flag under shared key 13000 is read into showTabBar from two places.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.paymentOperations.view

import am.acba.acbamobile.R
import am.acba.acbamobile.core.base.DMBaseSharedViewModel
import am.acba.acbamobile.core.constants.ACBAConstants
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog
import am.acba.acbamobile.core.extensions.navigate
import am.acba.acbamobile.core.utils.navigateById
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding
import am.acba.acbamobile.databinding.FragmentPaymentsOperationsBinding
import am.acba.acbamobile.ui.activities.main.MainActivity
import am.acba.acbamobile.ui.fragments.paymentsPakage.paymentOperations.viewModel.PaymentOperationViewModel
import am.acba.acbamobile.ui.kotlin.screens.paymentHub.adapter.PaymentsOperationsAdapter
import am.acba.common.base.BaseViewBindingViewModelFragment
import am.acba.domain.models.paymentHub.PaymentOperation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent

/**
 * Koin supplies the screen's view model; the binding comes from the base class through the inflate
 * reference below.
 */
class PaymentOperationFragment :
    BaseViewBindingViewModelFragment<FragmentPaymentsOperationsBinding, PaymentOperationViewModel>(),
    KoinComponent {

    /**
     * Holds the last value received for shared key 13000; both observers write it.
     */
    private var showTabBar: Boolean = false

    /**
     * Lazy, so one adapter is created on first use and kept for the fragment's life; every tap it
     * reports goes to onPaymentClick.
     */
    private val paymentsOperationsAdapter by lazy {
        PaymentsOperationsAdapter(::onPaymentClick)
    }
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsOperationsBinding
        get() = FragmentPaymentsOperationsBinding::inflate

    /**
     * Scoped to the activity, so the values under key 13000 are shared with other screens of the
     * same activity.
     */
    private val mSharedViewModel: DMBaseSharedViewModel by activityViewModels()

    /**
     * A getter rather than a stored field, so the view model is looked up through Koin each time
     * it is read.
     */
    override val mViewModel: PaymentOperationViewModel
        get() = getViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed against the view lifecycle, so list updates stop when the view is destroyed.
        mViewModel.mainPageLiveEvent.observe(viewLifecycleOwner, ::getMainPage)

        // 13000 is the shared data key of the tab bar visibility flag
        mSharedViewModel.getSharedDataAlways(viewLifecycleOwner, 13000) { show: Boolean ->
            showTabBar = show
        }
    }

    override fun FragmentPaymentsOperationsBinding.initView() {
        // The list is fetched only while the event holds no value, so a list the view model
        // already holds is not fetched again.
        if (mViewModel.mainPageLiveEvent.value == null) {
            mViewModel.getMainPage()
        }
    }

    /**
     * An empty list is ignored, so the recycler keeps whatever adapter and rows it already had.
     */
    private fun getMainPage(payments: List<PaymentOperation>) {
        if (payments.isNotEmpty()) {
            paymentsOperationsAdapter.submitList(payments)
            mBinding.rvPayments.adapter = paymentsOperationsAdapter
        }
    }

    /**
     * Each route builds its own bundle; an item whose type is not 2 to 5, or a type 5 item with an
     * id outside 0 to 6, does nothing.
     */
    private fun onPaymentClick(item: PaymentOperation) {
        val bundle = Bundle()
        when (item.type) {
            2 -> {
                bundle.putInt("ID", item.id)
                navigate(R.id.action_paymentsListingFragment_to_paymentHubListFragment, bundle)
            }

            3 -> {
                bundle.putInt("ID", item.id)
                navigate(R.id.action_paymentsListingFragment_to_paymentHubSearchFragment, bundle)
            }

            4 -> {
                // The builder pops back to paymentsListingFragment but keeps it on the stack,
                // since inclusive is false.
                val navOption = NavOptions.Builder().setPopUpTo(R.id.paymentsListingFragment, false, false)
                navigateById(
                    id = item.id,
                    sourceDestination = R.id.homeSearchFragment,
                    digitalCardFlowtype = 0,
                    activity = (requireActivity() as MainActivity),
                    navigationOptions = navOption,
                    isFromPaymentHub = true
                )
            }

            // items that open a screen or a selection dialog
            5 -> {
                // Ids 0, 1, 2 and 6 go straight to a screen, while ids 3, 4 and 5 first open a
                // two-option bottom sheet.
                when (item.id) {
                    1 -> openMobileScreen()
                    0 -> navigate(R.id.action_paymentsListingFragment_to_communalFragment)
                    6 -> openCesCommitment()
                    2 -> navigate(R.id.action_paymentsListingFragment_to_internetCommunalFragment)
                    3 -> openPolicePayDialog()
                    4 -> openTaxDialog()
                    5 -> openParkingPayDialog()
                }
            }
        }
    }

    /**
     * Passes the title as a string resource id, not resolved text, together with a false periodic
     * flag.
     */
    private fun openMobileScreen() {
        val bundle = Bundle()
        bundle.putInt(
            "CommunalTitle",
            R.string.new_periodic_dropdown_mobile_operators
        )
        bundle.putBoolean("IsPeriodicCommunal", false)
        navigate(R.id.action_paymentsListingFragment_to_searchPhoneCommunalFragment, bundle)
    }

    /**
     * Records this list as the source destination so the commitment flow knows where it was opened
     * from.
     */
    private fun openCesCommitment() {
        val bundle = Bundle().apply {
            putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, R.id.paymentsListingFragment)
        }
        navigate(R.id.action_paymentsListingFragment_to_cesCommitmentNavGraph, bundle)
    }

    /**
     * Picking car sends tax type 273 and picking house sends 274, via
     * initCesCommitmentClickListener and navigateToCesCommitments.
     */
    fun openTaxDialog() {
        val binding =
            BottomSheetSelectDialogBinding.inflate(layoutInflater, mBinding.parent, false)

        val firstIcon = ContextCompat.getDrawable(requireContext(), am.acba.component.R.drawable.ic_car)
        val secondIcon = ContextCompat.getDrawable(requireContext(), am.acba.component.R.drawable.ic_house)
        setupDialog(
            binding,
            firstIcon,
            secondIcon,
            R.string.vehicle,
            R.string.real_estate_and_land_tax
        )

        initCesCommitmentClickListener(binding)
    }

    /**
     * Camera and policeman icons lead to two separate fine payment screens, with no arguments
     * passed.
     */
    fun openPolicePayDialog() {
        val binding =
            BottomSheetSelectDialogBinding.inflate(layoutInflater, mBinding.parent, false)
        val firstIcon = ContextCompat.getDrawable(requireContext(), am.acba.component.R.drawable.ic_road_camera)
        val secondIcon = ContextCompat.getDrawable(requireContext(), am.acba.component.R.drawable.ic_police)
        setupDialog(
            binding,
            firstIcon,
            secondIcon,
            R.string.from_camera,
            R.string.from_policeman
        )

        initPolicePaymentClickListener(binding)
    }

    /**
     * Both options open the same vehicle search screen, told apart by parkingType 1 or 2.
     */
    fun openParkingPayDialog() {
        val binding =
            BottomSheetSelectDialogBinding.inflate(layoutInflater, mBinding.parent, false)
        val firstIcon = ContextCompat.getDrawable(requireContext(), am.acba.component.R.drawable.ic_parking)
        val secondIcon = ContextCompat.getDrawable(requireContext(), am.acba.component.R.drawable.ic_coin_fine)
        setupDialog(
            binding,
            firstIcon,
            secondIcon,
            R.string.parking_pay,
            R.string.parking_fine
        )

        initParkingPaymentClickListeners(binding)
    }

    /**
     * Only fills the views; the dialog is shown afterwards by the matching init function, so this
     * must run before it.
     */
    private fun setupDialog(
        binding: BottomSheetSelectDialogBinding,
        firstIcon: Drawable?,
        secondIcon: Drawable?,
        firstText: Int,
        secondText: Int
    ) {
        binding.apply {
            this.firstIcon.setImageDrawable(firstIcon)
            this.secondIcon.setImageDrawable(secondIcon)
            firstTitle.setText(firstText)
            secondTitle.setText(secondText)
        }
    }

    /**
     * Shows the sheet first and then wires its buttons; each choice navigates and then dismisses
     * the sheet, and close only dismisses it.
     */
    private fun initCesCommitmentClickListener(binding: BottomSheetSelectDialogBinding) {
        val dialog = ACBADialog.showCustomBottomSheetDialog(binding)

        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        // tax types of the vehicle and the real estate and land options
        binding.firstButton.setOnClickListener {
            navigateToCesCommitments(273)
            dialog.dismiss()
        }
        binding.secondButton.setOnClickListener {
            navigateToCesCommitments(274)
            dialog.dismiss()
        }

    }

    private fun initPolicePaymentClickListener(binding: BottomSheetSelectDialogBinding) {
        val dialog = ACBADialog.showCustomBottomSheetDialog(binding)

        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        binding.firstButton.setOnClickListener {
            navigate(R.id.action_paymentsListingFragment_to_policePaymentFragment)
            dialog.dismiss()
        }
        binding.secondButton.setOnClickListener {
            navigate(R.id.action_paymentsListingFragment_to_policemanFeeFragment)
            dialog.dismiss()
        }
    }

    private fun initParkingPaymentClickListeners(binding: BottomSheetSelectDialogBinding) {
        val dialog = ACBADialog.showCustomBottomSheetDialog(binding)

        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        binding.firstButton.setOnClickListener {
            navigateToParkingFragment(R.string.parking_pay, 1)
            dialog.dismiss()
        }
        binding.secondButton.setOnClickListener {
            navigateToParkingFragment(R.string.parking_fine, 2)
            dialog.dismiss()
        }
    }

    /**
     * Every tax search opened from here also asks the next screen to show the car number field.
     */
    private fun navigateToCesCommitments(taxType: Int) {
        val bundle = Bundle().apply {
            putInt(ACBAConstants.BundleKey.TAX_TYPE, taxType)
            putBoolean(ACBAConstants.BundleKey.NEED_TO_SHOW_CAR_NUMBER, true)
        }
        navigate(R.id.action_paymentsListingFragment_to_taxSearchFragment, bundle)
    }

    /**
     * Resolves the resource to text here, so the next screen gets a ready title; the first button,
     * for example, sends the parking_pay text with parkingType 1.
     */
    private fun navigateToParkingFragment(parkingFineRes: Int, parkingType: Int) {
        val bundle = Bundle().apply {
            putString("title", getString(parkingFineRes))
            putInt("parkingType", parkingType)
        }
        navigate(R.id.action_paymentsListingFragment_to_searchVehicleForParkingFragment, bundle)
    }

    /**
     * Unlike the observer in onViewCreated, this one also shows or hides the activity's nav bar
     * each time the shared flag arrives.
     */
    override fun showHideNavigationView() {
        mSharedViewModel.getSharedDataAlways(viewLifecycleOwner, 13000) { show: Boolean ->
            showTabBar = show
            if (show) {
                mActivity.showNavBar()
            } else {
                mActivity.hideNavBar()
            }
        }
    }
}
