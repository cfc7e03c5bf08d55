/*
 * Collects the travel period for a travel insurance price calculation in one of two modes and
 * passes a TravelCalculation on to the insurance type screen. In exact mode the user picks start
 * and end dates from pickers bounded between tomorrow and a fixed upper limit. The end must lie at
 * least MIN_INSURANCE_DAYS after the start, and the day count is inclusive. In inexact mode a
 * period type loaded from the server sets a month count and a day count, and the end date is
 * derived from the start. The selected state of layoutExactDates holds the mode, and
 * getTravelInsuranceCalculation reads it to choose which set of dates to send.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.enums.TravelDaysTypes;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.insurance.Insurance;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.travel.TravelCalculation;
import am.acba.acbamobile.core.models.travel.TravelDays;
import am.acba.acbamobile.databinding.FragmentTravelDatesBinding;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.viewModel.TravelDatesViewModel;

import android.os.Bundle;
import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("ConstantConditions")
public class TravelDatesFragment extends DMBaseFragment<ACBAApplication, TravelDatesViewModel, FragmentTravelDatesBinding> {

    /**
     * Minimum gap in days between the exact start and end, used both as the end picker minimum and
     * by the end-date correction.
     */
    private final int MIN_INSURANCE_DAYS = 2;
    /**
     * Upper bound in epoch milliseconds passed as the maximum to every date picker.
     */
    private final long maxEndDate = 4841883046000L;
    /**
     * Months in the chosen period type; showInexactEndDate adds them to the start date.
     */
    private int monthsCount;
    private int daysType;
    /**
     * Day count the server gives for the chosen period. It stays zero until a type is picked,
     * which stops onInexactStartDateClick from deriving an end date.
     */
    private long countOfInexactDays;
    /**
     * Inclusive day count shown in the number-of-days field and sent in exact mode.
     */
    private long countOfExactDays;
    /**
     * These four hold dates in the server format and stay null until the matching picker or period
     * selection sets them.
     */
    private String exactStartDate;
    private String exactEndDate;
    private String inexactStartDate;
    private String inexactEndDate;

    @Override
    protected Class<TravelDatesViewModel> getViewModelClass() {
        return TravelDatesViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_travel_dates;
    }

    @Override
    protected void setBinding(FragmentTravelDatesBinding binding, TravelDatesViewModel viewModel) {
        // Exact mode is the default; getTravelInsuranceCalculation reads this selected flag.
        binding.layoutExactDates.setSelected(true);
    }

    @Override
    public void initialize() {
        // Without arguments the period types are not loaded and no listener is attached.
        if (getArguments() == null) return;
        getDaysTypes();
        initClickListeners();
    }

    public void initClickListeners() {
        mBinding.rbExactDates.setOnClickListener(view -> {
            mBinding.rbInexactDates.setChecked(false);
            updateGroupsState(true);
            // The number-of-days field is filled only once both exact dates exist, so it shows
            // whether exact mode is ready.
            enableNextButton(!mBinding.etNumberOfDays.getText().isEmpty());
        });

        mBinding.rbInexactDates.setOnClickListener(view -> {
            mBinding.rbExactDates.setChecked(false);
            updateGroupsState(false);
            // Inexact mode is ready once an end date has been derived from a chosen period type.
            enableNextButton(!mBinding.etInexactEndDate.getText().isEmpty());
        });

        mBinding.etExactStartDate.getEditText().setOnClickListener(view -> onExactStartDateClick());

        mBinding.etExactEndDate.getEditText().setOnClickListener(view -> onExactEndDateClick());

        mBinding.etInexactStartDate.getEditText().setOnClickListener(view -> onInexactStartDateClick());

        mBinding.btnNext.setOnClickListener(view ->
                getTravelInsuranceCalculation());

        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void onExactStartDateClick() {
        // The earliest allowed day is tomorrow. The picker opens on the current start, or on
        // tomorrow when the field is empty.
        long minTime = ACBAViewHelper.startFromTomorrowDate();
        long selectionTime = mBinding.etExactStartDate.getText().isEmpty() ?
                minTime :
                DMUtilDateManager.stringToDate(mBinding.etExactStartDate.getText(), "dd/MM/yyyy", Locale.getDefault()).getTime();

        ACBADatePicker travelDatePicker = new ACBADatePicker("dd/MM/yyyy", minTime, maxEndDate,
                selectionTime, selectedDate -> {
            // The end picker computes its bounds from the start text, so the end field is opened
            // for editing only after a start exists.
            if (!mBinding.etExactEndDate.getConfigs().isEnable()) enableDateForEditing(mBinding.etExactEndDate);
            mBinding.etExactStartDate.setText(selectedDate);
            exactStartDate = convertDateForResponse(selectedDate);
            String startDate = selectedDate;
            String endDate = mBinding.etExactEndDate.getText();
            if (!endDate.isEmpty()) {
                updateExactEndDate(startDate, endDate); // move end date if it is at most the minimum number of days after the start date
            }
            // Recounted after any end-date correction, so the count matches the dates shown.
            if(!mBinding.etExactEndDate.getText().isEmpty()) {
                showNumberOfExactDates();
            }
        });
        showDatePicker(travelDatePicker);
    }

    private void onExactEndDateClick(){
        String start = mBinding.etExactStartDate.getText();
        // Without an end yet, the picker opens on start plus MIN_INSURANCE_DAYS. For a start of
        // 10/07/2025 it opens on 12/07/2025, which is also the minimum.
        long selectionTime = mBinding.etExactEndDate.getText().isEmpty() ?
                ACBAViewHelper.getDateAfterElapsedDays(DMUtilDateManager.stringToDate(start,
                        "dd/MM/yyyy", Locale.getDefault()), MIN_INSURANCE_DAYS) :
                DMUtilDateManager.stringToDate(mBinding.etExactEndDate.getText(), "dd/MM/yyyy", Locale.getDefault()).getTime();
        long minTime = ACBAViewHelper.getDateAfterElapsedDays(DMUtilDateManager.stringToDate(start,
                "dd/MM/yyyy", Locale.getDefault()), MIN_INSURANCE_DAYS);

        ACBADatePicker endTravelDatePicker = new ACBADatePicker("dd/MM/yyyy", minTime, maxEndDate,
                selectionTime, selectedDate -> {
            mBinding.etExactEndDate.setText(selectedDate);
            exactEndDate = convertDateForResponse(selectedDate);

            if(!mBinding.etExactEndDate.getText().isEmpty()) {
                // Next is enabled here. A later start change recounts the days and corrects the
                // end through the start picker.
                enableNextButton(true);
                showNumberOfExactDates();
            }
        });
        showDatePicker(endTravelDatePicker);
    }

    private void enableDateForEditing(final ACBAEditText etDate) {
        etDate.getConfigs().setEnable(true);
        etDate.update();
        etDate.setAlpha(1);
    }

    /**
     * Moves the end date to start + MIN_INSURANCE_DAYS when the gap is MIN_INSURANCE_DAYS or less.
     * Because any gap up to that value counts, an end before the new start is moved too. The field
     * text and the stored end date both change.
     */
    private void updateExactEndDate(String start, String end){
        // For a start of 10/07 and an end of 11/07, diff is 1, so the end becomes 12/07. For an
        // end of 13/07, diff is 3, so it is kept. A diff of exactly 2 rewrites the same date.
        long diff = ACBAViewHelper.calculateElapsedDays(start, end);
        long calculatedEndDate = ACBAViewHelper.getDateAfterElapsedDays(DMUtilDateManager.stringToDate(start,
                "dd/MM/yyyy", Locale.getDefault()), MIN_INSURANCE_DAYS);
        if (diff <= MIN_INSURANCE_DAYS) {
            String convertedDate = DMUtilDateManager.dateToString(new Date(calculatedEndDate), "dd/MM/yyyy", Locale.getDefault());
            mBinding.etExactEndDate.setText(convertedDate);
            exactEndDate = convertDateForResponse(convertedDate);
        }
    }

    private void onInexactStartDateClick() {
        // A null inexactStartDate means no start has been set yet, so the picker opens on
        // tomorrow.
        long selectionTime = inexactStartDate == null ? ACBAViewHelper.startFromTomorrowDate() :
                DMUtilDateManager.stringToDate(mBinding.etInexactStartDate.getText(), "dd/MM/yyyy", Locale.getDefault()).getTime();
        ACBADatePicker travelDatePicker = new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), maxEndDate,
                selectionTime, selectedDate -> {
            mBinding.etInexactStartDate.setText(selectedDate);
            inexactStartDate = convertDateForResponse(selectedDate);
            // Until a period type sets the counts there is no month count to add, so only the
            // start changes.
            if (countOfInexactDays != 0) {
                showInexactEndDate(selectedDate);
            }
        });
        showDatePicker(travelDatePicker);
    }

    private String convertDateForResponse(String date) {
        return DMUtilDateManager.convertDaterFormatTo(date, "dd/MM/yyyy", "yyyy-MM-dd'T'hh:mm:ss");
    }

    private void showDatePicker(ACBADatePicker datePicker) {
        if (!datePicker.isAdded()) {
            datePicker.show(getChildFragmentManager(), datePicker.getTag());
        }
    }

    private void showInexactEndDate(String startDate) {
        // The helper adds monthsCount months to the start. Its millisecond result is formatted
        // back to dd/MM/yyyy for the field and to the server format for the request.
        long calculatedDate = ACBAViewHelper.getDayAfterElapsedMonths(startDate, monthsCount);
        String convertedDate = DMUtilDateManager.dateToString(new Date(calculatedDate), "dd/MM/yyyy", Locale.getDefault());
        inexactEndDate = DMUtilDateManager.convertDaterFormatTo(convertedDate, "dd/MM/yyyy", "yyyy-MM-dd'T'hh:mm:ss");
        mBinding.etInexactEndDate.setText(convertedDate);
        enableNextButton(true);
    }

    private void enableNextButton(boolean isEnable) {
        mBinding.btnNext.setEnabled(isEnable);
    }


    private void showNumberOfExactDates() {
        if(!mBinding.etExactStartDate.getText().isEmpty() && !mBinding.etExactEndDate.getText().isEmpty()) {
            String startDate = mBinding.etExactStartDate.getText();
            String endDate = mBinding.etExactEndDate.getText();
            // The count includes both days: from 10/07 to 12/07 is 2 elapsed days, which becomes
            // 3.
            countOfExactDays = ACBAViewHelper.calculateElapsedDays(startDate, endDate) + 1;
            mBinding.etNumberOfDays.setText(String.valueOf(countOfExactDays));
        }
    }

    private void getDaysTypes() {
        handleRequestFor(mViewModel.getTravelInsuranceDaysTypes(), new DMBaseIRequestListener<TravelDays>() {
            @Override
            public void onSuccessList(List<TravelDays> response) {
                // Both lists are filled in the same order, so the position of a choice in
                // dropdownList finds its day count in maxDays. A non-numeric day count makes
                // parseInt throw NumberFormatException inside this callback.
                List<KeyValue> dropdownList = new ArrayList<>();
                List<Integer> maxDays = new ArrayList<>();
                for (TravelDays travelDays : response) {
                    dropdownList.add(new KeyValue(travelDays.getDayTypeId(), travelDays.getDayTypeDescription()));
                    maxDays.add(Integer.parseInt(travelDays.getNumbersOfDays()));
                }

                ACBAViewHelper.drawDropDown(dropdownList, mBinding.etSelectNumberOfDates, keyValue -> {
                    mBinding.etSelectNumberOfDates.setText(keyValue.getValue());
                    daysType = keyValue.getKey();
                    // Keys 1, 2 and 3 map to the TravelDaysTypes month counts of the same names,
                    // and any other key uses ONE_YEAR.
                    switch (daysType) {
                        case 1:
                            monthsCount = TravelDaysTypes.ONE_MONTH.getCount();
                            break;
                        case 2:
                            monthsCount = TravelDaysTypes.TREE_MONTHS.getCount();
                            break;
                        case 3:
                            monthsCount = TravelDaysTypes.SIX_MONTHS.getCount();
                            break;
                        default:
                            monthsCount = TravelDaysTypes.ONE_YEAR.getCount();
                            break;
                    }
                    // The day count is looked up by the position of the chosen entry in
                    // dropdownList.
                    countOfInexactDays = maxDays.get(dropdownList.indexOf(keyValue));
                    // Picking a period type resets the inexact start to tomorrow and recomputes
                    // the end, discarding any start chosen earlier.
                    mBinding.etInexactStartDate.setText(ACBAViewHelper.getTomorrowDate());
                    inexactStartDate = DMUtilDateManager.convertDaterFormatTo(ACBAViewHelper.getTomorrowDate(), "dd/MM/yyyy", "yyyy-MM-dd'T'hh:mm:ss");
                    showInexactEndDate(ACBAViewHelper.getTomorrowDate());
                });
            }
        });
    }

    private void getTravelInsuranceCalculation() {
        // These defaults are used when the argument keys are absent.
        int locationId = 0;
        boolean isTraveler = true;
        if (getArguments() != null) {
            locationId = getArguments().getInt("LOCATION_ID", 0);
            isTraveler = getArguments().getBoolean("args.isTraveler", true);

        }
        TravelCalculation request;

        if (mBinding.layoutExactDates.isSelected()) {
            // Exact mode sends the constant 7 as the type along with the inclusive count. Inexact
            // mode sends the selected daysType and the server's day count.
            request = new TravelCalculation(locationId, exactStartDate, exactEndDate, countOfExactDays, 7, isTraveler, 0);
        } else {
            request = new TravelCalculation(locationId, inexactStartDate, inexactEndDate, countOfInexactDays, daysType, isTraveler, 0);
        }
        Bundle bundle = new Bundle();
        bundle.putInt(ACBAConstants.BundleKey.INSURANCE_TYPE, Insurance.InsuranceTypeEnum.TRAVEL_INSURANCE.getType());
        bundle.putParcelable("args.calculationRequest", request);
        navigate(R.id.action_travelDatesFragment_to_insuranceTypeFragment, bundle);
    }

    private void updateGroupsState(boolean isExactDates) {
        // The groups and layouts are always switched together, so exactly one mode is visible and
        // selected.
        mBinding.groupExactDates.setVisibility(isExactDates ? View.VISIBLE : View.GONE);
        mBinding.groupInexactDates.setVisibility(isExactDates ? View.GONE : View.VISIBLE);
        mBinding.layoutExactDates.setSelected(isExactDates);
        mBinding.layoutInexactDates.setSelected(!isExactDates);
    }
}
