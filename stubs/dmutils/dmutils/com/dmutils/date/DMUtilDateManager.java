/*
 * Stand-in for the maker's utility library dmutils.com.dmutils, which no registry serves; written from
 * the app's calls to it (only the members the app uses).
 */
package dmutils.com.dmutils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date conversions between the server's and the screens' text forms.
 */
public final class DMUtilDateManager {

    private DMUtilDateManager() {
    }

    /**
     * Re-writes a date text from one pattern to another, e.g. "yyyy-MM-dd'T'HH:mm:ss" to
     * "dd/MM/yyyy"; text the first pattern does not read (or null) gives "".
     */
    public static String convertDaterFormatTo(String date, String fromPattern, String toPattern) {
        Date parsed = stringToDate(date, fromPattern, Locale.ENGLISH);
        return parsed == null ? "" : dateToString(parsed, toPattern, Locale.ENGLISH);
    }

    /**
     * The date a text gives in the pattern, or null when it does not read.
     */
    public static Date stringToDate(String text, String pattern, Locale locale) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, locale).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The date as text in the pattern ("" for null).
     */
    public static String dateToString(Date date, String pattern, Locale locale) {
        return date == null ? "" : new SimpleDateFormat(pattern, locale).format(date);
    }

    /**
     * The Microsoft JSON date form, e.g. "/Date(1700000000000+0400)/".
     */
    public static String convertDateToMicrosoftFormat(Date date, String timeZoneOffset) {
        return "/Date(" + date.getTime() + timeZoneOffset + ")/";
    }
}
