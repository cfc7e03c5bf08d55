/*
 * Date selection helpers: one blocks weekends and a fixed list of integer pairs on a date picker,
 * and the other builds a Calendar at midnight today, shifted forward by a day offset.
 */
package am.acba.acbamobile.core.extensions

import am.acba.component.datePicker.PrimaryDatePicker

import java.util.Calendar

fun PrimaryDatePicker.disableNotWorkingDays() {
    setDisabledDaysOfWeek(arrayListOf(Calendar.SUNDAY, Calendar.SATURDAY))
    setDisabledDaysOfMoths(
        arrayListOf(
            Pair(31, 11),
            Pair(1, 0),
            Pair(2, 0),
            Pair(6, 0),
            Pair(28, 0),
            Pair(8, 2),
            Pair(24, 3),
            Pair(1, 4),
            Pair(9, 4),
            Pair(28, 4),
            Pair(5, 6),
            Pair(21, 8)
        )
    )
}


fun createZeroHoursCalendar(nextAvailableDay: Int = 0): Calendar {
    return with(Calendar.getInstance()) {
        clear(Calendar.ZONE_OFFSET)
        set(Calendar.HOUR, 0)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + nextAvailableDay)
        this
    }
}
