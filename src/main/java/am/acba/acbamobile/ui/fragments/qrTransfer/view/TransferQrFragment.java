/*
 * Drives a screen that sends money to a recipient found by QR code: it loads the user's debit
 * accounts into a drop-down, reads the amount from a text field, and takes the recipient from
 * shared screen data, either a scanned code looked up through the view model or a customer record
 * passed in directly. A stored payment order can also arrive as shared data and refill every
 * field. Every change to the sender account or amount re-runs the fee request and the send-button
 * check, so the shown total and button state follow the latest inputs. Pressing send saves the
 * order and opens an approval flow carrying the returned order id.
 */
package am.acba.acbamobile.ui.fragments.qrTransfer.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIOnSharedDataListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.billSplit.PhoneMailCustomer;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.TransferQrFragmentBinding;
import am.acba.acbamobile.ui.fragments.qrTransfer.viewModel.QrRequestViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import java.util.List;

public class TransferQrFragment extends DMBaseFragment<ACBAApplication, QrRequestViewModel, TransferQrFragmentBinding> {

    /**
     * Debit account for the transfer; it may first hold only an account number from the arguments,
     * until the full account arrives from the accounts request.
     */
    private Account senderAccount;
    private String receiver;
    private String receiverAccountNumber;
    /**
     * Amount last committed from the text field; zero means none, which hides the total and
     * disables send.
     */
    private double amount;
    private String guid;
    /**
     * Zero until a save succeeds or a stored order is loaded, then the id passed to the next save.
     */
    private int orderId;
    /**
     * Destination id handed to the approval flow.
     */
    private int sourceDestination;
    private boolean isFromHistory;

    @Override
    public void onResume() {
        super.onResume();
        // Screenshots are disabled on every resume, so coming back to this screen applies it
        // again.
        mActivity.disableScreenShots();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.transfer_qr_fragment;
    }


    @Override
    protected void setBinding(TransferQrFragmentBinding binding, QrRequestViewModel viewModel) {

    }

    @Override
    public void initialize() {

        if (getArguments() != null) {
            guid = getArguments().getString(ACBAConstants.BundleKey.GUID);
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
        }
        // getInt returns 0 for a missing key, so an absent value falls back to the current
        // destination.
        sourceDestination = sourceDestination == 0 ? getCurrentDestinationId() : sourceDestination;
        // Caps the amount field at 15 characters and allows digits with a decimal point.
        ACBAViewHelper.limitEditTextLength(mBinding.money, 15, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (getArguments() != null) {
            String accountNumber = getArguments().getString("AccountNumber");
            // A bare Account holding only the number is stored here; getDebitAccountsList later
            // swaps in the full account whose number matches.
            if (accountNumber != null && !accountNumber.isEmpty()) {
                senderAccount = new Account();
                senderAccount.setAccountNumber(accountNumber);
            }
        }

        // Each setup call registers a request or listener; their callbacks run later and all write
        // to the same fields.
        getDebitAccountsList();
        setAmount();
        getQrResult();
        getAccountData();
        save();
        getSharedDataOnActiveScreen(1007, this::getTransferOrder);
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void getDebitAccountsList() {
        handleRequestFor(mViewModel.getAccounts(), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> result) {
                // Preselects the account matching the one from the arguments; with no match the
                // field stays empty until the user picks one.
                for (Account account : result) {
                    if (senderAccount != null && account.getAccountNumber().equals(senderAccount.getAccountNumber())) {
                        drawReceiverAccount(account);
                    }
                }
                ACBAViewHelper.drawDropDown(result, mBinding.fromAccount, selectedAccount -> {
                    drawReceiverAccount(selectedAccount);
                });
            }
        });
    }

    private void drawReceiverAccount(Account account) {

        senderAccount = account;
        mBinding.fromAccount.setText(senderAccount.getAccountNumber());
        getCardFee();
        isScreenReady();
    }

