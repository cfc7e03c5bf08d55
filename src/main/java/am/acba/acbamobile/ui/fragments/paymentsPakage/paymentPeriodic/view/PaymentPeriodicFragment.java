/*
 * Shows the user's periodic transfers, lets the user open one, and routes the new-periodic button
 * to the parent listing fragment. On initialize it starts listening for the shared tab-bar flag,
 * requests the transfer list, keeps only some types and stores the result in the view model, and
 * it toggles the empty-state view to match. A list tap arrives from the view model as action 9,
 * which triggers a details request; on success the fragment navigates to the existing-transfer
 * view and then shares the tapped transfer under key 1008. The tab-bar flag also decides whether
 * back leaves the app or pops the stack.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.paymentPeriodic.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.enums.PeriodicMode;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.databinding.FragmentPaymentPeriodicBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.paymentPeriodic.viewModel.PaymentPeriodicViewModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.paymentsListing.view.PaymentsListingFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class PaymentPeriodicFragment extends DMBaseFragment<ACBAApplication, PaymentPeriodicViewModel, FragmentPaymentPeriodicBinding> {

    /**
     * Stays false until shared data 13000 delivers a value, so back pops the stack until then.
     */
    private boolean showTabBar;

    @Override
    public void initialize() {
        // Only stores the flag here; the nav bar is shown or hidden in showHideNavigationView.
        getSharedDataOnActiveScreenAlways(13000, (Boolean show) -> showTabBar = show);

        getPeriodicTransfersRequest();
        showNewCommunalPeriodicDialog();

    }

    @Override
    protected Class<PaymentPeriodicViewModel> getViewModelClass() {
        return PaymentPeriodicViewModel.class;
    }

    @Override
    public void subscribers(LifecycleOwner owner) {

        // The details request uses the tapped item's product id, but what gets shared after
        // navigation is the tapped list item, not the fetched details.
        getAction(9, (PeriodicPaymentDetails periodicTransfer) -> handleRequestFor(mViewModel.getPeriodicPaymentDetails(periodicTransfer.getProductId()), new DMBaseIRequestListener<PeriodicPaymentDetails>() {
            @Override
            public void onSuccess(PeriodicPaymentDetails data) {
                Bundle bundle = new Bundle();
                if (data.getType() == 15) {// is injury
                    bundle.putBoolean("isInjuryPeriodic", true);
                }
                bundle.putString("periodicMode", PeriodicMode.EXISTING_VIEW.name());

                navigate(R.id.action_paymentsListingFragment_to_fragmentChangeCommunalPeriodic, bundle);

                sendSharedData(1008, periodicTransfer);
            }

        }));

        mViewModel.<String>getAction(1001).observe(getViewLifecycleOwner(), this::showNoInternet);
    }

    @Override
    protected void setBinding(FragmentPaymentPeriodicBinding binding, PaymentPeriodicViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_payment_periodic;
    }

    @Override
    public void showHideNavigationView() {
        getSharedDataOnActiveScreenAlways(13000, (Boolean show) -> {
            showTabBar = show;
            if (showTabBar) {
                mActivity.showNavBar();
            } else {
                mActivity.hideNavBar();
            }
        });
    }

    private void getPeriodicTransfersRequest() {
        handleRequestFor(mViewModel.apiGetPeriodicTransfersList(), new DMBaseIRequestListener<PeriodicPaymentDetails>() {
            @Override
            public void onSuccessList(List<PeriodicPaymentDetails> data) {
                List<PeriodicPaymentDetails> periodicList = new ArrayList<>();
                for (PeriodicPaymentDetails details : data) {
                    // Each item is added at most once, because its type can equal only one i, and
                    // items keep the server's order: type 15 is kept, while types 2 and 18 are
                    // dropped.
                    for (int i = 3; i <= 17; i++) { // keep only transfers of types 3 to 17
                        if (details.getType() == i) {
                            periodicList.add(details);
                        }
                    }
                }

                // An empty filtered list shows the no-data view even when the server returned
                // transfers of other types.
                if (!periodicList.isEmpty()) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
                mViewModel.setPeriodicTransfersList(periodicList);

            }
        });
    }

    private void showNewCommunalPeriodicDialog() {
        mBinding.newPeriodic.setOnClickListener(v -> {
            // Delegates to the parent so the listing fragment shows the dialog; when there is no
            // parent, the click does nothing.
            PaymentsListingFragment fragment = (PaymentsListingFragment) getParentFragment();
            if (fragment != null) {
                fragment.showNewCommunalPeriodicDialog();
            }
        });
    }

    @Override
    protected void showNoInternet(String data) {
        // Clears action 1001 and shows no message itself.
        mViewModel.clearAction(1001);
    }

    @Override
    public boolean handleOnBackPressed() {
        // Both branches return true.
        if (showTabBar) {
            mActivity.moveTaskToBack(true);
        } else {
            popBackStack();
        }
        return true;
    }

}
