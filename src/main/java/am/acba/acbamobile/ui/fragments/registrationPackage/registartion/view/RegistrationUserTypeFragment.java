/*
 * Opens registration with a choice between two paths that both navigate through the same action.
 * initialize reads optional coordinates and a country code from the arguments and then wires the
 * buttons. The first button forwards the location data only when both coordinates are non-zero.
 * The second button sends only "isLegal" set to true, the key that RegistrationFragment reads to
 * switch to its legal-entity texts and actions.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.databinding.FragmentRegistrationUserTypeBinding;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel.RegistrationViewModel;

import android.os.Bundle;

public class RegistrationUserTypeFragment extends DMBaseFragment<ACBAApplication, RegistrationViewModel, FragmentRegistrationUserTypeBinding> {

    /**
     * These keep Bundle's defaults of 0.0 and null when the arguments are absent or lack the keys,
     * and the first button treats 0.0 as "no location".
     */
    private double latitude,longitude;
    private String countryCode;


    private void getBundleData() {
        if(getArguments() != null){
            latitude =getArguments().getDouble(ACBAConstants.BundleKey.LATITUDE_KEY);
            countryCode =getArguments().getString(ACBAConstants.BundleKey.COUNTRY_CODE);
            longitude =getArguments().getDouble(ACBAConstants.BundleKey.LONGITUDE_KEY);
        }
    }

    @Override
    protected Class<RegistrationViewModel> getViewModelClass() {
        return RegistrationViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentRegistrationUserTypeBinding binding, final RegistrationViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    public void initialize() {
        // The arguments must be read before setListeners, because its first lambda compares the
        // coordinate fields with 0.0.
        getBundleData();
        setListeners();
    }

    private void setListeners() {
            mBinding.firstButton.setOnClickListener(view -> {
                // Both coordinates must be non-zero. For example, latitude 40.1 with longitude 0.0
                // takes the else branch, which also drops countryCode even when one was given.
                if(latitude !=0.0 && longitude != 0.0){
                    Bundle bundle = new Bundle();
                    bundle.putDouble(ACBAConstants.BundleKey.LATITUDE_KEY,latitude);
                    bundle.putDouble(ACBAConstants.BundleKey.LONGITUDE_KEY,longitude);
                    bundle.putString(ACBAConstants.BundleKey.COUNTRY_CODE,countryCode);
                    navigate(
                            R.id.action_registrationUserTypeFragment_to_registrationFragment,
                            bundle);
                }else{
                    navigate(R.id.action_registrationUserTypeFragment_to_registrationFragment);
                }
            });
            mBinding.secondButton.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The legal path carries no location or country code, so the target screen's
                // coordinates stay 0.0 and its country code stays null.
                bundle.putBoolean("isLegal",true);

                navigate(
                        R.id.action_registrationUserTypeFragment_to_registrationFragment,
                        bundle
                );
            });
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_registration_user_type;
    }
}
