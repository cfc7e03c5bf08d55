/*
 * Holds a start and end date for a filtered request, which default to the first day of last month
 * through today. The ISO strings go to JSON under StartDate and EndDate. The @Transient fields
 * stay out of Gson output, though the millisecond values still travel through the Parcel.
 * getDateFromTo renders the range for display. The Creator builds a model with fresh defaults and
 * then overwrites them with the parceled values.
 */
package am.acba.domain.models

import am.acba.common.enums.DatePatternsEnum
import am.acba.common.shared.DifItem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Calendar
import java.util.Date

class DateFilterRequestModel() : Parcelable, DifItem<DateFilterRequestModel> {
    /**
     * Computed once at construction; declared before startDate and endDate so those initializers
     * read a value that is already set.
     */
    @Transient
    var monthAgo: String = getLastMonthFirstDayFormatted()
    @Transient
    var currentDate: String = getCurrentDateFormatted()

    @SerializedName("StartDate")
    private var startDate: String = monthAgo
    @SerializedName("EndDate")
    private var endDate: String = currentDate
    @Transient
    private var startDateMillis: Long = 0L
    @Transient
    private var endDateMillis: Long = 0L

    /**
     * Sets the millisecond range to mirror the default strings. On 15 March, subtracting a month
     * gives 15 February, and setting day 1 gives 1 February at the current time of day. From 31
     * March the month step first clamps to late February and still ends on 1 February.
     */
    init {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        startDateMillis = calendar.timeInMillis
        endDateMillis = Date().time
    }

    fun setStartDate(startDate: String) {
        this.startDate = startDate
    }

    fun getStartDate(): String {
        return this.startDate
    }

    fun setEndDate(endDate: String) {
        this.endDate = endDate
    }

    fun getEndDate(): String {
        return this.endDate
    }

    fun setStartDateMillis(startDateMillis: Long) {
        this.startDateMillis = startDateMillis
    }

    fun getStartDateMillis(): Long {
        return this.startDateMillis
    }

    fun setEndDateMillis(endDateMillis: Long) {
        this.endDateMillis = endDateMillis
    }

    fun getEndDateMillis(): Long {
        return this.endDateMillis
    }

    fun getDateFromTo(): String {
        val dayMonthYearPatternZero =
            DatePatternsEnum.DAY_MONTH_YEAR_NUMBER

        val formattedStartDate: String
        val formattedEndDate: String

        val startDate=this.getStartDate()
        val endDate=this.getEndDate()

        if (startDate == monthAgo && endDate == currentDate){

            formattedStartDate = dayMonthYearPatternZero.formatIsoToPattern(monthAgo)

            formattedEndDate = dayMonthYearPatternZero.formatIsoToPattern(currentDate)
        }else{
            formattedStartDate = dayMonthYearPatternZero.formatIsoToPattern(startDate)

            formattedEndDate = dayMonthYearPatternZero.formatIsoToPattern(endDate)
        }

        // Gives start and end in the DAY_MONTH_YEAR_NUMBER pattern, separated by a spaced hyphen.
        return "$formattedStartDate - $formattedEndDate"
    }

    fun getCurrentDateFormatted(): String {
        val zeroIsoPatternZero = DatePatternsEnum.SERVER_ISO_PATTERN_ZERO
        // Falls back to an empty string when the formatter gives null.
        return zeroIsoPatternZero.formatDateToPattern(Date()) ?: ""
    }

    fun getLastMonthFirstDayFormatted(): String {
        val zeroIsoPatternZero = DatePatternsEnum.SERVER_ISO_PATTERN_ZERO

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1) // Subtract one month
        calendar.set(Calendar.DAY_OF_MONTH, 1) // Set the day to the first day of the month

        val firstDayOfLastMonth = calendar.time

        return zeroIsoPatternZero.formatDateToPattern(firstDayOfLastMonth) ?: ""
    }

    /**
     * createFromParcel must read this int and the date values in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeLong(startDateMillis)
        dest.writeLong(endDateMillis)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Items match by start date and contents by end date, so two filters count as the same entry
     * whenever their start dates agree.
     */
    override fun areItemsTheSame(second: DateFilterRequestModel): Boolean {
        return this.getStartDate() == second.getStartDate()
    }

    override fun areContentsTheSame(second: DateFilterRequestModel): Boolean {
        return this.getEndDate() == second.getEndDate()
    }

    class Creator : Parcelable.Creator<DateFilterRequestModel> {
        override fun createFromParcel(parcel: Parcel): DateFilterRequestModel {
            // Discards the leading int written first; the fresh model's defaults fill in for any
            // null string.
            parcel.readInt()
            val model = DateFilterRequestModel()
            model.setStartDate(parcel.readString() ?: model.getStartDate())
            model.setEndDate(parcel.readString() ?: model.getEndDate())
            model.setStartDateMillis(parcel.readLong())
            model.setEndDateMillis(parcel.readLong())
            return model
        }

        override fun newArray(size: Int): Array<DateFilterRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<DateFilterRequestModel> = Creator()
    }
}
