/*
 * Collects a security code and the customer's bank product choices as one step of a KYC flow. It
 * works either inside the pager parent or, when the arguments ask for editing, as a standalone
 * screen with its own toolbar and confirm button. Input goes into an activity-scoped pager view
 * model: the main customer-info model in the flow, or the edit copy in edit mode. Each keystroke,
 * product change and resume re-runs the readiness check, which drives either the parent's next
 * button or the local confirm button.
 */
package am.acba.acbamobile.ui.fragments.kyc.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentBankProductsBinding;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCPagerViewModel;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCViewModel;
import am.acba.acbamobile.ui.fragments.registrationPackage.adapter.BankProductsAdapter;

import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

public class BankProductsFragment extends DMBaseFragment<ACBAApplication, KYCViewModel, FragmentBankProductsBinding> {

    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance that the pager
     * parent and the other steps see.
     */
    private KYCPagerViewModel kycPagerViewModel;
    /**
     * Read from the arguments in setBinding; with no arguments it stays false and the fragment
     * runs in pager mode.
     */
    private boolean isForEdit;

    @Override
    protected Class<KYCViewModel> getViewModelClass() {
        return KYCViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        isScreenReady();
        // The adapter is rebuilt on each resume from the current product list and gets
        // isScreenReady as its callback, so toggling a product re-evaluates the button.
        setAdapter();
    }

    @Override
    public boolean handleOnBackPressed() {
        // In the flow, back is forwarded to the pager parent and reported as handled; in edit mode
        // false is returned so the press is not consumed here.
        if (!isForEdit) {
            if (getParentFragment() != null && getParentFragment() instanceof KYCPagerFragment) {
                ((KYCPagerFragment) getParentFragment()).handleOnBackPressed();
            }
        }
        return !isForEdit;
    }

    @Override
    protected void setBinding(FragmentBankProductsBinding binding, KYCViewModel viewModel) {
        kycPagerViewModel = new ViewModelProvider(mActivity).get(KYCPagerViewModel.class);
        if (getArguments() != null) {
            isForEdit = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FOR_EDIT, false);
            if (isForEdit) {
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.confirm.setVisibility(View.VISIBLE);
                binding.confirm.setOnClickListener(view -> saveCustomerInfo());
            }
        }

        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());

        // Stores the code in the model that matches the mode, then rechecks readiness.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.password.getEditText(), s -> {
            if (!isForEdit) {
                kycPagerViewModel.getEkengCustomerInfo().setSecurityCode(s);
            } else {
                kycPagerViewModel.getEkengCustomerInfoModelForEdit().setSecurityCode(s);
            }
            isScreenReady();
        });

        mBinding.password.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        // The prefill reads the main model in both modes and is skipped when that model is null.
        if (kycPagerViewModel.getEkengCustomerInfo() != null) {
            mBinding.password.setText(kycPagerViewModel.getEkengCustomerInfo().getSecurityCode());
        }
    }

    private void setAdapter() {
        BankProductsAdapter adapter = new BankProductsAdapter(kycPagerViewModel.getBankProducts(), isForEdit, kycPagerViewModel, this::isScreenReady);
        mBinding.products.setAdapter(adapter);
    }

    private void isScreenReady() {
        if (isForEdit) {
            // Needs at least three characters and more than one product in the list; for example
            // "abc" with two products enables it, while "ab", or one product, does not.
            mBinding.confirm.setEnabled(mBinding.password.getText().length() > 2
                    && kycPagerViewModel.getEkengCustomerInfoModelForEdit().getProductsList().size() > 1);
        } else {
            boolean isReady = mBinding.password.getText().length() > 2 && kycPagerViewModel.getEkengCustomerInfo().getProductsList().size() > 1;
            if (getParentFragment() != null && getParentFragment() instanceof KYCPagerFragment) {
                ((KYCPagerFragment) getParentFragment()).setNextButtonIsEnable(isReady);
            }
        }

    }

    private void saveCustomerInfo() {
        // Sends the edit copy as JSON; the main model is replaced by the edit copy only in
        // onSuccess, and then the screen is popped.
        handleRequestFor(mViewModel.saveCustomerInfo(kycPagerViewModel.getEkengCustomerInfoModelForEdit().toJSONObject()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                kycPagerViewModel.setEkengCustomerInfoModel(kycPagerViewModel.getEkengCustomerInfoModelForEdit());
                popBackStack();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_bank_products;
    }
}
