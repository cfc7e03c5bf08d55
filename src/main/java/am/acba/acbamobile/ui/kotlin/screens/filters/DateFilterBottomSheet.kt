/*
 * Shows a bottom sheet where the user picks a start and end date, then hands the chosen range back
 * through a callback. The arguments supply the initial range, which is copied into a separate edit
 * model. The two pickers write into that copy and bound each other through its stored millis. Only
 * "see result" replaces the committed model, invokes the callback and dismisses. The companion
 * keeps a single shown instance, so repeated calls to show return the sheet that is already open,
 * and dismissal clears it.
 */
package am.acba.acbamobile.ui.kotlin.screens.filters

import am.acba.acbamobile.core.dialog.PrimaryDatePickerDialog
import am.acba.acbamobile.databinding.BottomSheetDateFilterBinding
import am.acba.common.base.BaseBottomSheetDialog
import am.acba.common.enums.DatePatternsEnum
import am.acba.domain.models.DateFilterRequestModel
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar
import java.util.Date

class DateFilterBottomSheet() :
    BaseBottomSheetDialog<BottomSheetDateFilterBinding>() {

    /**
     * Committed range: it is replaced by the edit copy only in seeFilterResult.
     */
    private lateinit var dateFilterRequestModel: DateFilterRequestModel
    private var mAction: ((dateFilterRequestModel: DateFilterRequestModel) -> Unit)? = null
    /**
     * Working copy that the pickers change. Closing without "see result" leaves
     * dateFilterRequestModel as it was read from the arguments.
     */
    private val dateFilterRequestModelForEdit = DateFilterRequestModel()

    override val inflate: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetDateFilterBinding
        get() = BottomSheetDateFilterBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the fragment manager makes again after a restore comes without the caller's
        // callback, so "see result" would drop the picked dates: it is closed instead.
        if (savedInstanceState != null && mAction == null) dismiss()
    }

    override fun BottomSheetDateFilterBinding.initView() {
        setupRequestModel()
        btnClose.setOnClickListener {
            dismiss()
        }
        startDateView.setOnClickListener {
            openStartDatePicker()
        }
        endDateView.setOnClickListener {
            openEndDatePicker()
        }
        seeResult.setOnClickListener {
            seeFilterResult()
        }
    }

    private fun setupRequestModel() {
        // The typed getParcelable overload is only available from API 33
        dateFilterRequestModel = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("FilterData", DateFilterRequestModel::class.java)
            } else {
                it.getParcelable<Parcelable>("FilterData") as? DateFilterRequestModel
            }
        } ?: DateFilterRequestModel()
        // Fields are copied one by one instead of sharing the object, so picker edits do not reach
        // the argument model until confirmed.
        dateFilterRequestModelForEdit.apply {
            setStartDate(dateFilterRequestModel.getStartDate())
            setEndDate(dateFilterRequestModel.getEndDate())
            setStartDateMillis(dateFilterRequestModel.getStartDateMillis())
            setEndDateMillis(dateFilterRequestModel.getEndDateMillis())
        }
        // The stored ISO strings are converted to the day-month-year display format for the two
        // labels.
        mBinding.startDate.text = DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(dateFilterRequestModelForEdit.getStartDate())
        mBinding.endDate.text = DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(dateFilterRequestModelForEdit.getEndDate())
    }

    private fun openStartDatePicker() {
        PrimaryDatePickerDialog.Builder()
            .setFragmentManager(this@DateFilterBottomSheet.childFragmentManager)
            .setCurrentDate(dateFilterRequestModelForEdit.getStartDateMillis())
            .setMaxDate(dateFilterRequestModelForEdit.getEndDateMillis()?.takeIf { it > 0L } ?: Date().time)
            .setOnDateSet { dateFormatted, date ->
                setStartDate(dateFormatted, date)
            }
            .build()
    }

    private fun setStartDate(dateFormatted: String, date: Long?) {
        val calendar = Calendar.getInstance()
        // A null date falls back to epoch 0, and that value is then formatted and stored as the
        // start.
        calendar.timeInMillis = date ?: 0L
        mBinding.startDate.text = dateFormatted
        dateFilterRequestModelForEdit.setStartDateMillis(date ?: 0L)
        // The server ISO string is kept alongside the millis, and a null formatting result is
        // stored as an empty string.
        val startDate =
            DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(calendar.time)

        dateFilterRequestModelForEdit.setStartDate(startDate.orEmpty())
    }

    private fun openEndDatePicker() {
        PrimaryDatePickerDialog.Builder()
            .setFragmentManager(this@DateFilterBottomSheet.childFragmentManager)
            .setCurrentDate(dateFilterRequestModelForEdit.getEndDateMillis())
            .setMinDate(dateFilterRequestModelForEdit.getStartDateMillis())
            .setMaxDate(Date().time)
            .setOnDateSet { dateFormatted, date ->
                setEndDate(dateFormatted, date)
            }
            .build()
    }

    private fun setEndDate(dateFormatted: String, date: Long?) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date ?: 0L
        mBinding.endDate.text = dateFormatted
        val endDate = DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(calendar.time)
        dateFilterRequestModelForEdit.setEndDate(endDate.orEmpty())
        dateFilterRequestModelForEdit.setEndDateMillis(date ?: 0L)
    }

    private fun seeFilterResult() {
        // This assigns the same object rather than a copy, so after this point the committed model
        // and the edit copy are one instance.
        dateFilterRequestModel = dateFilterRequestModelForEdit
        mAction?.invoke(dateFilterRequestModel)
        dismiss()
    }

    /**
     * The sheet opens fully expanded rather than at its peek height.
     */
    override val state: Int get() {
        return BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the instance here lets the next show call create a fresh sheet.
        instance = null
        super.onDismiss(dialog)
    }

    companion object {
        private var instance: DateFilterBottomSheet? = null

        fun show(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
            action: ((dateFilterRequestModel: DateFilterRequestModel) -> Unit)? = null
        ): DateFilterBottomSheet {
            // While a sheet is shown, later calls ignore their bundle and action and return the
            // existing sheet.
            if (instance == null) {
                instance = DateFilterBottomSheet()
                instance?.arguments = bundle
                instance?.mAction = action
                instance?.show(
                    fragmentManager,
                    "PrimaryBottomSheetDialog"
                )
            }
            return instance as DateFilterBottomSheet
        }
    }
}
