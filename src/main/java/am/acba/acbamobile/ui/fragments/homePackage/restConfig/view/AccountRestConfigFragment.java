/*
 * Shows the account rest configuration screen. On start it requests the available balance and the
 * list of configurations at the same time, then fills the view model's list from the result. The
 * user can save the switched items or reset them all to on. Save and reset each start a fresh
 * balance request only after the server accepts the change. The configurations field holds the
 * same objects the adapter edits, so reset can flip them in place and redraw the list.
 */
package am.acba.acbamobile.ui.fragments.homePackage.restConfig.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.account.configurations.ConfigData;
import am.acba.acbamobile.core.models.account.configurations.Configurations;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.databinding.FragmentAccountRestConfigBinding;
import am.acba.acbamobile.ui.fragments.homePackage.restConfig.viewModel.RestConfigViewModel;

import java.util.List;

public class AccountRestConfigFragment extends DMBaseFragment<ACBAApplication, RestConfigViewModel, FragmentAccountRestConfigBinding> {
    /**
     * Set only when the config request succeeds and null until then, in which case reset skips its
     * local update.
     */
    private List<Configurations> configurations;

    @Override
    protected Class<RestConfigViewModel> getViewModelClass() {
        return RestConfigViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentAccountRestConfigBinding binding, final RestConfigViewModel viewModel) {
        binding.setViewModel(viewModel);

        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    public void initialize() {
        getUserBalance();

        getAccountRestConfig();

        mBinding.setDefault.setOnClickListener(view -> resetCustomerConfig());

        mBinding.saveOrder.setOnClickListener(view -> saveChanges());
    }

    private void getAccountRestConfig() {
        handleRequestFor(mViewModel.getRestConfigs(), new DMBaseIRequestListener<ConfigData>() {
            @Override
            public void onSuccess(final ConfigData configData) {
                configurations = configData.getConfigurations();
                // The view model's list is refilled with every loaded item, so a save made before
                // any switch is touched sends the whole list. Clearing it first keeps a reload
                // from adding duplicates.
                mViewModel.getConfigList().clear();
                mViewModel.getConfigList().addAll(configurations);
                mViewModel.baseList.set(configurations);
            }
        });
    }

    private void getUserBalance() {
        handleRequestFor(mViewModel.getUserBalance(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty o) {
                if (o != null && o.getResult() != null) {
                    // The result is parsed from its text form, and a non-numeric value makes
                    // Double.valueOf throw NumberFormatException.
                    mBinding.availableBalance.setText(ACBATextWatcher.numberFormatter(Double.valueOf(o.getResult().toString()), "AMD"));
                }
            }
        });
    }

    /**
     * Sends the view model's edited list. Only after the server accepts it is the balance fetched
     * again, and if that returns nothing the field shows a not-available text instead of keeping
     * the old amount.
     */
    private void saveChanges() {
        handleRequestFor(mViewModel.updateConfigList(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty o) {
                handleRequestFor(mViewModel.getUserBalance(), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(final GenericProperty o) {
                        if (o != null && o.getResult() != null) {
                            mBinding.availableBalance.setText(ACBATextWatcher.numberFormatter(Double.valueOf(o.getResult().toString()), "AMD"));
                        } else {
                            mBinding.availableBalance.setText(getString(R.string.cards_list_info_not_available));
                        }
                    }
                });

                // Shown as soon as the balance request has been started, not after it returns.
                ACBADialog.showSuccessDialog(getContext(), getString(R.string.balance_success_message));
            }
        });
    }

    private void resetCustomerConfig() {
        handleRequestFor(mViewModel.resetCustomerConfig(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty o) {
                handleRequestFor(mViewModel.getUserBalance(),
                        new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(final GenericProperty o) {
                                if (o != null && o.getResult() != null) {
                                    mBinding.availableBalance.setText(ACBATextWatcher.numberFormatter(Double.valueOf(o.getResult().toString()), "AMD"));
                                }
                            }
                        });
                // Every loaded item is switched on locally to match the server reset, and the
                // shared list is posted again and redrawn. With no loaded items the success dialog
                // is not shown.
                if (configurations != null && !configurations.isEmpty()) {
                    for (Configurations configurations: configurations) {
                        configurations.setAccountRestAttributeValue(true);
                    }
                    mViewModel.baseList.set(configurations);
                    mBinding.configRecycler.getAdapter().notifyDataSetChanged();
                    ACBADialog.showSuccessDialog(getContext(), getString(R.string.balance_success_message));
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_account_rest_config;
    }
}
