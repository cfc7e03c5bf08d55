/*
 * Lets the user pick a calling country and enter a phone number for the KYC flow, then saves both
 * on the server. The country picker starts from the country code in the shared customer info, and
 * each country change resets the field's length limit and allowed digits. On submit the edit copy
 * in the activity-scoped KYCPagerViewModel is sent through KYCViewModel, and the displayed info is
 * updated only on success.
 */
package am.acba.acbamobile.ui.fragments.kyc.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentRegistrationPhoneNumberBinding;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCPagerViewModel;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCViewModel;

import android.text.method.DigitsKeyListener;

import androidx.lifecycle.ViewModelProvider;

public class CustomerPhoneNumberFragment extends DMBaseFragment<ACBAApplication, KYCViewModel, FragmentRegistrationPhoneNumberBinding> {

    private KYCPagerViewModel kycPagerViewModel;

    @Override
    protected Class<KYCViewModel> getViewModelClass() {
        return KYCViewModel.class;
    }

    @Override
    protected void setBinding(FragmentRegistrationPhoneNumberBinding binding, KYCViewModel viewModel) {
        // The same activity-scoped instance as the other KYC screens, so both the starting country
        // and the saved values are shared with them.
        kycPagerViewModel = new ViewModelProvider(mActivity).get(KYCPagerViewModel.class);

        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());

        binding.getCode.setOnClickListener(v -> updateCustomerPhoneNumber());

        ACBAViewUtils.simpleTextChangeWatcher(binding.phoneNumber.getEditText(), value -> binding.getCode.setEnabled(!binding.phoneNumber.getText().isEmpty()));

        binding.ccpPhone.setCountryForPhoneCode(getCode(kycPagerViewModel.getEkengCustomerInfo().getCountryCode()));
        // The "+" is added so the string matches what getSelectedCountryCodeWithPlus returns,
        // which the method compares against. For example, a stored "+374" becomes 374 and then
        // "+374", which takes the Armenian branch.
        updatePhoneNumberRequirementsByCountryCode("+" + getCode(kycPagerViewModel.getEkengCustomerInfo().getCountryCode()));

        // Without this listener, limits set for the starting country would still apply after the
        // user picks another one.
        binding.ccpPhone.setOnCountryChangeListener(() -> updatePhoneNumberRequirementsByCountryCode(mBinding.ccpPhone.getSelectedCountryCodeWithPlus()));
    }

    private void updatePhoneNumberRequirementsByCountryCode(String value) {
        // Armenian numbers are limited to 8 digits; other countries allow up to 20
        if (value.equals("+374")) {
            ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 8, 2);
            mBinding.phoneNumber.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            // Text already longer than 8 digits, such as 10 digits typed while another country was
            // selected, is cut to its first 8.
            if (mBinding.phoneNumber.getText().length() > 8) {
                mBinding.phoneNumber.setText(mBinding.phoneNumber.getText().substring(0, 8));
            }
        } else {
            // No trimming is needed here, because any number that fit the Armenian limit of 8 also
            // fits 20.
            ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 20, 2);
            mBinding.phoneNumber.getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        }
    }

    // Falls back to Armenia's calling code when none is set
    private int getCode(final String code) {
        // Removes every "+", so "+1" gives 1. A code that is not numeric after this makes parseInt
        // throw NumberFormatException.
        return !code.isEmpty() ? Integer.parseInt(code.replace("+", "")) : 374;
    }

    private void updateCustomerPhoneNumber() {
        // The country and number are written to the edit copy before saving, so the request
        // carries both.
        kycPagerViewModel.getEkengCustomerInfoModelForEdit().setCountryCode(mBinding.ccpPhone.getSelectedCountryCodeWithPlus());
        kycPagerViewModel.getEkengCustomerInfoModelForEdit().setPhoneNumber( mBinding.phoneNumber.getText());
        handleRequestFor(mViewModel.saveCustomerInfo(kycPagerViewModel.getEkengCustomerInfoModelForEdit().toJSONObject()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                // The values are read from the views again here, at success time, and copied into
                // the displayed info.
                kycPagerViewModel.getEkengCustomerInfo().setCountryCode(mBinding.ccpPhone.getSelectedCountryCodeWithPlus());
                kycPagerViewModel.getEkengCustomerInfo().setPhoneNumber(mBinding.phoneNumber.getText());
                popBackStack();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_registration_phone_number;
    }
}
