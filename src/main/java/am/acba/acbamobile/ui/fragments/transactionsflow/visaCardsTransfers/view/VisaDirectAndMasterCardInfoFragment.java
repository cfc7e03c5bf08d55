/*
 * Shows an information screen about Visa Direct and Mastercard transfers, from which the user can
 * open the countries list or leave. Both the toolbar's start icon and the OK button pop the back
 * stack. The countries row navigates to the countries screen.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.databinding.VisaDirectMasterCardInfoFragmentBinding;
import am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.viewModel.VisaCardsTransfersViewModel;

public class VisaDirectAndMasterCardInfoFragment extends DMBaseFragment<ACBAApplication, VisaCardsTransfersViewModel, VisaDirectMasterCardInfoFragmentBinding> {
    @Override
    public void initialize() {
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        openCountriesFragment();
        handleOkButton();

    }

    private void handleOkButton() {
        mBinding.btnOk.setOnClickListener(view -> popBackStack());
    }

    @Override
    protected Class<VisaCardsTransfersViewModel> getViewModelClass() {
        return VisaCardsTransfersViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.visa_direct_master_card_info_fragment;
    }

    @Override
    protected void setBinding(VisaDirectMasterCardInfoFragmentBinding binding, VisaCardsTransfersViewModel viewModel) {

    }


    /**
     * Only registers the click listener; navigation to the countries screen happens when the row
     * is tapped.
     */
    private void openCountriesFragment() {
        mBinding.countries.setOnClickListener(v -> navigate(R.id.VisaDirectAndMasterCardInfoFragment_to_countriesFragment));
    }
}
