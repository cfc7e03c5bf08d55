/*
 * Turns an input field into a date chooser: the field's edit text and its calendar end icon both
 * open a MaterialDatePicker instead of taking typing. The range and disabled-day settings stored
 * on the view are read only when the picker opens. At that point they are packed into a
 * CalendarConstraints whose DayValidator decides, day by day, what can be picked. Confirming a day
 * writes it back to currentDate, shows it as text and calls the listener. The validator is
 * Parcelable, so it travels with the picker's saved state and is rebuilt from a parcel by CREATOR.
 */
package am.acba.component.datePicker;

import am.acba.component.R;
import am.acba.component.input.PrimaryInput;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Parcel;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;

/**
 * A date field: tapping it opens a calendar that starts at the current date and offers only the
 * days from the min date to the max date, leaving out the disabled days of the month (e.g. 26 to
 * 31), the disabled days of the week (Calendar.SUNDAY ...) and the disabled dates of the year
 * (day of month, zero-based month). The picked date is shown as dd/MM/yyyy and handed to the
 * date-set listener with its time in milliseconds.
 */
public class PrimaryDatePicker extends PrimaryInput {

    /** Told the picked date as dd/MM/yyyy text and as milliseconds. */
    public interface OnDateSetListener {
        void onDateSet(@Nullable String date, @Nullable Long time);
    }

    private static final String DATE_PATTERN = "dd/MM/yyyy";

    /**
     * The selected day in UTC milliseconds. 0 means none, so the picker opens without a
     * preselected day. It is set by the picker's confirm button as well as by setCurrentDate.
     */
    private long currentDate;
    /**
     * Earliest pickable moment in milliseconds, or null for no lower bound. It limits the months
     * shown and, rounded down to its UTC day, the days the validator accepts.
     */
    @Nullable
    private Long minDate;
    /**
     * Latest pickable moment, or null for no upper bound. The validator compares each day's UTC
     * midnight against it without rounding.
     */
    @Nullable
    private Long maxDate;
    /**
     * Days of the month, 1 to 31, that are blocked in every month.
     */
    @NonNull
    private ArrayList<Integer> disabledDays = new ArrayList<>();
    /**
     * Calendar.DAY_OF_WEEK values that are blocked in every week.
     */
    @NonNull
    private ArrayList<Integer> disabledDaysOfWeek = new ArrayList<>();
    /**
     * Pairs of (day of month, zero-based month); each pair blocks that day in every year.
     */
    @NonNull
    private ArrayList<Pair<Integer, Integer>> disabledDaysOfMonths = new ArrayList<>();
    @Nullable
    private OnDateSetListener onDateSetListener;

    public PrimaryDatePicker(@NonNull Context context) {
        this(context, null);
    }

