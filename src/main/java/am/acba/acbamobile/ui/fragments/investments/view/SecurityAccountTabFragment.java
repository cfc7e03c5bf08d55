/*
 * Shows a securities account header and two tabs: the account's securities and its statement.
 * setBinding reads the account and the depository response from the arguments and fills the
 * header. Only then does it build the tabs, because the pager adapter is created from the
 * accountReference and model fields. The tab strip and ViewPager are linked in both directions, so
 * swiping and tapping stay in sync.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.ipo.SecuritiesAccount;
import am.acba.acbamobile.databinding.FragmentSecurityAccountTabBinding;
import am.acba.acbamobile.ui.fragments.investments.response.DepositoryGetAccountResponse;
import am.acba.acbamobile.ui.fragments.investments.viewModel.SecurityAccountTabViewModel;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class SecurityAccountTabFragment extends DMBaseFragment<ACBAApplication, SecurityAccountTabViewModel, FragmentSecurityAccountTabBinding> {

    /**
     * Account number passed to the statement page.
     */
    private String accountReference;
    /**
     * Depository response handed to the securities page.
     */
    private DepositoryGetAccountResponse model;

    @Override
    protected Class<SecurityAccountTabViewModel> getViewModelClass() {
        return SecurityAccountTabViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSecurityAccountTabBinding binding, SecurityAccountTabViewModel viewModel) {
        if (getArguments() != null) {
            // The local model shadows the field, so the depository response is assigned through
            // this.model.
            SecuritiesAccount model = (SecuritiesAccount) getArguments().getSerializable(ACBAConstants.BundleKey.INVEST_ACCOUNT_MODEL);
            accountReference = model.getSecuritiesAccount();
            this.model = (DepositoryGetAccountResponse) getArguments().getSerializable(ACBAConstants.BundleKey.DEPOSITORY_GET_ACCOUNT_RESPONSE);
            setViewData(model);
        }
        setAppLightOrDarkMode();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void setViewData(SecuritiesAccount model) {
        // Each title and value pair is set only when the value is present, so absent fields keep
        // the layout defaults.
        if (model != null) {
            if (model.getSecuritiesAccount() != null) {
                mBinding.accountNumberTitle.setText(R.string.account_number_title);
                mBinding.accountNumber.setText(model.getSecuritiesAccount());
            }
            if (model.getAccountOperator() != null) {
                mBinding.operatorTitle.setText(R.string.operator_title);
                mBinding.operator.setText(model.getAccountOperator());
            }
            if (model.getAccountClassDescription() != null) {
                mBinding.accountTypeTitle.setText(R.string.account_type_title);
                mBinding.accountDescription.setText(model.getAccountClassDescription());
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_security_account_tab;
    }

    private void setAppLightOrDarkMode() {
        // Inflates the shared tab layout into the container; the inflated TabLayout must already
        // declare at least two tabs, since getTabAt returns null for an index that does not exist.
        View view = getLayoutInflater().inflate(R.layout.tab_layout, null);
        mBinding.tabLayout.addView(view);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        tabLayout.getTabAt(0).setText(R.string.securities_tab_title);
        tabLayout.getTabAt(1).setText(R.string.account_details_tab_history);
        initViewPager(tabLayout);
    }

    /**
     * Connecting viewPager with fragments and initializing
     */
    private void initViewPager(TabLayout tabLayout) {
        // The child fragment manager keeps the page fragments owned by this fragment.
        SecurityAccountViewPager securitiesViewPager = new SecurityAccountViewPager(getChildFragmentManager(), accountReference, model);
        mBinding.viewPager.setAdapter(securitiesViewPager);
        // Page swipes update the selected tab, and selecting a tab moves the pager.
        TabLayout.TabLayoutOnPageChangeListener TabLayoutOnPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        mBinding.viewPager.addOnPageChangeListener(TabLayoutOnPageChangeListener);
        TabLayout.ViewPagerOnTabSelectedListener viewPagerOnTabSelectedListener = new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager);
        tabLayout.addOnTabSelectedListener(viewPagerOnTabSelectedListener);
    }

}
