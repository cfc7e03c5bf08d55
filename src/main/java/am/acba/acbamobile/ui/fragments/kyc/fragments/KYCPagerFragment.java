/*
 * Runs a three-step KYC wizard: address, residency, then bank products. The steps are pages of a
 * ViewPager2 that moves only through the Next button and back handling. Required customer data is
 * first loaded into the activity-scoped KYCPagerViewModel, and then the pages are built. On each
 * page change, the toolbar title, back icon and Next label follow the selected page. On the last
 * page, Next sends the shared info as JSON and moves to the review screen.
 */
package am.acba.acbamobile.ui.fragments.kyc.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.databinding.FragmentKYCPagerBinding;
import am.acba.acbamobile.ui.fragments.kyc.adapter.StatePagerAdapter;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCPagerViewModel;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCViewModel;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class KYCPagerFragment extends DMBasePermissionFragment<ACBAApplication, KYCViewModel, FragmentKYCPagerBinding> {

    /**
     * Page indexes; they must match the order in which initPager adds fragments.
     */
    private static final int CUSTOMER_ADDRESS = 0;
    private static final int CUSTOMER_RESIDENCY = 1;
    private static final int CUSTOMER_BANK_PASSWORD_AND_BANK_PRODUCTS = 2;

    private KYCPagerViewModel kycPagerViewModel;
    /**
     * The same list is given to the adapter and indexed by position in the Next handler. The entry
     * at CUSTOMER_RESIDENCY must therefore be a CustomerResidenceFragment, or the cast there
     * fails.
     */
    private final List<DMBaseFragment> fragments = new ArrayList<>();

    @Override
    protected Class<KYCViewModel> getViewModelClass() {
        return KYCViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_k_y_c_pager;
    }

    /**
     * A position outside the three cases leaves the toolbar and button unchanged.
     */
    private void setScreenToolbar(int position) {
        switch (position) {
            case CUSTOMER_ADDRESS: {
                mBinding.next.setText(R.string.injury_next);

                mBinding.toolbar.setToolbarTitle(getString(R.string.personal_details));
                // The first page hides the start icon because there is no earlier page to return
                // to.
                mBinding.toolbar.hideStartIcon();

                break;
            }
            case CUSTOMER_RESIDENCY: {
                mBinding.next.setText(R.string.approve_btn);

                mBinding.toolbar.setToolbarTitle(getString(R.string.personal_details));
                mBinding.toolbar.showStartIcon();
                mBinding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());

                break;
            }
            case CUSTOMER_BANK_PASSWORD_AND_BANK_PRODUCTS: {
                mBinding.next.setText(R.string.confirm_required_approve_button);

                mBinding.toolbar.setToolbarTitle(getString(R.string.bank_products));
                mBinding.toolbar.showStartIcon();
                mBinding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());

                break;
            }
        }
    }

    @Override
    public boolean handleOnBackPressed() {
        // Steps back one page with animation and does nothing on page 0. It always reports the
        // press as handled, so back never leaves the wizard.
        if (mBinding.viewPager.getCurrentItem() != 0) {
            mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() - 1, true);
        }

        return true;
    }

    @Override
    protected void setBinding(FragmentKYCPagerBinding binding, KYCViewModel viewModel) {
        kycPagerViewModel = new ViewModelProvider(mActivity)
                .get(KYCPagerViewModel.class);

        // The pager and the Next button are set up only after all required data requests complete.
        handleMultipleRequestFor(
                mViewModel.getRequiredDataForCustomerKYC(kycPagerViewModel),
                this::initPager
        );

        binding.next.setOnClickListener(view -> {
            // On the residency page, Next stops here when checkFATCA returns false, so the
            // customer cannot advance past it.
            if (mBinding.viewPager.getCurrentItem() == CUSTOMER_RESIDENCY && !((CustomerResidenceFragment) fragments.get(mBinding.viewPager.getCurrentItem())).checkFATCA()) {
                return;
            }

            // Trace: Next on page 0 goes to 1, and Next on page 1 (after the FATCA check) goes to
            // 2. Next on page 2 saves instead of advancing.
            if (mBinding.viewPager.getCurrentItem() < CUSTOMER_BANK_PASSWORD_AND_BANK_PRODUCTS) {
                mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() + 1, true);
            } else {
                saveCustomerInfo();
            }
        });
    }

    private void initPager() {
        // Clearing first keeps the list at three entries if initPager runs again.
        fragments.clear();
        fragments.add(new CustomerAddressFragment());
        fragments.add(new CustomerResidenceFragment());
        fragments.add(new BankProductsFragment());

        StatePagerAdapter adapter = new StatePagerAdapter(getChildFragmentManager(), getLifecycle(), fragments);

        mBinding.viewPager.setAdapter(adapter);
        // With swiping disabled, pages change only through Next and back, so the FATCA check
        // cannot be bypassed. With saving disabled, the pager does not restore its own state.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setSaveEnabled(false);

        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                setScreenToolbar(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Next becomes visible only once the pager has pages.
        mBinding.next.setVisibility(View.VISIBLE);
    }

    private void saveCustomerInfo() {
        // toJSONObject serialises the shared info as the request body. On success, navigation to
        // the review screen is guarded by the current destination.
        handleRequestFor(
                mViewModel.saveCustomerInfo(kycPagerViewModel.getEkengCustomerInfo().toJSONObject()),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        if (checkCurrentDestination(R.id.KYCPagerFragment)) {
                            navigate(R.id.action_KYCPagerFragment_to_kycFragment);
                        }
                    }
                }
        );
    }

    /**
     * Public so that code outside this class can enable or disable Next.
     */
    public void setNextButtonIsEnable(boolean isEnable) {
        mBinding.next.setEnabled(isEnable);
    }
}
