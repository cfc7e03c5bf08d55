/*
 * Holds the filters for a statement request, with defaults covering the last 30 days. Gson sends
 * the annotated fields under their JSON names, and skips the @Transient fields, which hold display
 * text and millisecond dates. writeToParcel and the parcel constructor carry every field,
 * transient ones included, in the same fixed order. getChipList turns each filter that differs
 * from its default into a numbered label, and isDataCollected checks that the required fields are
 * set.
 */
package am.acba.domain.requestModels

import am.acba.common.enums.DatePatternsEnum
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

class StatementRequestModel() : Parcelable {
    constructor(parcel: Parcel) : this() {
        // Discards the leading marker int that writeToParcel writes before the fields.
        parcel.readInt()
        pageNumber = parcel.readInt()
        dateFrom = parcel.readString()
        dateTo = parcel.readString()
        // readValue is paired with writeValue, so a null Int written on the other side comes back
        // as null and not as 0.
        language = parcel.readValue(Int::class.java.classLoader) as Int?
        cardNumber = parcel.readString()
        accountNumber = parcel.readString()
        posStatementType = parcel.readValue(Int::class.java.classLoader) as Int?
        posStatemantOption = parcel.readValue(Int::class.java.classLoader) as Int?
        statementType = parcel.readInt()
        includingExchangeRate = parcel.readValue(Int::class.java.classLoader) as Int?
        productId = parcel.readValue(Long::class.java.classLoader) as Long?
        locationId = parcel.readValue(Int::class.java.classLoader) as Int?
        fileType = parcel.readInt()
        debCred = parcel.readString()
        orderByAscDesc = parcel.readValue(Int::class.java.classLoader) as Int?
        ascDescText = parcel.readString() ?: ""
        filterType = parcel.readValue(Int::class.java.classLoader) as Int?
        filterValue = parcel.readString()
        minAmount = parcel.readValue(Long::class.java.classLoader) as Long?
        maxAmount = parcel.readValue(Long::class.java.classLoader) as Long?
        exportFormat = parcel.readString()
        apiVersion = parcel.readString()
        mimeType = parcel.readString()
        startDate = parcel.readLong()
        endDate = parcel.readLong()
        // The boolean travels as an int, 1 for true and 0 for false.
        isPosAccount = parcel.readInt() != 0
        minMaxAmount = parcel.readString() ?: ""
        debCredText = parcel.readString() ?: ""
        currency = parcel.readString() ?: ""
        downloadFormatValue = parcel.readString() ?: ""
    }

    @SerializedName("PageNumber")
    var pageNumber = 1

    /**
     * Defaults to 30 days before now; a lenient Calendar rolls a negative day back, so day 5
     * becomes day -25 and lands in the previous month.
     */
    @SerializedName("DateFrom")
    var dateFrom: String? =
        DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(with(Calendar.getInstance()) {
            set(Calendar.DATE, get(Calendar.DATE) - 30)
            time
        })

    @SerializedName("DateTo")
    var dateTo: String? =
        DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(Date())

    @SerializedName("Language")
    var language: Int? = 1

    @SerializedName(value = "CardNumber")
    var cardNumber: String? = null

    @SerializedName(value = "AccountNumber")
    var accountNumber: String? = null

    @SerializedName(value = "PosStatementType")
    var posStatementType: Int? = 1

    @SerializedName(value = "PosStatemantOption")
    var posStatemantOption: Int? = 3

    @SerializedName(value = "StType")
    var statementType: Int = 3

    @SerializedName(value = "IncludingExchangeRate")
    var includingExchangeRate: Int? = null

    @SerializedName(value = "ProductId")
    var productId: Long? = null

    @SerializedName(value = "LocationId")
    var locationId: Int? = null

    @SerializedName(value = "FileType")
    var fileType = 0

    @SerializedName(value = "DebCred")
    var debCred: String? = null

    /**
     * A value of 0 counts as no ordering, and getChipList skips it.
     */
    @SerializedName(value = "OrderByAscDesc")
    var orderByAscDesc: Int? = 0

    @Transient
    var ascDescText = ""

    @SerializedName(value = "FilterType")
    var filterType: Int? = null

    @SerializedName(value = "FilterValue")
    var filterValue: String? = null

    /**
     * -1 is the default for both bounds, shown when no amount range is chosen.
     */
    @SerializedName(value = "MinAmount")
    var minAmount: Long? = -1

    @SerializedName(value = "MaxAmount")
    var maxAmount: Long? = -1

    @SerializedName(value = "ExportFormat")
    var exportFormat: String? = null

