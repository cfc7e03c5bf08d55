/*
 * Builds and submits a payment order for one parking fine. The screen can be opened two ways. When
 * it comes from the fines list, the bundle carries the fine details and no order id. When the
 * bundle carries a nonzero order id, an existing order is loaded from the server and its values
 * overwrite the bundle's. In both cases the screen fills its fields and loads debit accounts.
 * Pressing pay saves the order, stores the returned id, and then either shows a success dialog and
 * goes back or opens the approval flow.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.parking.view;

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
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentRedLineFeeOrderBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.parking.viewModel.RedLineFineOrderViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.List;

public class RedLineFineOrderFragment extends DMBaseFragment<ACBAApplication, RedLineFineOrderViewModel, FragmentRedLineFeeOrderBinding> {

    /**
     * Zero means the order has not been saved yet. A nonzero value makes setBinding load the
     * order, and it is sent with each save.
     */
    private long orderId;
    private Account mDebitAccount;
    /**
     * Always set to the same account as mDebitAccount, so the fee is charged to the debit account.
     */
    private Account mFeeAccount;

    private String carOwner;
    private String carNumber;
    private String actNumber;
    private double amount;
    private String pinNumber;
    private int sourceDestination;
    private double transferFee;

    private String noticeDate;
    private String decisionDate;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_red_line_fee_order;
    }

    @Override
    protected Class<RedLineFineOrderViewModel> getViewModelClass() {
        return RedLineFineOrderViewModel.class;
    }

    @Override
    protected void setBinding(FragmentRedLineFeeOrderBinding binding, RedLineFineOrderViewModel viewModel) {
        // Bundle values must be read before setUpView, which puts them into the views. The debit
        // account request is asynchronous, so its drop-down is filled later.
        getBundleVariables();
        getDebitAccounts();
        setUpView();
        if (orderId != 0L) {
            getParkingFineOrder();
        }

        binding.pay.setOnClickListener(view -> saveParkingFinePayment());

        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            carOwner = getArguments().getString(ACBAConstants.BundleKey.RED_LINE_FULL_NAME);
            carNumber = getArguments().getString(ACBAConstants.BundleKey.RED_PLATE_NUMBER);
            actNumber = getArguments().getString(ACBAConstants.BundleKey.RED_ACT_NUMBER);
            pinNumber = getArguments().getString(ACBAConstants.BundleKey.PARKING_FINE_PIN_NUMBER);
            noticeDate = getArguments().getString(ACBAConstants.BundleKey.PARKING_NOTICE_DATE);
            decisionDate = getArguments().getString(ACBAConstants.BundleKey.PARKING_DECISION_DATE);

            amount = getArguments().getDouble(ACBAConstants.BundleKey.RED_AMOUNT);
            transferFee = getArguments().getDouble(ACBAConstants.BundleKey.RED_TRANSFER_FEE);

            // An order id already held in the field is not replaced by the argument.
            if (orderId == 0L) {
                orderId = getArguments().getLong(ACBAConstants.BundleKey.PARKING_ORDER_ID);
            }
            // Defaults to the current destination when the key is absent.
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
        }
    }

    private void setUpView() {
        mBinding.owner.setText(carOwner);
        mBinding.carNumber.setText(carNumber);
        mBinding.fineNumber.setText(actNumber);

        // Amount and fee are shown as hints on the edit fields, while taxDebt shows the amount as
        // text.
        mBinding.amount.getEditText().setHint(ACBATextWatcher.numberFormatter(amount));
        mBinding.taxDebt.setText(String.format(getString(R.string.communal_details_text_debt), ACBAViewUtils.numberFormatter(amount)));
        mBinding.commissionAmount.getEditText().setHint(ACBATextWatcher.numberFormatter(transferFee));
    }

    private void getDebitAccounts() {
        handleRequestFor(mViewModel.getDebitAccount(), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> result) {
                selectDebitAccount(result);
            }
        });
    }

    private void selectDebitAccount(List<Account> response) {
        // Choosing an account in the drop-down sets both debit and fee accounts, shows the balance
        // after payment and the total, and re-checks the pay button.
        ACBAViewHelper.drawDropDown(response, mBinding.debitAccount, accounts -> {
            mBinding.debitAccount.setText(accounts.getAccountNumber());
            mDebitAccount = accounts;

            mFeeAccount = accounts;

            setDebitAvailableBalanceText(accounts);
            // Example: amount 5000 and transferFee 100 give a total of 5100, formatted with the
            // AMD currency code.
            String totalAmount = ACBATextWatcher.numberFormatter(amount + transferFee, "AMD");
            mBinding.totalAmount.setText(totalAmount);
            isPayButtonEnabled();

            // Show the total amount once a debit account is selected
            mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
        });
    }

    private void setDebitAvailableBalanceText(Account account) {
        mBinding.availableBalanceDebit.setVisibility(View.VISIBLE);
        // The balance shown is the available balance minus amount and fee. With 20000 available,
        // 5000 amount and 100 fee it shows 14900, formatted in the account's own currency.
        mBinding.availableBalanceDebit.setText(String.format(
                getString(R.string.deposit_replenish_label_debit_future_balance),
                ACBAViewUtils.numberFormatter(account.getAvailableBalance() - amount - transferFee, account.getCurrency())));
    }

    private void isPayButtonEnabled() {
        // The button is enabled only once the debit account field has text, which happens after an
        // account is picked or an existing order is loaded.
        mBinding.pay.setEnabled(!mBinding.debitAccount.getText().isEmpty());
    }

    private void saveParkingFinePayment() {
        // The current orderId goes into every save. It is zero for a new order and holds the
        // server id after a first successful save or a load.
        handleRequestFor(mViewModel.saveParkingFineOrder(
                orderId, pinNumber, amount, transferFee, noticeDate, decisionDate, mDebitAccount, mFeeAccount), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty result) {
                // The result is parsed as a long, so a result that is not numeric throws here.
                orderId = Long.parseLong(result.getResult().toString());
                // Legal users whose permission value is 5 get a success dialog that pops back on
                // confirm. All other users go to the approval flow.
                if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                    ACBADialog.showSuccessDialog(getContext(),
                            getString(R.string.save_application_success_message),
                            new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                        popBackStack();
                                }
                            }
                    );
                } else {
                    // The approval string is built from the saved order id, the debit account
                    // number, the literal "0" and the fine amount without the fee.
                    GenerateSecureString generateSecureString = new GenerateSecureString(
                            String.valueOf(orderId),
                            mDebitAccount.getAccountNumber(),
                            "0",
                            String.valueOf(amount));
                    // The approval bundle carries the endpoint path, the source destination and
                    // the secure string, which the approval flow uses to confirm this order.
                    Bundle draft = FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(RedLineFineOrderFragment.this, R.string.approve_payment_info_text, 0, "RedLine/ApproveParkingFinePaymentOrder", sourceDestination, generateSecureString);
                    navigate(R.id.action_redLineFineOrderFragment_to_approveNavGraph, draft);
                }
            }
        });
    }

    private void getParkingFineOrder() {
        handleRequestFor(mViewModel.getParkingFinePaymentOrder(orderId), new DMBaseIRequestListener<ParkingFineResponse>() {
            @Override
            public void onSuccess(ParkingFineResponse response) {
                // Server values replace everything read from the bundle, including accounts,
                // amounts and the PIN.
                orderId = response.getId();
                mDebitAccount = response.getDebitAccount();
                mFeeAccount = response.getDebitAccount();

                carOwner = response.getFullName();
                carNumber = response.getPlateNumber();
                actNumber = response.getActNumber();

                amount = response.getAmount();
                transferFee = response.getTransferFee();

                // The server sends dates as dd/MM/yyyy. They are converted back to
                // yyyy-MM-dd'T'HH:mm:ss, the form the fines list passes in, so saves receive dates
                // in the same form on both paths.
                noticeDate = DMUtilDateManager.convertDaterFormatTo(response.getNoticeDate(), "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                decisionDate = DMUtilDateManager.convertDaterFormatTo(response.getDecisionDate(), "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                pinNumber = response.getPinNumber();

                mBinding.amount.getEditText().setHint(ACBATextWatcher.numberFormatter(amount));
                // The debit field must be filled before isPayButtonEnabled runs, so that the
                // button is enabled for a loaded order.
                mBinding.debitAccount.setText(mDebitAccount.getAccountNumber());

                // setUpView runs again so the labels show the server values instead of the
                // bundle's.
                setUpView();
                setDebitAvailableBalanceText(mDebitAccount);
                String totalAmount = ACBATextWatcher.numberFormatter(amount + transferFee, "AMD");
                mBinding.totalAmount.setText(totalAmount);
                isPayButtonEnabled();
                mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
            }
        });
    }
}
