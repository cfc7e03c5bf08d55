/*
 * Hosts the two partner-entry screens behind tabs. It inflates a tab layout into the binding's
 * tabLayout container, titles the first two tabs for phone number and email, and links those tabs
 * to a view pager fed by NewPartnerPagerAdapter. The toolbar's start icon pops this screen.
 */
package am.acba.acbamobile.ui.fragments.newBillSplit.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.databinding.NewPartnerFragmentBinding;
import am.acba.acbamobile.ui.fragments.newBillSplit.viewModel.NewBillSplitRequestViewModel;
import am.acba.acbamobile.ui.fragments.newBillSplit.viewPager.NewPartnerPagerAdapter;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class NewPartnerFragment extends DMBaseFragment<ACBAApplication, NewBillSplitRequestViewModel, NewPartnerFragmentBinding>{
    View myTabLayout;

    @Override
    public void initialize() {
        // The inflated layout must already contain at least two tabs, because getTabAt returns
        // null for an index that does not exist.
        myTabLayout = getLayoutInflater().inflate(R.layout.tab_layout, null);
        mBinding.tabLayout.addView(myTabLayout);

        TabLayout tabLayout = myTabLayout.findViewById(R.id.tab_layout);
        tabLayout.getTabAt(0).setText(R.string.new_partner_phone_number);
        tabLayout.getTabAt(1).setText(R.string.new_partner_email);

        viewPagerWork(tabLayout);
        mBinding.toolbar.setOnStartIconClickListener(view -> {
            popBackStack();
        });
    }

    private void viewPagerWork(TabLayout tabLayout) {

        // The child fragment manager scopes the pages to this fragment. The two listeners keep
        // pager swipes and tab taps in step in both directions.
        NewPartnerPagerAdapter newPartnerPagerAdapter = new NewPartnerPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(newPartnerPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));

    }

    @Override
    protected Class<NewBillSplitRequestViewModel> getViewModelClass() {
        return NewBillSplitRequestViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.new_partner_fragment;
    }

    @Override
    protected void setBinding(NewPartnerFragmentBinding binding, NewBillSplitRequestViewModel viewModel) {

    }
}
