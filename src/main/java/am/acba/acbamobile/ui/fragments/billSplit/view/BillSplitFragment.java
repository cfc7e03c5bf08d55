/*
 * Shows the bill-split lists as two tabbed pages, or forwards straight to the new-request screen
 * when opened with an account number. initialize reads the arguments first and removes the account
 * number from them. Otherwise it inflates a custom tab strip, links it to the ViewPager in both
 * directions and opens the second page when asked. The more-info button opens a bottom sheet whose
 * text comes from a string resource.
 */
package am.acba.acbamobile.ui.fragments.billSplit.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.databinding.AcbaShareInfoLayoutBinding;
import am.acba.acbamobile.databinding.BillSplitFragmentBinding;
import am.acba.acbamobile.ui.fragments.billSplit.viewModel.BillSplitViewModel;
import am.acba.acbamobile.ui.fragments.billSplit.viewPager.BillSplitPagerAdapter;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class BillSplitFragment extends DMBaseFragment<ACBAApplication, BillSplitViewModel, BillSplitFragmentBinding> {
    /**
     * When true, page 1 is selected once the pager is set up. It comes from the "isReceivedTab"
     * argument and is also forced on by a non-null back marker.
     */
    private boolean isReceivedTab;
    /**
     * Tab strip inflated from tab_layout and added to mBinding.tabLayout by hand. Its inner
     * TabLayout drives the pager.
     */
    View myTabLayout; //custom tab
    String accountNumber;
    String back;

    @Override
    public void initialize() {
        if (getArguments() != null) {
            isReceivedTab = getArguments().getBoolean("isReceivedTab");
            accountNumber = getArguments().getString("AccountNumber");
            // The key is removed from the same arguments bundle, so a later initialize with that
            // bundle skips the redirect and builds the tabs.
            getArguments().remove("AccountNumber");

            if (accountNumber != null && !accountNumber.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("AccountNumber", accountNumber);
                // The early return skips all tab and pager setup. Those views stay unwired while
                // this fragment is on the stack.
                navigate(R.id.billSplitFragment_to_newBillSplitRequestFragment, bundle);
                return;
            } else {
                // Any non-null FOR_BACK value, even an empty string, selects the second page. An
                // absent key leaves the "isReceivedTab" argument in charge.
                back = getArguments().getString(ACBAConstants.BundleKey.FOR_BACK);
                if (back != null) {
                    isReceivedTab = true;
                }
            }
        }

        // The view is inflated with a null parent and then added by hand to the binding's
        // container.
        myTabLayout = getLayoutInflater().inflate(R.layout.tab_layout, null);
        mBinding.tabLayout.addView(myTabLayout);

        final TabLayout tabLayout1 = myTabLayout.findViewById(R.id.tab_layout);


        // tab_layout must already declare at least two tabs. Here only their captions are
        // replaced.
        tabLayout1.getTabAt(0).setText(R.string.bill_split_first_tab);
        tabLayout1.getTabAt(1).setText(R.string.bill_split_second_tab);

        viewPagerWork(tabLayout1);

        mBinding.moreInfo.setOnClickListener(v -> openMoreInfoDialog());

        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
        // This runs after viewPagerWork has attached its listeners, so the page-change listener
        // moves the tab indicator to the second tab as well.
        if (isReceivedTab) {
            mBinding.viewPager.setCurrentItem(1);
        }

    }

    /**
     * Links the pager and tab strip both ways: swiping updates the selected tab, and tapping a tab
     * changes the page.
     */
    private void viewPagerWork(TabLayout tabLayout) {
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        BillSplitPagerAdapter billSplitPagerAdapter = new BillSplitPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(billSplitPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
    }

    @Override
    protected Class<BillSplitViewModel> getViewModelClass() {
        return BillSplitViewModel.class;
    }

    @Override
    protected void setBinding(BillSplitFragmentBinding binding, BillSplitViewModel viewModel) {

    }

    /**
     * Wraps the info string in a SpannableString only because openShareInfoSheetDialog takes that
     * type. No spans are applied.
     */
    private void openMoreInfoDialog() {
        String textToApply = this.getResources().getString(R.string.billsplit_payment_info_text);
        SpannableString ss = new SpannableString(textToApply);
        openShareInfoSheetDialog(getString(R.string.acba_share_action_harcum), ss);
    }

    private void openShareInfoSheetDialog(String title, SpannableString sp) {
        // Inflated against mBinding.parent without attaching it, so the sheet receives a detached
        // view.
        AcbaShareInfoLayoutBinding acbaShareInfoLayoutBinding = AcbaShareInfoLayoutBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        acbaShareInfoLayoutBinding.shareLinkInfoText.setText(sp);
        acbaShareInfoLayoutBinding.shareLinkInfoTitle.setText(title);

        BaseBottomSheetDialog baseShareBottomSheetDialog = ACBADialog.showCustomBottomSheetDialog(acbaShareInfoLayoutBinding);

        // The close button dismisses the very sheet instance returned by
        // showCustomBottomSheetDialog.
        acbaShareInfoLayoutBinding.close.setOnClickListener(v -> baseShareBottomSheetDialog.dismiss());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.bill_split_fragment;
    }
}
