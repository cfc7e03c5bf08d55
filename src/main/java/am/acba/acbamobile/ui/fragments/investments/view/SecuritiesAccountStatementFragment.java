/*
 * Shows the statement of one securities account as a list and lets the user narrow it by a start
 * and end date picked in a bottom sheet. initialize reads the account reference, then
 * initFilterBottomSheet seeds both formatted dates from the view model's stored strings, so the
 * first statement request, sent right after, already carries a date range. Picking a date only
 * updates the fields and the view model. The list is reloaded when the sheet's show button is
 * pressed, and each result goes through initStatementList.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.models.ipo.StatementDetail;
import am.acba.acbamobile.core.models.sorted_items.ListItem;
import am.acba.acbamobile.databinding.FragmentSecurityStatementBinding;
import am.acba.acbamobile.ui.fragments.investments.adapter.SecuritiesAccountStatementAdapter;
import am.acba.acbamobile.ui.fragments.investments.viewModel.SecuritiesAccountStatementViewModel;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SecuritiesAccountStatementFragment extends DMBaseFragment<ACBAApplication, SecuritiesAccountStatementViewModel, FragmentSecurityStatementBinding> {
    private String accountReference;
    private String formattedStartDate;
    private String formattedEndDate;
    /**
     * Set from the filter sheet view in initFilterBottomSheet; the toggle and show-button
     * listeners both use it, so that method has to run before any of them can fire.
     */
    private BottomSheetBehavior sheetBehavior = null;

    /**
     * Puts the account number under the bundle key that initialize reads back as accountReference.
     */
    public static Fragment newInstance(String accountNumber) {
        SecuritiesAccountStatementFragment fragment = new SecuritiesAccountStatementFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ACBAConstants.BundleKey.ACCOUNT_REFERENCE_NUMBER, accountNumber);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initialize() {
        if (getArguments() != null)
            accountReference = getArguments().getString(ACBAConstants.BundleKey.ACCOUNT_REFERENCE_NUMBER);
        // Must come before getStatementDetails: this is where formattedStartDate and
        // formattedEndDate get their first values, which would otherwise still be null in the
        // first request.
        initFilterBottomSheet();
        getStatementDetails();
        setFilterListener();
    }

    @Override
    protected Class<SecuritiesAccountStatementViewModel> getViewModelClass() {
        return SecuritiesAccountStatementViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSecurityStatementBinding binding, SecuritiesAccountStatementViewModel viewModel) {
    }

    private void getStatementDetails() {
        // Sends the account and the current formatted range. A successful list is wrapped in a
        // pair whose integer is 0 and handed to initStatementList.
        handleRequestFor(mViewModel.getDepositoryStatementDetails(accountReference, formattedStartDate, formattedEndDate, ""),
                new DMBaseIRequestListener<StatementDetail>() {
                    @Override
                    public void onSuccessList(List<StatementDetail> jsonObjs) {
                        initStatementList(new Pair<>(jsonObjs, 0));
                    }
                });
    }

    private void setFilterListener() {
        mBinding.filterBottomShit.showMessages.setOnClickListener(view -> {
            // Hides the sheet and its blur overlay, then reloads with whatever dates were picked
            // since the last request.
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            mBinding.blurEffect.setVisibility(View.GONE);
            getStatementDetails();
        });
    }

    /**
     * Each non-empty result gets a new adapter built from a copy of the list, so a reload replaces
     * the previous rows instead of appending to them; only data.first is read.
     */
    public void initStatementList(final Pair<List<StatementDetail>, Integer> data) {
        // On an empty result only the no-data view is shown; the list is hidden and its adapter
        // stays as it was.
        if (data.first.isEmpty()) {
            mBinding.rvHistory.setVisibility(View.GONE);
            mBinding.noData.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvHistory.setVisibility(View.VISIBLE);
            mBinding.noData.setVisibility(View.GONE);
            ArrayList<ListItem> mStatementListData = new ArrayList<>();
            mStatementListData.addAll(data.first);
            SecuritiesAccountStatementAdapter mStatementAdapter = new SecuritiesAccountStatementAdapter(mStatementListData);
            mBinding.rvHistory.setAdapter(mStatementAdapter);

        }
    }

    private void initFilterBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(mBinding.filterBottomShit.getRoot());
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // Any state other than expanded (hidden, collapsed, settling) opens the sheet with the
        // blur behind it, while an expanded sheet is hidden and the blur removed.
        mBinding.filterImage.setOnClickListener(view -> {
            if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                mBinding.blurEffect.setVisibility(View.VISIBLE);
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                mBinding.blurEffect.setVisibility(View.GONE);
            }
        });
        final ACBAEditText startTxt = mBinding.filterBottomShit.filterStartDate;
        final ACBAEditText endTxt = mBinding.filterBottomShit.filterEndDate;
        String startDateStr = mViewModel.getStartDateStr();
        String endDateStr = mViewModel.getEndDateStr();
        endTxt.setText(endDateStr);
        startTxt.setText(startDateStr);
        // The fields show day/month/year, while requests get the same day rewritten in the
        // year-month-day pattern with a time part. Both forms are kept in step here and in each
        // picker callback.
        formattedStartDate = DMUtilDateManager.convertDaterFormatTo(startDateStr, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
        formattedEndDate = DMUtilDateManager.convertDaterFormatTo(endDateStr, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
        startTxt.getEditText().setOnClickListener(view -> {
            // Opens the picker on the date currently held by the view model, parsed with the same
            // day/month/year pattern it is stored in.
            Date date = DMUtilDateManager.stringToDate(mViewModel.getStartDateStr(), "dd/MM/yyyy", Locale.getDefault());
            ACBADatePicker dialog = new ACBADatePicker("dd/MM/yyyy", date.getTime(), false, d -> {
                // The picked string updates the request value, the field and the view model
                // together, so reopening the picker starts from it; no request is sent until the
                // show button is pressed.
                formattedStartDate = DMUtilDateManager.convertDaterFormatTo(d, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                startTxt.setText(d);
                mViewModel.setStartDateStr(d);
            });
            if (!dialog.isAdded())
                dialog.show(getChildFragmentManager(), "startDate");
        });
        endTxt.getEditText().setOnClickListener(view -> {
            // Same steps as the start-date handler, applied to the end of the range.
            Date date = DMUtilDateManager.stringToDate(mViewModel.getEndDateStr(), "dd/MM/yyyy", Locale.getDefault());
            ACBADatePicker dialog = new ACBADatePicker("dd/MM/yyyy", date.getTime(), false, d -> {
                formattedEndDate = DMUtilDateManager.convertDaterFormatTo(d, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                endTxt.setText(d);
                mViewModel.setEndDateStr(d);
            });
            if (!dialog.isAdded())
                dialog.show(getChildFragmentManager(), "endDate");
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_security_statement;
    }
}
