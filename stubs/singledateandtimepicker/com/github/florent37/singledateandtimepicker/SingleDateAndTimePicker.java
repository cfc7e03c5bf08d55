/*
 * Stand-in for SingleDateAndTimePicker (stubs/singledateandtimepicker; no registry serves it): wheels
 * (the platform's NumberPicker) for the parts of a date and time that are shown; getDate() gives the
 * picked moment, the parts not shown taken from now.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * This picker has only a one-argument constructor, so unlike the library's it can't be inflated
 * from a layout. It shows no wheels until the extra setup() call builds them.
 */
public class SingleDateAndTimePicker extends LinearLayout {
    private static final int DAYS_AROUND = 365;
    private static final int YEARS_AROUND = 100;

    private boolean mustBeOnFuture;
    private NumberPicker days;
    private NumberPicker daysOfMonth;
    private NumberPicker month;
    private NumberPicker years;
    private NumberPicker hours;
    private NumberPicker minutes;
    private int firstDayOffset;
    private int firstYear;

    public SingleDateAndTimePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Builds the wheels shown, in the order day, day of month, month, year, hour, minute, each set to now. */
    public void setup(boolean showDays, boolean showDaysOfMonth, boolean showMonth, boolean monthNumbers, boolean showYears,
                      boolean showHours, boolean showMinutes, boolean mustBeOnFuture, int textColor) {
        this.mustBeOnFuture = mustBeOnFuture;
        removeAllViews();
        Calendar now = Calendar.getInstance();
        if (showDays) {
            firstDayOffset = mustBeOnFuture ? 0 : -DAYS_AROUND;
            String[] labels = new String[DAYS_AROUND - firstDayOffset + 1];
            SimpleDateFormat format = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
            for (int i = 0; i < labels.length; i++) {
                Calendar day = (Calendar) now.clone();
                day.add(Calendar.DAY_OF_YEAR, firstDayOffset + i);
                labels[i] = format.format(day.getTime());
            }
            days = wheel(labels, -firstDayOffset, textColor);
        }
        if (showDaysOfMonth) daysOfMonth = wheel(numbers(1, 31), now.get(Calendar.DAY_OF_MONTH) - 1, textColor);
        if (showMonth) {
            month = wheel(monthNumbers ? numbers(1, 12) : DateFormatSymbols.getInstance().getShortMonths(), now.get(Calendar.MONTH), textColor);
        }
        if (showYears) {
            firstYear = now.get(Calendar.YEAR) - (mustBeOnFuture ? 0 : YEARS_AROUND);
            years = wheel(numbers(firstYear, now.get(Calendar.YEAR) + YEARS_AROUND), now.get(Calendar.YEAR) - firstYear, textColor);
        }
        if (showHours) hours = wheel(numbers(0, 23), now.get(Calendar.HOUR_OF_DAY), textColor);
        if (showMinutes) minutes = wheel(numbers(0, 59), now.get(Calendar.MINUTE), textColor);
    }

    /** The picked moment (seconds zero); when it must be in the future and isn't, now. */
    public Date getDate() {
        Calendar now = Calendar.getInstance();
        Calendar date = (Calendar) now.clone();
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        if (days != null) date.add(Calendar.DAY_OF_YEAR, firstDayOffset + days.getValue());
        int dayOfMonth = daysOfMonth != null ? daysOfMonth.getValue() + 1 : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        if (years != null) date.set(Calendar.YEAR, firstYear + years.getValue());
        if (month != null) date.set(Calendar.MONTH, month.getValue());
        date.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (hours != null) date.set(Calendar.HOUR_OF_DAY, hours.getValue());
        if (minutes != null) date.set(Calendar.MINUTE, minutes.getValue());
        return mustBeOnFuture && date.before(now) ? now.getTime() : date.getTime();
    }

    private NumberPicker wheel(String[] labels, int value, int textColor) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker takes a text colour only from Android 10 (API 29) on. Below that, textColor
        // is ignored here and the wheels keep the theme's colour, unlike the library, whose wheels
        // draw their own text in the given colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheel.setTextColor(textColor);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static String[] numbers(int from, int to) {
        String[] labels = new String[to - from + 1];
        for (int i = 0; i < labels.length; i++) labels[i] = String.format(Locale.US, "%02d", from + i);
        return labels;
    }
}
