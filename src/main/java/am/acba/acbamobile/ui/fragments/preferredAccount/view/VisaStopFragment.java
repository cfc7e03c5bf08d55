/*
 * Shows the Visa Stop options list and opens either the card subscriptions screen or the card
 * attachment screen for the tapped row. initialize first applies the arguments to the toolbar, the
 * description and the origin flags. It then shows the list the view model already holds or, when
 * there is none, requests it and hands the result to both the adapter and the view model. The
 * origin flags stored from the arguments later decide what a click forwards and where back
 * navigation goes.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.preferredSettings.PreferredSettingsModel;
import am.acba.acbamobile.databinding.FragmentVisaStopBinding;
import am.acba.acbamobile.ui.fragments.preferredAccount.adapter.PreferredSettingsAdapter;
import am.acba.acbamobile.ui.fragments.preferredAccount.viewModel.VisaStopViewModel;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

public class VisaStopFragment extends DMBaseFragment<ACBAApplication, VisaStopViewModel, FragmentVisaStopBinding> implements PreferredSettingsAdapter.ItemClickListener {
    /**
     * All three come from the arguments and stay false when there are none. isFromCards adds the
     * card number to the outgoing bundle, while isFromSearch and isFromHomeAds pick the back
     * destination.
     */
    private boolean isFromCards, isFromSearch, isFromHomeAds;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_visa_stop;
    }

    @Override
    public void initialize() {
        setBundleData();
        // A null list means nothing has been loaded yet, so the request runs; otherwise the held
        // list is shown without a new request.
        if (mViewModel.getList() == null) {
            getVisaStopCardActionsServices();
        } else {
            setAdapter(mViewModel.getList());
        }
    }

    private void getVisaStopCardActionsServices() {
        handleRequestFor(mViewModel.getVisaStopCardActionsServices(), new DMBaseIRequestListener<PreferredSettingsModel>() {
            @Override
            public void onSuccessList(List<PreferredSettingsModel> visaStopCardActionsServices) {
                // The loaded list is shown and also stored in the view model.
                setAdapter(visaStopCardActionsServices);
                mViewModel.setVisaStopCardActionsServices(visaStopCardActionsServices);
            }
        });
    }

    private void setBundleData() {
        if (getArguments() != null) {
            isFromCards = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_CARDS);
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);
            isFromHomeAds = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_HOME_ADS);
            // The title and description arrive under the keys that PreferredSettingsFragment fills
            // from the tapped settings item.
            mBinding.toolbar.setToolbarTitle(getArguments().getString(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_PRODUCT_TITLE));
            // When coming from cards, the fixed visa_stop_description string replaces the passed
            // description.
            if (isFromCards) {
                mBinding.imageDescription.setText(R.string.visa_stop_description);
            } else {
                String string = getArguments().getString(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_PRODUCT_DESC);
                mBinding.imageDescription.setText(string);
            }
        }

    }

    private void setAdapter(List<PreferredSettingsModel> list) {
        // Called with either the held list or a freshly loaded one. Each call builds a new layout
        // manager and adapter, replacing the previous ones.
        mBinding.rvSubscriptions.setLayoutManager(new LinearLayoutManager(getContext()));
        PreferredSettingsAdapter adapter = new PreferredSettingsAdapter(list, this, false);
        mBinding.rvSubscriptions.setAdapter(adapter);
    }

    @Override
    protected Class<VisaStopViewModel> getViewModelClass() {
        return VisaStopViewModel.class;
    }

    @Override
    protected void setBinding(FragmentVisaStopBinding binding, VisaStopViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(v -> handleOnBackPressed());
    }

    @Override
    public void onItemClicked(PreferredSettingsModel settingsModel, int position) {
        Bundle bundle = new Bundle();
        // The row position chooses the screen: 0 opens card subscriptions and 1 opens card
        // attachment. Any other position creates an empty bundle and does nothing else.
        switch (position) {
            case 0:
                bundle.putString(ACBAConstants.BundleKey.CARD_SUBSCRIPTION_TITLE_KEY, settingsModel.getProductTitle());
                bundle.putString(ACBAConstants.BundleKey.CARD_SUBSCRIPTION_PRODUCT_DESCRIPTION_KEY, settingsModel.getProductDescription());
                bundle.putString(ACBAConstants.BundleKey.VISA_STOP_SUBSCRIPTIONS_BACKGROUND_KEY, settingsModel.getCardSubscriptionsBackground());
                if (isFromCards) {
                    bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_CARDS, true);
                    // When opened from cards, the card number from mData is sent under the literal
                    // key pan together with IS_FROM_CARDS.
                    bundle.putString("pan", mData.getCard().getCardNumber());
                }
                navigate(R.id.visaStopFragment_to_cardSubscriptionsFragment, bundle);
                break;
            case 1:
                // This case differs from position 0 only in the title key and the destination.
                bundle.putString(ACBAConstants.BundleKey.CARD_ATTACHMENT_TITLE_KEY, settingsModel.getProductTitle());
                bundle.putString(ACBAConstants.BundleKey.CARD_SUBSCRIPTION_PRODUCT_DESCRIPTION_KEY, settingsModel.getProductDescription());
                bundle.putString(ACBAConstants.BundleKey.VISA_STOP_SUBSCRIPTIONS_BACKGROUND_KEY, settingsModel.getCardSubscriptionsBackground());
                if (isFromCards) {
                    bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_CARDS, true);
                    bundle.putString("pan", mData.getCard().getCardNumber());
                }
                navigate(R.id.visaStopFragment_to_cardAttachmentTabFragment, bundle);
                break;
        }
    }

    @Override
    public boolean handleOnBackPressed() {
        // Search is checked first, so a screen flagged as coming from both search and home ads
        // returns to the search screen. With neither flag set, it pops one step.
        if (isFromSearch) {
            popBackStack(R.id.homeSearchFragment, false);
        } else if (isFromHomeAds) {
            popBackStack(R.id.homeFragment, false);
        } else {
            popBackStack();
        }
        return true;
    }
}
