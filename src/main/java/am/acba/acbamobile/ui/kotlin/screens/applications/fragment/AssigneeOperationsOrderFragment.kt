/*
 * Collects an assignee operations order and hands it to the view model to save. The start date is
 * fixed to today, and the end date comes from a date picker or from the 6/12/24/36-month chips.
 * The user attaches one or two passport images as Base64 and picks a fee account. onCreate puts
 * the order from the arguments into the view model, and onViewCreated observes the fee and save
 * events. initView wires the inputs, and each input change calls isScreenReady to recompute
 * whether the order button is enabled. passportImages and firstBase64/secondBase64 are shared
 * state that every image add and remove keeps in step.
 */
package am.acba.acbamobile.ui.kotlin.screens.applications.fragment

import am.acba.acbamobile.R
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker
import am.acba.acbamobile.core.dialog.accountDialog.AccountItemsBottomSheetDialog
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem
import am.acba.acbamobile.core.dialog.listDialog.ListItemsBottomSheetDialog
import am.acba.acbamobile.core.extensions.createBase64
import am.acba.acbamobile.core.extensions.getBundleForApproveFragment
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.databinding.FragmentAssigneeOperationsOrderBinding
import am.acba.acbamobile.ui.kotlin.screens.applications.viewModel.AssigneeOperationsOrderViewModel
import am.acba.common.base.BasePermissionsFragment
import am.acba.common.enums.DatePatternsEnum
import am.acba.common.shared.extensions.animateHorizontally
import am.acba.common.shared.extensions.dpToPx
import am.acba.common.shared.extensions.format
import am.acba.common.shared.extensions.formatWithCurrency
import am.acba.common.shared.extensions.gone
import am.acba.common.shared.extensions.show
import am.acba.common.state.State
import am.acba.domain.KeyValueModel
import am.acba.domain.models.GenerateSecureString
import am.acba.domain.models.account.Account
import am.acba.domain.requestModels.assigneeOperations.AssigneeOperationsOrder
import am.acba.domain.requestModels.assigneeOperations.Attachments
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dmutils.com.dmutils.date.DMUtilDateManager
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AssigneeOperationsOrderFragment : BasePermissionsFragment<FragmentAssigneeOperationsOrderBinding,
        AssigneeOperationsOrderViewModel>() {

    override val mViewModel: AssigneeOperationsOrderViewModel
        get() = getViewModel()
    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAssigneeOperationsOrderBinding
        get() = FragmentAssigneeOperationsOrderBinding::inflate

    private var cameraFile: File? = null
    /**
     * Last fee delivered by setFee, subtracted from the chosen account's balance in
     * setupAvailableBalance; it stays 0.0 until the first fee event, so an earlier account pick
     * shows the unreduced balance.
     */
    private var orderFee = 0.0
    /**
     * Slot map using only keys 0 and 1; its size decides which slot the next image fills, whether
     * the chooser opens and how the attach button is dimmed.
     */
    private val passportImages = hashMapOf<Int, Uri?>()
    /**
     * An empty string means the slot has no image; removeFirstSelectedImage moves secondBase64
     * here so the first slot is filled whenever the second is.
     */
    var firstBase64 = ""
    var secondBase64 = ""
    private val currentDayCalendar = Calendar.getInstance()
    /**
     * Tomorrow at the current time of day; the lenient Calendar rolls an overflowing day, so on 31
     * January day 32 becomes 1 February.
     */
    private val minEndDate = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, currentDayCalendar.get(Calendar.DAY_OF_MONTH) + 1)
    }.timeInMillis
    /**
     * Same moment three years ahead; on 29 February the lenient Calendar turns a non-leap target
     * year into 1 March.
     */
    private val maxEndDate = Calendar.getInstance().apply {
        set(Calendar.YEAR, currentDayCalendar.get(Calendar.YEAR) + 3)
    }.timeInMillis

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or one of another type, falls back to a fresh default order, so the
        // view model never holds null here.
        mViewModel.assigneeOperationsOrder = arguments?.run {
            // API 33 offers the typed getParcelable, while older versions use the untyped call
            // followed by a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("assigneeOperationsOrder", AssigneeOperationsOrder::class.java)
            } else {
                getParcelable<Parcelable>("assigneeOperationsOrder") as? AssigneeOperationsOrder
            }
        } ?: AssigneeOperationsOrder()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each fee event also preselects the preferred account through setFee.
        mViewModel.orderFeeLiveEvent.observe(viewLifecycleOwner) {
            setFee(it)
        }

        // The event carries the saved order id that navigateToApproveFragment uses.
        mViewModel.saveOrderLiveEvent.observe(viewLifecycleOwner) {
            navigateToApproveFragment(it)
        }
    }

    override fun FragmentAssigneeOperationsOrderBinding.initView() {
        // Runs first so the view model has a start date before any other input.
        setupStartDate()

        toolbar.setOnStartIconClickListener {
            onBackPressed()
        }

        mBinding.endDate.setOnClickListener {
            openCalendarForEndDate()
        }

        mBinding.sixMonth.setOnClickListener {
            setWhichDateItemSelected(sixMonthSelected = true)
        }
        mBinding.oneYear.setOnClickListener {
            setWhichDateItemSelected(oneYearSelected = true)
        }
        mBinding.twoYear.setOnClickListener {
            setWhichDateItemSelected(twoYearSelected = true)
        }
        mBinding.threeYear.setOnClickListener {
            setWhichDateItemSelected(threeYearSelected = true)
        }

        mBinding.passportImage.setOnClickListener {
            openMultimediaChooserBottomSheet()
        }

        mBinding.firstImageDelete.setOnClickListener {
            removeFirstSelectedImage()
        }

        mBinding.secondImageDelete.setOnClickListener {
            removeSecondSelectedImage()
        }

        mBinding.account.setOnClickListener {
            openAccountBottomSheet()
        }

        mBinding.order.setOnClickListener {
            // Attachments are cleared before they are added, so repeated taps resend the current
            // images rather than piling up duplicates; each attachment is named by the current
            // epoch milliseconds.
            mViewModel.clearAttachmentsForOrder()
            mViewModel.addAttachmentForOrder(Attachments(firstBase64, Date().time.toString(), ".jpeg"))
            if (secondBase64.isNotEmpty()) {
                mViewModel.addAttachmentForOrder(Attachments(secondBase64, Date().time.toString(), ".jpeg"))
            }
            mViewModel.saveOrder()
        }
    }

    /**
     * Today's date is shown in the display pattern and sent in the server ISO pattern; if
     * formatting returns null, an empty string is sent.
     */
    private fun setupStartDate() {
        mBinding.startDate.text = DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatDateToPattern(
            currentDayCalendar.time
        )
        mViewModel.setStartDateForOrder(DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(
            currentDayCalendar.time
        ) ?: "")
    }

    /**
     * The picker opens on the date already in the end-date field, parsed as dd/MM/yyyy; empty or
     * unparsable text opens it on now, and it is bounded by tomorrow and three years ahead.
     */
    private fun openCalendarForEndDate() {
        ACBADatePicker(
            "dd/MM/yyyy",
            minEndDate,
            maxEndDate,
            (DMUtilDateManager.stringToDate(mBinding.endDate.text.toString(), "dd/MM/yyyy", Locale.getDefault())
                ?: Date()).time,
            ::updateEndDateFromCalendar
        ).show(parentFragmentManager, "date")
    }

    /**
     * Stores the picked date in the view model in server format, then highlights a chip only if
     * the date matches one of the chip periods.
     */
    private fun updateEndDateFromCalendar(date: String?) {
        mBinding.endDate.text = date
        val dateFromEndDateString = DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatPatternToDate(date ?: "")

        mViewModel.setEndDateForOrder(
            dateFromEndDateString?.let { DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(
                it
            ) } ?: ""
        )

        // If the text cannot be parsed back, now is used, and no chip can match a zero-month gap.
        val selectedDateCalendar = Calendar.getInstance().apply {
            time = dateFromEndDateString ?: Date()
        }
        val selectedDay = selectedDateCalendar.get(Calendar.DAY_OF_MONTH)
        val currentDay = currentDayCalendar.get(Calendar.DAY_OF_MONTH)
        // A chip is selected only when the day of month equals today's and the month gap is exact.
        // For example, from 15 Mar 2024, picking 15 Mar 2025 gives 1*12+0 = 12 and selects
        // oneYear, while 14 Mar 2025 selects none.
        val isSameWithCurrentDay = selectedDay == currentDay

        mBinding.sixMonth.isSelected =
            isSameWithCurrentDay && getMonthsCountBetweenStartAndEndDates(selectedDateCalendar) == 6
        mBinding.oneYear.isSelected =
            isSameWithCurrentDay && getMonthsCountBetweenStartAndEndDates(selectedDateCalendar) == 12
        mBinding.twoYear.isSelected =
            isSameWithCurrentDay && getMonthsCountBetweenStartAndEndDates(selectedDateCalendar) == 24
        mBinding.threeYear.isSelected =
            isSameWithCurrentDay && getMonthsCountBetweenStartAndEndDates(selectedDateCalendar) == 36

        isScreenReady()
    }

    /**
     * Counts calendar months and ignores days: from December 2024 to January 2025 this gives 1*12
     * + (0-11) = 1.
     */
    private fun getMonthsCountBetweenStartAndEndDates(dateCalendar: Calendar): Int {
        val yearsBetween = dateCalendar.get(Calendar.YEAR) - currentDayCalendar.get(Calendar.YEAR)
        val monthsBetween =
            dateCalendar.get(Calendar.MONTH) - currentDayCalendar.get(Calendar.MONTH)

        return yearsBetween * 12 + monthsBetween
    }

    /**
     * Listeners pass exactly one true flag; with all flags false every chip is cleared and the end
     * date is left as it is.
     */
    private fun setWhichDateItemSelected(
        sixMonthSelected: Boolean = false,
        oneYearSelected: Boolean = false,
        twoYearSelected: Boolean = false,
        threeYearSelected: Boolean = false
    ) {
        mBinding.sixMonth.isSelected = sixMonthSelected
        mBinding.oneYear.isSelected = oneYearSelected
        mBinding.twoYear.isSelected = twoYearSelected
        mBinding.threeYear.isSelected = threeYearSelected

        if (sixMonthSelected) {
            setEndDate(month = 6)
        } else if (oneYearSelected) {
            setEndDate(month = 12)
        } else if (twoYearSelected) {
            setEndDate(month = 24)
        } else if (threeYearSelected) {
            setEndDate(month = 36)
        }
    }

    /**
     * Adds the months to today's month index and lets the lenient Calendar carry into years.
     * October (9) + 6 = 15 lands in March of the next year, and a day missing from the target
     * month spills over, so 31 August + 6 months lands in early March.
     */
    private fun setEndDate(month: Int) {
        val monthCount = month

        Calendar.getInstance().run {
            set(
                Calendar.MONTH, Calendar.getInstance()
                    .get(Calendar.MONTH) + monthCount
            )
            // The same instant is written twice, as display text and as the server value, so the
            // field and the order cannot disagree.
            mBinding.endDate.text =
                DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatDateToPattern(time)

            val formattedMonth = DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(time)

            mViewModel.setEndDateForOrder(formattedMonth ?: "")
        }

        isScreenReady()
    }

    /**
     * Shows the view model's accounts, and the chosen one goes to setFeeAccount.
     */
    private fun openAccountBottomSheet() {
        AccountItemsBottomSheetDialog.show(
            fragmentManager = parentFragmentManager,
            bundle = bundleOf(
                "ItemLists" to mViewModel.accounts,
                "title" to getString(R.string.loan_secured_deposit_placeholder_account)
            ),
            action = ::setFeeAccount
        )
    }

    fun setFee(fee: Double) {
        // Stored before setFeeAccount runs, so the preferred account's balance already has this
        // fee subtracted.
        orderFee = fee
        mBinding.feeAmount.text = format(amount = fee)
        // With no preferred account, nothing is preselected and the user must pick one before the
        // order button can enable.
        val preferredAccount = mViewModel.accounts.firstOrNull { it.isPreferredAccount }
        preferredAccount?.let {
            setFeeAccount(account = it)
        }

        // When the chip row is wider than its scroll view less 20dp, the row is slid 25dp left and
        // back, showing the user that it scrolls.
        if (mBinding.chipScroll.width < mBinding.chipContainer.width + dpToPx(20)) {
            mBinding.chipContainer.animateHorizontally(mBinding.chipContainer.x - dpToPx(25)) {
                mBinding.chipContainer.animateHorizontally(mBinding.chipContainer.x + dpToPx(25))
            }
        }
    }

    /**
     * Shows the account number, the balance left after the fee and the fee account on the order,
     * then rechecks the order button.
     */
    fun setFeeAccount(account: Account) {
        mBinding.account.text = account.accountNumber
        setupAvailableBalance(account)
        mViewModel.setFeeAccountNumberForOrder(account.accountNumber)
        isScreenReady()
    }

    private fun setupAvailableBalance(account: Account) {
        // Balance minus orderFee, e.g. 10000.0 available with a 500.0 fee shows 9500.0 in the
        // account currency inside the expected-balance text.
        val availableBalanceText = formatWithCurrency(
            account.availableBalance.minus(orderFee),
            account.currency
        )
        mBinding.availableBalance.text =
            String.format(getString(R.string.expected_available_balance), availableBalanceText)
        mBinding.availableBalance.show()
    }

    private fun openMultimediaChooserBottomSheet() {
        // With two images attached the chooser does not open; keys 1 and 2 are the ones
        // requestOnMediaGallery maps to camera and gallery.
        if (passportImages.values.size < 2) {
            ListItemsBottomSheetDialog.show(
                fragmentManager = parentFragmentManager,
                bundle = bundleOf("ItemLists" to arrayListOf(KeyValueModel().apply {
                    this.key = 1
                    this.value = getString(R.string.open_camera)
                }, KeyValueModel().apply {
                    this.key = 2
                    this.value = getString(R.string.open_gallery)
                })),
                action = ::requestOnMediaGallery
            )
        }
    }

    private fun requestOnMediaGallery(item: KeyValueModel) {
        when (item.key) {
            1 -> requestCameraPermissionIfNotGranted("am.acba.ACBA_Mobile.provider")
            2 -> requestExternalStoragePermissionIfNotGranted()
        }
    }

    override fun onCameraPermissionNotGranted() {
        when {
            // No dialog when a rationale may be shown; otherwise a warning offers to open the
            // app's settings, where the user can grant the permission by hand.
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                // show nothing
            }
            else -> {
                ACBADialog.showWarnningDialog(
                    requireContext(),
                    getString(R.string.location_info_message),
                    object : BottomSheetDialogClickListener<BottomSheetDialogItem> {
                        override fun onPositive() {
                            openAppSettingsForPermission()
                        }
                    })
            }
        }
    }

    /**
     * Opens this package's details page in system settings, in a new task.
     */
    private fun openAppSettingsForPermission() {
        val uri = Uri.parse("package:" + requireActivity().packageName)
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = uri
            startActivity(this)
        }
    }

    override fun onExternalStoragePermissionGranted() {
        requestGalleryResult()
    }

    override fun onExternalStoragePermissionNotGranted() {
        // On API 33 and above this returns before any dialog, so nothing is shown when the
        // permission is refused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return
        }

        when {
            shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                // show nothing
            }
            else -> {
                ACBADialog.showWarnningDialog(requireContext(),
                    getString(R.string.location_info_message),
                    object : BottomSheetDialogClickListener<BottomSheetDialogItem> {
                        override fun onPositive() {
                            openAppSettingsForPermission()
                        }
                    })
            }
        }
    }

    override fun onMediaFileResultSuccess(file: File, uri: Uri) {
        // Base64 encoding runs on the IO dispatcher; the state flow shows loading first, and view
        // changes switch to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(uri.createBase64(requireContext()))
            }
                .onStart {
                    mViewModel.stateFlow.value = State.Loading
                }
                .collectLatest { stringBase64 ->
                    withContext(Dispatchers.Main) {
                        Log.d("ImageSize",
                            "Base64 size -> " + ACBASupportUtils.getFileSize(stringBase64.encodeToByteArray().size.toLong()))
                        // The slot is picked by the current image count: 0 fills the first slot, 1
                        // fills the second, and at 2 the image is dropped, but state still ends as
                        // Success.
                        when (passportImages.values.size) {
                            0 -> {
                                passportImages[0] = uri
                                firstBase64 = stringBase64
                                loadImage(uri, mBinding.firstImage, mBinding.firstImageContainer)
                            }
                            1 -> {
                                passportImages[1] = uri
                                secondBase64 = stringBase64
                                loadImage(uri, mBinding.secondImage, mBinding.secondImageContainer)
                            }
                        }
                        isScreenReady()
                        checkAttachButtonState()
                    }

                    mViewModel.stateFlow.value = State.Success
                }
        }
    }

    /**
     * Decodes the image at no more than 600x600 into the view, then reveals its container.
     */
    fun loadImage(uri: Uri?, imageView: ImageView, imageContainer: FrameLayout) {
        Glide.with(requireContext())
            .asBitmap()
            .load(uri)
            .apply(RequestOptions().override(600, 600))
            .into(imageView)
        imageContainer.show()
    }

    private fun removeFirstSelectedImage() {
        // When a second image exists it moves into slot 0, and the first view is reloaded from it,
        // keeping slot 1 empty whenever slot 0 is.
        if (secondBase64.isNotEmpty()) {
            passportImages[0] = passportImages[1]
            passportImages.remove(1)
            firstBase64 = secondBase64
            secondBase64 = ""

            Glide.with(requireContext())
            .asBitmap()
            .load(passportImages[0])
            .apply(RequestOptions().override(600, 600))
            .into(mBinding.firstImage)

            mBinding.secondImageContainer.gone()
        } else {
            passportImages.remove(0)
            mBinding.firstImageContainer.gone()
            firstBase64 = ""
        }
        isScreenReady()
        checkAttachButtonState()
    }

    /**
     * Slot 0 is untouched, so at least one image remains and the order button's enabled state
     * still holds.
     */
    private fun removeSecondSelectedImage() {
        passportImages.remove(1)
        secondBase64 = ""
        mBinding.secondImageContainer.gone()
        checkAttachButtonState()
    }

    /**
     * The order button is enabled only when end date, at least one image, fee and account are all
     * present; each input change calls this.
     */
    fun isScreenReady() {
        mBinding.order.isEnabled =
            mBinding.endDate.text.isNotEmpty()
                    && passportImages.isNotEmpty()
                    && mBinding.feeAmount.text.isNotEmpty()
                    && mBinding.account.text.isNotEmpty()
    }

    fun checkAttachButtonState() {
        // Dimmed at two images, the same limit that keeps the chooser closed.
        mBinding.passportImage.alpha = if (passportImages.size < 2) 1.0f else 0.5f
    }

    fun navigateToApproveFragment(orderId: Int) {
        // Acts only while this screen is the current destination, so a late or repeated event
        // cannot navigate twice.
        if (checkCurrentDestination(R.id.assigneeOperationsOrderFragment)) {
            // Legal customers with userPermission 5 get a success dialog and return to the
            // applications screen, without the approval step.
            if (mViewModel.customerInfo.isLegal && mViewModel.customerInfo.userPermission == 5) {
                ACBADialog.showSuccessDialog(
                    context,
                    getString(R.string.save_transaction_success_message),
                    object : BottomSheetDialogClickListener<BottomSheetDialogItem> {
                        override fun onPositive() {
                            view?.findNavController()?.popBackStack(R.id.applications, false)
                        }
                    })
            } else {
                // The saved id goes on the order, then a secure string built from the id and fixed
                // values is bundled for the approval screen.
                mViewModel.assigneeOperationsOrder.order.id = orderId

                GenerateSecureString(orderId.toString(), "0", "0", "5").run {
                    this@AssigneeOperationsOrderFragment.getBundleForApproveFragment(
                        path = "Reference/ApproveCredentialOrder",
                        sourceDestination = R.id.credentials_nav_graph,
                        secureString = this,
                        successMessageRes = R.string.reference_approve_success_message,
                    ).apply {
                        view?.findNavController()?.navigate(R.id.action_assigneeOperationsOrderFragment_to_approveFragment,
                            this)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The file is deleted only if it was set.
        cameraFile?.run {
            delete()
        }
    }
}
