package am.acba.acbamobile.core.dialog

import am.acba.common.enums.DatePatternsEnum
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Date picker dialog shown in the given fragment manager. The picked day is handed back as the
 * app's day/month/year text and as the local start of that day in milliseconds; days before the
 * minimum or after the maximum date cannot be picked.
 */
class PrimaryDatePickerDialog private constructor() {

    class Builder {
        private var fragmentManager: FragmentManager? = null
        private var currentDate: Long? = null
        private var minDate: Long? = null
        private var maxDate: Long? = null
        private var onDateSet: ((String, Long?) -> Unit)? = null

        fun setFragmentManager(fragmentManager: FragmentManager) = apply { this.fragmentManager = fragmentManager }

        /**
         * The day shown first; null or 0 shows today.
         */
        fun setCurrentDate(currentDate: Long?) = apply { this.currentDate = currentDate }

        fun setMinDate(minDate: Long?) = apply { this.minDate = minDate }

        fun setMaxDate(maxDate: Long?) = apply { this.maxDate = maxDate }

        fun setOnDateSet(onDateSet: (String, Long?) -> Unit) = apply { this.onDateSet = onDateSet }

        /**
         * Shows the picker.
         */
        fun build() {
            val manager = fragmentManager ?: return
            val validators = listOfNotNull(
                minDate?.takeIf { it > 0 }?.let { DateValidatorPointForward.from(toUtcDay(it)) },
                maxDate?.takeIf { it > 0 }?.let { DateValidatorPointBackward.before(toUtcDay(it) + 1) }
            )
            val constraints = CalendarConstraints.Builder()
                .setValidator(CompositeDateValidator.allOf(validators))
                .build()
            val selection = currentDate?.takeIf { it > 0 } ?: System.currentTimeMillis()
            val picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(toUtcDay(selection))
                .setCalendarConstraints(constraints)
                .build()
            picker.addOnPositiveButtonClickListener { utcDay ->
                val date = fromUtcDay(utcDay)
                onDateSet?.invoke(DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatDateToPattern(Date(date)).orEmpty(), date)
            }
            picker.show(manager, PrimaryDatePickerDialog::class.java.simpleName)
        }

        /**
         * The picker works in UTC days: the local day of the given time as UTC midnight.
         */
        private fun toUtcDay(localMillis: Long): Long {
            val local = Calendar.getInstance().apply { timeInMillis = localMillis }
            return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                clear()
                set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
            }.timeInMillis
        }

        private fun fromUtcDay(utcDay: Long): Long {
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = utcDay }
            return Calendar.getInstance().apply {
                clear()
                set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
            }.timeInMillis
        }
    }
}
