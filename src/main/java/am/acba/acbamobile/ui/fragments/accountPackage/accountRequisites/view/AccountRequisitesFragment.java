/*
 * Screen showing an account's details plus a button for its tariffs. On start it fills the view
 * model's row list, but only if that list is still empty. It also wires the toolbar back icon and
 * the tariffs button. Tapping tariffs requests the current account tariff through the view model
 * and, on success, opens a web view screen with the returned content.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.accountRequisites.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentAccountRequisitesBinding;
import am.acba.acbamobile.ui.fragments.accountPackage.accountRequisites.viewModel.AccountRequisitesViewModel;

import android.os.Bundle;

public class AccountRequisitesFragment extends DMBaseFragment<ACBAApplication, AccountRequisitesViewModel, FragmentAccountRequisitesBinding> {


    @Override
    public void initialize() {
        drawAccountData();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        openWebView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_account_requisites;
    }

    @Override
    protected Class<AccountRequisitesViewModel> getViewModelClass() {
        return AccountRequisitesViewModel.class;
    }

    @Override
    protected void setBinding(FragmentAccountRequisitesBinding binding, AccountRequisitesViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    private void drawAccountData() {
        // The check keeps rows from being rebuilt when the view model already holds them, for
        // example after the view is recreated while the view model survives.
        if (mViewModel.accountDataList.get().size() == 0) {
            mViewModel.AccountToHashMap(mActivity);
        }
    }

    private void openWebView() {
        // The tariff request runs on every tap, not once at start, so each tap fetches the content
        // again.
        mBinding.tariffs.setOnClickListener(view -> {
            handleRequestFor(mViewModel.getCurrentAccountTariff(), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty product) {

                    // Applied just before navigating, so the locale workaround is in place by the
                    // time the web view screen opens.
                    new WebViewLocaleHelper().implementWorkaround(mActivity);
                    Bundle bundle = new Bundle();
                    // isUrl is false because WebViewSource carries the fetched result text itself
                    // rather than an address to load.
                    bundle.putBoolean("isUrl", false);
                    bundle.putString("WebViewSource", product.getResult().toString());
                    bundle.putString("webViewTitle", getString(R.string.account_requisites_button_main_tariffs));
                    navigate(R.id.action_accountRequisitesFragment_to_depositWebViewFragment, bundle);
                }
            });
        });
    }
}
