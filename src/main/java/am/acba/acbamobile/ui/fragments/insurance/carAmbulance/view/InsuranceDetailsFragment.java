/*
 * Shows a car ambulance policy passed in the arguments and, on approve, forwards those arguments
 * to the tariff screen. initialize gives the policy to the view model to build its info fields and
 * fills the bottom total and warning text. The approve button copies the car model, manufacturer,
 * plate number, certificate number, market price and the policy itself into a new bundle.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.databinding.FragmentCarAmbulanceDetailsBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.IngoCarAmbulancePolicy;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InsuranceDetailsViewModel;

import android.os.Bundle;
import android.view.View;

public class InsuranceDetailsFragment extends DMBaseFragment<ACBAApplication, InsuranceDetailsViewModel, FragmentCarAmbulanceDetailsBinding> {

    @Override
    protected Class<InsuranceDetailsViewModel> getViewModelClass() {
        return InsuranceDetailsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCarAmbulanceDetailsBinding binding, InsuranceDetailsViewModel viewModel) {
        // The layout reads its fields from the view model that addInfoFields fills.
        binding.setViewModel(viewModel);
        binding.btApprove.setOnClickListener(v -> getArgument());
    }

    @Override
    public void initialize() {
        if (getArguments() != null) {
            // data is dereferenced below, so the policy argument is required whenever arguments
            // are present.
            IngoCarAmbulancePolicy data = (IngoCarAmbulancePolicy) getArguments().getSerializable(ACBAConstants.BundleKey.INGO_AMBULANCE_POLICY);
            mViewModel.addInfoFields(data, getContext());
            setBottomInfo(data.getInsuranceInfo(), data.getInsurancePremium());
        }
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());

    }

    private void getArgument() {
        Bundle bundle = new Bundle();
        // Without arguments, approve does nothing and no navigation happens.
        if (getArguments() != null) {
            bundle.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MODEL, getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MODEL));
            bundle.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MANUFACTURER, getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MANUFACTURER));
            bundle.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_PLATE_NUMBER, getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_PLATE_NUMBER));
            bundle.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CERT_NUMBER, getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_CERT_NUMBER));
            bundle.putString(ACBAConstants.BundleKey.INGO_CUSTOMER_CAR_MARKET_PRICE, getArguments().getString(ACBAConstants.BundleKey.INGO_CUSTOMER_CAR_MARKET_PRICE));
            bundle.putSerializable(ACBAConstants.BundleKey.INGO_AMBULANCE_POLICY, getArguments().getSerializable(ACBAConstants.BundleKey.INGO_AMBULANCE_POLICY));

            navigate(R.id.action_insuranceDetailsFragment_to_carAmbulanceTariffFragment, bundle);
        }

    }

    public void setBottomInfo(String infoText, String amount) {
        // The premium arrives as a string; it is parsed with deFormatNumber, then reformatted with
        // the "AMD" label.
        mBinding.totalText.setText(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(amount), "AMD"));
        mBinding.warningMessage.message.setText(infoText);
        // The warning block becomes visible only once a policy has been shown.
        mBinding.warningMessage.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_ambulance_details;
    }
}
