package am.acba.common.enums

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date patterns of the server and the screens. The server sends and takes ISO local date-times
 * such as "2024-05-31T00:00:00"; screens show "31/05/2024".
 */
enum class DatePatternsEnum(val pattern: String) {
    SERVER_ISO_PATTERN("yyyy-MM-dd'T'HH:mm:ss"),

    /**
     * The time part is the literal midnight, so only the day of a date is sent.
     */
    SERVER_ISO_PATTERN_ZERO("yyyy-MM-dd'T'00:00:00"),
    DAY_MONTH_YEAR_NUMBER("dd/MM/yyyy"),
    DAY_MONTH_YEAR_TIME_PATTERN3("dd/MM/yyyy HH:mm"),

    /**
     * Digits and underscores only, for file names.
     */
    FULL_DATE("dd_MM_yyyy_HH_mm_ss");

    private fun formatter(pattern: String = this.pattern) = SimpleDateFormat(pattern, Locale.US)

    fun formatDateToPattern(date: Date): String? = formatter().format(date)

    /**
     * Null when the text is null or does not match this pattern.
     */
    fun formatPatternToDate(text: String?): Date? = text?.let { parse(it, pattern) }

    fun formatPatternToIso(text: String): String? =
        formatPatternToDate(text)?.let { SERVER_ISO_PATTERN.formatDateToPattern(it) }

    /**
     * An ISO date-time with an offset ("...+04:00" or "...Z") is shown in the device's time zone;
     * one without is taken as local. Empty when the text is not an ISO date-time.
     */
    fun formatIsoToPattern(iso: String?): String {
        if (iso.isNullOrEmpty()) return ""
        // Fractions of a second are dropped first: SimpleDateFormat would read ".1234567" as
        // milliseconds.
        val text = iso.replace(FRACTION, "")
        val date = parse(text, ISO_WITH_OFFSET) ?: parse(text, SERVER_ISO_PATTERN.pattern)
        return date?.let { formatter().format(it) } ?: ""
    }

    private fun parse(text: String, pattern: String): Date? = try {
        formatter(pattern).parse(text)
    } catch (e: ParseException) {
        null
    }

    /**
     * Reads only the local date and time of an ISO date-time and ignores any offset or fraction of
     * a second, so "2024-05-31T10:15:00+04:00" shows 10:15 on any device.
     */
    fun formatIsoToPatternWithoutTimeZone(iso: String?): String? {
        if (iso.isNullOrEmpty()) return null
        return SERVER_ISO_PATTERN.formatPatternToDate(iso.take(LOCAL_DATE_TIME_LENGTH))
            ?.let { formatter().format(it) }
    }

    private companion object {
        const val LOCAL_DATE_TIME_LENGTH = 19
        const val ISO_WITH_OFFSET = "yyyy-MM-dd'T'HH:mm:ssXXX"
        val FRACTION = Regex("\\.\\d+")
    }
}
