/*
 * Shows a list of preferred-account settings loaded through the view model and sends a tapped item
 * on to its detail screen. initialize reads the search flags from the arguments, sets up an empty
 * adapter, then starts the request. The success callback fills the adapter and, when the
 * search-to-Visa-Stop flag is set, clicks the visa subscription item itself. onItemClicked copies
 * the item's fields into the shared bundle. getBackGroundImage then picks the destination, adds a
 * background image for non-visa items and clears the one-shot flag.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.preferredSettings.PreferredSettingsModel;
import am.acba.acbamobile.databinding.FragmentPreferredSettingsBinding;
import am.acba.acbamobile.ui.fragments.preferredAccount.adapter.PreferredSettingsAdapter;
import am.acba.acbamobile.ui.fragments.preferredAccount.viewModel.PreferredSettingsViewModel;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PreferredSettingsFragment extends DMBaseFragment<ACBAApplication, PreferredSettingsViewModel, FragmentPreferredSettingsBinding> implements PreferredSettingsAdapter.ItemClickListener {
    /**
     * Starts empty and is filled by addList once the settings request succeeds.
     */
    private PreferredSettingsAdapter adapter;
    /**
     * One Bundle is reused by every click, and each click overwrites the same keys before
     * navigating. It is replaced each time initialize runs.
     */
    private Bundle bundle;
    /**
     * Read from the arguments and forwarded to the next screen. It decides whether back returns to
     * the search screen or to home.
     */
    private boolean isFromSearch;
    /**
     * One-shot flag: while it is true, the loaded list opens the visa subscription item by itself
     * and the transition without animation is used. getBackGroundImage resets it.
     */
    private boolean isFromSearchToVisaStop;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_preferred_settings;
    }

    @Override
    protected Class<PreferredSettingsViewModel> getViewModelClass() {
        return PreferredSettingsViewModel.class;
    }

    @Override
    public void initialize() {
        getBundleVariables();
        initAdapter();
        getProductSettings();
        bundle = new Bundle();
    }

    @Override
    protected void setBinding(FragmentPreferredSettingsBinding binding, PreferredSettingsViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(v -> handleOnBackPressed());
    }

    private void getBundleVariables() {
        // Missing arguments leave both flags false, and Bundle.getBoolean also returns false for
        // an absent key.
        if (getArguments() != null) {
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);
            isFromSearchToVisaStop = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_VISA_STOP);
        }
    }

    private void initAdapter() {
        mBinding.rvPreferredType.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PreferredSettingsAdapter(new ArrayList<>(), this, true);
        mBinding.rvPreferredType.setAdapter(adapter);
    }

    private void getProductSettings() {
        handleRequestFor(mViewModel.getProductSettings(), new DMBaseIRequestListener<PreferredSettingsModel>() {
            @Override
            public void onSuccessList(List<PreferredSettingsModel> productSettings) {
                mViewModel.setProductSettings(productSettings);
                adapter.addList(mViewModel.productSettings);
                // Coming from search straight to Visa Stop: open the visa subscription item right away
                if (isFromSearchToVisaStop) {
                    for (PreferredSettingsModel model : productSettings) {
                        // The loop passes the service type as the position argument, which
                        // onItemClicked in this class does not use.
                        if (model.getAccountServiceType() == ACBAConstants.BundleKey.VISA_SUBSCRIPTION) {
                            onItemClicked(model, model.getAccountServiceType());
                        }

                    }
                }

            }
        });
    }


    @Override
    public void onItemClicked(PreferredSettingsModel settingsModel, int position) {
        bundle.putInt(ACBAConstants.BundleKey.ACCOUNT_SERVICE_TYPE, settingsModel.getAccountServiceType());
        bundle.putInt(ACBAConstants.BundleKey.ACCOUNT_SERVICE_SUBTYPE, settingsModel.getAccountServiceSubType());
        bundle.putBoolean(ACBAConstants.BundleKey.SHOW_SWITCHER, settingsModel.isShowSwitcher());
        bundle.putString(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_PRODUCT_TITLE, settingsModel.getProductTitle());
        bundle.putString(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_PRODUCT_DESC, settingsModel.getProductDescription());
        bundle.putString(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_PRODUCT_INFO_ENABLED, settingsModel.getProductEnabledInfo());
        bundle.putString(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_PRODUCT_INFO_DISABLED, settingsModel.getProductDisabledInfo());
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH, isFromSearch);
        // Navigation also happens inside this call, since it chooses the destination as well as
        // the image.
        getBackGroundImage(settingsModel.getAccountServiceType());
    }

    private void getBackGroundImage(int serviceType) {
        if (serviceType == ACBAConstants.BundleKey.VISA_SUBSCRIPTION) {
            if (isFromSearchToVisaStop) {
                navigate(R.id.action_preferredSettingsFragment_to_visaStopFragment_without_anim, bundle);
            } else {
                navigate(R.id.action_preferredSettingsFragment_to_visaStopFragment, bundle);
            }
        } else {
            // Example: a CONTACT_TRANSFER item gets bg_acba_contacts, and every other non-visa
            // type gets bg_visa_transfer.
            int backgroundImage = serviceType == ACBAConstants.BundleKey.CONTACT_TRANSFER ? R.drawable.bg_acba_contacts : R.drawable.bg_visa_transfer;
            bundle.putInt(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_BACKGROUND_IMAGE, backgroundImage);
            navigate(R.id.action_preferredSettingsFragment_to_preferredAccountFragment, bundle);
        }
        // Clearing the flag and the arguments means a later initialize finds no arguments and
        // keeps the flag false. Visa Stop is therefore not opened automatically a second time.
        isFromSearchToVisaStop = false;
        setArguments(null);
    }

    @Override
    public boolean handleOnBackPressed() {
        // Returns to the search screen when the user came from search and to the home screen
        // otherwise, instead of going one step back.
        if (isFromSearch) {
            popBackStack(R.id.homeSearchFragment, false);
        } else {
            popBackStack(R.id.homeFragment, false);
        }
        return true;
    }
}
