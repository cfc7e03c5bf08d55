/*
 * Maps a numeric repayment frequency id to one of three periods, each carrying a string resource
 * for its title.
 */
package am.acba.acbamobile.ui.kotlin.screens.loan

import am.acba.acbamobile.R
import androidx.annotation.StringRes

enum class FrequencyTypesEnum(val id: Int, @StringRes val title: Int) {
    MONTHLY(30, R.string.monthly_repayment_title),
    QUARTERLY(90, R.string.quarterly_repayment_title),
    SEMESTER(180, R.string.semester_repayment_title);

    companion object {
        /**
         * Unknown ids, such as 45, fall back to MONTHLY instead of failing.
         */
        fun findFrequencyTypeById(id: Int): FrequencyTypesEnum = values().find { it.id == id } ?: MONTHLY
    }
}
