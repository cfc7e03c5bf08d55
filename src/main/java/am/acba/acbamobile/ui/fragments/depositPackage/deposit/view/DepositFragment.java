/*
 * Shows the details of the deposit held in the shared mData. On initialize it requests the deposit
 * by product id and the deposit's product contracts through DepositViewModel. It fills the
 * balance, period, rate and joint type into the binding, and shows the contracts button when
 * contracts come back. Buttons lead to the statements, data, chart, replenishment, closing,
 * credit-by-deposit and contracts screens; each one navigates only while checkCurrentDestination
 * reports depositFragment. Analytics events go to Mixpanel for the view and for the data and chart
 * clicks.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.deposit.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.enums.ProductType;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.FragmentDepositBinding;
import am.acba.acbamobile.ui.fragments.depositPackage.deposit.viewModel.DepositViewModel;
import am.acba.common.shared.AnalyticTypeEnum;
import am.acba.common.shared.AnalyticsEvent;
import am.acba.common.shared.AnalyticsEventService;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositFragment extends DMBaseFragment<ACBAApplication, DepositViewModel, FragmentDepositBinding> {

    /**
     * Copy of the last non-empty contracts response. It stays null until one arrives and is shared
     * with the contracts screen.
     */
    private ArrayList<ProductContracts> productContractsList;

    @Override
    protected Class<DepositViewModel> getViewModelClass() {
        return DepositViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentDepositBinding binding, final DepositViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setDeposit(mData.getDeposit());
        // Legal users never see the get-deposit button.
        binding.getDepositButton.setVisibility(DataRepository.preference().isLegal()
                ? View.GONE : View.VISIBLE);

        binding.statement.setOnClickListener(view -> navigateToStatementsScreen());
        binding.depositDataButton.setOnClickListener(view -> navigateToDepositDataFragment());
        binding.depositChartFragment.setOnClickListener(view -> navigateToChartFragment());
        binding.additionDeposit.setOnClickListener(view -> navigateToDepositAddition());
        binding.depositCloseFragment.setOnClickListener(view -> navigateToCloseFragment());
        binding.getDepositButton.setOnClickListener(view -> navigateGetDepositFragment());
        binding.contracts.setOnClickListener(view -> navigateToContracts());
    }

    @Override
    public void initAnalyticsEvent() {
        ArrayList<AnalyticTypeEnum> providers = new ArrayList<>();
        providers.add(AnalyticTypeEnum.MIXPANEL);
        analyticsEventService = AnalyticsEventService.Companion.createInstance(providers, false);
        analyticsEventView.setEventName("Existing Deposit Details_View");
        // The currency property falls back to an empty string when no deposit is set.
        analyticsEventView.putProperty("Deposit Currency", mData.getDeposit() != null ? mData.getDeposit().getCurrency() : "");
    }

    @Override
    public void initialize() {
        getDepositDetails();

        // Going back also clears the deposit held in mData, after the back stack has been popped.
        mBinding.toolbar.setOnStartIconClickListener(view -> {
            popBackStack();
            mData.setDeposit(null);
        });
    }


    /**
     * Sends two separate requests, both only when a deposit is set: the deposit details and the
     * contracts for the deposit's product id.
     */
    private void getDepositDetails() {
        if (mData.getDeposit() != null) {
            handleRequestFor(((DepositViewModel) mViewModel).getDeposit(mData.getDeposit().getProductId()),
                    new DMBaseIRequestListener<Deposit>() {
                        @Override
                        public void onSuccess(@NonNull Deposit deposit) {
                            mBinding.depositCount.setText(deposit.getBalanceCountUI());
                            mBinding.date.setText(deposit.getStartDate() + " - " + deposit.getEndDate());
                            // The rate text gets a percent sign appended, so "10.5" is shown as
                            // "10.5%".
                            mBinding.percent.setText(deposit.getInterestRate().concat("%"));
                            mBinding.accountTypeDescription.setText(deposit.getJointTypeDescription());
                            mBinding.availablePercent.setText(deposit.getAccount().getAvailableBalanceUi());
                            // A joinType of 1 or 2 replaces the description set just above with a
                            // fixed string resource. Any other value keeps the description from
                            // the response.
                            if (deposit.getJoinType() == 1) {
                                mBinding.accountTypeDescription.setText(R.string.joint_account);
                            } else if (deposit.getJoinType() == 2) {
                                mBinding.accountTypeDescription.setText(R.string.transfer_between_armenia_3_lable);
                            }

                        }

                        @Override
                        public void onErrorJsonResponse(@Nullable JSONObject errorJSONObject) {
                            // Only the Description field of an error body is added to the view
                            // analytics event. If that field is missing, the JSONException is
                            // caught and its stack trace printed.
                            try {
                                if (errorJSONObject != null) {
                                    analyticsEventView.addError(errorJSONObject.getString("Description"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
        // A second guard, so the contracts request is also skipped when no deposit is set.
        if (mData.getDeposit() == null) {
            return;
        }
        // Contracts are requested with the deposit product type code and the product id converted
        // to a string.
        handleRequestFor(((DepositViewModel) mViewModel).getContracts(ProductType.deposit.getType(),
                String.valueOf(mData.getDeposit().getProductId())),
                new DMBaseIRequestListener<ProductContracts>() {
                    @Override
                    public void onSuccessList(@NonNull List<ProductContracts> responseList) {
                        // An empty list leaves both the button visibility and the stored list
                        // unchanged.
                        if (!responseList.isEmpty()) {
                            mBinding.contracts.setVisibility(View.VISIBLE);
                            productContractsList = new ArrayList<>(responseList);
                        }

                    }
                });

    }

    /**
     * Passes statement type 6, the deposit's account number and its product id to the statements
     * screen. It reads mData's deposit without a null check.
     */
    private void navigateToStatementsScreen() {
        if (checkCurrentDestination(R.id.depositFragment)) {
            Bundle b = new Bundle();
            b.putInt("StatementType", 6);
            b.putString(ACBAConstants.BundleKey.ACCOUNT_REFERENCE_NUMBER, mData.getDeposit().getAccount().getAccountNumber());
            b.putLong(ACBAConstants.BundleKey.CARD_PRODUCT_ID, mData.getDeposit().getProductId());
            navigate(R.id.action_depositFragment_to_statementsFragment, b);
        }
    }

    private void navigateToDepositDataFragment() {

        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.setEventName("Deposit All Details_Click");
        sendEvent(analyticsEvent, false);

        // The click event is sent even when the destination check then blocks navigation.
        if (checkCurrentDestination(R.id.depositFragment)) {
            navigate(R.id.action_depositFragment_to_depositDataFragment);
        }
    }

    private void navigateToChartFragment() {

        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.setEventName("Deposit Graphic_Click");
        sendEvent(analyticsEvent, false);

        if (checkCurrentDestination(R.id.depositFragment)) {
            navigate(R.id.action_depositFragment_to_depositChartFragment);
        }
    }

    /**
     * Opens the transfer between own accounts with ReplenishType set to DepositReplenish.
     */
    private void navigateToDepositAddition() {
        if (checkCurrentDestination(R.id.depositFragment)) {
            Bundle b = new Bundle();
            b.putString("ReplenishType", "DepositReplenish");
            navigate(R.id.action_depositFragment_to_transferBetweenMyAccounts, b);
        }
    }

    private void navigateToCloseFragment() {
        if (checkCurrentDestination(R.id.depositFragment)) {
            navigate(R.id.action_depositFragment_to_depositCloseFragment);
        }
    }

    /**
     * Marks the credit-by-deposit screen as opened from a deposit and gives depositFragment as the
     * source destination.
     */
    private void navigateGetDepositFragment() {
        if (checkCurrentDestination(R.id.depositFragment)) {
            Bundle b = new Bundle();
            b.putBoolean("is from deposit", true);
            b.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, R.id.depositFragment);
            navigate(R.id.action_depositFragment_to_creditByDepositFragment, b);
        }
    }

    /**
     * Shares productContractsList under key 1219 before navigating, and puts the product id and
     * the deposit product type in the bundle. The list is still null if no non-empty contracts
     * response has arrived.
     */
    private void navigateToContracts() {
        if (checkCurrentDestination(R.id.depositFragment)) {
            Bundle b = new Bundle();
            b.putString(ACBAConstants.BundleKey.PRODUCT_ID, String.valueOf(mData.getDeposit().getProductId()));
            b.putInt(ACBAConstants.BundleKey.PRODUCT_TYPE, ProductType.deposit.getType());
            sendSharedData(1219, productContractsList);
            navigate(R.id.action_depositFragment_to_contractsFragment, b);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_deposit;
    }
}
