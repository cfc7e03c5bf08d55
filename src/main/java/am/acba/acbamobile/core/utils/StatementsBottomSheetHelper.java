/*
 * Runs a statements filter bottom sheet on a binding that is already inflated. It holds the
 * applied filter and a working copy. openFilterDialog rebuilds the copy from the applied filter
 * and fills the views from it. The view listeners edit only the copy, and the Set button validates
 * dates and amounts before making the copy the applied filter and calling the listener. Clear
 * resets the copy but keeps the product id and statement type. The dialog is created on the first
 * openFilterDialog call, and both the close and Set buttons dismiss it, so the sheet must have
 * been opened before either is used.
 */
package am.acba.acbamobile.core.utils;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.enums.StatementsAdditionalFilters;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.additionalFilter.SimpleSpinnerItem;
import am.acba.acbamobile.core.models.statements.StatementsFilterData;
import am.acba.acbamobile.databinding.StatementsFilterDialogBinding;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class StatementsBottomSheetHelper {

    /**
     * Null until the first openFilterDialog call creates it; later calls show the same dialog
     * again.
     */
    private BaseBottomSheetDialog dialog;
    private final StatementsFilterDialogBinding bottomSheetDialog;
    private final FragmentManager fragmentManager;
    private final OnStatementsFilterClickedListener listener;

    /**
     * The filter last applied with Set; it also carries the product id given to the constructor.
     */
    private StatementsFilterData filterData = new StatementsFilterData();
    /**
     * Working copy edited by the sheet's controls. It is replaced on the next open unless Set has
     * made it the applied filter.
     */
    private StatementsFilterData filterDataForEdit = new StatementsFilterData();

    /**
     * Sets up the currency suffixes, listeners and additional-filter dropdown once. The views are
     * not filled from a filter until openFilterDialog runs. type only decides whether the dropdown
     * is shown and is not stored in the filter.
     */
    public StatementsBottomSheetHelper(final StatementsFilterDialogBinding bottomSheetDialog,
                                       final FragmentManager fragmentManager,
                                       final String currencySymbol,
                                       final Long productId,
                                       final int type,
                                       final OnStatementsFilterClickedListener listener) {

        this.bottomSheetDialog = bottomSheetDialog;
        this.listener = listener;
        this.fragmentManager = fragmentManager;

        setAmountSuffixes(bottomSheetDialog.minAmountLayout, currencySymbol);
        setAmountSuffixes(bottomSheetDialog.maxAmountLayout, currencySymbol);

        filterData.setProductId(productId);

        initClickListeners();

        initAmountsTextChangeListeners();

        initAdditionalFilters(type);
    }

    private void initClickListeners() {
        bottomSheetDialog.close.setOnClickListener(v -> dialog.dismiss());
        bottomSheetDialog.all.setOnClickListener(v -> setStateAllStatements());
        bottomSheetDialog.income.setOnClickListener(v -> setStateIncomeStatements());
        bottomSheetDialog.outcome.setOnClickListener(v -> setStateOutgoingStatements());
        // The segments map to sort codes 0, 1 and 2 for left, center and right;
        // setSegmentButtonsState maps these codes back to a selection.
        bottomSheetDialog.segmentButton.setOnClickOnLeftSegment(v -> {
            filterDataForEdit.setOrderByAscDesc(0);
        });
        bottomSheetDialog.segmentButton.setOnClickOnCenterSegment(v -> {
            filterDataForEdit.setOrderByAscDesc(1);
        });
        bottomSheetDialog.segmentButton.setOnClickOnRightSegment(v -> {
            filterDataForEdit.setOrderByAscDesc(2);
        });
        bottomSheetDialog.setFilter.setOnClickListener(v -> setFilterAndHideBottomSheetDialog());
        bottomSheetDialog.clearFilter.setOnClickListener(v -> clearFilter());
        // The start field passes true, so the picked date goes to dateFrom and its picker's range
        // begins at the epoch.
        bottomSheetDialog.startDate.getEditText()
                .setOnClickListener(v -> {
                    openCalendarPicker(bottomSheetDialog.startDate, true);
                });
        bottomSheetDialog.endDate.getEditText()
                .setOnClickListener(v -> openCalendarPicker(bottomSheetDialog.endDate, false));
    }

    private void initAdditionalFilters(int type) {
        // Statement types 4 and 5 have no additional filters
        if (type == 4 || type == 5) {
            bottomSheetDialog.additionalFilters.setVisibility(View.GONE);
        } else {
            // Each choice stores its item id as the field id. openFilterDialog later maps id 1 to
            // the ALL text and other nonzero ids through getByFieldId.
            ACBAViewHelper.drawDropDown(createAdditionalFilterList(), bottomSheetDialog.additionalFilters, item -> {

                bottomSheetDialog.additionalFilters.setText(item.getValue());

                // Save key
                filterDataForEdit.setAdditionalFilterFieldId(item.getItemId());

                // Clears any text typed for the previous filter so it is not carried over to the
                // new one.
                bottomSheetDialog.additionalField.setText("");

                updateVisibilityAdditionalField(item);
            });
        }
    }

    /**
     * Shows the free-text field for every filter except ALL. ACCOUNT gets numeric input and the
     * others plain text, each capped at 50 characters. The hint comes from the filter whose field
     * id equals the item id, and the label shows the item's key.
     */
    private void updateVisibilityAdditionalField(SimpleSpinnerItem item) {
        if (item.getKey() == StatementsAdditionalFilters.ALL.fieldTitleRes) {
            bottomSheetDialog.additionalField.setVisibility(View.GONE);
        } else {
            if (item.getKey() == StatementsAdditionalFilters.ACCOUNT.fieldTitleRes) {
                bottomSheetDialog.additionalField.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                bottomSheetDialog.additionalField.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
            }

            bottomSheetDialog.additionalField.setVisibility(View.VISIBLE);
            bottomSheetDialog.additionalField.setMaxLength(50);

            bottomSheetDialog
                    .additionalField
                    .setHint(bottomSheetDialog
                            .getRoot()
                            .getContext()
                            .getString(StatementsAdditionalFilters
                                    .getByFieldId(item.getItemId()) != null ?
                                    StatementsAdditionalFilters.getByFieldId(item.getItemId()).fieldHintRes : 0));

            bottomSheetDialog.additionalField.getLabelTextView().setText(item.getKey());
        }
    }

    private List<SimpleSpinnerItem> createAdditionalFilterList() {
        Context context = bottomSheetDialog.getRoot().getContext();

        List<SimpleSpinnerItem> items = new ArrayList<>();

        items.add(StatementsAdditionalFilters.ALL.createSpinnerItem(context));
        items.add(StatementsAdditionalFilters.ACCOUNT.createSpinnerItem(context));
        items.add(StatementsAdditionalFilters.SENDER_RECEIVER.createSpinnerItem(context));
        items.add(StatementsAdditionalFilters.DESCRIPTION.createSpinnerItem(context));

        return items;
    }

    /**
     * An empty field stores -1, which means no bound. setAmounts shows -1 as empty text, and Set
     * runs the min/max check only when both amounts are above -1. The text is parsed with
     * Long.parseLong, so the fields are expected to hold digits only.
     */
    private void initAmountsTextChangeListeners() {
        ACBAViewUtils.simpleTextChangeWatcher(bottomSheetDialog.minAmount, s -> {
            if (s.isEmpty()) {
                filterDataForEdit.setMinAmount(-1L);
            } else {
                filterDataForEdit.setMinAmount(Long.parseLong(s));
            }
        });
        ACBAViewUtils.simpleTextChangeWatcher(bottomSheetDialog.maxAmount, s -> {
            if (s.isEmpty()) {
                filterDataForEdit.setMaxAmount(-1L);
            } else {
                filterDataForEdit.setMaxAmount(Long.parseLong(s));
            }
        });
    }

    /**
     * A null debCred means all statements, "c" means incoming and "d" means outgoing. Each setter
     * then reselects the matching button.
     */
    private void setStateAllStatements() {
        filterDataForEdit.setDebCred(null);
        setButtonsState();
    }

    private void setStateOutgoingStatements() {
        filterDataForEdit.setDebCred("d");
        setButtonsState();
    }

    private void setStateIncomeStatements() {
        filterDataForEdit.setDebCred("c");
        setButtonsState();
    }

    private void setButtonsState() {
        // Selects the button whose value matches debCred; any other value leaves no button
        // selected.
        bottomSheetDialog.all.setSelected(filterDataForEdit.getDebCred() == null);
        bottomSheetDialog.income.setSelected(Objects.equals(filterDataForEdit.getDebCred(), "c"));
        bottomSheetDialog.outcome.setSelected(Objects.equals(filterDataForEdit.getDebCred(), "d"));
    }

    /**
     * Opens the picker on the field's current date, or on today if the field is empty or can't be
     * parsed. The start picker ranges from the epoch to today, and the end picker from the date in
     * the start field to today. The picked date is written to the field and also stored in
     * yyyy-MM-dd'T'HH:mm:ss form in dateFrom or dateTo.
     */
    private void openCalendarPicker(ACBAEditText tiedDate, boolean isMinDate) {
        Date firstVisibleDate = DMUtilDateManager.stringToDate(tiedDate.getText(), "dd/MM/yyyy", Locale.getDefault());

        if (firstVisibleDate == null) {
            firstVisibleDate = new Date();
        }

        long date = firstVisibleDate.getTime();

        ACBADatePicker.IDateListener datePickerListener = selectedDate -> {
            tiedDate.setText(selectedDate);

            if (isMinDate) {
                filterDataForEdit.setDateFrom(convertDoMicDate(selectedDate));
            } else {
                filterDataForEdit.setDateTo(convertDoMicDate(selectedDate));
            }
        };

        long startDateToConvert = isMinDate ?
                DMUtilDateManager.stringToDate("01/01/1970", "dd/MM/yyyy", Locale.getDefault()).getTime() :
                DMUtilDateManager.stringToDate(bottomSheetDialog.startDate.getText(), "dd/MM/yyyy", Locale.getDefault()).getTime();

        ACBADatePicker datePicker = new ACBADatePicker("dd/MM/yyyy",
                startDateToConvert,
                new Date().getTime(),
                date,
                datePickerListener);

        // The picker is shown only when a FragmentManager was supplied.
        if (fragmentManager != null && !datePicker.isAdded()) {
            datePicker.show(fragmentManager, "startDate");
        }
    }

    /**
     * Round-trips the stored bounds. It parses them as yyyy-MM-dd'T'HH:mm:ss, shows them as
     * dd/MM/yyyy, then stores the shown days back, so any time of day becomes 00:00:00 and the
     * fields match the filter.
     */
    private void setStartAndEndDates() {
        String start = DMUtilDateManager.dateToString(DMUtilDateManager.stringToDate(
                filterDataForEdit.getDateFrom(), "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()),
                "dd/MM/yyyy", Locale.getDefault());

        String end = DMUtilDateManager.dateToString(DMUtilDateManager.stringToDate(
                filterDataForEdit.getDateTo(), "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()),
                "dd/MM/yyyy", Locale.getDefault());

        bottomSheetDialog.endDate.setText(end);
        bottomSheetDialog.startDate.setText(start);

        filterDataForEdit.setDateFrom(convertDoMicDate(start));
        filterDataForEdit.setDateTo(convertDoMicEndDate(end));
    }

    /**
     * A value of -1 means no bound and is shown as an empty field.
     */
    private void setAmounts() {
        bottomSheetDialog.minAmount.setText(filterDataForEdit.getMinAmount() == -1L ? "" :
                String.valueOf(filterDataForEdit.getMinAmount()));
        bottomSheetDialog.maxAmount.setText(filterDataForEdit.getMaxAmount() == -1L ? "" :
                String.valueOf(filterDataForEdit.getMaxAmount()));
    }

    /**
     * Codes other than 0, 1 and 2 leave the segment selection as it was.
     */
    private void setSegmentButtonsState() {
        switch (filterDataForEdit.getOrderByAscDesc()) {
            case 0:
                bottomSheetDialog.segmentButton.setLeftSelected();
                break;
            case 1:
                bottomSheetDialog.segmentButton.setCenterSelected();
                break;
            case 2:
                bottomSheetDialog.segmentButton.setRightSelected();
                break;
        }
    }

    /**
     * Resets only the working copy and the views; the applied filter and the listener are
     * untouched until Set is pressed. The product id and statement type are kept so the filter
     * still targets the same product.
     */
    private void clearFilter() {
        filterDataForEdit = new StatementsFilterData();
        filterDataForEdit.setProductId(filterData.getProductId());
        filterDataForEdit.setStatementType(filterData.getStatementType());

        bottomSheetDialog.additionalField.setVisibility(View.GONE);
        bottomSheetDialog.additionalFilters.setText("");

        setButtonsState();
        setStartAndEndDates();
        setAmounts();
        setSegmentButtonsState();
    }

    /**
     * Validates using the dates in the text fields, then commits. If a check fails, the error
     * dialog is shown and the sheet stays open with the edits kept.
     */
    private void setFilterAndHideBottomSheetDialog() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        startCalendar.setTime(DMUtilDateManager.stringToDate(bottomSheetDialog.startDate.getText(), "dd/MM/yyyy", Locale.getDefault()));
        endCalendar.setTime(DMUtilDateManager.stringToDate(bottomSheetDialog.endDate.getText(), "dd/MM/yyyy", Locale.getDefault()));

        // max date cant be before than min date
        if (endCalendar.before(startCalendar)) {
            ACBADialog.showErrorDialog(bottomSheetDialog.getRoot().getContext(),
                    bottomSheetDialog.getRoot().getContext().getString(R.string.general_min_date_cant_be_after_than_max));
            return;
        }

        // Checked only when both amounts are set, and 0 counts as set. For example, min 500 with
        // max 100 is rejected, while min 500 with an empty max passes.
        if (filterDataForEdit.getMinAmount() > -1L && filterDataForEdit.getMaxAmount() > -1L) {
            // min amount cant be biger than max amount
            if (filterDataForEdit.getMinAmount() > (filterDataForEdit.getMaxAmount())) {
                ACBADialog.showErrorDialog(bottomSheetDialog.getRoot().getContext(),
                        bottomSheetDialog.getRoot().getContext().getString(R.string.general_min_amount_cant_be_biger_than_max));
                return;
            }
        }

        // The free text is kept only while its field is visible, so ALL or no additional filter
        // stores null.
        filterDataForEdit.setAdditionalName(bottomSheetDialog.additionalField.getVisibility() == View.VISIBLE ?
                bottomSheetDialog.additionalField.getText() : null);

        // From here on, the applied filter and the working copy are the same object until
        // openFilterDialog makes a new copy with cloneFilter.
        filterData = filterDataForEdit;
        listener.onClicked();
        dialog.dismiss();
    }

    public void openFilterDialog() {
        // Each open starts from the applied filter and drops edits left from a sheet closed
        // without Set. The views are filled before the dialog is shown.
        filterDataForEdit = filterData.cloneFilter();

        setButtonsState();
        setStartAndEndDates();
        setAmounts();
        setSegmentButtonsState();

        if (dialog == null) {
            dialog = ACBADialog.showCustomBottomSheetDialog(bottomSheetDialog);
        } else {
            dialog.showDialog();
        }

        // Resets the additional-filter views, then rebuilds them from the stored field id. An id
        // of 0 leaves them empty, and 1 shows the ALL text with the field hidden. Any other id
        // shows the matching filter's label, a hint from R.string.enter filled with its lowercased
        // title, and the saved text.
        bottomSheetDialog.additionalField.setVisibility(View.GONE);
        bottomSheetDialog.additionalFilters.setText("");
        if (filterDataForEdit.getAdditionalFilterFieldId() != 0) {
            if (filterDataForEdit.getAdditionalFilterFieldId() == 1) {
                bottomSheetDialog.additionalFilters
                        .setText(bottomSheetDialog.getRoot().getContext()
                                .getString(StatementsAdditionalFilters.ALL.listItemRes));
            } else {
                // An id with no matching filter leaves the dropdown empty and the field hidden.
                StatementsAdditionalFilters filters = StatementsAdditionalFilters.getByFieldId(filterData.getAdditionalFilterFieldId());

                if (filters != null) {
                    bottomSheetDialog.additionalFilters
                            .setText(bottomSheetDialog.getRoot().getContext().getString(filters.listItemRes));
                    bottomSheetDialog.additionalField.getLabelTextView().setText(filters.fieldTitleRes);
                    bottomSheetDialog.additionalField
                            .setHint(bottomSheetDialog
                                    .getRoot()
                                    .getContext().getString(R.string.enter,
                                            bottomSheetDialog
                                                    .getRoot()
                                                    .getContext()
                                                    .getString(filters.fieldTitleRes)
                                                    .toLowerCase()));
                    bottomSheetDialog.additionalField.setText(filterDataForEdit.getAdditionalName());
                    bottomSheetDialog.additionalField.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Returns the applied filter object itself; after Set, this is the same object the sheet
     * edited.
     */
    public StatementsFilterData getFilterData() {
        return filterData;
    }

    /**
     * Shows the currency symbol as the layout's suffix text.
     */
    private void setAmountSuffixes(TextInputLayout layout, String symbol) {
        ViewGroup.LayoutParams layoutParams = layout.getSuffixTextView().getLayoutParams();

        // This is used to center amount symbol vertically
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layout.getSuffixTextView().setLayoutParams(layoutParams);
        layout.getSuffixTextView().setGravity(Gravity.CENTER);

        layout.setSuffixText(symbol);
    }

    /**
     * Rewrites a dd/MM/yyyy day from the fields into the yyyy-MM-dd'T'HH:mm:ss form that the
     * filter stores.
     */
    private String convertDoMicDate(String date) {
        return DMUtilDateManager.convertDaterFormatTo(date,
                "dd/MM/yyyy",
                "yyyy-MM-dd'T'HH:mm:ss");
    }

    /**
     * Used for the end bound; it applies the same patterns as convertDoMicDate.
     */
    private String convertDoMicEndDate(String date) {
        return DMUtilDateManager.convertDaterFormatTo(date,
                "dd/MM/yyyy",
                "yyyy-MM-dd'T'HH:mm:ss");
    }
}