    public PrimaryDatePicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.primaryInputStyle);
    }

    /**
     * The end icon and the edit text both lead to showPicker, so either tap opens the calendar.
     */
    public PrimaryDatePicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEndIconMode(END_ICON_CUSTOM);
        setEndIconDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_calendar));
        setEndIconOnClickListener(v -> showPicker());
        prepareEditText();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // If the edit text did not exist yet when the constructor ran, prepareEditText returned
        // early; it runs again once inflated children are in place, and running it twice just sets
        // the same state.
        prepareEditText();
    }

    /**
     * Makes the edit text unfocusable and removes its key listener, so it never takes typing or
     * shows a cursor; its click opens the picker instead.
     */
    private void prepareEditText() {
        EditText editText = getEditText();
        if (editText == null) return;
        editText.setFocusable(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
        editText.setOnClickListener(v -> showPicker());
    }

    public long getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(long currentDate) {
        this.currentDate = currentDate;
    }

    @Nullable
    public Long getMinDate() {
        return minDate;
    }

    public void setMinDate(@Nullable Long minDate) {
        this.minDate = minDate;
    }

    @Nullable
    public Long getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(@Nullable Long maxDate) {
        this.maxDate = maxDate;
    }

    /**
     * Returns the live list, so adding to it changes what the next opened picker disables; a
     * picker already open keeps its own copy.
     */
    @NonNull
    public ArrayList<Integer> getDisabledDays() {
        return disabledDays;
    }

    public void setDisabledDays(@NonNull ArrayList<Integer> disabledDays) {
        this.disabledDays = disabledDays;
    }

    public void setDisabledDaysOfWeek(@NonNull ArrayList<Integer> disabledDaysOfWeek) {
        this.disabledDaysOfWeek = disabledDaysOfWeek;
    }

    public void setDisabledDaysOfMoths(@NonNull ArrayList<Pair<Integer, Integer>> disabledDaysOfMonths) {
        this.disabledDaysOfMonths = disabledDaysOfMonths;
    }

    public void setOnDateSetListener(@Nullable OnDateSetListener listener) {
        this.onDateSetListener = listener;
    }

    /**
     * Builds a new picker from the current settings on each call, so changes to the range or the
     * disabled days take effect at the next opening.
     */
    private void showPicker() {
        FragmentActivity activity = findActivity(getContext());
        // Nothing is shown when no FragmentActivity is found in the context chain, or when its
        // fragment manager has already saved its state. Showing commits a fragment transaction,
        // which is not allowed at that point.
        if (activity == null || activity.getSupportFragmentManager().isStateSaved()) return;
        CalendarConstraints.Builder constraints = new CalendarConstraints.Builder();
        if (minDate != null) constraints.setStart(minDate);
        if (maxDate != null) constraints.setEnd(maxDate);
        // The validator is set even when there are no rules, and it takes snapshots of the lists
        // as they are now.
        constraints.setValidator(new DayValidator(minDate, maxDate, disabledDays, disabledDaysOfWeek, disabledDaysOfMonths));
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker()
                .setTitleText(R.string.date_picker_title_text)
                .setTheme(R.style.MaterialCalendar)
                .setCalendarConstraints(constraints.build());
        // A currentDate of 0 or less leaves the picker with no preselected day.
        if (currentDate > 0) builder.setSelection(currentDate);
        MaterialDatePicker<Long> picker = builder.build();
        // Runs only on the confirm button; dismissing the picker leaves currentDate and the text
        // unchanged.
        picker.addOnPositiveButtonClickListener(selection -> {
            // Storing the selection makes the next opening preselect it.
            currentDate = selection;
            String date = format(selection);
            setText(date);
            if (onDateSetListener != null) onDateSetListener.onDateSet(date, selection);
        });
        picker.show(activity.getSupportFragmentManager(), "PrimaryDatePicker");
    }

    /** The calendar works in UTC days; the text shows that day. */
    @NonNull
    private static String format(long utcMillis) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(utcMillis));
    }

    /**
     * Walks down getBaseContext through nested ContextWrappers, such as a themed wrapper around
     * the activity, and stops at the first FragmentActivity. A chain that ends without one gives
     * null.
     */
    @Nullable
    private static FragmentActivity findActivity(@Nullable Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Lets a day be picked when it lies in range and is not disabled by any of the rules. */
    static final class DayValidator implements CalendarConstraints.DateValidator {
        @Nullable
        private final Long minDate;
        @Nullable
        private final Long maxDate;
        private final List<Integer> disabledDays;
        private final List<Integer> disabledDaysOfWeek;
        /**
         * Each blocked date packed as zero-based month × 100 + day, so isValid compares one int
         * per entry; for example (25, 11) becomes 1125.
         */
        private final int[] disabledDates;

        DayValidator(@Nullable Long minDate, @Nullable Long maxDate, List<Integer> disabledDays,
                     List<Integer> disabledDaysOfWeek, List<Pair<Integer, Integer>> disabledDaysOfMonths) {
            this.minDate = minDate;
            this.maxDate = maxDate;
            // Copies the lists, so later edits to the view's lists cannot change the rules of a
            // picker already built.
            this.disabledDays = new ArrayList<>(disabledDays);
            this.disabledDaysOfWeek = new ArrayList<>(disabledDaysOfWeek);
            disabledDates = new int[disabledDaysOfMonths.size()];
            for (int i = 0; i < disabledDates.length; i++) {
                Pair<Integer, Integer> date = disabledDaysOfMonths.get(i);
                disabledDates[i] = date.getSecond() * 100 + date.getFirst();
            }
        }

        @Override
        public boolean isValid(long date) {
            if (minDate != null && date < startOfDay(minDate)) return false;
            if (maxDate != null && date > maxDate) return false;
            // UTC matches the calendar's day boundaries; the device zone could shift a midnight
            // into the previous day.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTimeInMillis(date);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            if (disabledDays.contains(day)) return false;
            if (disabledDaysOfWeek.contains(calendar.get(Calendar.DAY_OF_WEEK))) return false;
            // Same packing as disabledDates: day 25 of month 11 gives 11 × 100 + 25 = 1125.
            int monthDay = calendar.get(Calendar.MONTH) * 100 + day;
            for (int disabled : disabledDates) if (disabled == monthDay) return false;
            return true;
        }

        private static long startOfDay(long millis) {
            // Rounds down to UTC midnight. floorMod keeps this right for times before 1970: for
            // example, -1 gives -86,400,000 rather than 0.
            return millis - Math.floorMod(millis, 24L * 60 * 60 * 1000);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Written in the same order that createFromParcel reads; writeValue lets null bounds
            // survive the round trip.
            dest.writeValue(minDate);
            dest.writeValue(maxDate);
            dest.writeList(disabledDays);
            dest.writeList(disabledDaysOfWeek);
            dest.writeIntArray(disabledDates);
        }

        @SuppressWarnings("unchecked")
        public static final Creator<DayValidator> CREATOR = new Creator<DayValidator>() {
            @Override
            public DayValidator createFromParcel(Parcel source) {
                ClassLoader loader = DayValidator.class.getClassLoader();
                Long min = (Long) source.readValue(loader);
                Long max = (Long) source.readValue(loader);
                ArrayList<Integer> days = source.readArrayList(loader);
                ArrayList<Integer> daysOfWeek = source.readArrayList(loader);
                int[] dates = source.createIntArray();
                ArrayList<Pair<Integer, Integer>> pairs = new ArrayList<>();
                // Unpacks each int back into a (day, month) pair, for example 1125 gives (25, 11),
                // so the constructor repacks it to the same value.
                for (int date : dates) pairs.add(new Pair<>(date % 100, date / 100));
                return new DayValidator(min, max, days, daysOfWeek, pairs);
            }

            @Override
            public DayValidator[] newArray(int size) {
                return new DayValidator[size];
            }
        };
    }
}
