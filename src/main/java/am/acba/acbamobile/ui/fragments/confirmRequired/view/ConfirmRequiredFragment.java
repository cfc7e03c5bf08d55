/*
 * Shows a two-tab pager of pending transactions and contracts, with a slide-up filter sheet for a
 * date range. The tabs and the pager are wired to follow each other, and every page change resets
 * the filter fields to the first of the current month through today. Picked dates are kept in the
 * fragment's two String fields in the request format. The show button passes them to whichever
 * page is current and saves them in the view model's static fields, which hold one pair per tab.
 * Those static fields get the default range only while they are still null.
 */
package am.acba.acbamobile.ui.fragments.confirmRequired.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.databinding.FragmentConfirmRequiredBinding;
import am.acba.acbamobile.ui.fragments.confirmRequired.adapter.ConfirmRequiredPagerAdapter;
import am.acba.acbamobile.ui.fragments.confirmRequired.viewModel.ConfirmRequiredViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ConfirmRequiredFragment extends DMBaseFragment<ACBAApplication, ConfirmRequiredViewModel,
        FragmentConfirmRequiredBinding> {

    /**
     * Filter range in yyyy-MM-dd'T'HH:mm:ss form; written by setTodayData and the date pickers,
     * and read by the show button.
     */
    private String filterStartDate;
    private String filterEndDate;

    @Override
    public void initialize() {

        // Expects the layout to already contain two tabs, since getTabAt returns null for an index
        // that has no tab.
        mBinding.tabLayout.getTabAt(0).setText(R.string.demo_button_transactions);
        mBinding.tabLayout.getTabAt(1).setText(R.string.confirm_required_contracts);
        viewPagerWork();
        filterBottomShitDialog();
        // Runs after the pager and sheet are wired, so the fields hold the default range when the
        // screen first opens.
        setTodayData();
    }

    /**
     * Fills both filter fields with the first day of the current month and today as dd/MM/yyyy
     * text, and mirrors them in request format. It also runs from onPageSelected, so switching tab
     * overwrites any range the user picked in the fields.
     */
    private void setTodayData() {

        // These views are found through the activity rather than mBinding, and the local names
        // hide the String fields, hence the this. prefix below.
        ACBAEditText  filterStartDate = mActivity.findViewById(R.id.filterStartDate);
        ACBAEditText  filterEndDate = mActivity.findViewById(R.id.filterEndDate);
        Calendar calendar = Calendar.getInstance();
        // Moves to day 1 of the current month and keeps the current time of day.
        calendar.set(Calendar.DATE, 1);
        Date currentMonth = new Date(calendar.getTime().getTime());
        String startDate = DMUtilDateManager.dateToString(currentMonth, "dd/MM/yyyy", Locale.getDefault());
        Date currentDate = new Date();
        String endDate = DMUtilDateManager.dateToString(currentDate, "dd/MM/yyyy", Locale.getDefault());
        filterEndDate.setText(endDate);
        filterStartDate.setText(startDate);
        // The text is read back from the fields and converted, so the String fields always match
        // what the fields show.
        this.filterStartDate = DMUtilDateManager.convertDaterFormatTo(filterStartDate.getText(), "dd/MM/yyyy",
                "yyyy-MM-dd'T'HH:mm:ss");
        this.filterEndDate = DMUtilDateManager.convertDaterFormatTo(filterEndDate.getText(), "dd/MM/yyyy",
                "yyyy-MM-dd'T'HH:mm:ss");
        // The shared filter dates are only initialised once, on the first call
        if (mViewModel.startDateForSend == null){

            // The target fields are static, so once set they outlive this fragment and its view
            // model for the life of the process.
            mViewModel.startDateForSend  = this.filterStartDate ;
            mViewModel.endDateForSend = this.filterEndDate;
            mViewModel.startDateForUnSend  = this.filterStartDate ;
            mViewModel.endDateForUnSend = this.filterEndDate;
        }
    }

    @Override
    protected Class<ConfirmRequiredViewModel> getViewModelClass() {
        return ConfirmRequiredViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentConfirmRequiredBinding binding, final ConfirmRequiredViewModel viewModel) {

        binding.setViewModel(viewModel);
        // The back icon pops this fragment off the back stack.
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void viewPagerWork(){
        ConfirmRequiredPagerAdapter adapter = new ConfirmRequiredPagerAdapter(getChildFragmentManager(),
                new ConfirmRequiredTransactionFragment(),  new ConfirmRequiredContractsFragment());
        mBinding.viewPager.setAdapter(adapter);
        // These two listeners keep the tabs and the pager in step both ways: swiping moves the
        // tab, and tapping a tab moves the pager.
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {

                // Resets the filter fields to the default range on every page change.
                setTodayData();
            }

            @Override
            public void onPageScrollStateChanged(final int state) { }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_confirm_required;
    }

    private void filterBottomShitDialog() {

        // The sheet is the root view of the included bottomSheetDialog layout, and its callback
        // only drives the blur overlay.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(mBinding.bottomSheetDialog.getRoot());
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull final View bottomSheet, final int newState) { }

            @Override
            public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
                // The slide offset runs from -1 when hidden, through 0 when collapsed, to 1 when
                // expanded, so the blur shows whenever the sheet is collapsed or higher.
                if (slideOffset >= 0.0f) {
                    mBinding.blurEffect.setVisibility(View.VISIBLE);
                } else {
                    mBinding.blurEffect.setVisibility(View.GONE);
                }
            }
        });

        // Computed once here and captured by both date picker lambdas, so it stays the first of
        // the month in which the sheet was set up.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        Date currentMonth = new Date(calendar.getTime().getTime());

        mBinding.bottomSheetDialog.showMessages.setOnClickListener(view -> {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            mBinding.blurEffect.setVisibility(View.GONE);
            ConfirmRequiredPagerAdapter viewPagerAdapter =(ConfirmRequiredPagerAdapter)
                    mBinding.viewPager.getAdapter();
            // Picks the list to refilter: the transactions page gets setOrdersList and the Send
            // pair, and any other page is treated as the contracts page and gets the UnSend pair.
            Fragment currentFragment = viewPagerAdapter.getCurrentFragment();
            if (currentFragment instanceof ConfirmRequiredTransactionFragment){
                ((ConfirmRequiredTransactionFragment) currentFragment).
                        setOrdersList(filterStartDate, filterEndDate);
                mViewModel.startDateForSend = filterStartDate;
                mViewModel.endDateForSend = filterEndDate;
            }else {
                ((ConfirmRequiredContractsFragment) currentFragment).
                        makeFilterRequestforOrders(filterStartDate, filterEndDate);
                mViewModel.startDateForUnSend  = filterStartDate;
                mViewModel.endDateForUnSend  = filterEndDate;
            }
        });

        mBinding.bottomSheetDialog.filterStartDate.getEditText().setOnClickListener(view -> {
            ACBADatePicker datePicker = new ACBADatePicker("dd/MM/yyyy", currentMonth.getTime(),
                    true, selectedDate -> {
                // Kept in request format while the field shows the picked dd/MM/yyyy text; nothing
                // is requested until the show button is pressed.
                filterStartDate = DMUtilDateManager.convertDaterFormatTo(selectedDate,
                        "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                mBinding.bottomSheetDialog.filterStartDate.setText(selectedDate);
            });
            datePicker.show(getChildFragmentManager(), "date");
        });

        mBinding.bottomSheetDialog.filterEndDate.getEditText().setOnClickListener(view -> {
            ACBADatePicker datePicker = new ACBADatePicker("dd/MM/yyyy", currentMonth.getTime(),
                    false, selectedDate ->  {
                // Same as the start picker, but it writes the end of the range and passes false as
                // the third argument.
                filterEndDate = DMUtilDateManager.convertDaterFormatTo(selectedDate,
                        "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                mBinding.bottomSheetDialog.filterEndDate.setText(selectedDate);
            });
            datePicker.show(getChildFragmentManager(), "date");
        });

        mBinding.filterImage.setOnClickListener(view -> {

            // Acts as a toggle: any state other than expanded opens the sheet with the blur, and
            // expanded hides it, after which onSlide clears the blur as the offset drops below
            // zero.
            if (behavior.getState()!= BottomSheetBehavior.STATE_EXPANDED){
                mBinding.blurEffect.setVisibility(View.VISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }else {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }
}
