/*
 * Shows the transfer history of one group for a date range and lets the user change that range
 * from a bottom-sheet filter. initialize hides the sheet, wires the filter icon, builds the empty
 * list, sets up the filter sheet, reads the group id from the arguments and loads history from the
 * helper's first date to today. The date pickers write each chosen date into pickerStartDate or
 * pickerEndDate in request format, and the sheet's show button reloads history with those fields
 * and groupId. A result with items goes through the view model, which sets headers and sorts it,
 * and then into the adapter; an empty result hides the list and shows the no-data view.
 */
package am.acba.acbamobile.ui.fragments.groupDetail.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.transfer.GroupTransfers;
import am.acba.acbamobile.databinding.GroupHistoryFragmentBinding;
import am.acba.acbamobile.ui.fragments.groupDetail.adapter.GroupHistoryAdapter;
import am.acba.acbamobile.ui.fragments.groupDetail.viewModel.GroupDetailViewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GroupHistoryFragment extends DMBaseFragment<ACBAApplication, GroupDetailViewModel, GroupHistoryFragmentBinding> {

    /**
     * Each picker is created on the first tap of its field and reused after that, so it keeps the
     * date chosen last.
     */
    private ACBADatePicker startDatePicker, endDatePicker;
    private GroupHistoryAdapter mAdapter;
    /**
     * Request-format dates sent when the filter's show button is pressed; initialize seeds them,
     * and each pick overwrites one of them.
     */
    private String pickerStartDate, pickerEndDate;
    /**
     * Stays 0 when the fragment has no arguments, and 0 is then sent as the group.
     */
    private int groupId;

    @Override
    public void initialize() {
        // BottomSheetBehavior.from returns the behavior attached to the sheet root, so
        // filterBottomShitDialog works on this same instance.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetDialog.getRoot());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBinding.filterImage.setOnClickListener(view -> {
            // Any state other than expanded (hidden, collapsed, half-expanded, dragging or
            // settling) opens the sheet; the blur is shown first so the overlay covers the list at
            // once.
            if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                mBinding.blurEffect.setVisibility(View.VISIBLE);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        // setAdapter must run before any history reply arrives, because the success callback calls
        // mAdapter.updateList.
        setAdapter();
        filterBottomShitDialog();
        if (getArguments() != null) {
            groupId = getArguments().getInt(ACBAConstants.BundleKey.GROUP_ID);
        }
        // The request gets its dates as arguments, so seeding the fields on the next lines
        // afterwards is enough for a later show-button press without any pick to repeat this
        // range.
        getHistory(ACBAViewHelper.getFirst(), ACBAViewHelper.getToDay(), groupId);
        pickerStartDate = ACBAViewHelper.getFirst();
        pickerEndDate = ACBAViewHelper.getToDay();

    }

    private void setAdapter() {
        mBinding.historyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; items arrive only through updateList when a request returns a non-empty
        // list.
        mAdapter = new GroupHistoryAdapter(new ArrayList<>(), mActivity);
        mBinding.historyRv.setAdapter(mAdapter);
    }

    /**
     * The parameters shadow the fields, so the request uses exactly what the caller passes.
     */
    private void getHistory(String pickerStartDate, String pickerEndDate, int groupId) {
        handleRequestFor(mViewModel.getHistory(pickerStartDate, pickerEndDate, groupId), new DMBaseIRequestListener<GroupTransfers>() {
            @Override
            public void onSuccessList(List<GroupTransfers> response) {
                // On an empty reply only visibility changes, and the adapter keeps whatever items
                // it already had.
                if (response.isEmpty() || response.size() <= 0) {
                    mBinding.historyRv.setVisibility(View.GONE);
                    mBinding.noData.setVisibility(View.VISIBLE);
                } else {
                    // addListAsLiveData sets headers on the response, sorts it in place and stores
                    // it in transfers, so the list read on the adapter line is this same sorted
                    // response.
                    mViewModel.addListAsLiveData(response, mViewModel.transfers);
                    mBinding.historyRv.setVisibility(View.VISIBLE);
                    mBinding.noData.setVisibility(View.GONE);
                    mAdapter.updateList(mViewModel.transfers.get());
                }
            }
        });
    }

    @Override
    protected Class<GroupDetailViewModel> getViewModelClass() {
        return GroupDetailViewModel.class;
    }

    @Override
    protected void setBinding(GroupHistoryFragmentBinding binding, GroupDetailViewModel viewModel) {
        // The toolbar's start icon leaves this screen by popping the back stack.
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void filterBottomShitDialog() {
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetDialog.getRoot());
        ACBAEditText filterStartDate = mBinding.bottomSheetDialog.filterStartDate;
        ACBAEditText filterEndDate = mBinding.bottomSheetDialog.filterEndDate;
        // The fields show display-format dates for the first range, while the request fields hold
        // the request format.
        filterStartDate.getEditText().setText(ACBAViewHelper.getFirstDateOfMonthForUi());
        filterEndDate.getEditText().setText(ACBAViewHelper.getTodayFormated());
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(final View bottomSheet, final int newState) {
                // Only hidden and half-expanded hide the overlay; expanded, collapsed, dragging
                // and settling all keep it visible.
                int state = (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_HALF_EXPANDED)
                        ? View.GONE : View.VISIBLE;
                mBinding.blurEffect.setVisibility(state);
            }

            @Override
            public void onSlide(final View bottomSheet, final float slideOffset) {
                // slideOffset runs from -1 at hidden through 0 at collapsed to 1 at expanded, so
                // the overlay disappears once the sheet is dragged below collapsed toward hidden.
                if (slideOffset >= 0) {
                    mBinding.blurEffect.setVisibility(View.VISIBLE);
                } else {
                    mBinding.blurEffect.setVisibility(View.GONE);
                }
            }
        });
        // Closes the sheet and reloads using the current picker fields and groupId.
        mBinding.bottomSheetDialog.showMessages.setOnClickListener(view -> {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            mBinding.blurEffect.setVisibility(View.GONE);
            getHistory(pickerStartDate, pickerEndDate, groupId);
        });
        // Tapping the overlay hides the sheet, and the state callback then hides the overlay.
        mBinding.blurEffect.setOnClickListener(view -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));
        // Day 1 of the current month, at the current time of day, is the date both pickers open
        // on; opened on any day of a month, each picker starts on day 1 of that month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date date = new Date(calendar.getTime().getTime());
        ACBAEditText filterStartDate1 = mBinding.bottomSheetDialog.filterStartDate;
        ACBAEditText filterEndDate1 = mBinding.bottomSheetDialog.filterEndDate;
        filterStartDate1.getEditText().setOnClickListener(view -> {
            if (startDatePicker == null) {
                startDatePicker = new ACBADatePicker("dd/MM/yyyy",
                        (date).getTime(),
                        date1 -> {
                            // The picker reports dd/MM/yyyy text; the field shows that text
                            // unchanged while the request field keeps the converted form.
                            pickerStartDate = DMUtilDateManager.convertDaterFormatTo(date1, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                            filterStartDate1.setText(date1);
                        });

            }
            // The isAdded check stops a second tap from adding the same dialog fragment while it
            // is still shown.
            if (getFragmentManager() != null && !startDatePicker.isAdded()) {
                startDatePicker.show(getFragmentManager(), "startDate");
            }
        });
        filterEndDate1.getEditText().setOnClickListener(view -> {
            if (endDatePicker == null) {
                endDatePicker = new ACBADatePicker("dd/MM/yyyy",
                        (date).getTime(),
                        endDate -> {
                            pickerEndDate = DMUtilDateManager.convertDaterFormatTo(endDate, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                            filterEndDate1.setText(endDate);
                        });
            }

            // Same guard as for the start picker, under its own tag.
            if (getFragmentManager() != null && !endDatePicker.isAdded()) {
                endDatePicker.show(getFragmentManager(), "endDate");
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.group_history_fragment;
    }
}
