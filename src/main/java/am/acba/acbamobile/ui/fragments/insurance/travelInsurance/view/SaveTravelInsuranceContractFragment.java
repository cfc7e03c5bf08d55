/*
 * Shows the premium of a travel insurance policy taken from the fragment arguments, lets the user
 * pick a debit account and accept the terms, then submits the order. On start it reads the policy,
 * wires the listeners and loads the sender accounts into a dropdown in the background. Choosing an
 * account stores it, shows the balance left after the premium and, for card accounts, fetches the
 * card to decide whether to offer a credit-line switch. The checkbox listener and the account
 * selection both enable the save button when the terms are checked and an account is chosen.
 * Saving sends the chosen account number, then either shows a success dialog or opens an approval
 * flow keyed by the returned result.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.travel.SaveTravelOrder;
import am.acba.acbamobile.core.models.travel.TravelInsurancePolicy;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.FragmentSaveTravelInsuranceContractBinding;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.viewModel.SaveTravelInsuranceContractViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dm.dmnetworking.model.success.SuccessResponse;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ConstantConditions")
public class SaveTravelInsuranceContractFragment extends DMBaseFragment<ACBAApplication, SaveTravelInsuranceContractViewModel, FragmentSaveTravelInsuranceContractBinding> {

    /**
     * Argument key under which the caller passes the serialized TravelInsurancePolicy that
     * initialize reads.
     */
    public static final String ARGS_INSURANCE_POLICY_DETAILS = "Args.insurancePolicyDetails";

    private TravelInsurancePolicy policyDetails;
    /**
     * Loan account of the selected card's credit line. It is set only when the card lookup reports
     * a credit line, and save uses it when the credit-line switch is on.
     */
    private Account mLoanAccount;
    private Account mSenderAccount;
    /**
     * Filled from shared data under key 1220 and sent with the terms request; it holds 0 until
     * that callback runs.
     */
    private int travelCompanySubtype;


    @Override
    protected Class<SaveTravelInsuranceContractViewModel> getViewModelClass() {
        return SaveTravelInsuranceContractViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_save_travel_insurance_contract;
    }

    @Override
    protected void setBinding(FragmentSaveTravelInsuranceContractBinding binding, SaveTravelInsuranceContractViewModel viewModel) {
    }

    @Override
    public void initialize() {
        // Without arguments nothing is set up: no listeners, no account request and no premium
        // text.
        if (getArguments() == null) return;
        getSharedDataOnActiveScreen(1220, (Integer key) -> travelCompanySubtype = key);
        policyDetails = (TravelInsurancePolicy) getArguments().getSerializable(ARGS_INSURANCE_POLICY_DETAILS);
        initViews();
        initClickListeners();
        getSenderAccountsForOrder();
    }

    private void initViews() {
        // The premium is formatted twice: plainly, with the currency appended by hand for one
        // label, and through the currency-aware formatter for the total.
        String amount = ACBATextWatcher.numberFormatter(policyDetails.getTotalPremium());
        String totalAmount = ACBATextWatcher.numberFormatter(policyDetails.getTotalPremium(), policyDetails.getPremiumCurrency());
        mBinding.tvTotalAmount.setText(totalAmount);
        mBinding.tvAmountAndCurrency.setText(amount + " " + policyDetails.getPremiumCurrency());
    }

    private void initClickListeners() {
        mBinding.tvTerms.setOnClickListener(view ->
                onTermsClick());

        mBinding.btnSave.setOnClickListener(view ->
                onSaveClick());

        mBinding.cbTerms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Both conditions are needed because mSenderAccount stays null until an account is
            // picked from the dropdown.
            setButtonEnabled(isChecked && mSenderAccount != null);
        });

        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void onTermsClick() {
        handleRequestFor(mViewModel.getTravelInsuranceTerms(travelCompanySubtype), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessResponse(SuccessResponse successResponse) {
                try {
                    // The "Result" field holds the address of the terms document. A JSON error is
                    // only logged, so the user sees nothing open.
                    String result = successResponse.getJsonObject().getString("Result");
                    openPdf(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void setButtonEnabled(boolean isEnabled) {
        mBinding.btnSave.setEnabled(isEnabled);
    }

    private void getSenderAccountsForOrder() {
        handleRequestForWithoutLoading(mViewModel.getAccountsForOrder(), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> response) {
                // With a null list the dropdown stays empty, mSenderAccount stays null and the
                // checkbox cannot enable saving.
                if (response != null) {
                    ACBAViewHelper.drawDropDown(response, mBinding.etDebitAccount, account -> {

                        // The account is stored first because initAccountsDetails and
                        // checkCreditLine read mSenderAccount rather than their argument.
                        mSenderAccount = account;
                        setButtonEnabled(mBinding.cbTerms.isChecked());
                        initAccountsDetails(account);
                        checkCreditLine();
                    });
                }
            }
        });

    }

    private void initAccountsDetails(Account account) {
        mBinding.etDebitAccount.setText(account.getAccountNumber());

        mBinding.tvAvailableBalance.setVisibility(View.VISIBLE);
        // Shows the balance after paying, for example 50000 available minus a 12000 premium gives
        // 38000 in the account currency. The difference is not clamped, so it can go negative.
        String balance = ACBATextWatcher.numberFormatter(mSenderAccount.getAvailableBalance() - policyDetails.getTotalPremium(),
                mSenderAccount.getCurrency());
        mBinding.tvAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_future_balance), balance));
    }

    private void checkCreditLine() {
        // account type 11 is a card account that may have a credit line
        if (mSenderAccount != null && mSenderAccount.getAccountType() == 11) {
            // The card lookup runs in the background, and the switch appears only if the returned
            // card has a credit line.
            handleRequestForWithoutLoading(mViewModel.getCardByAccountNumber(mSenderAccount.getAccountNumber()), new DMBaseIRequestListener<Card>() {
                @Override
                public void onSuccess(Card cardDetails) {
                    if (cardDetails.getCreditLine() != null) {
                        mBinding.sbUseCreditLine.setVisibility(View.VISIBLE);
                        mLoanAccount = cardDetails.getCreditLine().getLoanAccount();
                        return;
                    }
                    // With no credit line the switch is hidden and unchecked, so saving falls back
                    // to the sender account.
                    hideCreditLineSwitch();
                }
            });

        } else {
            hideCreditLineSwitch();
        }
    }

    private void onSaveClick() {
        // The switch chooses the debited account, and the same flag goes into the request.
        Account account = mBinding.sbUseCreditLine.isChecked() ? mLoanAccount : mSenderAccount;
        String accountNumber = account.getAccountNumber();
        SaveTravelOrder request = new SaveTravelOrder(accountNumber, mBinding.sbUseCreditLine.isChecked());
        handleRequestFor(mViewModel.saveTravelInsuranceOrder(request), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccessResponse(SuccessResponse response) {
                try {
                    // The integer result becomes the first part of the secure string passed to
                    // approval.
                    int result = response.getJsonObject().getInt("Result");
                    setFirebaseAnalyticsEventWithParameter("Products", "cmtpl", "CMPTL sign agreemant success");

                    // Legal users whose stored permission equals 5 finish here with a success
                    // dialog that returns to the insurance type screen. Everyone else continues to
                    // the approval flow.
                    if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                        ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_application_success_message), new BottomSheetDialogClickListener() {
                            @Override
                            public void onPositive() {
                                popBackStack(R.id.insuranceTypeFragment, false);
                            }
                        });

                    } else {
                        // Built from the order result, the debited account number, a constant "0"
                        // and the premium as text.
                        GenerateSecureString secureString = new GenerateSecureString(String.valueOf(result), accountNumber, "0", String.valueOf(policyDetails.getTotalPremium()));
                        // The bundle names the approval endpoint path and travelersFragment as the
                        // screen to return to after approval.
                        Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragmentWithApiVersion(SaveTravelInsuranceContractFragment.this,
                                R.string.approve_payment_info_text,
                                0,
                                "AcbaInsurance/ApproveTravelOrder", R.id.travelersFragment,
                                secureString, "1");
                        navigate(R.id.action_saveTravelInsuranceContractFragment_to_approveNavGraph, bundle);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorResponse) {
                setFirebaseAnalyticsEventWithParameter("Products", "cmtpl", "CMPTL sign agreemant fail");
            }
        });
    }


    /**
     * Unchecking matters because onSaveClick reads the switch state even while it is hidden.
     */
    private void hideCreditLineSwitch() {
        mBinding.sbUseCreditLine.setVisibility(View.GONE);
        mBinding.sbUseCreditLine.setChecked(false);
    }

    /**
     * Hands the document address to whichever app handles a view intent for it.
     */
    private void openPdf(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }


}
