/*
 * Drives a bottom sheet where the user picks a statement language, a date range and a file format,
 * and hands the choice back through a listener. Two filter objects are kept. filterData is the
 * applied filter that getFilterData returns, and filterDataForEdit is a working copy rebuilt from
 * it each time openFilterDialog opens the sheet. Button, date picker and dropdown callbacks change
 * only the working copy. setFilterAndHideBottomSheetDialog checks the dates, promotes the working
 * copy to filterData and calls onClicked; closing the sheet any other way leaves filterData as it
 * was.
 */
package am.acba.acbamobile.core.utils;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.statements.FileFormatType;
import am.acba.acbamobile.core.models.statements.StatementFormat;
import am.acba.acbamobile.core.models.statements.StatementsDownloadFilter;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.StatementsDownloadFilterDialogBinding;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class StatementsDownloadBottomSheetHelper {

    /**
     * Binding of the sheet's layout; its root view also supplies the context used for strings,
     * formats and dialogs.
     */
    private final StatementsDownloadFilterDialogBinding bottomSheetDialog;

    private final OnStatementsFilterClickedListener listener;

    /**
     * Filter last confirmed with the apply button; the constructor sets the product id on it, and
     * each edit copy is cloned from it.
     */
    private StatementsDownloadFilter filterData = new StatementsDownloadFilter();

    private BaseBottomSheetDialog dialog;

    /**
     * Copy edited while the sheet is open; openFilterDialog replaces it every time, so a change
     * here is lost unless the apply button promotes it.
     */
    private StatementsDownloadFilter filterDataForEdit = new StatementsDownloadFilter();

    /**
     * Language values written into the filter: 1 from the Armenian button, 2 from the English one.
     */
    private static final int HY = 1;
    private static final int EN = 2;

    private final FragmentManager fragmentManager;

    private Context context;

    private final List<StatementFormat> statementFormats = new ArrayList<>();

    /**
     * Listeners are wired here, but dialog stays null until openFilterDialog runs, so the close
     * and apply buttons rely on the sheet having been opened through that method.
     */
    public StatementsDownloadBottomSheetHelper(final StatementsDownloadFilterDialogBinding bottomSheetDialog, final FragmentManager fragmentManager, final Long productId,
                                               final OnStatementsFilterClickedListener listener) {

        this.bottomSheetDialog = bottomSheetDialog;
        this.listener = listener;
        this.fragmentManager = fragmentManager;
        this.context = bottomSheetDialog.getRoot().getContext();
        filterData.setProductId(productId);
        initClickListeners();
    }

    private void initClickListeners() {

        bottomSheetDialog.close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        bottomSheetDialog.armenian.setOnClickListener(v -> setStateArmenian());

        bottomSheetDialog.english.setOnClickListener(v -> setStateEnglish());

        bottomSheetDialog.setFilter.setOnClickListener(v -> setFilterAndHideBottomSheetDialog());

        bottomSheetDialog.startDate.getEditText().setOnClickListener(v -> openCalendarPicker(bottomSheetDialog.startDate, true));

        bottomSheetDialog.endDate.getEditText().setOnClickListener(v -> openCalendarPicker(bottomSheetDialog.endDate, false));
    }

    private void setStateArmenian() {
        filterDataForEdit.setLanguage(HY);
        setButtonsState();
    }

    private void setStateEnglish() {
        filterDataForEdit.setLanguage(EN);
        setButtonsState();
    }

    /**
     * At most one language button ends up selected; any language value other than HY or EN,
     * including an unset one, leaves both unselected.
     */
    private void setButtonsState() {
        bottomSheetDialog.armenian.setSelected(Objects.equals(filterDataForEdit.getLanguage(), HY));
        bottomSheetDialog.english.setSelected(Objects.equals(filterDataForEdit.getLanguage(), EN));
    }

    /**
     * Opens a date picker seeded from the field's current text, and stores the picked day in the
     * field and in the working copy.
     */
    private void openCalendarPicker(final ACBAEditText editText, final boolean isStartDate) {

        final Date date = DMUtilDateManager.stringToDate(editText.getText(), "dd/MM/yyyy", Locale.getDefault());

        // Text that does not parse as dd/MM/yyyy yields null, so the picker then opens on the
        // current moment.
        final Long myDate = date == null ?
                new Date().getTime() :
                date.getTime();

        // The picker reports a dd/MM/yyyy string, which is shown as it is and converted for the
        // filter: the start field feeds dateFrom, the end field dateTo.
        final ACBADatePicker.IDateListener listener = date1 -> {
            editText.setText(date1);
            if (isStartDate) {
                filterDataForEdit.setDateFrom(convertDoMicDate(date1));
            } else {
                filterDataForEdit.setDateTo(convertDoMicDate(date1));
            }
        };

        // the end date cannot be picked before the chosen start date
        final Long startDate = isStartDate ?
                DMUtilDateManager.stringToDate("01/01/1970", "dd/MM/yyyy", Locale.getDefault()).getTime() :
                DMUtilDateManager.stringToDate(bottomSheetDialog.startDate.getText(), "dd/MM/yyyy", Locale.getDefault()).getTime();

        // The upper bound is the current moment for both fields, so neither date can lie in the
        // future.
        final ACBADatePicker datePickerDialog = new ACBADatePicker("dd/MM/yyyy", startDate, new Date().getTime(), myDate, listener);
        if (fragmentManager != null && !datePickerDialog.isAdded()) {
            datePickerDialog.show(fragmentManager, "startDate");
        }
    }

    /**
     * Fills both date fields from the working copy. A stored yyyy-MM-dd'T'HH:mm:ss value is
     * reformatted as dd/MM/yyyy for display and then converted back, so the copy holds exactly the
     * day the fields show and no time of day is carried over from the stored value.
     */
    private void setStartAndEndDates() {

        final String dateFrom = DMUtilDateManager.dateToString(DMUtilDateManager.stringToDate(filterDataForEdit.getDateFrom(),
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.getDefault()),
                "dd/MM/yyyy", Locale.getDefault());

        final String dateTo = DMUtilDateManager.dateToString(DMUtilDateManager.stringToDate(filterDataForEdit.getDateTo(),
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.getDefault()),
                "dd/MM/yyyy", Locale.getDefault());

        bottomSheetDialog.endDate.setText(dateTo);
        bottomSheetDialog.startDate.setText(dateFrom);
        filterDataForEdit.setDateFrom(convertDoMicDate(dateFrom));
        filterDataForEdit.setDateTo(convertDoMicEndDate(dateTo));
    }

    /**
     * Rebuilds the format dropdown from the applied filter's statement type. Types 2, 4, 5 and 6
     * offer Excel and PDF. Type 1 offers six formats, eight for a legal customer, and eleven when
     * that customer's account is also a POS account. The first entry becomes the default, so the
     * type must match one of these cases or the list stays empty.
     */
    private void setStatementsFormatByType() {
        statementFormats.clear();
        switch (filterData.getStatementType()) {

            case 2:
            case 4:
            case 5:
            case 6:
                statementFormats.add(new StatementFormat(FileFormatType.EXCEL, context));
                statementFormats.add(new StatementFormat(FileFormatType.PDF, context));
                break;
            case 1:
                statementFormats.add(new StatementFormat(FileFormatType.EXCEL, context));
                statementFormats.add(new StatementFormat(FileFormatType.EXCEL_WITH_RATES, context));
                if(DataRepository.preference().isLegal())
                    statementFormats.add(new StatementFormat(FileFormatType.EXCEL_WITH_DETAILS, context));
                statementFormats.add(new StatementFormat(FileFormatType.PDF, context));
                statementFormats.add(new StatementFormat(FileFormatType.PDF_WITH_RATES, context));
                statementFormats.add(new StatementFormat(FileFormatType.SWIFT_950, context));
                statementFormats.add(new StatementFormat(FileFormatType.SWIFT_940, context));
                if(DataRepository.preference().isLegal()) {
                    statementFormats.add(new StatementFormat(FileFormatType.MEMORIAL_ORDER, context));
                    if (filterData.isPOSAccount()) {
                        statementFormats.add(new StatementFormat(FileFormatType.POS_PDF, context));
                        statementFormats.add(new StatementFormat(FileFormatType.POS_EXCEL, context));
                        statementFormats.add(new StatementFormat(FileFormatType.POS_XML, context));
                    }
                }
                break;
        }
        // The sheet always opens on the first format, even when a different one was applied
        // before.
        bottomSheetDialog.statementFormat.setText(statementFormats.get(0).getItemText());
        filterDataForEdit.setStatementFormat(statementFormats.get(0));
        ACBAViewHelper.drawDropDown(statementFormats, bottomSheetDialog.statementFormat, bankType -> {
            bottomSheetDialog.statementFormat.setText(bankType.getItemText());
            filterDataForEdit.setStatementFormat(bankType);
        });
    }

    /**
     * Compares the two field dates as calendars. Equal dates pass because end.before(start) is
     * then false; an end one day before the start shows the error and keeps the sheet open with
     * filterData unchanged.
     */
    private void setFilterAndHideBottomSheetDialog() {

        final Calendar start = Calendar.getInstance();
        final Calendar end = Calendar.getInstance();

        start.setTime(DMUtilDateManager.stringToDate(bottomSheetDialog.startDate.getText(), "dd/MM/yyyy", Locale.getDefault()));
        end.setTime(DMUtilDateManager.stringToDate(bottomSheetDialog.endDate.getText(), "dd/MM/yyyy", Locale.getDefault()));

        if (end.before(start)) {
            ACBADialog.showErrorDialog(context, context.getString(R.string.general_min_date_cant_be_after_than_max));
        } else {
            // The working copy itself becomes the applied filter; the next openFilterDialog clones
            // it again, so later edits do not reach filterData before the next apply.
            filterData = filterDataForEdit;
            listener.onClicked();
            dialog.dismiss();
        }
    }

    /**
     * Order matters here: the clone must exist before the buttons, dates and formats are filled
     * from it. The dialog is created on the first call and reshown on later calls, so the same
     * binding views are reused.
     */
    public void openFilterDialog() {

        filterDataForEdit = filterData.cloneFilter();

        setButtonsState();
        setStartAndEndDates();
        setStatementsFormatByType();

        if (dialog == null) {
            dialog = ACBADialog.showCustomBottomSheetDialog(bottomSheetDialog);
        } else {
            dialog.showDialog();
        }
    }

    public StatementsDownloadFilter getFilterData() {
        return filterData;
    }

    /**
     * Turns a dd/MM/yyyy picker or field value into the yyyy-MM-dd'T'HH:mm:ss form kept in the
     * filter.
     */
    private String convertDoMicDate(final String date) {
        return DMUtilDateManager.convertDaterFormatTo(date, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
    }

    private String convertDoMicEndDate(final String date) {
        return DMUtilDateManager.convertDaterFormatTo(date, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
    }
}
