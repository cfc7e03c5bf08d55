/*
 * Lets the user enter an email address for the KYC flow and saves it on the server. The address is
 * written into the edit copy of the customer info kept by an activity-scoped KYCPagerViewModel,
 * and that whole copy is sent through this fragment's KYCViewModel. Only after a successful save
 * is the displayed customer info updated and the screen closed. setBinding assigns
 * kycPagerViewModel, so it must run before the button's handler can be used.
 */
package am.acba.acbamobile.ui.fragments.kyc.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentRegisterEmailBinding;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCPagerViewModel;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCViewModel;

import androidx.lifecycle.ViewModelProvider;

public class CustomerEmailFragment extends DMBaseFragment<ACBAApplication, KYCViewModel, FragmentRegisterEmailBinding> {

    private KYCPagerViewModel kycPagerViewModel;

    @Override
    protected Class<KYCViewModel> getViewModelClass() {
        return KYCViewModel.class;
    }

    @Override
    protected void setBinding(FragmentRegisterEmailBinding binding, KYCViewModel viewModel) {
        // Scoping the provider to mActivity rather than to this fragment shares one instance with
        // the other KYC screens, so they see the edits made here.
        kycPagerViewModel = new ViewModelProvider(mActivity).get(KYCPagerViewModel.class);

        binding.toolbar.setToolbarTitle(getString(R.string.enter_email_title));
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());

        binding.email.setHint("example@mail.com");

        binding.getCode.setOnClickListener(v -> updateCustomerEmail());

        // Checked again on every text change: the button is enabled only while the field is
        // non-empty.
        ACBAViewUtils.simpleTextChangeWatcher(binding.email.getEditText(), value -> binding.getCode.setEnabled(!binding.email.getText().isEmpty()));

        ACBAViewHelper.limitEditTextLength(binding.email, 50, 32);

    }

    private void updateCustomerEmail() {
        // Only the edit copy changes before the request; the displayed info is touched in
        // onSuccess alone, so a failed save leaves it as it was.
        kycPagerViewModel.getEkengCustomerInfoModelForEdit().setEmail( mBinding.email.getText());
        handleRequestFor(mViewModel.saveCustomerInfo(kycPagerViewModel.getEkengCustomerInfoModelForEdit().toJSONObject()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                kycPagerViewModel.getEkengCustomerInfo().setEmail(mBinding.email.getText());
                popBackStack();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register_email;
    }
}