    /**
     * Has no SerializedName, so Gson uses the property names apiVersion and mimeType as keys.
     */
    var apiVersion: String? = null
    var mimeType: String? = null

    /**
     * Millisecond copies of the period, kept alongside the ISO strings and excluded from JSON.
     */
    @Transient
    var startDate: Long = getMonthAgoMillis()

    @Transient
    var endDate: Long = getCurrentDateMillis()

    @Transient
    var isPosAccount: Boolean = false

    @Transient
    var minMaxAmount: String = ""

    @Transient
    var debCredText: String = ""

    @Transient
    var currency: String = ""

    @Transient
    var downloadFormatValue = ""

    /**
     * True only when both dates and the export format are non-empty and both POS fields are
     * non-null.
     */
    fun isDataCollected() = !dateTo.isNullOrEmpty() && !dateFrom.isNullOrEmpty()
            && !exportFormat.isNullOrEmpty() && posStatemantOption != null && posStatementType != null

    fun getCurrentDateMillis(): Long {
        return Date().time
    }

    /**
     * Uses the same 30-day Calendar shift as the dateFrom default, returned as epoch millis.
     */
    fun getMonthAgoMillis(): Long {
        return Calendar.getInstance().run {
            set(Calendar.DATE, get(Calendar.DATE) - 30)
            timeInMillis
        }
    }

    /**
     * Returns "" when formatting yields null, so a comparison with dateTo stays a String
     * comparison.
     */
    fun getCurrentDate() =
        DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(Date()) ?: ""

    fun getMonthAgo() =
        DatePatternsEnum.SERVER_ISO_PATTERN_ZERO.formatDateToPattern(with(Calendar.getInstance()) {
            set(Calendar.DATE, get(Calendar.DATE) - 30)
            time
        }) ?: ""

    /**
     * Builds (id, label) chips: 1 for the period, 2 for the amount range, 3 for debit or credit, 4
     * for the order and 5 for the filter value.
     */
    fun getChipList(): ArrayList<Pair<Int, String>> {
        val result = ArrayList<Pair<Int, String>>()

        // Both defaults are recomputed at call time. If dateFrom still equals today minus 30 days
        // and dateTo equals today, period stays "" and no period chip is added.
        val period = if (dateFrom != getMonthAgo() || dateTo != getCurrentDate()) {
            DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(dateFrom ?: "") +
                    " - " + DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatIsoToPattern(
                dateTo ?: ""
            )
        } else ""
        if (period.isNotEmpty()) result.add(Pair(1, period))
        if (minMaxAmount.isNotEmpty()) result.add(Pair(2, minMaxAmount))
        // The chip is added whenever debCred is set, even if debCredText is still empty.
        if (debCred != null) result.add(Pair(3, debCredText))
        if (orderByAscDesc != null && orderByAscDesc != 0) result.add(
            Pair(
                4,
                ascDescText
            )
        )
        // A filterType of 1 adds no chip, and neither does an empty filterValue.
        if (filterType != null && filterType != 1 &&
            !filterValue.isNullOrEmpty()
        ) result.add(Pair(5, filterValue.toString()))

        return result
    }

    /**
     * The parcel constructor reads the marker and every field back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Marker value that the parcel constructor reads first and discards.
        dest.writeInt(1)
        dest.writeInt(pageNumber)
        dest.writeString(dateFrom)
        dest.writeString(dateTo)
        dest.writeValue(language)
        dest.writeString(cardNumber)
        dest.writeString(accountNumber)
        dest.writeValue(posStatementType)
        dest.writeValue(posStatemantOption)
        dest.writeInt(statementType)
        dest.writeValue(includingExchangeRate)
        dest.writeValue(productId)
        dest.writeValue(locationId)
        dest.writeInt(fileType)
        dest.writeString(debCred)
        dest.writeValue(orderByAscDesc)
        dest.writeString(ascDescText)
        dest.writeValue(filterType)
        dest.writeString(filterValue)
        dest.writeValue(minAmount)
        dest.writeValue(maxAmount)
        dest.writeString(exportFormat)
        dest.writeString(apiVersion)
        dest.writeString(mimeType)
        // Transient fields are parceled too, so display state survives being passed between
        // components.
        dest.writeLong(startDate)
        dest.writeLong(endDate)
        dest.writeInt(if (isPosAccount) 1 else 0)
        dest.writeString(minMaxAmount)
        dest.writeString(debCredText)
        dest.writeString(currency)
        dest.writeString(downloadFormatValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for this CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<StatementRequestModel> {
        override fun createFromParcel(parcel: Parcel): StatementRequestModel {
            return StatementRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<StatementRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
