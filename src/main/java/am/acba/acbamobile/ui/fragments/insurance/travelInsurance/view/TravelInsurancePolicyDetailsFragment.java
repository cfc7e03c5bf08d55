/*
 * Shows a travel insurance policy received as a serialized argument under "injuryDetailsModel" and
 * lets the user continue to the contract save screen with the same object. initialize first reads
 * the arguments, which fill the summary texts and both lists, then wires the continue button and
 * the additional-services toggle. The traveler list adapter reports its expand state through a
 * listener that scrolls the page to the bottom. A boolean field tracks whether the services list
 * is shown. The layout, binding and view model types are the injury policy ones.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.travel.TravelInsurancePolicy;
import am.acba.acbamobile.core.models.travel.TravelerDetails;
import am.acba.acbamobile.core.models.travel.TravelerDetailsModel;
import am.acba.acbamobile.databinding.FragmentInjuryPolicyDetailsBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter.AdditionalServiceAdapter;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InjuryPolicyDetailsViewModel;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter.TravelerPolicyDetailsAdapter;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TravelInsurancePolicyDetailsFragment extends DMBaseFragment<ACBAApplication, InjuryPolicyDetailsViewModel, FragmentInjuryPolicyDetailsBinding> {

    /**
     * Starts true, matching a hidden services list, and is flipped after each arrow tap.
     */
    boolean isServicesClosed = true;
    /**
     * Does nothing when the callback reports true; on false it posts the scroll to the view's
     * queue rather than scrolling at once.
     */
    private final TravelerPolicyDetailsAdapter.OnItemClicked listener = isExpanded -> {
        if (isExpanded) {
            return;
        }
        mBinding.scroll.post(() -> mBinding.scroll.fullScroll(View.FOCUS_DOWN));
    };

    @Override
    public void initialize() {
        getBundleVariables();
        continueButton();
        setupAdditionalServicesView();
    }

    @Override
    protected Class<InjuryPolicyDetailsViewModel> getViewModelClass() {
        return InjuryPolicyDetailsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentInjuryPolicyDetailsBinding binding, InjuryPolicyDetailsViewModel viewModel) {
        // The back icon pops the back stack, wired through the fragment's own binding field.
        mBinding.toolbar.setOnStartIconClickListener(v->{
            popBackStack();
        });
    }

    private void getBundleVariables() {
        // Without arguments no text is filled and neither list gets an adapter.
        if (getArguments() != null) {
            TravelInsurancePolicy response = (TravelInsurancePolicy) getArguments()
                    .getSerializable("injuryDetailsModel");
            initRecyclerViews(response);
            setupView(response);
        }
    }

    private void setupView(TravelInsurancePolicy response) {
        mBinding.policyStartDate.setText(response.getPolicyStartDate());
        mBinding.policyEndDate.setText(response.getPolicyEndDate());
        mBinding.policyHolder.setText(response.getPolicyHolder());

        // Additional services
        mBinding.additionalServicesDesc.setText((
                response.getAdditionalServices() != null
                        && !response.getAdditionalServices().isEmpty())
                ? getString(R.string.added)
                : getString(R.string.are_not_added));

        mBinding.arrow.setVisibility((
                response.getAdditionalServices() != null
                        && !response.getAdditionalServices().isEmpty())
                ? View.VISIBLE
                : View.GONE);

        mBinding.warningMessage.message.setText(response.getInsuranceInfo());
        // The totals are parsed with Double.valueOf before being formatted with their currency, so
        // a non-numeric value throws NumberFormatException here.
        mBinding.amount.setText(ACBATextWatcher.numberFormatter(Double.valueOf(response.getTotalInsuranceAmount()), response.getAmountCurrency()));
        mBinding.premiumAmount.setText(ACBATextWatcher.numberFormatter(Double.valueOf(response.getTotalPremium()), response.getPremiumCurrency()));
    }

    private void setupAdditionalServicesView() {
        mBinding.arrow.setOnClickListener(view -> {
            // The first tap shows the list and turns the arrow to -180 degrees over 250 ms; the
            // next tap hides the list and turns it back to 0.
            if (isServicesClosed) {
                mBinding.rvAdditionalService.setVisibility(View.VISIBLE);
                mBinding.arrow.animate().rotation(-180f).setDuration(250);
            } else {
                mBinding.rvAdditionalService.setVisibility(View.GONE);
                mBinding.arrow.animate().rotation(0f).setDuration(250);
            }
            isServicesClosed = !isServicesClosed;
        });
    }

    private void initRecyclerViews(TravelInsurancePolicy response) {
        AdditionalServiceAdapter additionalServiceAdapter = new AdditionalServiceAdapter(response.getAdditionalServices());
        List<TravelerDetailsModel> details = new ArrayList<>();
        for (TravelerDetails detailsModel : response.getTravelerInfo()){
            // Each traveler row pairs that traveler's own premium with the policy-wide insurance
            // amount and the two currencies, which are the same for every row.
            details.add(new TravelerDetailsModel(
                    detailsModel.getTraveler(),
                    detailsModel.getPremium(),
                    response.getInsuranceAmount(),
                    response.getAmountCurrency(),
                    response.getPremiumCurrency())
            );
        }
        TravelerPolicyDetailsAdapter adapter = new TravelerPolicyDetailsAdapter(details, listener);
        mBinding.rvAdditionalService.setAdapter(additionalServiceAdapter);
        mBinding.rvTravelers.setAdapter(adapter);
    }

    private void continueButton() {
        mBinding.btnContinue.setOnClickListener(view -> {
            Bundle args = new Bundle();
            // The policy is read from the arguments again rather than kept from setup, and
            // forwarded under a different key; with no arguments the tap does nothing.
            if (getArguments() != null) {
                args.putSerializable("Args.insurancePolicyDetails",
                        (TravelInsurancePolicy) getArguments().getSerializable("injuryDetailsModel"));
                navigate(R.id.action_travelInsurancePolicyDetailsFragment_to_travelInsuranceContractSaveFragment, args);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_injury_policy_details;
    }
}
