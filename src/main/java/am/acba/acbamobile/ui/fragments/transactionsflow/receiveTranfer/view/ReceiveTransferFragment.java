/*
 * Drives a screen where the user receives a fast transfer by entering its code, the sent currency
 * and amount, and choosing the account to credit. initialize sets up text watchers, loads the
 * account and currency drop-downs, and can prefill everything from a shared PaymentOrder. Each
 * input change passes through drawReceiverAccount, getLastExchangeRate, knownAmount and
 * isScreenReady, which share the fields below. getLastExchangeRate fetches one or two rates
 * asynchronously and then calls knownAmount to show the converted sum and the receiver's future
 * balance. Once the code, both currencies and the amount are set, the send button saves the order
 * and then either shows a success dialog or opens the approval flow.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.receiveTranfer.view;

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
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.AATransferJsonCreator;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentReceiveTransferBinding;
import am.acba.acbamobile.ui.fragments.transactionsflow.receiveTranfer.viewModel.ReceiveTransferViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import java.util.List;

public class ReceiveTransferFragment extends DMBaseFragment<ACBAApplication, ReceiveTransferViewModel, FragmentReceiveTransferBinding> {

    /**
     * Order id sent with the save request. It starts as the id of a shared PaymentOrder, or zero
     * by default, and is overwritten with the id the server returns after saving.
     */
    private long id;
    private String receiveCode;
    private String currency;
    /**
     * Amount as typed, possibly with comma grouping. It is null while the field is empty, which
     * blocks rate lookups, conversions and the send button.
     */
    private String amount;
    private String receiverCardNumber;
    private String receiverCurrency;
    /**
     * Available balance of the chosen account, the base of the future balance shown after a
     * conversion.
     */
    private double receiverAccountBalance;
    private Account receiverAccount;
    /**
     * convertationrate and convertationrate1 are sent with the save request. Both are zero for
     * same-currency transfers. When one side is AMD, the first holds the single rate and the
     * second is zero. Otherwise they hold the sender's and the receiver's raw rates.
     */
    private double convertationrate;
    private double convertationrate1;
    /**
     * Rate used for the label and for knownAmount's arithmetic; for a cross conversion it is a
     * ratio of rate_deb and rate_cred rather than either raw value.
     */
    private double rate;
    /**
     * Raw rates from the two chained requests of the cross-conversion branch; knownAmount compares
     * them to choose between dividing and multiplying by rate.
     */
    private double  rate_cred;
    private double  rate_deb;

    @Override
    protected Class<ReceiveTransferViewModel> getViewModelClass() {
        return ReceiveTransferViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_receive_transfer;
    }

    @Override
    protected void setBinding(FragmentReceiveTransferBinding binding, ReceiveTransferViewModel viewModel) {

    }

    @Override
    public void initialize() {
        // Limits the amount field to 14 characters with numeric input that allows a decimal point.
        ACBAViewHelper.limitEditTextLength(mBinding.money, 14, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getAccountsForOrder();
        getCurrencyList();
        codeEditText();
        amountEditText();
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
        // When a PaymentOrder is shared to this screen under 10077, its id, code, currencies and
        // amount prefill the fields. Currency and amount are assigned before drawReceiverAccount
        // runs, so that call can already fetch the rate and compute the converted sum.
        getSharedDataOnActiveScreen(10077, (PaymentOrder paymentOrder) -> {
            id = paymentOrder.getId();
            receiveCode = paymentOrder.getCode();
            receiverCardNumber = paymentOrder.getReceiverAccount().getAccountNumber();
            receiverCurrency = paymentOrder.getReceiverAccount().getCurrency();
            currency = paymentOrder.getCurrency();
            // The amount is kept in formatted form; every later parse strips commas first, so
            // 1,500.50 is read as 1500.50.
            amount = ACBATextWatcher.numberFormatter(paymentOrder.getAmount());
            mBinding.receiveCode.setText(receiveCode);
            mBinding.currency.setText(currency);
            mBinding.money.setText(amount);
            mBinding.receiveCode.setText(receiveCode);
            drawReceiverAccount(paymentOrder.getReceiverAccount());
        });

    }

    private void getAccountsForOrder() {
        // With a card in mData, the receiver is fixed to that card's account. The field becomes a
        // read-only, icon-less, dimmed text field, and no account list is requested.
        if (mData.getCard() != null){
            mBinding.receiverCardNumber.getConfigs().setType("editText");
            mBinding.receiverCardNumber.getConfigs().setEditable(false);
            mBinding.receiverCardNumber.setIcon(0);
            mBinding.receiverCardNumber.setAlpha(0.6F);
            mBinding.receiverCardNumber.update();
            drawReceiverAccount(mData.getCard().getCardAccount());
        }else {
            // Otherwise accounts are fetched and every one becomes a choice in the drop-down;
            // picking one runs drawReceiverAccount.
            handleRequestFor(mViewModel.getAccountsForOrder(2), new DMBaseIRequestListener<Account>() {
                @Override
                public void onSuccessList(List<Account> accounts) {
                    if (accounts != null) {
                        String accountNumber = "";
                        if (getArguments()!=null){
                            accountNumber = getArguments().getString("AccountNumber");
                        }
                        // Accounts not yet flagged as entries get a "not available" balance label
                        // and the entry flag. Among those, the one matching the AccountNumber
                        // argument is drawn as the preselected receiver; accounts already flagged
                        // are listed but never preselected.
                        for (Account account : accounts) {
                            if (!account.isEntry()) {
                                account.setBalanceUi(getContext().getString(R.string.cards_list_info_not_available));
                                account.setEntry(true);
                                if (account.getAccountNumber().equals(accountNumber)){
                                    drawReceiverAccount(account);
                                }
                            }
                        }
                    }
                    ACBAViewHelper.drawDropDown(accounts, mBinding.receiverCardNumber, ReceiveTransferFragment.this::drawReceiverAccount);
                }
            });
        }
    }

    private void drawReceiverAccount(final Account account) {
        // Stores the account's number, currency and available balance; every later calculation
        // reads these fields rather than the account object.
        receiverAccount = account;
        receiverAccountBalance = account.getAvailableBalance();
        receiverCardNumber = account.getAccountNumber();
        receiverCurrency = account.getCurrency();
        mBinding.receiverCardNumber.setText(receiverCardNumber);
        // The rate is fetched only when both currencies are known; if the sender currency is
        // picked later, the currency handler triggers the fetch instead.
        if (currency != null && receiverCurrency != null) {
            getLastExchangeRate();
        }
        // Accounts with an attached card hide the balance line. Others show their available
        // balance until knownAmount replaces it with a future balance.
        if (account.isAttachedCard()) {
            mBinding.receiverBalance.setVisibility(View.GONE);
        } else {
            mBinding.receiverBalance.setVisibility(View.VISIBLE);
            mBinding.receiverBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), account.getAvailableBalanceUi()));
        }
        // knownAmount runs at once with whatever rate is currently held; when a rate request is
        // pending, its callback calls knownAmount again with the fresh value.
        knownAmount();
        isScreenReady();
    }

    private void getCurrencyList() {
        handleRequestFor(mViewModel.getCurrencies(), new DMBaseIRequestListener<Currency>() {
            @Override
            public void onSuccessList(List<Currency> result) {
                // Picking a currency stores its value. Once the receiver currency and amount are
                // also known, it refreshes the rate and the send button state.
                ACBAViewHelper.drawDropDown(result, mBinding.currency, currency -> {
                    mBinding.currency.setText(currency.getValue());
                    ReceiveTransferFragment.this.currency = currency.getValue();
                    if (ReceiveTransferFragment.this.currency != null && ReceiveTransferFragment.this.receiverCurrency != null && ReceiveTransferFragment.this.amount != null) {
                        getLastExchangeRate();
                        isScreenReady();
                    }
                });

            }
        });
    }

    private void saveReceiveTransferOrder() {
        // Only installs the click listener, which is reinstalled each time isScreenReady passes.
        // The request reads the fields at click time, so the latest code, amount and rates are
        // sent, with commas stripped from the amount.
        mBinding.send.setOnClickListener(sendView -> {
            handleRequestFor(mViewModel.saveReceivedFastTransferPaymentOrder(id, receiveCode, receiverCardNumber, receiverCurrency, amount.replace(",", ""), currency, convertationrate, convertationrate1),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty result) {
                            // The result is parsed as the saved order's id; a non-numeric result
                            // throws NumberFormatException here.
                            id = Long.parseLong(result.getResult().toString());
                            // Legal users whose permission value is 5 get only a confirmation
                            // dialog, and confirming it goes back. All other users continue to
                            // approval.
                            if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                                ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_transaction_success_message), new BottomSheetDialogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        ReceiveTransferFragment.this.handleOnBackPressed();
                                    }
                                });
                            } else {
                                // The saved id, the receiver account and the comma-free amount are
                                // packed into a GenerateSecureString. It is passed to the approval
                                // navigation graph together with the approval endpoint path, the
                                // titles and the current destination id.
                                GenerateSecureString model = new GenerateSecureString(result.getResult().toString(),
                                        "0",
                                        receiverCardNumber,
                                        amount.replace(",", ""));
                                Bundle approveModel = FragmentExtensionsKt.getBundleForApproveFragment(ReceiveTransferFragment.this,
                                        Integer.valueOf(R.string.receive_transfer_title_receive_transfer),
                                        R.string.approve_transaction_success_message, true,
                                        R.string.approve_transaction_success_message,
                                        "Payment/ApproveReceivedFastTransferPaymentOrder",
                                        Integer.valueOf(getCurrentDestinationId()),
                                        model);
                                navigate(R.id.action_receiveTransferFragment_to_approveNavGraph, approveModel);
                            }
                        }
                    });
        });
    }

    private void getLastExchangeRate() {
        // Requires the amount, the sender currency and the receiver account number. The branch
        // below depends on which side, if any, is AMD.
        if (amount != null && currency != null && receiverCardNumber != null) {
            // Same currency means no conversion: the rate views are hidden, both sent rates are
            // zero, and the future balance is balance plus amount, e.g. 50,000 plus 1,500.50 gives
            // 51,500.50.
            if (currency.equals(receiverCurrency)) {
                mBinding.exchangeRate.setVisibility(View.GONE);
                mBinding.exchangedMoney.setVisibility(View.GONE);
                double balance = receiverAccountBalance + Double.parseDouble(amount.replace(",", ""));
                mBinding.receiverBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(balance, receiverCurrency)));
                convertationrate = 0;
                convertationrate1 = 0;
            } else if (currency.equals("AMD")) {
                mBinding.exchangeRate.setVisibility(View.VISIBLE);
                mBinding.exchangedMoney.setVisibility(View.VISIBLE);
                handleRequestFor(mViewModel.getLastExchangeRate(receiverCurrency, 6, 1), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty result) {
                        convertationrate = Double.parseDouble(result.getResult().toString());
                        convertationrate = AATransferJsonCreator.round(convertationrate,2);
                        rate = convertationrate;
                        convertationrate1 = 0;
                        knownAmount();
                        showExchangeRate(receiverCurrency, convertationrate, currency);

                    }
                });
            } else if (receiverCurrency.equals("AMD")) {
                mBinding.exchangeRate.setVisibility(View.VISIBLE);
                handleRequestFor(mViewModel.getLastExchangeRate(currency, 6, 2), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty result) {
                        convertationrate = Double.valueOf(result.getResult().toString());
                        rate = convertationrate;
                        convertationrate1 = 0;
                        knownAmount();
                        showExchangeRate(currency, convertationrate, receiverCurrency);

                    }
                });
            } else {
                mBinding.exchangeRate.setVisibility(View.VISIBLE);
                handleRequestFor(mViewModel.getLastExchangeRate(currency, 5, 2), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty result) {
                        rate_deb = Double.parseDouble(result.getResult().toString());
                        handleRequestFor(mViewModel.getLastExchangeRate(receiverCurrency, 5, 1), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty result) {

                                rate_cred = Double.parseDouble(result.getResult().toString());

                                convertationrate = rate_deb;
                                convertationrate1 = rate_cred;

                                // Neither side is AMD: combine both rates into a cross rate
                                if (currency.equals("EUR") && (receiverCurrency.equals("USD") || receiverCurrency.equals("RUR") || receiverCurrency.equals("GBP") || receiverCurrency.equals("CHF"))) {
                                    // Example: rate_deb 420 and rate_cred 400 give 420 / 400 =
                                    // 1.05, rounded to 7 decimals. The label reads "1 <sender> =
                                    // 1.05 <receiver>". Pairs not listed in these branches divide
                                    // the larger raw rate by the smaller one.
                                    rate = AATransferJsonCreator.round((rate_deb/rate_cred), 7);
                                    showExchangeRate(currency, rate, receiverCurrency);
                                } else if (receiverCurrency.equals("EUR") && (currency.equals("USD") || currency.equals("RUR") || currency.equals("GBP") || currency.equals("CHF"))) {
                                    // Mirror of the EUR case with EUR on the receiving side: the
                                    // ratio is inverted and the label starts with the receiver
                                    // currency.
                                    rate = AATransferJsonCreator.round((rate_cred/rate_deb), 7);
                                    showExchangeRate(receiverCurrency, rate, currency);
                                } else if (currency.equals("USD") && (receiverCurrency.equals("RUR") || receiverCurrency.equals("GBP") || receiverCurrency.equals("CHF"))) {
                                    rate = AATransferJsonCreator.round((rate_deb/rate_cred), 7);
                                    showExchangeRate(currency, rate, receiverCurrency);

                                } else if (receiverCurrency.equals("USD") && (currency.equals("RUR") || currency.equals("GBP") || currency.equals("CHF"))) {
                                    rate = AATransferJsonCreator.round((rate_cred/rate_deb), 7);
                                    showExchangeRate(receiverCurrency, rate, currency);
                                } else if (rate_cred > rate_deb) {
                                    rate = AATransferJsonCreator.round((rate_cred/rate_deb), 7);
                                    showExchangeRate(receiverCurrency, rate, currency);
                                } else {
                                    rate = AATransferJsonCreator.round((rate_deb/rate_cred), 7);
                                    showExchangeRate(currency, rate, receiverCurrency);
                                }
                                // Recomputes the converted sum only after both rates have arrived.
                                knownAmount();

                            }
                        });

                    }
                });

            }
        }
    }

    private void amountEditText() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(), s -> {
            // Clearing the amount nulls it, restores the plain available-balance line and hides
            // both conversion views. A non-empty value refreshes the rate, which in turn updates
            // the converted sum.
            if (s.isEmpty()) {
                amount = null;
                if (receiverAccount!=null) {
                    mBinding.receiverBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), receiverAccount.getAvailableBalanceUi()));
                }
                mBinding.exchangeRate.setVisibility(View.GONE);
                mBinding.exchangedMoney.setVisibility(View.GONE);
            } else {
                amount = s;
                getLastExchangeRate();
            }
            isScreenReady();
        });
    }

    /** Shows the rate as "1 <from> = <value> <to>". */
    private void showExchangeRate(String from, double value, String to) {
        // String.valueOf prints the double in its default form, e.g. 1.05 or 420.0.
        mBinding.exchangeRate.setText("1"
                .concat(from)
                .concat(" = ")
                .concat(String.valueOf(value))
                .concat(" ")
                .concat(to));
    }

    /**
     * Shows the converted sum and the future balance for the current amount, using rate as last
     * fetched. It hides the converted sum when any input is missing or no conversion is needed.
     */
    private void knownAmount() {
        if (amount!=null && currency!=null && receiverCardNumber!=null){
            mBinding.exchangedMoney.setVisibility(View.VISIBLE);
            if(receiverCurrency.equals(currency)) {
                double balance = receiverAccountBalance + Double.parseDouble(amount.replace(",", ""));
                mBinding.receiverBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(balance, receiverCurrency)));
                mBinding.exchangedMoney.setVisibility(View.GONE);
                // One side of the conversion is AMD
            } else if (currency.equals("AMD") || receiverCurrency.equals("AMD")) {
                // Receiver in AMD: amount times rate, e.g. 100 at 400 gives 40,000. Sender in AMD:
                // amount divided by rate, e.g. 40,000 at 400 gives 100. The future balance adds
                // the result to the available balance.
                if(receiverCurrency.equals("AMD")){
                    double result = Double.parseDouble(amount.replace(",", "")) * rate;
                    double balance = receiverAccountBalance + result;
                    mBinding.exchangedMoney.setText(ACBAViewUtils.numberFormatter(Double.parseDouble(amount.replace(",", "")) * rate,receiverCurrency));
                    mBinding.receiverBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(balance, receiverCurrency)));
                } else{
                    double result = Double.parseDouble(amount.replace(",", "")) / rate;
                    double balance = receiverAccountBalance + result;
                    mBinding.exchangedMoney.setText(ACBAViewUtils.numberFormatter(result,receiverCurrency));
                    mBinding.receiverBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(balance, receiverCurrency)));
                }
            }else{
                 // For a cross conversion, the amount is divided by rate when rate_cred exceeds
                 // rate_deb and multiplied otherwise, e.g. 100 at 1.05 gives 105.
                 if(rate_cred > rate_deb ){
                    double result = Double.parseDouble(amount.replace(",", "")) / rate;
                    double balance = receiverAccountBalance + result;
                    mBinding.exchangedMoney.setText(ACBAViewUtils.numberFormatter(Double.parseDouble(amount.replace(",", "")) / rate,receiverCurrency));
                    mBinding.receiverBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(balance, receiverCurrency)));
                } else{
                    double result = Double.parseDouble(amount.replace(",", "")) * rate;
                    double balance = receiverAccountBalance + result;
                    mBinding.exchangedMoney.setText(ACBAViewUtils.numberFormatter(Double.parseDouble(amount.replace(",", "")) * rate,receiverCurrency));
                    mBinding.receiverBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(balance, receiverCurrency)));
                }

            }
        }else {
            mBinding.exchangedMoney.setVisibility(View.GONE);
        }
    }

    private void codeEditText() {
        // Caps the code at 20 characters; each change is stored in receiveCode and rechecks
        // readiness.
        mBinding.receiveCode.getEditText().setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20)
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.receiveCode.getEditText(), s -> {
            receiveCode = s;
            isScreenReady();
        });
    }

    /**
     * Send is enabled once the code has at least two characters and both currencies and the amount
     * are known. A set receiverCurrency means an account has been drawn, since only
     * drawReceiverAccount or the shared order assigns it.
     */
    private void isScreenReady() {
        if (mBinding.receiveCode.getEditText().length() > 1 && receiverCurrency != null && amount != null && currency != null) {
            mBinding.send.setEnabled(true);
            // Each passing check reinstalls the send click listener.
            saveReceiveTransferOrder();
        } else {
            mBinding.send.setEnabled(false);
        }
    }

}
