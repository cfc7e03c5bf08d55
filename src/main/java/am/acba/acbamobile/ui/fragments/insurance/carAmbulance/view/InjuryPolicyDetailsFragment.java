/*
 * Shows a created injury policy: dates, holder, total and premium amounts, family members and a
 * collapsible list of additional services, all read from the SaveInjuryPolicyResponse passed in
 * the arguments. initialize reads the arguments and fills the views first, then wires continue,
 * the services toggle and back. Continue forwards the same response together with the payment
 * method titles and ids to the signing screen.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.databinding.FragmentInjuryPolicyDetailsBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter.AdditionalServiceAdapter;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter.InjuryDetailsFamilyAdapter;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.SaveInjuryPolicyResponse;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel.InjuryPolicyDetailsViewModel;

import android.os.Bundle;
import android.view.View;

public class InjuryPolicyDetailsFragment extends DMBaseFragment<ACBAApplication, InjuryPolicyDetailsViewModel, FragmentInjuryPolicyDetailsBinding>
        implements InjuryDetailsFamilyAdapter.OnItemClicked {

    private String amountTitle;
    private String monthlyAmountTitle;
    private int payMethodId;
    private int payMonthlyMethodId;
    /**
     * Whether the additional services list is collapsed; it starts true, so the first arrow tap
     * expands it.
     */
    boolean isServicesClosed = true;

    @Override
    public void initialize() {
        getBundleVariables();
        continueButton();
        setupAdditionalServicesView();
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    protected Class<InjuryPolicyDetailsViewModel> getViewModelClass() {
        return InjuryPolicyDetailsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentInjuryPolicyDetailsBinding binding, InjuryPolicyDetailsViewModel viewModel) {
    }

    private void getBundleVariables() {

        if (getArguments() != null) {

            // Without arguments nothing is filled in and both adapters stay unset.
            SaveInjuryPolicyResponse detailsModel = (SaveInjuryPolicyResponse) getArguments().getSerializable("injuryDetailsModel");
            amountTitle = getArguments().getString("injuryAmountMethodTitle");
            monthlyAmountTitle = getArguments().getString("injuryAmountMonthlyMethodTitle");
            // The two ids are read under each other's keys here and written back under each
            // other's keys in continueButton, so the signing screen receives each id under the key
            // it was sent with; changing one side alone would swap them.
            payMethodId = getArguments().getInt("injuryAmountMonthlyMethodId");
            payMonthlyMethodId = getArguments().getInt("injuryAmountMethodId");

            setAdapter(detailsModel);
            setupView(detailsModel);
        }

    }

    private void setupView(final SaveInjuryPolicyResponse detailsModel) {

        mBinding.policyStartDate.setText(detailsModel.getPolicyStartDate());
        mBinding.policyEndDate.setText(detailsModel.getPolicyEndDate());
        mBinding.policyHolder.setText(detailsModel.getPolicyHolder());

        // With no additional services the text says none were added and the arrow is hidden, so
        // the empty list cannot be opened.
        mBinding.additionalServicesDesc.setText(getString(detailsModel.getAdditionalServices().isEmpty() ? R.string.are_not_added : R.string.added));
        mBinding.arrow.setVisibility(detailsModel.getAdditionalServices().isEmpty() ? View.GONE : View.VISIBLE);

        mBinding.warningMessage.message.setText(detailsModel.getInsuranceInfo());
        mBinding.amount.setText(ACBATextWatcher.numberFormatter(detailsModel.getTotalAmount(), "AMD"));
        mBinding.premiumAmount.setText(ACBATextWatcher.numberFormatter(detailsModel.getTotalPremium(), "AMD"));

    }

    private void setupAdditionalServicesView() {

        mBinding.arrow.setOnClickListener(v -> {

            // Opening shows the list and turns the arrow to -180 degrees; closing hides it and
            // turns it back to 0, each over 250 ms.
            if (isServicesClosed) {
                mBinding.rvAdditionalService.setVisibility(View.VISIBLE);
                mBinding.arrow.animate().rotation(-180f).setDuration(250);
            } else {
                mBinding.rvAdditionalService.setVisibility(View.GONE);
                mBinding.arrow.animate().rotation(0).setDuration(250);
            }
            isServicesClosed = !isServicesClosed;

        });

    }

    private void setAdapter(final SaveInjuryPolicyResponse detailsModel) {

        final AdditionalServiceAdapter additionalServiceAdapter = new AdditionalServiceAdapter(detailsModel.getAdditionalServices());
        final InjuryDetailsFamilyAdapter familyMembersAdapter = new InjuryDetailsFamilyAdapter(detailsModel.getFamilyMemberInfo(), this);
        mBinding.rvFamilyMembers.setAdapter(familyMembersAdapter);
        mBinding.rvAdditionalService.setAdapter(additionalServiceAdapter);

    }

    @Override
    public void onViewScroll(final boolean isClose) {

        if (!isClose) {
            // The scroll is posted so it runs after layout has measured the expanded family member
            // row, then jumps to the bottom; a row that is closing causes no scroll.
            mBinding.scroll.post(() ->
                    mBinding.scroll.fullScroll(View.FOCUS_DOWN));
        }

    }

    private void continueButton() {

        mBinding.btnContinue.setOnClickListener(v -> {

            final Bundle bundle = new Bundle();

            if (getArguments() != null) {
                // The response is read again from the arguments rather than kept in a field;
                // without arguments the button does nothing.
                bundle.putSerializable("injuryDetailsModel", (SaveInjuryPolicyResponse) getArguments().getSerializable("injuryDetailsModel"));
                bundle.putString("injuryAmountMethodTitle", amountTitle);
                bundle.putString("injuryAmountMonthlyMethodTitle", monthlyAmountTitle);
                bundle.putInt("injuryAmountMonthlyMethodId", payMonthlyMethodId);
                bundle.putInt("injuryAmountMethodId", payMethodId);
                navigate(R.id.action_injuryAddFamilyMemberFragment_to_injurySignPolicyFragment, bundle);
            }

        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_injury_policy_details;
    }

}
