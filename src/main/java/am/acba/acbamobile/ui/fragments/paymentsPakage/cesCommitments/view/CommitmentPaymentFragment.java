/*
 * Shows the payment screen for one commitment search result passed in the fragment arguments. If
 * the result carries a payment warning, the form is hidden and the button only closes the screen.
 * Otherwise the fragment loads debit accounts and the fee table, prefills the amount with the
 * payable amount, and recalculates fee, remaining balance and total whenever the amount changes.
 * Every amount edit and account pick runs the chain commissionCalculation,
 * setUpDebitAvailableBalance, initUI, setTotalAmount, sharing the fields amount, totalCardFee and
 * mDebitAccount. Pressing pay saves the order, then shows a success dialog or navigates to the
 * approval graph with the returned order number.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCommitmentPaymentBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.model.CesaCommitmentDocuments;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.viewModel.CommitmentPaymentViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class CommitmentPaymentFragment extends DMBaseFragment<ACBAApplication, CommitmentPaymentViewModel, FragmentCommitmentPaymentBinding> {

    private String documentNumber;
    private String documentId;
    private boolean byOwnData;
    /**
     * Fee table from the server, with threshold amounts as string keys and fees as values; null
     * until getCommitmentFee succeeds.
     */
    private HashMap fees;
    /**
     * The keys of fees parsed to ints and sorted ascending; commissionCalculation depends on that
     * order.
     */
    private final List<Integer> commitmentFees = new ArrayList<>();
    /**
     * Fee chosen for the current amount; set to 0 when the amount is not positive or the table is
     * still empty.
     */
    private int totalCardFee;
    CommitmentSearch commitmentSearch;
    private Account mDebitAccount;
    private Account mFeeAccount;
    /**
     * Last amount passed to commissionCalculation, used for the balance preview, the total and the
     * saved order.
     */
    private int amount;
    /**
     * Back-stack destination taken from the arguments, returned to after a save or passed on to
     * the approval flow.
     */
    private int destinationId;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_commitment_payment;
    }

    @Override
    protected Class<CommitmentPaymentViewModel> getViewModelClass() {
        return CommitmentPaymentViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCommitmentPaymentBinding binding, CommitmentPaymentViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void initialize() {
        setUpViews();
        ACBAViewHelper.limitEditTextLength(mBinding.amount, 9, 2);
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.amount.getEditText(), s -> {
            // Empty text counts as 0; any other text goes through Integer.parseInt, which throws
            // NumberFormatException on anything that is not a whole int.
            int result = Integer.parseInt(mBinding.amount.getText().equals("") ? "0" : mBinding.amount.getText());

            commissionCalculation(result);
        });
    }

    private void setUpViews() {
        if (getArguments() != null) {
            commitmentSearch = (CommitmentSearch) getArguments().getSerializable(ACBAConstants.BundleKey.COMMITMENT_SEARCH_RESULT);
            destinationId = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
            // getPaymentWarning returns an empty string instead of null, so isEmpty alone
            // separates the no-warning case.
            if (!commitmentSearch.getPaymentWarning().isEmpty()) {
                mBinding.warningLabel.setVisibility(View.VISIBLE);
                mBinding.warningText.setText(commitmentSearch.getPaymentWarning());
                mBinding.totalAmountContainer.setVisibility(View.GONE);
                mBinding.pay.setText(R.string.reg_terms_button_ok);
                mBinding.pay.setEnabled(true);
                mBinding.taxAmountBlock.setVisibility(View.GONE);
                mBinding.debitCard.setVisibility(View.GONE);
                mBinding.feeBlock.setExpanded(false);
                // In warning mode the button only pops back; accounts and fees are never loaded,
                // so no order can be saved from here.
                mBinding.pay.setOnClickListener(v -> popBackStack());
            } else {
                // Document id, number and the own-data flag are kept only for the order built in
                // saveCommitment.
                documentId = getArguments().getString(ACBAConstants.BundleKey.COMMITMENT_DOCUMENT_ID);
                documentNumber = getArguments().getString(ACBAConstants.BundleKey.COMMITMENT_DOCUMENT_NUMBER);
                byOwnData = getArguments().getBoolean(ACBAConstants.BundleKey.COMMITMENT_BY_OWN_DATA);
                getAccounts();
                getCommitmentFee();
                mBinding.pay.setOnClickListener(v -> saveCommitment());
            }

            // Runs in both modes, so the search result reaches the view model even when payment is
            // blocked.
            mViewModel.addInfoFields(commitmentSearch);

        }
    }

    private void getAccounts() {

        handleRequestFor(mViewModel.getAccountsForOrder(1,
                278,
                1),
                new DMBaseIRequestListener<Account>() {
                    @Override
                    public void onSuccessList(List<Account> data) {

                        ACBAViewHelper.drawDropDown(data, mBinding.debitCard, (Account result) -> {

                            // Each dropdown pick sets both the debit and the fee account to the
                            // same account, then refreshes the balance preview.
                            mDebitAccount = result;
                            mFeeAccount = result;

                            mBinding.debitCard.setText(result.getAccountNumber());
                            setUpDebitAvailableBalance();
                        });
                    }
                });

    }

    private void getCommitmentFee() {
        handleRequestFor(mViewModel.commitmentOrderFee(), new DMBaseIRequestListener<HashMap>() {
            @Override
            public void onSuccess(HashMap data) {
                fees = data;
                // Keys arrive as strings; they are parsed to ints and sorted so thresholds can be
                // scanned from low to high.
                for (String key : (Set<String>) data.keySet()) {
                    commitmentFees.add(Integer.valueOf(key));
                }
                Collections.sort(commitmentFees);

                //Prefill with the payable amount
                mBinding.amount.setText(String.valueOf(commitmentSearch.getPayableAmount()));
                // Calling directly computes the fee for the prefilled amount as soon as the table
                // is available.
                commissionCalculation(commitmentSearch.getPayableAmount());
            }
        });
    }

    private void commissionCalculation(int amount) {
        this.amount = amount;
        // Fees apply only to a positive amount once the table has loaded; otherwise the else
        // branch sets the fee to 0 and collapses the fee block.
        if ((amount > 0) && !commitmentFees.isEmpty()) {
            // Thresholds ascend, so the last key strictly below the amount wins: with keys 0, 1000
            // and 50000, an amount of 1000 takes the fee under 0 and 1001 takes the fee under
            // 1000.
            for (int i : commitmentFees) {
                if (amount > i) {

                    mBinding.fee.setHint(fees.get(String.valueOf(i)).toString());
                    // The fee value is parsed from its string form, so it must be a whole number.
                    totalCardFee = Integer.parseInt(fees.get(String.valueOf(i)).toString());
                }

            }
            mBinding.feeBlock.setExpanded(true);

            setUpDebitAvailableBalance();

        } else {

            totalCardFee = 0;
            mBinding.fee.setHint(String.valueOf(totalCardFee));
            mBinding.feeBlock.setExpanded(false);

            setUpDebitAvailableBalance();

        }
    }

    private void setUpDebitAvailableBalance() {
        if (mDebitAccount != null) {

            mBinding.availableBalanceForDebit.setVisibility(View.VISIBLE);
            // With an amount entered, the label shows the projected balance: available 100000, fee
            // 200 and amount 5000 give 94800 in the account currency.
            if (amount > 0) {
                mBinding.availableBalanceForDebit.setText(
                        String.format(
                                getString(R.string.deposit_replenish_label_debit_future_balance),
                                ACBAViewUtils.numberFormatter(mDebitAccount.getAvailableBalance() - totalCardFee - amount, mDebitAccount.getCurrency())
                        )
                );
            } else {
                mBinding.availableBalanceForDebit.setText(
                        String.format(
                                getString(R.string.deposit_replenish_label_debit_available_balance),
                                ACBAViewUtils.numberFormatter(mDebitAccount.getAvailableBalance(), mDebitAccount.getCurrency())
                        )
                );
            }
        }
        // initUI runs even without a debit account, so the pay button and total always follow the
        // latest amount.
        initUI();
    }

    private void initUI() {
        int totalAmount = amount + totalCardFee;

        // Pay is enabled only with a debit account and a non-empty amount field; both fee branches
        // enable it, so only a negative fee would leave it disabled.
        if (mDebitAccount != null && totalCardFee > 0 && !mBinding.amount.getText().isEmpty()) {
            mBinding.pay.setEnabled(true);
        } else if (mDebitAccount != null && totalCardFee == 0 && !mBinding.amount.getText().isEmpty()) {
            mBinding.pay.setEnabled(true);
        } else {
            mBinding.pay.setEnabled(false);
        }
        setTotalAmount(totalAmount);
    }

    private void setTotalAmount(long total) {
        if (total > 0) {
            mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.totalAmountContainer.setVisibility(View.GONE);
        }
        // The total is always labelled AMD, whatever the debit account currency is.
        mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(total).concat(" ").concat("AMD"));
    }

    private void saveCommitment() {
        CesaCommitmentDocuments cesaCommitmentDocuments = new CesaCommitmentDocuments();
        // The document number is upper-cased before sending; a null number stays null.
        cesaCommitmentDocuments.setDocument(documentNumber != null ? documentNumber.toUpperCase() : null);
        cesaCommitmentDocuments.setDocumentType(documentId);
        cesaCommitmentDocuments.setByOwnData(byOwnData);

        // Missing debit or fee accounts are sent as empty strings rather than null.
        handleRequestFor(mViewModel.saveCommitments(amount,
                mDebitAccount != null ? mDebitAccount.getAccountNumber() : "",
                mFeeAccount != null ? mFeeAccount.getAccountNumber() : "",
                cesaCommitmentDocuments), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty result) {
                // For legal users whose userPermission equals 5, the order is only saved: a
                // success dialog pops back to destinationId instead of opening approval.
                if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {

                    ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_transaction_success_message), new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {

                            popBackStack(destinationId, false);
                        }
                    });

                } else if (result.getResult() != null) {

                    Object orderNumber = result.getResult();

                    // Navigation happens only while this fragment is still the current
                    // destination.
                    if (checkCurrentDestination(R.id.commitmentPaymentFragment)) {
                        // Builds the approval payload from the returned order number, the debit
                        // account number, a literal "0" and the amount.
                        GenerateSecureString generateSecureString = new GenerateSecureString(String.valueOf(orderNumber), mDebitAccount.getAccountNumber(), "0", String.valueOf(amount));
                        // The bundle carries the approval title, the CESA commitment approval
                        // method name and destinationId, so the approval flow knows which order to
                        // approve and where to return.
                        Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(CommitmentPaymentFragment.this, R.string.approve_payment_info_text, 0, "CESACommitments/ApproveCESACommitmentOrder", destinationId, generateSecureString);
                        navigate(R.id.action_commitmentPaymentFragment_to_approve_nav_graph, bundle);
                    }
                }
            }
        });
    }
}
