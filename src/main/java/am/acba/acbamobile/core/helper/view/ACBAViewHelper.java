/*
 * Wires drop-down selection into ACBAEditText configs, restricts EditText input by type, length
 * and characters, and builds date strings and millisecond values around the current day. Strings
 * ending in a fixed "T00:00:00" use "yyyy-MM-dd", while the UI strings use "dd/MM/yyyy". The date
 * helpers use the device's default locale and time zone.
 */
package am.acba.acbamobile.core.helper.view;

import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.editText.ACBAEditTextConfigs;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ACBAViewHelper {

    public static <T> void drawDropDown (List<T> dropDowItemList, ACBAEditText currencyEditText,
                                         IDropDownClickedItem<T> callBack) {
        ACBAEditTextConfigs configs = currencyEditText.getConfigs();
        // The clicked item is cast unchecked to T, so the list must hold only T. After the
        // callback, the cursor moves to the start of the field.
        configs.setOnItemClickListener(item -> {
            callBack.clickedItem((T) item);
            currencyEditText.getEditText().setSelection(0);
        });
        configs.setDialogItemList(dropDowItemList);
        currencyEditText.update();
    }

    public interface IDropDownClickedItem<T> {
        void clickedItem(T item);
    }
    public interface IBottomSheetButtonsCallBack {
        void view(View view);
    }

    public static String getFirstDateOfMonth() {
        Calendar c = Calendar.getInstance();
        // Only the day is moved to the 1st and the current time of day stays. The suffix still
        // writes midnight into the string.
        c.set(Calendar.DAY_OF_MONTH, 1);
        String firstDateOfMonth =
                DMUtilDateManager.dateToString(c.getTime(), "yyyy-MM-dd", Locale.getDefault());

        return firstDateOfMonth + "T00:00:00";
    }

    public static String getFirst() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String dateFormatted
                = DMUtilDateManager.dateToString(calendar.getTime(), "yyyy-MM-dd", Locale.getDefault());

        return dateFormatted + "T00:00:00";
    }

    public static String filterFirstDate() {
        String firstDate
                = DMUtilDateManager.dateToString(getMonthBeforeToday(), "yyyy-MM-dd", Locale.getDefault());

        return firstDate + "T00:00:00";
    }

    public static Date getMonthBeforeToday() {
        Calendar calendar = Calendar.getInstance();
        // Subtracts exactly 30 × 24 hours rather than one calendar month, so the result is thirty
        // days back whatever the month's length, at the current time of day.
        calendar.setTimeInMillis(calendar.getTimeInMillis() - TimeUnit.DAYS.toMillis(30));

        return calendar.getTime();
    }

    public static String getToDay() {
        Calendar calendar = Calendar.getInstance();
        String today = DMUtilDateManager.dateToString(calendar.getTime(), "yyyy-MM-dd", Locale.getDefault());

        return today + "T00:00:00";
    }

    public static String getFirstDateOfMonthForUi() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return DMUtilDateManager.dateToString(c.getTime(),"dd/MM/yyyy", Locale.getDefault());
    }

    public static String getTodaysDate() {
        Calendar calendar = Calendar.getInstance();
        String today = DMUtilDateManager.dateToString(calendar.getTime(), "yyyy-MM-dd", Locale.getDefault());

        return today + "T00:00:00";
    }

    public static String getTodayFormated() {
        Calendar todayDate = Calendar.getInstance();
        return DMUtilDateManager.dateToString(todayDate.getTime(), "dd/MM/yyyy", Locale.getDefault());
    }

    public static String getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls into the next month or year as needed.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return DMUtilDateManager.dateToString(calendar.getTime(), "dd/MM/yyyy", Locale.getDefault());
    }

    public static String getTomorrowDateForNewCard() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return DMUtilDateManager.dateToString(calendar.getTime(), "MM/yyyy", Locale.getDefault());
    }

    public static long startFromTomorrowDate() {
        Calendar todayDate = Calendar.getInstance();
        todayDate.add(Calendar.DAY_OF_YEAR, 1);
        // This is the instant one calendar day from now, at the current time of day.
        return todayDate.getTimeInMillis();
    }

    public static long getDayAfterElapsedMonths(String month, int m) {
        Date startDate = DMUtilDateManager.stringToDate(month, "dd/MM/yyyy", Locale.getDefault());
        return getDayAfterElapsedMonths(startDate, m);
    }

    public static long getDayAfterElapsedMonths(Date month, int m) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(month);
        // Adding m months and then removing a day gives the last day of an m-month period, so a
        // start on the 15th with m = 3 ends on the 14th three months later. Calendar clamps to a
        // shorter month first, so the 31st plus one month lands on that month's last day before
        // the day is removed.
        calendar.add(Calendar.MONTH, m);
        calendar.add(Calendar.DATE, -1);
        return calendar.getTimeInMillis();
    }

    public static long getDateAfterElapsedDays(Date day, int d) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.add(Calendar.DAY_OF_YEAR, d);

        return calendar.getTimeInMillis();
    }

    public static long calculateElapsedDays(String firstDay, String lastDay) {
        Date start = DMUtilDateManager.stringToDate(firstDay, "dd/MM/yyyy", Locale.getDefault());
        Date end = DMUtilDateManager.stringToDate(lastDay, "dd/MM/yyyy", Locale.getDefault());

        long diff = end.getTime() - start.getTime();
        // Integer division by 86,400,000 ms truncates, so 36 hours apart counts as 1 day, and an
        // end before the start gives a negative count.
        return (diff / (24 * 60 * 60 * 1000));
    }

    public static void limitEditTextLength(ACBAEditText acbaEditText, int length, int inputType){
        acbaEditText.getConfigs().setEditTextInputType(inputType);
        acbaEditText.getEditText().setInputType(inputType);
        // setFilters replaces any filters already on the field, leaving the length limit as the
        // only one.
        acbaEditText.getEditText().setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
    }
    public static void limitEditTextLength(EditText editText, int length, int inputType){
        editText.setInputType(inputType);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public static void disableCharacters (ACBAEditText loginEditText, int  inputType, int length, boolean patsable) {
        // patsable only toggles long-click, which controls the long-press menu used for pasting.
        loginEditText.getEditText().setLongClickable(patsable);
        loginEditText.getEditText().setInputType(inputType);
        // If any character in an inserted chunk is not a letter or digit, the whole chunk is
        // dropped by returning "". Returning null accepts the chunk unchanged, so pasting "ab-c"
        // inserts nothing.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (source != null) {
                while(start < end) {
                    if (!Character.isLetterOrDigit(source.charAt(start))){
                        return "";
                    }
                    start++;
                }
            }
            return null;
        };

        // The character filter runs before the length limit, and together they replace any
        // existing filters.
        loginEditText.getEditText().setFilters(new InputFilter[] {filter, new InputFilter.LengthFilter(length)});
    }

    public static String setCustomDate(String dateStr) {
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        Date date;

        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            // An unparseable string throws a RuntimeException that wraps the ParseException,
            // instead of returning null.
            throw new RuntimeException(e);
        }

        // Only day, month and year are kept, so the time part of the input is dropped.
        SimpleDateFormat formater = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        return date != null ? formater.format(date) : null;
    }
}
