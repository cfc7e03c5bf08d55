/*
 * Lets the user confirm a car found by an earlier search, enter its market price and accept the
 * terms, then requests a policy and opens the details screen. setBinding wires the listeners, and
 * initialize fills the read-only fields from the arguments. The search button is enabled only when
 * the price field is non-empty and the checkbox is ticked. On success, the car fields from the
 * arguments, the entered price and the returned policy are forwarded in one bundle.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCarAmbulanceSearchResultBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.IngoCarAmbulancePolicy;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.SearchResultViewModel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;

public class SearchResultFragment extends DMBaseFragment<ACBAApplication, SearchResultViewModel, FragmentCarAmbulanceSearchResultBinding> {

    @Override
    protected Class<SearchResultViewModel> getViewModelClass() {
        return SearchResultViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCarAmbulanceSearchResultBinding binding, SearchResultViewModel viewModel) {
        // Both the price watcher and the checkbox listener recompute the button state, so a change
        // to either input updates it.
        ACBAViewUtils.simpleTextChangeWatcher(binding.moneyEditable.getEditText(), s -> approveButtonEnable());
        mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> approveButtonEnable());

        mBinding.btSearch.setOnClickListener(view -> getDataForDetailsFragment());
    }

    @Override
    public void initialize() {
        getArgument();
        setInputType();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void getArgument() {
        if (getArguments() != null) {
            // Shows the full model, certificate and plate number from the arguments; the fields
            // are not re-read on submit.
            mBinding.etCustomerCarModel.setText(getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MODEL_FULL));
            mBinding.etCustomerCertNumber.setText(getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_CERT_NUMBER));
            mBinding.etCustomerCarPlateNumber.setText(getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_PLATE_NUMBER));
            mBinding.checkboxText.setOnClickListener(view -> {
                // The terms URL is read from the arguments at click time and opened through an
                // ACTION_VIEW intent.
                Uri uri = Uri.parse(getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_SEARCH_RESULT_TERMS));
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            });
            mBinding.currencyDef.setText("AMD");
        }
    }

    private void getDataForDetailsFragment() {
        handleRequestFor(mViewModel.ingoCarAmbulancePolicy(), new DMBaseIRequestListener<IngoCarAmbulancePolicy>() {
            @Override
            public void onSuccess(IngoCarAmbulancePolicy data) {
                Bundle bundle = new Bundle();
                // Without arguments, a successful response is dropped and no navigation happens.
                // The bundle carries the short model and the manufacturer rather than the full
                // model shown on screen.
                if (getArguments() != null) {
                    bundle.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MODEL,
                            getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MODEL));
                    bundle.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MANUFACTURER,
                            getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_CAR_MANUFACTURER));
                    bundle.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_CERT_NUMBER,
                            getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_CERT_NUMBER));
                    bundle.putString(ACBAConstants.BundleKey.INGO_AMBULANCE_PLATE_NUMBER,
                            getArguments().getString(ACBAConstants.BundleKey.INGO_AMBULANCE_PLATE_NUMBER));
                    bundle.putString(ACBAConstants.BundleKey.INGO_CUSTOMER_CAR_MARKET_PRICE,
                            mBinding.moneyEditable.getText());
                    // The policy is passed as a Serializable under its own key, next to the price
                    // text as typed.
                    bundle.putSerializable(ACBAConstants.BundleKey.INGO_AMBULANCE_POLICY, data);
                    navigate(R.id.action_searchResultFragment_to_insuranceDetailsFragment,
                            bundle);
                }
            }
        });
    }

    private void approveButtonEnable() {
        // For example, "150000" with the box unticked leaves the button disabled, and an empty
        // price with the box ticked also keeps it disabled.
        mBinding.btSearch.setEnabled(!mBinding.moneyEditable.getText().isEmpty() && mBinding.checkbox.isChecked());
    }

    private void setInputType() {
        // Numeric input with a decimal point, and no sign flag.
        mBinding.moneyEditable.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_car_ambulance_search_result;
    }
}
