package am.acba.acbamobile.core.customViews.datePicker;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Triple;

public class ACBADatePicker extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    //region [Parameters]

    private final Calendar calendar = Calendar.getInstance();
    /**
     * Pattern for SimpleDateFormat, applied in onDateSet.
     */
    private final String dateFormat;
    private final IDateListener listener;
    /**
     * Boxed so that null can mark "no lower date". That selects the simple branch of
     * onCreateDialog.
     */
    private Long dateFrom;
    private long selectedDate;
    private long endDateForSelect;
    /**
     * When true and no selectedDate is set, the dialog opens on dateFrom instead of today.
     */
    private boolean current = false;

    DatePickerDialog datePickerDialog;

    //endregion

    //region [Constructor]

    /**
     * @param dateFormat   - date format
     * @param dateFrom     - date from epoch
     * @param endDate      - date from epoch
     * @param selectedDate - selected date
     * @param listener     - get selected date
     */
    public ACBADatePicker(final String dateFormat,
                          long dateFrom,
                          long endDate,
                          long selectedDate,
                          final IDateListener listener) {
        this.dateFormat = dateFormat;
        this.listener = listener;
        this.dateFrom = dateFrom;
        this.endDateForSelect = endDate;
        this.selectedDate = selectedDate;
    }

    /**
     * @param dateFormat - date format
     * @param dateFrom   - date from epoch
     * @param endDate    - date from epoch
     * @param listener   - get selected date
     */
    public ACBADatePicker(final String dateFormat,
                          long dateFrom,
                          long endDate,
                          final IDateListener listener) {
        this.dateFormat = dateFormat;
        this.listener = listener;
        this.dateFrom = dateFrom;
        this.endDateForSelect = endDate;
    }

    /**
     * @param dateFormat "yyyy.MM.dd"
     * @param dateFrom   date from epoch
     * @param listener   - get selected date
     */
    public ACBADatePicker(final String dateFormat,
                          final long dateFrom,
                          final IDateListener listener) {
        this.dateFormat = dateFormat;
        this.listener = listener;
        this.dateFrom = dateFrom;
    }

    public ACBADatePicker(final String dateFormat,
                          final long dateFrom,
                          final boolean current,
                          final IDateListener listener) {
        this.dateFormat = dateFormat;
        this.listener = listener;
        this.dateFrom = dateFrom;
        this.current = current;
    }

    /**
     * @param dateFormat "yyyy.MM.dd"
     * @param listener   - get selected date
     */
    public ACBADatePicker(final String dateFormat,
                          final IDateListener listener) {
        this.dateFormat = dateFormat;
        this.listener = listener;
    }

    /**
     * The fragment manager makes the dialog again with this one after a restore. The listener
     * can't come back with it, so onCreate closes such a dialog.
     */
    public ACBADatePicker() {
        this(null, null);
    }

    //endregion

    //region [Getters and Setters]

    public void setSelectedDate(long selectedDate) {
        this.selectedDate = selectedDate;
    }

    //endregion

    //region [Methods]

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a dialog made again after a restore has no listener, so a date picked in it would go
        // nowhere.
        if (listener == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The "eng" code maps to Locale.ENGLISH and any other code is used as a language tag. This
        // changes the process-wide default locale, which the SimpleDateFormat in onDateSet also
        // uses.
        if (DataRepository.preference().getLanguageCode().equals("eng")) {
            Locale.setDefault(Locale.ENGLISH);
        } else {
            Locale.setDefault(new Locale(DataRepository.preference().getLanguageCode()));
        }
        // Fallback initial date. It is today until a date is picked, because onDateSet writes the
        // pick back into this same calendar.
        Triple<Integer, Integer, Integer> triple = getCalendarFields(calendar);
        // Only the (dateFormat, listener) constructor leaves dateFrom null. That path builds a
        // new, uncached dialog each time and sets no bounds.
        if (dateFrom != null) {
            Calendar calendarFrom = Calendar.getInstance();
            calendarFrom.setTimeInMillis(dateFrom);
            Triple<Integer, Integer, Integer> tripleFrom = getCalendarFields(calendarFrom);
            // The dialog is built once and then reused, so a setSelectedDate after the first show
            // does not move its initial date.
            if (datePickerDialog == null) {
                // A selectedDate of 0 means none. Otherwise it wins over both dateFrom and today.
                if (selectedDate != 0) {
                    Calendar selected = Calendar.getInstance();
                    selected.setTimeInMillis(selectedDate);
                    Triple<Integer, Integer, Integer> selectedTriple = getCalendarFields(selected);
                    datePickerDialog = new DatePickerDialog(getContext(), R.style.ACBADialogTheme, this,
                            selectedTriple.getFirst(), selectedTriple.getSecond(), selectedTriple.getThird());
                } else {
                    datePickerDialog = new DatePickerDialog(getContext(), R.style.ACBADialogTheme, this,
                            current ? tripleFrom.getFirst() : triple.getFirst(),
                            current ? tripleFrom.getSecond() : triple.getSecond(),
                            current ? tripleFrom.getThird() : triple.getThird());
                }
            }
            // Bounds apply only when an end date was given, so dateFrom alone never limits the
            // range.
            if (endDateForSelect != 0) {
                datePickerDialog.getDatePicker().setMinDate(dateFrom);
                datePickerDialog.getDatePicker().setMaxDate(endDateForSelect);
            }
            return datePickerDialog;
        } else {
            return new DatePickerDialog(getContext(), R.style.ACBADialogTheme, this,
                    triple.getFirst(), triple.getSecond(), triple.getThird());
        }
    }

    /**
     * The month is 0-based, as DatePickerDialog expects, so March gives 2, not 3.
     */
    private Triple<Integer, Integer, Integer> getCalendarFields(final Calendar calendar) {
        return new Triple<>(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(final DatePicker datePicker, final int year, final int month, final int day) {
        // Format of the date
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        // The time of day stays whatever this calendar held, and only year, month and day change.
        calendar.set(year, month, day);

        // Get the formatted date
        final String date = sdf.format(calendar.getTime());
        // Send the date
        listener.onSelectDate(date);
    }

    /**
     * Returns null until onCreateDialog has run, and always null when dateFrom is null.
     */
    public DatePickerDialog getACBADatePicker() {
        return datePickerDialog;
    }

    @Override
    public int show(final FragmentTransaction transaction, final String tag) {
        return super.show(transaction, tag);
    }

    //endregion

    //region [Listeners]

    public interface IDateListener {
        void onSelectDate(final String date);
    }

    //endregion
}