    private void getCardFee() {

        // No request is sent without both an account and a nonzero amount; the total row is hidden
        // instead.
        if (senderAccount != null && amount != 0) {
            handleRequestFor(mViewModel.getCardFee(senderAccount.getAccountNumber(), senderAccount.getCurrency(), senderAccount.getAccountType(), amount, guid), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty result) {

                    // The fee comes as a generic result and is parsed from its string form; a
                    // non-numeric value throws NumberFormatException.
                    double fee = Double.parseDouble(result.getResult().toString());
                    if (fee > 0) {
                        mBinding.sumContainer.setVisibility(View.VISIBLE);
                        // Shows amount plus fee: an amount of 1000 with a fee of 50 gives a total
                        // of 1050 in the account currency.
                        mBinding.sumOfOrder.setText(ACBAViewUtils.numberFormatter(amount + fee, senderAccount.getCurrency()));
                        mBinding.cardFeeAmount.setVisibility(View.VISIBLE);
                        // Only the fee label falls back to AMD when the account has no currency.
                        mBinding.cardFeeAmount.setText(getString(R.string.transfers_in_armenia_text_card_commission_fee).concat(" ").concat(ACBAViewUtils.numberFormatter(fee, senderAccount.getCurrency() == null ? "AMD" : senderAccount.getCurrency())));

                    } else {
                        mBinding.cardFeeAmount.setVisibility(View.GONE);
                        mBinding.cardFeeAmount.setText("");
                        mBinding.sumContainer.setVisibility(View.VISIBLE);
                        mBinding.sumOfOrder.setText(ACBAViewUtils.numberFormatter(amount, senderAccount.getCurrency()));
                    }
                }
            });

        } else {
            mBinding.sumContainer.setVisibility(View.GONE);
        }
    }

    private void setAmount() {
        mBinding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            // Reformats the field on both focus gain and loss; only loss commits the value.
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.money.getEditText());
            if (!hasFocus) {
                if (!mBinding.money.getText().isEmpty()) {
                    // An empty field sets the amount to zero, which hides the total and disables
                    // send.
                    amount = ACBAViewUtils.parseTypedAmount(mBinding.money.getText());
                } else {
                    amount = 0d;
                }
                getCardFee();
                isScreenReady();
            }
        });
    }

    private void isScreenReady() {
        // Send is enabled only with a chosen account and a positive amount.
        if (senderAccount != null && amount > 0) {
            mBinding.send.setEnabled(true);
        } else {
            mBinding.send.setEnabled(false);
        }
    }


    @Override
    protected Class<QrRequestViewModel> getViewModelClass() {
        return QrRequestViewModel.class;
    }


    private void getQrResult() {

        getSharedDataOnActiveScreen(1118, new DMBaseIOnSharedDataListener<String>() {


            @Override
            public void onDataTransferred(String data) {
                handleRequestFor(mViewModel.qrSearch(data), new DMBaseIRequestListener<PhoneMailCustomer>() {
                    @Override
                    public void onSuccess(PhoneMailCustomer result) {

                        // Fields are overwritten only by non-null values, so a partial result
                        // keeps earlier receiver data.
                        if (result.getAccountNumber() != null) {
                            receiverAccountNumber = result.getAccountNumber();
                        }
                        if (result.getFullName() != null) {
                            receiver = result.getFullName();
                            // Masks the name to its first two characters, then from the first
                            // space two more characters. "Anna Smith" becomes "An****  Sm*****".
                            mBinding.name.setText(ACBAViewUtils.maskName(result.getFullName()));
                        }

                    }
                });
            }
        });
    }

    private void getAccountData() {

        // Same update as the QR lookup, but the customer record arrives ready-made without a
        // server call.
        getSharedDataOnActiveScreen(1124, (PhoneMailCustomer result) -> {
            if (result.getAccountNumber() != null) {
                receiverAccountNumber = result.getAccountNumber();
            }
            if (result.getFullName() != null) {
                receiver = result.getFullName();
                mBinding.name.setText(ACBAViewUtils.maskName(result.getFullName()));
            }
        });

    }


    private void saveOrder() {

        // Commas are stripped for the saved string, so "1,500.00" is sent as "1500.00".
        final String amountStr = mBinding.money.getText().replace(",", "");
        final double typedAmount = ACBAViewUtils.parseTypedAmount(mBinding.money.getText());
        // If the field was edited without losing focus, the stored amount is stale, e.g. stored
        // 1000 but typed 1500. The amount and fee are refreshed and the save is skipped, so the
        // user must press send again after seeing the new total.
        if (typedAmount != amount) {
            amount = typedAmount;
            getCardFee();
            isScreenReady();
            return;
        }

        // Sends the stored order id, sender account and currency, guid, amount string and the
        // receiver's full name, with the transfer fee passed as 0.0.
        handleRequestFor(mViewModel.savePaymentOrder(orderId, senderAccount.getAccountNumber(), senderAccount.getCurrency(), guid, amountStr, 0.0, receiver, "Փոխանցում հաշվին ", null, null, null), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty result) {
                // Keeps the returned id so a later save sends it instead of zero.
                orderId = (int) result.getResult();

                // The approval step gets the order id, the sender account number, a fixed "0" and
                // the amount string.
                GenerateSecureString generateSecureString = new GenerateSecureString(result.getResult().toString(), senderAccount.getAccountNumber(),
                        "0",
                        amountStr);

                // The approval bundle carries the titles, the success message, the approve
                // endpoint path and the destination to return to.
                Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragment(TransferQrFragment.this, R.string.welcome_button_QR_payment, R.string.approve_transfer_info_text,
                        true,
                        R.string.approve_transaction_success_message,
                        "Transfer/ApprovePaymentOrder",
                        sourceDestination,
                        generateSecureString);
                navigate(R.id.action_transferQrFragment_to_approveNavGraph, bundle);
            }
        });
    }

    private void save() {
        mBinding.send.setOnClickListener(v -> saveOrder());

    }

    private void getTransferOrder(PaymentOrder data) {
        // Loads a stored order into the fields; its id, amount, account, receiver and guid replace
        // any earlier values.
        isFromHistory = true;

        orderId = data.getId();
        amount = data.getAmount();
        senderAccount = data.getDebitAccount();
        receiver = data.getReceiver();
        guid = data.getGuid();
        // Writes the restored amount into the field in formatted form, since saveOrder reparses
        // the field and compares it with amount.
        mBinding.money.setText(ACBATextWatcher.numberFormatter(amount));
        mBinding.fromAccount.setText(senderAccount.getAccountNumber());
        mBinding.name.setText(ACBAViewUtils.maskName(data.getReceiver()));

        getCardFee();
        isScreenReady();
    }


}
