/*
 * Runs one screen that moves money between the user's own accounts and also replenishes a deposit,
 * an account or a card, picking the mode from the "ReplenishType" argument. The sender account,
 * receiver account, chosen currency (convertCurrency), entered amount (dAmount), loaded rates
 * (mRates) and conversion variant (convVariant) are mutable fields shared by every recalculation
 * path. Each account pick, currency pick or loss of focus on the amount re-runs exchangeProcess
 * and getCardFee, and isScreenReady decides whether the submit button is enabled. Exchange rates
 * must load before the receiver list is fetched; the sender list is requested alongside.
 * Submitting sends either a same-currency order or a currency-exchange order, optionally followed
 * by a periodic order, then shows a success dialog or opens the approval screen.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.transferBetweenMyAccounts.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBaseOfflineFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.DialogItem;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.exchangeRates.ExchangeRates;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Fees;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.AATransferJsonCreator;
import am.acba.acbamobile.core.utils.ACBAConverterUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentAdditionDepositBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.transactionsflow.transferBetweenMyAccounts.viewModel.TransferBetweenMyAccountsViewModel;
import am.acba.common.shared.AnalyticTypeEnum;
import am.acba.common.shared.AnalyticsEventService;
import am.acba.domain.models.GenerateSecureString;

import android.text.InputType;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dm.dmnetworking.model.error.ErrorResponse;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Screen backed by the fragment_addition_deposit layout; its view model supplies every network
 * call and caches the periodicity types between toggles.
 */
public class TransferBetweenMyAccountsFragment extends DMBaseOfflineFragment<ACBAApplication, TransferBetweenMyAccountsViewModel, FragmentAdditionDepositBinding> {
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_addition_deposit;
    }

    /**
     * Becomes true only when the credit-line switch is checked while visible; it is passed to the
     * same-currency save request and to the exchange JSON builder.
     */
    private boolean useCreditLine;
    /**
     * Rebuilt from scratch by each currency update, holding at most the receiver currency followed
     * by the sender currency; it feeds the currency dropdown.
     */
    private final List<DialogItem> currencyList = new ArrayList<>();
    /**
     * Keyed by each rate's source currency; it stays empty until the rates request succeeds, and
     * exchangeProcess does nothing while it is empty.
     */
    private final Map<String, ExchangeRates> mRates = new HashMap<>();
    /**
     * Either may first be a placeholder holding only an account number (see checkAccountNumber)
     * until a fetched account with the same number replaces it.
     */
    private Account mReceiverAccount, mSenderAccount;
    /**
     * Holds dAmount, or dAmount plus fee once a fee arrives; the same-currency save resets it to
     * dAmount before sending.
     */
    double total;
    /**
     * Null when the sender is an attached card, which drops the sender currency from the currency
     * dropdown.
     */
    private DialogItem mSenderCurrency;
    /**
     * amount mirrors the parsed input, fee holds the last fee received, and totalAmount is read
     * from the exchange JSON builder for the periodic step.
     */
    private double amount, fee, totalAmount;
    private DialogItem mReceiverCurrency;
    /**
     * Currency the entered amount is expressed in; it defaults from the chosen accounts and is
     * overwritten whenever the currency dropdown has text or a currency is picked.
     */
    private String convertCurrency;
    /**
     * Filled asynchronously from the server; it keeps its previous value, or 0 at start, until a
     * response arrives.
     */
    private int convVariant;
    /**
     * Numeric value of the amount field with commas removed, so "1,250.50" becomes 1250.5; it is 0
     * when the field is empty.
     */
    private double dAmount;
    /**
     * Taken from the "ReplenishType" argument; null means no flow-specific setup runs.
     */
    String flowType = null;
    private String accountNumber;
    /**
     * "1" or "2"; isRateMutable only offers a manual rate when this is "2" or when the
     * account-replenish flag is set.
     */
    private String isMainFlow;
    private boolean isAccountReplenish;
    private ACBADatePicker startDatePicker, endDatePicker;
    /**
     * Both dates are kept in yyyy-MM-dd'T'HH:mm:ss form, converted from the dd/MM/yyyy picker
     * text.
     */
    private String firstTransferDate;
    private String lastOperationDate;
    /**
     * Tracks the info-icon tap state so the tooltip is only requested on every other tap.
     */
    private boolean isClose;
    /**
     * Null while the days field is empty; a periodic order cannot be submitted without it.
     */
    private Integer testDaysCount;
    /**
     * Key of the chosen periodicity type, kept as a string.
     */
    private String perioidc;
    /**
     * Starts at 0 and is sent with every order save; after a successful save, or a prefill from an
     * existing order, it holds that order's id.
     */
    private long paymentOrderSuccessId;
    /**
     * Sent with the periodic save and replaced by the id the server returns.
     */
    private long periodicSuccessId;
    /**
     * Text of a manually typed exchange rate; null whenever a manual rate is not offered or the
     * field is empty.
     */
    private String newRate;
    /**
     * Destination id handed to the approval screen; falls back to the current destination when the
     * argument is missing.
     */
    private int sourceDestination;
    /**
     * String resource of the current title, reused for the approval screen.
     */
    private int title;
    private boolean isPeriodic;
    private boolean isFromSearch;

    /**
     * Sets input limits, applies the flow chosen by the arguments, then registers every listener
     * and starts the rates and sender-account requests.
     */
    @Override
    public void initialize() {

        // Days field takes at most 4 digits; the amount field takes up to 15 characters with a
        // decimal point.
        ACBAViewHelper.limitEditTextLength(mBinding.testDays, 4, InputType.TYPE_CLASS_NUMBER);
        ACBAViewHelper.limitEditTextLength(mBinding.money, 15, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Registered before any flow runs so every later toggle of the credit-line switch is
        // recorded.
        useCreditLineSwitcher();
        if (getArguments() != null) {
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);
            flowType = getArguments().getString("ReplenishType");
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
        }
        // getInt returns 0 when the key is absent, and 0 is treated as "not provided".
        sourceDestination = sourceDestination == 0 ? getCurrentDestinationId() : sourceDestination;
        // An unrecognised flowType matches no case, leaving the title and button text as the
        // layout defines them.
        if (flowType != null) {
            switch (flowType) {
                case "TransferBetweenAccounts":
                    isMainFlow = "2";
                    // Only the plain transfer flow lets the user pick the receiver from a list;
                    // the deposit and card flows lock that field.
                    mBinding.receiverAccount.getConfigs().setType("listDialog");
                    mBinding.receiverAccount.update();
                    transferBetweenAccountsFlow();
                    break;
                case "DepositReplenish":
                    isMainFlow = "1";
                    replenishDepositFlow();
                    break;
                case "AccountReplenish":
                    isMainFlow = "1";
                    isAccountReplenish = true;
                    replenishAccountFlow();
                    break;
                case "CardReplenish":
                    isMainFlow = "2";
                    cardReplenishFlow();
                    break;
            }
        }

        mBinding.toolbar.setOnStartIconClickListener(view -> {
            handleOnBackPressed();
        });
        // Setup order matters: exchangeRates shows the loading indicator and its success fetches
        // the receiver list, which hides it again; the sender list request runs in parallel.
        testDaysCount();
        exchangeRates();
        saveAsPeriodicTransfer();
        getSendAccountsForOrder();
        inputAmountForReplenish();
        savePaymentOrder();
        openInfo();
        // When a PaymentOrder is shared to this screen under key 1007, the form is refilled from
        // it.
        getSharedDataOnActiveScreen(1007, this::replenishTransferHistoryFlow);

        // Recalculation on the amount is tied to focus loss, not to each keystroke.
        makeRequestWhenAmountEntered();
    }

    /**
     * Prefills the form from an existing order and keeps its id, so the next save sends that id
     * instead of 0; the screen is switched to transfer mode ("2") so a manual rate can be offered.
     */
    private void replenishTransferHistoryFlow(PaymentOrder paymentOrder) {
        paymentOrderSuccessId = paymentOrder.getId();
        isMainFlow = "2";
        mBinding.toolbar.setToolbarTitle(getString(R.string.transfer_between_accounts_title));
        title = R.string.transfer_between_accounts_title;
        mBinding.saveOrder.setText(getString(R.string.account_details_button_transfer));
        mSenderAccount = paymentOrder.getDebitAccount();
        mSenderCurrency = new DialogItem(mSenderAccount.getCurrency());
        mReceiverAccount = paymentOrder.getReceiverAccount();
        // Receiver currency is only created when the order carries a receiver account.
        if (mReceiverAccount != null) {
            mReceiverCurrency = new DialogItem(mReceiverAccount.getCurrency());

        }

        convertCurrency = paymentOrder.getCurrency();
        dAmount = paymentOrder.getAmount();

        // A card sender shows its card number and hides the periodic switch, since periodic orders
        // are built from account numbers.
        if (mSenderAccount.isAttachedCard()) {
            mBinding.periodicSwitcher.setVisibility(View.GONE);
            mBinding.senderAccount.setText(mSenderAccount.getAttachCardNumber());
        } else {
            mBinding.senderAccount.setText(mSenderAccount.getAccountNumber());
        }
        mBinding.senderAccount.getConfigs().setType("listDialog");
        mBinding.senderAccount.update();

        mBinding.receiverAccount.setText(paymentOrder.getReceiverAccount().getAccountNumber());
        mBinding.receiverAccount.getConfigs().setType("listDialog");
        mBinding.receiverAccount.update();
        // Needs both accounts present because it sends both currencies.
        getConvVariant();
        // Builds the currency dropdown without filling defaults or logging analytics, then the
        // order's own currency is written in.
        updateCurrenciesForEditOrder();
        mBinding.currencyList.setText(paymentOrder.getCurrency());
        mBinding.money.setText(ACBATextWatcher.numberFormatter(dAmount));
        // Rates are fetched again so exchangeProcess runs with the prefilled amount once they
        // arrive.
        exchangeRates();
    }

    /**
     * On focus loss the amount field hides the keyboard, recalculates conversion and fee, and
     * updates the projected balance for card transfers.
     */
    private void makeRequestWhenAmountEntered() {
        mBinding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus,
                    mBinding.money.getEditText());
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                // Runs with fee 0 first; getCardFee calls exchangeProcess again with the fee if
                // one is returned.
                exchangeProcess(0);
                getCardFee();
                if (analyticsEventView != null) {
                    analyticsEventView.putProperty("Amount", dAmount);
                }
                if (mReceiverAccount != null && mSenderAccount != null) {
                    // For card transfers the projected balance is the account's available balance
                    // plus the amount, e.g. 1000 available and 250 entered shows 1,250 with the
                    // account currency.
                    if (mReceiverAccount.isAttachedCard()) {

                        mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(mSenderAccount.getAvailableBalance() + dAmount).concat(" ").concat(mSenderAccount.getCurrency())));
                    } else {
                        if (mSenderAccount.isAttachedCard()) {
                            mBinding.receiverAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(mReceiverAccount.getAvailableBalance() + dAmount).concat(" ").concat(mReceiverAccount.getCurrency())));
                        }
                    }
                }

            }
        });
    }

    /**
     * Sets button and title for account replenishment, then turns the "AccountNumber" argument
     * into a placeholder receiver.
     */
    private void replenishAccountFlow() {

        mBinding.saveOrder.setText(getString(R.string.account_details_button_replenish));
        title = R.string.account_replenish_title_title;
        mBinding.toolbar.setToolbarTitle(getString(title));
        checkAccountNumber();

    }

    /**
     * Creates a placeholder account holding only the number from the "AccountNumber" argument: as
     * sender in the transfer flow, as receiver in the account-replenish flow; other flows and
     * empty numbers change nothing.
     */
    private void checkAccountNumber() {
        if (getArguments() != null) {
            accountNumber = getArguments().getString("AccountNumber");
            // An existing account is never replaced here; the placeholder is later swapped for the
            // matching fetched account.
            if (flowType != null && (accountNumber != null && !accountNumber.isEmpty())) {
                switch (flowType) {
                    case "TransferBetweenAccounts":
                        if (mSenderAccount == null) {
                            mSenderAccount = new Account();
                            mSenderAccount.setAccountNumber(accountNumber);
                        }
                        break;
                    case "AccountReplenish":
                        if (mReceiverAccount == null) {
                            mReceiverAccount = new Account();
                            mReceiverAccount.setAccountNumber(accountNumber);
                        }
                        break;


                }
            }
        }
    }

    /**
     * Sets up deposit replenishment with the deposit's account as a fixed receiver taken from
     * shared screen data.
     */
    private void replenishDepositFlow() {

        // The analytics service is created only when none exists; the event name and initial
        // property are set in the same step.
        if (analyticsEventService == null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(AnalyticTypeEnum.MIXPANEL);
            analyticsEventService = AnalyticsEventService.Companion.createInstance(arrayList, false);
            analyticsEventView.setEventName("Adding To Deposit_View");
            analyticsEventView.putProperty("Principal Amount Account Chosen", false);
        }

        mBinding.saveOrder.setText(getString(R.string.account_details_button_replenish));
        title = R.string.deposit_replenish_title_title;
        mBinding.toolbar.setToolbarTitle(getString(title));
        // The receiver comes from the shared deposit, so the receiver field is disabled and dimmed
        // to 0.6 alpha.
        mReceiverAccount = mData.getDeposit().getAccount();
        mBinding.receiverAccount.getConfigs().setEnable(false);
        mBinding.receiverAccount.update();
        mBinding.receiverAccount.setAlpha(0.6f);
        mBinding.receiverAccount.setText(mReceiverAccount.getAccountNumber());
        mBinding.receiverAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), mReceiverAccount.getAvailableBalanceUi()));

        copyText(mBinding.receiverAccount);
        // The deposit currency is the default, but updateCurrenciesList keeps any currency already
        // typed in the dropdown.
        convertCurrency = mReceiverAccount.getCurrency();
        mReceiverCurrency = new DialogItem(mReceiverAccount.getCurrency());
        updateCurrenciesList();
    }

    /**
     * Sets button and title for a transfer, then turns the "AccountNumber" argument into a
     * placeholder sender.
     */
    private void transferBetweenAccountsFlow() {

        mBinding.saveOrder.setText(getString(R.string.account_details_button_transfer));
        title = R.string.transfer_between_accounts_title;
        mBinding.toolbar.setToolbarTitle(getString(title));
        checkAccountNumber();

    }

    /**
     * Sets up card replenishment with the card's own account as a fixed receiver.
     */
    private void cardReplenishFlow() {

        mBinding.saveOrder.setText(getString(R.string.account_details_button_transfer));
        title = R.string.card_replenish_title_card_replenish;
        mBinding.toolbar.setToolbarTitle(getString(title));

        if (mData.getCard() != null) {
            mReceiverAccount = mData.getCard().getCardAccount();
        }

        // An attached-card receiver has no balance line and adds no currency, so the dropdown only
        // offers the sender currency.
        if (mReceiverAccount.isAttachedCard()) {
            mBinding.receiverAccountBalance.setVisibility(View.GONE);
            mReceiverCurrency = null;

        } else {
            mBinding.receiverAccountBalance.setVisibility(View.VISIBLE);
            mBinding.receiverAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), mReceiverAccount.getAvailableBalanceUi()));

            // For a normal card account the receiver currency becomes the default currency.
            convertCurrency = mReceiverAccount.getCurrency();
            mReceiverCurrency = new DialogItem(mReceiverAccount.getCurrency());
        }
        mBinding.receiverAccount.getConfigs().setEnable(false);
        mBinding.receiverAccount.update();
        mBinding.receiverAccount.setAlpha(0.6f);
        mBinding.receiverAccount.setText(mReceiverAccount.getAccountNumber());
        updateCurrenciesList();

    }

    /**
     * Writes the receiver number into its field, then either drops an attached-card receiver or
     * sets the receiver currency.
     */
    private void receiverAccountInfo() {
        if (mReceiverAccount != null) {
            mBinding.receiverAccount.setText(mReceiverAccount.getAccountNumber());
            if (mReceiverAccount.isAttachedCard()) {
                // The field keeps showing the number, but with the reference null isScreenReady
                // keeps submit disabled and exchangeProcess and getCardFee skip.
                mReceiverAccount = null;
            } else {
                // With a card sender, a receiver currency other than AMD, EUR or USD is replaced
                // by AMD, e.g. a receiver in GBP makes both convertCurrency and the dropdown AMD.
                if (mSenderAccount != null && mSenderAccount.isAttachedCard() && !mReceiverAccount.getCurrency().equals("AMD") && !mReceiverAccount.getCurrency().equals("EUR") && !mReceiverAccount.getCurrency().equals("USD")) {
                    convertCurrency = "AMD";
                    mBinding.currencyList.setText(convertCurrency);
                    mReceiverCurrency = new DialogItem(convertCurrency);
                } else {
                    mBinding.currencyList.setText(mReceiverAccount.getCurrency());
                    convertCurrency = mReceiverAccount.getCurrency();
                    mReceiverCurrency = new DialogItem(mReceiverAccount.getCurrency());

                }
            }
            updateCurrenciesList();
        }
    }

    /**
     * Requires a non-null sender; it shows the sender number and balance, or hides the periodic,
     * balance and exchange rows for a card sender.
     */
    private void senderAccountInfo() {

        mBinding.senderAccount.setText(mSenderAccount.getAccountNumber());
        if (mSenderAccount.isAttachedCard()) {
            mBinding.periodicSwitcher.setChecked(false);
            mBinding.periodicSwitcher.setVisibility(View.GONE);
            mBinding.senderAvailableBalance.setVisibility(View.GONE);
            mBinding.exchange.setVisibility(View.GONE);

            // Dropping the sender currency means the dropdown can only offer the receiver side.
            mSenderCurrency = null;
        } else {
            mBinding.periodicSwitcher.setVisibility(View.VISIBLE);
            mBinding.senderAvailableBalance.setVisibility(View.VISIBLE);
            mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), mSenderAccount.getAvailableBalanceUi()));
            // The sender currency becomes the default, though updateCurrenciesList keeps any text
            // already in the dropdown.
            convertCurrency = mSenderAccount.getCurrency();
            mSenderCurrency = new DialogItem(mSenderAccount.getCurrency());
        }
        if (analyticsEventView != null) {
            analyticsEventView.putProperty("Principal Amount Account Chosen", true);
        }
        updateCurrenciesList();
    }

    /**
     * Shows the credit-line switch only when the sender has account type 11, the receiver has
     * account type 10, and the card fetched by the sender's number has a credit line; other pairs
     * hide it.
     */
    private void checkCreditLine() {
        if (mSenderAccount != null && mReceiverAccount != null) {
            if (mSenderAccount.getAccountType() == 11 && mReceiverAccount != null && mReceiverAccount.getAccountType() == 10) {
                handleRequestFor(mViewModel.getCardByAccountNumber(mSenderAccount.getAccountNumber()), new DMBaseIRequestListener<Card>() {
                    @Override
                    public void onSuccess(Card o) {
                        if (o.getCreditLine() != null) {
                            mBinding.usCreditLine.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.usCreditLine.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                mBinding.usCreditLine.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Same list building as updateCurrenciesList, but without filling a default currency or
     * logging analytics; used when refilling from an existing order.
     */
    private void updateCurrenciesForEditOrder() {
        currencyList.clear();
        if (mReceiverCurrency != null) {
            currencyList.add(mReceiverCurrency);
        }
        if (mSenderCurrency != null) {
            currencyList.add(mSenderCurrency);
        }
        if (!mBinding.currencyList.getText().isEmpty()) {
            convertCurrency = mBinding.currencyList.getText();
        }

        // Size 2 guarantees both currencies are non-null; a dropdown is offered only when they
        // differ, otherwise the field becomes plain text without an icon.
        if (currencyList.size() == 2 && !mReceiverCurrency.getItemText().equals(mSenderCurrency.getItemText())) {
            mBinding.currencyList.getConfigs().setType("listDialog");
        } else {
            mBinding.currencyList.getConfigs().setType("editText");
            mBinding.currencyList.getConfigs().setIcon(null);
        }


        ACBAViewHelper.drawDropDown(currencyList, mBinding.currencyList, dialogItem -> {
            mBinding.currencyList.setText(dialogItem.getText());
            convertCurrency = dialogItem.getText();
            exchangeProcess(0);
            getCardFee();
        });
    }

    /**
     * Rebuilds the currency list as receiver then sender, keeps any currency already shown, fills
     * an empty field with a default, and sets the field to a dropdown or plain text.
     */
    private void updateCurrenciesList() {
        currencyList.clear();
        if (mReceiverCurrency != null) {
            currencyList.add(mReceiverCurrency);
        }
        if (mSenderCurrency != null) {
            currencyList.add(mSenderCurrency);
        }
        // Existing dropdown text wins over the defaults set by the account-info methods.
        if (!mBinding.currencyList.getText().isEmpty()) {
            convertCurrency = mBinding.currencyList.getText();
        }
        // With both currencies and an empty field the sender currency is shown, e.g. receiver USD
        // and sender AMD gives AMD.
        if (mReceiverCurrency != null && mSenderCurrency != null && mBinding.currencyList.getText().isEmpty()) {
            mBinding.currencyList.setText(mSenderCurrency.getText());
            convertCurrency = mSenderCurrency.getItemText();

        } else if (mReceiverCurrency != null && mBinding.currencyList.getText().isEmpty()) {
            mBinding.currencyList.setText(mReceiverCurrency.getText());
        } else if (mSenderCurrency != null && mBinding.currencyList.getText().isEmpty()) {
            mBinding.currencyList.setText(mSenderCurrency.getText());
        }
        // e.g. USD and AMD gives a dropdown; AMD and AMD, or a single currency, gives plain text.
        if (currencyList.size() == 2 && !mReceiverCurrency.getItemText().equals(mSenderCurrency.getItemText())) {
            mBinding.currencyList.getConfigs().setType("listDialog");

        } else {
            mBinding.currencyList.getConfigs().setIcon(null);
            mBinding.currencyList.getConfigs().setType("editText");
        }
        // Expects the analytics view to exist, unlike the guarded uses elsewhere.
        analyticsEventView.putProperty("Currency", mBinding.currencyList.getText());
        // Picking a currency updates convertCurrency and recalculates conversion and fee straight
        // away.
        ACBAViewHelper.drawDropDown(currencyList, mBinding.currencyList, dialogItem -> {
            analyticsEventView.putProperty("Currency", dialogItem.getText());
            mBinding.currencyList.setText(dialogItem.getText());
            convertCurrency = dialogItem.getText();
            exchangeProcess(0);
            getCardFee();
        });
    }

    @Override
    protected Class<TransferBetweenMyAccountsViewModel> getViewModelClass() {
        return TransferBetweenMyAccountsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentAdditionDepositBinding binding, TransferBetweenMyAccountsViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    /**
     * Loads the sender choices, swaps a placeholder sender for the full record, and builds the
     * sender dropdown.
     */
    private void getSendAccountsForOrder() {
        // The sender list is requested with 1; the receiver list uses 2.
        handleRequestFor(mViewModel.getAccountsForOrder(1), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> accounts) {
                if (accounts != null) {
                    // Any account whose number matches the current sender triggers a full
                    // setSenderAccount run.
                    if (mSenderAccount != null) {
                        for (Account account : accounts) {
                            if (account.getAccountNumber().equals(mSenderAccount.getAccountNumber())) {
                                setSenderAccount(account);
                            }
                        }
                    }
                    ACBAViewHelper.drawDropDown(accounts, mBinding.senderAccount, dialogItem -> setSenderAccount(dialogItem));
                }
            }
        });
    }

    /**
     * Stores the chosen sender and re-runs every dependent step in order: conversion variant,
     * credit line, sender info, receiver info, conversion, fee, then button state.
     */
    private void setSenderAccount(Account dialogItem) {
        mSenderAccount = dialogItem;
        // A conversion variant is only fetched between two non-card accounts with a receiver
        // already chosen.
        if (!mSenderAccount.isAttachedCard() && (mReceiverAccount != null && !mReceiverAccount.isAttachedCard())) {
            getConvVariant();
        }
        // The fee line stays hidden until getCardFee gets a nonzero fee.
        mBinding.cardFee.setVisibility(View.GONE);
        checkCreditLine();
        senderAccountInfo();
        // Runs after senderAccountInfo because the AMD fallback for a card sender depends on the
        // sender being set.
        receiverAccountInfo();
        exchangeProcess(0);
        getCardFee();
        isScreenReady();
    }

    /**
     * Fetches how the receiver and sender currencies convert and stores the result as an int;
     * calculations that run before the reply use the previous value.
     */
    private void getConvVariant() {
        handleRequestFor(mViewModel.getConvertationVariant(mReceiverAccount.getCurrency(), mSenderAccount.getCurrency()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                convVariant = (int) o.getResult();
            }
        });
    }

    /**
     * Does nothing unless both accounts exist, neither is an attached card, the amount is
     * positive, a currency is chosen, rates are loaded and the sender currency is non-empty;
     * otherwise it fills the balance, converted-amount, rate and total views for the given fee.
     */
    private void exchangeProcess(double fee) {
        if (mReceiverAccount != null && mSenderAccount != null) {
            if (!mSenderAccount.getCurrency().isEmpty() && dAmount > 0 && convertCurrency != null && !mRates.isEmpty() && !mSenderAccount.isAttachedCard() && !mReceiverAccount.isAttachedCard()) {
                ACBAConverterUtils converterUtils = new ACBAConverterUtils(mActivity, mSenderAccount, mReceiverAccount, convertCurrency, mRates, convVariant);
                // Equal account currencies need no exchange row; different ones also check whether
                // a manual rate may be offered.
                if (mReceiverAccount.getCurrency().equals(mSenderAccount.getCurrency())) {
                    mBinding.exchange.setVisibility(View.GONE);
                } else {
                    mBinding.exchange.setVisibility(View.VISIBLE);
                    // Its replies can arrive after the balanceChange below and redraw the same
                    // views with the manual-rate field.
                    isRateMutable();
                }
                mBinding.sumContainer.setVisibility(View.VISIBLE);
                converterUtils.balanceChange(mBinding.senderAvailableBalance, mBinding.receiverAccountBalance, mBinding.convertedAmount, mBinding.currency, mBinding.sumOfOrder, dAmount, fee);
            }
        }
    }

    /**
     * Decides whether the user may type their own exchange rate and redraws the conversion with
     * either the editable rate field or the fixed currency view.
     */
    private void isRateMutable() {
        ACBAConverterUtils converterUtils = new ACBAConverterUtils(mActivity, mSenderAccount, mReceiverAccount, convertCurrency, mRates, convVariant);
        AATransferJsonCreator jsonCreator = new AATransferJsonCreator(mSenderAccount, mReceiverAccount, convertCurrency, mRates, useCreditLine, convVariant);

        // Only transfer mode ("2") or account replenishment can offer a manual rate; every other
        // flow goes to the fixed-rate branch.
        if (isMainFlow != null && isMainFlow.equals("2") || (isMainFlow != null && isAccountReplenish)) {
            if (!mSenderCurrency.equals(mReceiverCurrency)) {
                // With AMD selected, access is checked against the converted foreign amount read
                // from its text: the last 3 characters are the code and the rest, commas removed,
                // is the number, e.g. "1,234.50 USD" gives 1234.5 and "USD".
                if (mBinding.currencyList.getText().equals("AMD")) {

                    mBinding.mutableExchange.setVisibility(View.GONE);
                    newRate = null;
                    mBinding.currency.setVisibility(View.VISIBLE);
                    // No check when the converted side is already AMD or the text has no number
                    // part.
                    if (mBinding.convertedAmount.getText().endsWith("AMD") || mBinding.convertedAmount.getText().length() <= 3)
                        return;
                    handleRequestFor(mViewModel.getManuallyRateChangingAccess(Double.valueOf(mBinding.convertedAmount.getText().substring(0, mBinding.convertedAmount.getText().length() - 3).replace(",", "")), mBinding.convertedAmount.getText().substring(mBinding.convertedAmount.getText().length() - 3)), new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty o) {

                            // When allowed, the rate field replaces the currency view with an
                            // initial rate of 0.0 and changeRateValue wires its input.
                            if ((boolean) o.getResult()) {
                                mBinding.currency.setVisibility(View.GONE);
                                mBinding.mutableExchange.setVisibility(View.VISIBLE);
                                converterUtils.balanceChange(mBinding.senderAvailableBalance, mBinding.receiverAccountBalance, mBinding.convertedAmount, mBinding.mutableExchange, mBinding.sumOfOrder, dAmount, fee, 0.0);
                                changeRateValue();

                            } else {
                                mBinding.currency.setVisibility(View.VISIBLE);
                                mBinding.mutableExchange.setVisibility(View.GONE);
                                newRate = null;
                                converterUtils.balanceChange(mBinding.senderAvailableBalance, mBinding.receiverAccountBalance, mBinding.convertedAmount, mBinding.currency, mBinding.sumOfOrder, dAmount, fee);
                            }
                        }
                    });

                } else {
                    // With a foreign currency selected, access is first checked for the typed
                    // amount in that currency.
                    handleRequestFor(mViewModel.getManuallyRateChangingAccess(Double.parseDouble(mBinding.money.getText().replace(",", "")), mBinding.currencyList.getText()), new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty o) {

                            if ((boolean) o.getResult()) {
                                mBinding.currency.setVisibility(View.GONE);
                                mBinding.mutableExchange.setVisibility(View.VISIBLE);
                                converterUtils.balanceChange(mBinding.senderAvailableBalance, mBinding.receiverAccountBalance, mBinding.convertedAmount, mBinding.mutableExchange, mBinding.sumOfOrder, dAmount, fee, 0.0);
                                changeRateValue();

                            } else {
                                // If that is refused, a second check uses the converted amount
                                // unless it is already in AMD.
                                if (!mBinding.convertedAmount.getText().endsWith("AMD")) {

                                    handleRequestFor(mViewModel.getManuallyRateChangingAccess(Double.valueOf(mBinding.convertedAmount.getText().substring(0, mBinding.convertedAmount.getText().length() - 3).replace(",", "")), mBinding.convertedAmount.getText().substring(mBinding.convertedAmount.getText().length() - 3)), new DMBaseIRequestListener<GenericProperty>() {
                                        @Override
                                        public void onSuccess(GenericProperty o) {

                                            if ((boolean) o.getResult()) {
                                                mBinding.currency.setVisibility(View.GONE);
                                                mBinding.mutableExchange.setVisibility(View.VISIBLE);
                                                converterUtils.balanceChange(mBinding.senderAvailableBalance, mBinding.receiverAccountBalance, mBinding.convertedAmount, mBinding.mutableExchange, mBinding.sumOfOrder, dAmount, fee, 0.0);
                                                changeRateValue();

                                            } else {
                                                mBinding.currency.setVisibility(View.VISIBLE);
                                                mBinding.mutableExchange.setVisibility(View.GONE);
                                                newRate = null;
                                                converterUtils.balanceChange(mBinding.senderAvailableBalance, mBinding.receiverAccountBalance, mBinding.convertedAmount, mBinding.currency, mBinding.sumOfOrder, dAmount, fee);
                                            }
                                        }
                                    });

                                } else {
                                    mBinding.currency.setVisibility(View.VISIBLE);
                                    mBinding.mutableExchange.setVisibility(View.GONE);
                                    newRate = null;
                                    converterUtils.balanceChange(mBinding.senderAvailableBalance, mBinding.receiverAccountBalance, mBinding.convertedAmount, mBinding.currency, mBinding.sumOfOrder, dAmount, fee);

                                }
                            }
                        }
                    });

                }


            }

        } else {
            // Fixed rate: the currency view is shown and any manual rate is cleared.
            mBinding.currency.setVisibility(View.VISIBLE);
            mBinding.mutableExchange.setVisibility(View.GONE);
            newRate = null;
            converterUtils.balanceChange(mBinding.senderAvailableBalance, mBinding.receiverAccountBalance, mBinding.convertedAmount, mBinding.currency, mBinding.sumOfOrder, dAmount, fee);

        }


    }

    /**
     * Picks the save request when submit is tapped; submit is only enabled by isScreenReady once
     * both accounts exist.
     */
    private void savePaymentOrder() {
        mBinding.saveOrder.setOnClickListener(v -> {
            // Any attached card uses the same-currency order regardless of the currencies
            // involved.
            if (mSenderAccount.isAttachedCard() || mReceiverAccount.isAttachedCard()) {
                sameCurrencyPaymentOrder();

            } else {
                // Otherwise equal currency texts use the same-currency order and differing ones
                // use the exchange order.
                if (mReceiverCurrency.getText().equals(mSenderCurrency.getText())) {
                    sameCurrencyPaymentOrder();
                } else {
                    differentCurrencyWithPeriodicTransfer();

                }
            }

        });
    }

    /**
     * Tracks the test-days field; the field allows at most 4 digits, so Integer.valueOf never
     * overflows.
     */
    private void testDaysCount() {
        mBinding.testDays.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.testDays.getEditText(), testDays -> {

            if (!testDays.isEmpty()) {
                testDaysCount = Integer.valueOf(testDays);
            } else {
                testDaysCount = null;
            }
            isScreenReady();
        });
    }

    /**
     * Saves an order in one currency using the entered amount, then either starts the periodic
     * step or finishes by dialog or approval.
     */
    private void sameCurrencyPaymentOrder() {
        // The amount sent is dAmount even if a fee was added to total earlier.
        total = dAmount;
        handleRequestFor(mViewModel.savePaymentOrder(paymentOrderSuccessId, mReceiverAccount, mSenderAccount, total, useCreditLine), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                if (o.getResult() != null) {
                    // The returned id is kept so the periodic order and any later save refer to
                    // this order.
                    paymentOrderSuccessId = Long.parseLong(o.getResult().toString());
                    if (isPeriodic) {
                        // The integer part of the amount is written twice, e.g. 250.75 gives
                        // "250250".
                        activatePeriodicPayment(String.valueOf((long) dAmount).concat(String.valueOf((long) dAmount)));

                    } else {
                        // A legal-entity user with permission 5 gets a success dialog and returns,
                        // instead of the approval screen.
                        if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                            ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_transaction_success_message), new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    handleOnBackPressed();
                                }
                            });
                        } else {
                            String amount = mBinding.money.getText().replace(",", "");
                            // A card sender is sent as "0"; the amount is the field text without
                            // commas, e.g. "1,250.50" gives "1250.50".
                            GenerateSecureString string = new GenerateSecureString(o.getResult().toString(), mSenderAccount.isAttachedCard() ? "0" : mSenderAccount.getAccountNumber(),
                                    mReceiverAccount.getAccountNumber(), amount);
                            navigateToApprove(string);
                        }
                    }
                }
            }

            // Empty override: an error response triggers no screen-specific action.
            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
            }
        });
    }

    /**
     * Saves an order that converts between currencies, built as a JSON body from the accounts,
     * chosen currency, rates, credit-line flag and variant.
     */
    private void differentCurrencyWithPeriodicTransfer() {
        AATransferJsonCreator jsonCreator = new AATransferJsonCreator(mSenderAccount, mReceiverAccount, convertCurrency, mRates, useCreditLine, convVariant);
        // A manual rate is sent without commas, e.g. "1,234.5" gives "1234.5"; null sends no
        // manual rate.
        jsonCreator.setMutableRate(newRate != null ? newRate.replaceAll(",", "") : null);
        JSONObject object = jsonCreator.jsonCreator(dAmount, paymentOrderSuccessId);
        // Read before the request so the periodic step can use it, e.g. totalAmount 503.2 and
        // dAmount 1.25 give "5031".
        totalAmount = jsonCreator.getTotalAmount();
        handleRequestFor(mViewModel.saveCurrencyExchangeOrder(object), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                if (o.getResult() != null) {
                    paymentOrderSuccessId = Long.parseLong(o.getResult().toString());
                    if (isPeriodic) {
                        activatePeriodicPayment(String.valueOf((long) totalAmount).concat(String.valueOf((long) dAmount)));

                    } else {
                        if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                            ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_transaction_success_message), new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    handleOnBackPressed();
                                }
                            });
                        } else {
                            // The total is formatted to two decimals and any comma separator
                            // becomes a dot, e.g. 1234.5 gives "1234.50".
                            GenerateSecureString string = new GenerateSecureString(o.getResult().toString(), mSenderAccount.getAccountNumber(),
                                    mReceiverAccount.getAccountNumber(), parsedAmount(jsonCreator.getTotalAmount()).replace(",", "."));
                            navigateToApprove(string);
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the receiver choices, swaps the current or placeholder receiver for the full record,
     * marks unloaded balances, and builds the receiver dropdown; it also hides the loading started
     * by exchangeRates.
     */
    private void getReceiveAccountsForOrder() {
        MainActivity activity = (MainActivity) mActivity;
        handleRequestFor(mViewModel.getAccountsForOrder(2), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> accounts) {
                if (accounts != null) {
                    if (mReceiverAccount != null) {

                        // If no fetched account matches the current receiver, the receiver is
                        // cleared below.
                        boolean isReceived = false;
                        for (Account account : accounts) {
                            if (mReceiverAccount.getAccountNumber().equals(account.getAccountNumber())) {
                                mReceiverAccount = account;
                                mBinding.receiverAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), mReceiverAccount.getAvailableBalanceUi()));
                                mBinding.receiverAccountBalance.setVisibility(View.VISIBLE);
                                receiverAccountInfo();
                                receiverCardSelected(account);
                                checkCreditLine();
                                isScreenReady();

                                // When opened with an account number, the receiver field becomes
                                // fixed, disabled, dimmed text.
                                if (accountNumber != null && !accountNumber.isEmpty()) {
                                    mBinding.receiverAccount.getConfigs().setType("editText");
                                    mBinding.receiverAccount.getConfigs().setEnable(false);
                                    mBinding.receiverAccount.update();
                                    mBinding.receiverAccount.setAlpha(0.6f);
                                    mBinding.receiverAccount.setText(mReceiverAccount.getAccountNumber());
                                }
                                isReceived = true;
                            }
                        }
                        if (!isReceived) {
                            mReceiverAccount = null;
                        }
                    }
                    // Accounts without entry data get a "not available" balance text and are
                    // flagged so later passes skip them.
                    for (Account account : accounts) {
                        if (!account.isEntry()) {
                            account.setBalanceUi(getContext().getString(R.string.cards_list_info_not_available));
                            account.setEntry(true);
                        }
                    }
                    activity.hideLoading();
                    ACBAViewHelper.drawDropDown(accounts, mBinding.receiverAccount, dialogItem -> {
                        mReceiverAccount = dialogItem;
                        // The variant is only fetched between two non-card accounts.
                        if (mSenderAccount != null && !mSenderAccount.isAttachedCard() && !mReceiverAccount.isAttachedCard())
                            getConvVariant();
                        // A card sender hides the receiver balance, matching
                        // makeRequestWhenAmountEntered, which only projects balances for card
                        // transfers.
                        if (mSenderAccount != null && mSenderAccount.isAttachedCard()) {
                            mBinding.receiverAccountBalance.setVisibility(View.GONE);
                        } else {
                            mBinding.receiverAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), mReceiverAccount.getAvailableBalanceUi()));
                            mBinding.receiverAccountBalance.setVisibility(View.VISIBLE);
                        }
                        receiverAccountInfo();
                        receiverCardSelected(dialogItem);
                        checkCreditLine();
                        isScreenReady();
                    });

                }
            }
        });

    }

    /**
     * Ignores its argument and just recalculates conversion and fee for the current pair.
     */
    private void receiverCardSelected(Account account) {
        exchangeProcess(0);
        getCardFee();
    }

    /**
     * Loads rates into mRates, recalculates, then requests the receiver list; the loading
     * indicator stays up until that list arrives.
     */
    private void exchangeRates() {
        MainActivity activity = (MainActivity) mActivity;
        activity.showLoading();

        handleRequestFor(mViewModel.getExchangeRates(), new DMBaseIRequestListener<ExchangeRates>() {
            @Override
            public void onSuccessList(List<ExchangeRates> exchangeRates) {
                // Entries with the same source currency overwrite each other, so the last one in
                // the response wins.
                for (int i = 0; i < exchangeRates.size(); i++) {
                    mRates.put(exchangeRates.get(i).getSourceCurrency(), exchangeRates.get(i));
                }
                activity.showLoading();

                exchangeProcess(0);
                getReceiveAccountsForOrder();
            }
        });
    }

    /**
     * Parses each change of the amount field, shrinks the total text for long input, and refreshes
     * the submit state.
     */
    private void inputAmountForReplenish() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(), amount -> {
            if (!amount.isEmpty()) {
                this.amount = Double.parseDouble(amount.replace(",", ""));
                // Length includes commas, e.g. "1,000,000,000" is 13 characters and gives 13sp
                // instead of 16sp.
                if (amount.length() >= 13) {
                    mBinding.sumOfOrderText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    mBinding.sumOfOrder.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                } else {
                    mBinding.sumOfOrderText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    mBinding.sumOfOrder.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
                dAmount = Double.parseDouble(amount.replace(",", ""));
                isScreenReady();
            } else {
                this.amount = 0;
                dAmount = 0;
                isScreenReady();
                if (mSenderAccount != null && mReceiverAccount != null) {
                    mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), mSenderAccount.getAvailableBalanceUi()));
                    mBinding.receiverAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), mReceiverAccount.getAvailableBalanceUi()));

                }
                mBinding.sumContainer.setVisibility(View.GONE);
                mBinding.exchange.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Each toggle shows or hides the periodic fields, requests a new order group, refreshes the
     * submit state and rebinds the date pickers.
     */
    private void saveAsPeriodicTransfer() {
        mBinding.periodicSwitcher.setCheckChangeListener(isChecked -> {
            if (analyticsEventView != null) {
                analyticsEventView.putProperty("Periodic Transfer", isChecked);
            }
            if (isChecked) {
                isPeriodic = true;
                mBinding.periodicTransferContainer.setVisibility(View.VISIBLE);
                // Periodicity types are cached in the view model, so they are fetched only while
                // that cache is empty.
                if (mViewModel.getPeriodicTypes().size() == 0) {
                    getPeriodicityTypesRequest();
                } else {
                    drawPeriodicTypes();
                }
            } else {
                mBinding.periodicTransferContainer.setVisibility(View.GONE);
                isPeriodic = false;
            }
            saveOrderGroupRequest();
            isScreenReady();
            periodicTransferDates();
        });
    }

    /**
     * The flag is only set while the switch is visible; toggling a hidden switch yields false.
     */
    private void useCreditLineSwitcher() {

        mBinding.usCreditLine.setCheckChangeListener(isChecked -> useCreditLine = isChecked && mBinding.usCreditLine.getVisibility() == View.VISIBLE);
    }

    /**
     * Stores the fetched periodicity types in the view model before drawing them.
     */
    private void getPeriodicityTypesRequest() {
        handleRequestFor(mViewModel.apiGetPeriodicityTypes(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> keyValues) {

                mViewModel.setPeriodicTypes(keyValues);
                drawPeriodicTypes();


            }
        });
    }

    /**
     * Picking a type stores its key as a string, shows its value and refreshes the submit state.
     */
    private void drawPeriodicTypes() {
        ACBAViewHelper.drawDropDown(mViewModel.getPeriodicTypes(), mBinding.frequency, temp -> {
            perioidc = String.valueOf(temp.getKey());
            mBinding.frequency.setText(temp.getValue());
            isScreenReady();
        });
    }

    /**
     * Binds the first-day and end-day fields to date pickers that start from tomorrow; each picker
     * is created once and reused.
     */
    private void periodicTransferDates() {

        mBinding.periodicFirstDay.getEditText().setOnClickListener(l -> {
            if (startDatePicker == null) {
                startDatePicker = new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), s -> {
                    mBinding.periodicFirstDay.setText(s);
                    firstTransferDate = DMUtilDateManager.convertDaterFormatTo(s, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                    isScreenReady();
                });
            }
            // isAdded stops a second tap from showing the same picker twice.
            if (getFragmentManager() != null && !startDatePicker.isAdded()) {
                startDatePicker.show(getFragmentManager(), "startDate");
            }

        });

        mBinding.periodicEndDay.getEditText().setOnClickListener(l -> {
            if (endDatePicker == null) {
                endDatePicker = new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), s -> {
                    // The end date is optional; isScreenReady does not check it.
                    lastOperationDate = DMUtilDateManager.convertDaterFormatTo(s, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                    mBinding.periodicEndDay.setText(s);

                    isScreenReady();
                });
            }
            if (getFragmentManager() != null && !endDatePicker.isAdded()) {
                endDatePicker.show(getFragmentManager(), "endDate");

            }
        });

    }

    /**
     * Stores the id of a new order group in the view model, cast to int.
     */
    private void saveOrderGroupRequest() {
        handleRequestFor(mViewModel.apiSaveOrderGroup(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                mViewModel.setId((int) o.getResult());
            }
        });
    }

    /**
     * Submit needs both accounts and a positive amount; a periodic order also needs a first date,
     * a periodicity and a days count.
     */
    private void isScreenReady() {
        if (mSenderAccount != null && mReceiverAccount != null && dAmount > 0) {
            if (isPeriodic) {
                mBinding.saveOrder.setEnabled(firstTransferDate != null && perioidc != null && testDaysCount != null);

            } else {
                mBinding.saveOrder.setEnabled(true);
            }


        } else {
            mBinding.saveOrder.setEnabled(false);

        }
    }

    /**
     * Saves the periodic order after the main order, then shows a dialog or opens approval for
     * both ids together.
     */
    private void activatePeriodicPayment(String secureAmount) {

        handleRequestFor(mViewModel.apiSavePeriodicPaymentOrder(periodicSuccessId, 1,
                ACBAViewHelper.getTodaysDate(), mReceiverAccount.getAccountNumber(),
                mReceiverCurrency.getText(), mSenderAccount.getAccountNumber(),
                mSenderCurrency.getText(), convertCurrency, firstTransferDate, lastOperationDate,
                perioidc, dAmount, testDaysCount), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                if (o.getResult() != null) {
                    periodicSuccessId = Long.parseLong(o.getResult().toString());
                    String amount;
                    List<Long> greatNumber;
                    // Ids are ordered ascending both in the list and in the joined string, e.g.
                    // ids 57 and 58 give "5758".
                    if (periodicSuccessId > paymentOrderSuccessId) {
                        greatNumber = Arrays.asList(paymentOrderSuccessId, periodicSuccessId);
                        amount = String.valueOf(paymentOrderSuccessId).concat(String.valueOf(periodicSuccessId));
                    } else {
                        greatNumber = Arrays.asList(periodicSuccessId, paymentOrderSuccessId);
                        amount = String.valueOf(periodicSuccessId).concat(String.valueOf(paymentOrderSuccessId));
                    }
                    if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                        ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_transaction_success_message), new BottomSheetDialogClickListener() {
                            @Override
                            public void onPositive() {
                                handleOnBackPressed();
                            }
                        });
                    } else {
                        // The sender number is joined to itself and the receiver number gets "0"
                        // appended.
                        GenerateSecureString string = new GenerateSecureString(amount, mSenderAccount.getAccountNumber().concat(mSenderAccount.getAccountNumber()),
                                mReceiverAccount.getAccountNumber().concat("0"), secureAmount);
                        navigateToApprove(string, greatNumber);

                    }
                }
            }
        }
        );
    }

    /**
     * Requests the fee for the current pair and amount and updates the fee line, total and
     * conversion; nothing happens without both accounts or with a zero amount.
     */
    private void getCardFee() {
        if (mReceiverAccount != null && mSenderAccount != null && dAmount != 0) {
            // Card transfers use a fixed-fee request whose fee is shown in AMD.
            if (mSenderAccount.isAttachedCard() || mReceiverAccount.isAttachedCard()) {
                handleRequestForWithoutLoading(mViewModel.getPaymentFeeForAttachCard(), new DMBaseIRequestListener<Fees>() {
                    @Override
                    public void onSuccess(Fees o) {

                        String fee = String.valueOf(o.getFeeAmount());
                        // A fee whose text is "0" hides the fee line and leaves total as the plain
                        // amount.
                        if (fee.equals("0")) {
                            mBinding.cardFee.setVisibility(View.GONE);
                            total = dAmount;

                        } else {
                            mBinding.cardFee.setVisibility(View.VISIBLE);
                            mBinding.cardFee.setText(getString(R.string.new_deposit_card_fee).concat(fee).concat(" ").concat("AMD"));
                            TransferBetweenMyAccountsFragment.this.fee = Double.parseDouble(fee);
                            // In AMD the fee is added, e.g. 10000 plus 100 shows "10100.0 AMD";
                            // otherwise amount and fee are shown side by side.
                            if (convertCurrency.equals("AMD")) {
                                total = dAmount + TransferBetweenMyAccountsFragment.this.fee;
                                mBinding.sumContainer.setVisibility(View.VISIBLE);
                                mBinding.sumOfOrder.setText(String.valueOf(total).concat(" ").concat(convertCurrency));

                            } else {
                                mBinding.sumContainer.setVisibility(View.VISIBLE);
                                mBinding.sumOfOrder.setText(String.valueOf(dAmount).concat(" ").concat(convertCurrency).concat(" + ").concat(String.valueOf(TransferBetweenMyAccountsFragment.this.fee)).concat(" ").concat("AMD"));
                            }
                            // Recalculates so the balances include the fee.
                            exchangeProcess(TransferBetweenMyAccountsFragment.this.fee);

                        }
                    }
                });
            } else {
                // The fee is asked for the amount in sender currency: dAmount when currencies
                // match, otherwise the converted text without its 3-character code, spaces and
                // commas, e.g. "12,345.00 AMD" gives 12345.0.
                double amount = mSenderAccount.getCurrency().equals(convertCurrency) ? dAmount : Double.valueOf(mBinding.convertedAmount.getText().substring(0, mBinding.convertedAmount.getText().length() - 3).replace(" ", "").replace(",", ""));
                handleRequestForWithoutLoading(mViewModel.apiGetCardFee(mSenderAccount.getAccountNumber(), mSenderAccount.getCurrency(),
                        mSenderAccount.getAccountType(), mReceiverAccount.getAccountNumber(), amount), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty o) {
                        String fee = o.getResult().toString();
                        if (fee.equals("0")) {
                            mBinding.cardFee.setVisibility(View.GONE);
                            total = dAmount;
                        } else {
                            mBinding.cardFee.setVisibility(View.VISIBLE);
                            mBinding.cardFee.setText(getString(R.string.new_deposit_card_fee).concat(fee).concat(" ").concat(mSenderAccount.getCurrency()));
                            TransferBetweenMyAccountsFragment.this.fee = Double.parseDouble(fee);
                            // e.g. 500 plus a 2.5 fee gives a total of 502.5.
                            total = dAmount + TransferBetweenMyAccountsFragment.this.fee;
                            mBinding.sumContainer.setVisibility(View.VISIBLE);
                            mBinding.sumOfOrder.setText(String.valueOf(total));
                            exchangeProcess(TransferBetweenMyAccountsFragment.this.fee);
                        }

                    }
                });
            }

        }

    }

    /**
     * Tapping the info icon alternates between showing the date tooltip and only resetting the
     * flag.
     */
    private void openInfo() {
        mBinding.infoIcon.setOnClickListener(view -> {
            if (!isClose) {
                ACBAToolTypeHelper.showToolTipe(mActivity, R.string.new_transfer_info_check_dates, mBinding.infoIcon);
                isClose = true;
            } else {
                isClose = false;
            }
        });
    }

    /**
     * Wires the manual rate field: its text is limited to a currency chosen by rates and stored in
     * newRate, and losing focus recalculates with that rate.
     */
    private void changeRateValue() {
        ACBAConverterUtils converterUtils = new ACBAConverterUtils(mActivity, mSenderAccount, mReceiverAccount, convertCurrency, mRates, convVariant);
        // AMD when either side is AMD; otherwise the side whose buy rate is not higher, e.g.
        // sender 400 and receiver 430 gives the sender currency. A missing rate throws.
        String filter = mSenderAccount.getCurrency().equals("AMD") || mReceiverAccount.getCurrency().equals("AMD")
                ? "AMD" :
                Objects.requireNonNull(mRates.get(mSenderAccount.getCurrency())).getBuyRate() > Objects.requireNonNull(mRates.get(mReceiverAccount.getCurrency())).getBuyRate() ? mReceiverAccount.getCurrency() : mSenderAccount.getCurrency();

        // Empty text sets newRate to null so the exchange save sends no manual rate.
        ACBAViewUtils.simpleTextChangeWatcherWithCurrency2(mBinding.crossValue, filter, newRate -> {
            if (!newRate.isEmpty()) {
                this.newRate = newRate;

            } else {
                this.newRate = null;

            }
        });

        // Enter or Done hides the keyboard; every editor action clears focus, which triggers the
        // recalculation below; returning false leaves default handling in place.
        mBinding.crossValue.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
            }
            mBinding.crossValue.clearFocus();
            return false;
        });
        mBinding.crossValue.setOnFocusChangeListener((v, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDeleteForEdit(hasFocus,
                    mBinding.crossValue);
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                // Commas and spaces are stripped, e.g. "1,234.5" gives 1234.5; without a rate 0 is
                // passed.
                converterUtils.balanceChange(mBinding.senderAvailableBalance, mBinding.receiverAccountBalance, mBinding.convertedAmount, mBinding.mutableExchange, mBinding.sumOfOrder, this.dAmount, this.fee, newRate != null ? Double.valueOf(newRate.replace(",", "").replace(" ", "")) : 0);

            }
        });

    }

    /**
     * Approval for a single order goes through "Transfer/ApprovePaymentOrder".
     */
    private void navigateToApprove(GenerateSecureString string) {
        navigate(R.id.action_transferBetweenMyAccounts_to_approveNavGraph, FragmentExtensionsKt.getBundleForApproveFragment(
                this, title,
                R.string.approve_transfer_info_text,
                true,
                R.string.transfer_approve_modal_your_transfer_has_successfully_done,
                "Transfer/ApprovePaymentOrder", sourceDestination, string));
    }

    /**
     * Approval for an order plus its periodic order goes through "Order/ApproveOrders" with both
     * ids.
     */
    private void navigateToApprove(GenerateSecureString string, List<Long> periodicId) {
        navigate(R.id.action_transferBetweenMyAccounts_to_approveNavGraph, FragmentExtensionsKt.getBundleForApproveFragment(
                this, title,
                R.string.approve_transfer_info_text,
                true,
                R.string.transfer_approve_modal_your_transfer_has_successfully_done,
                "Order/ApproveOrders",
                sourceDestination,
                string,
                periodicId)
        );
    }

    @Override
    public boolean handleOnBackPressed() {
        // Opened from search, it returns to the search screen; otherwise one step back. Returning
        // true marks the back press as handled.
        if (isFromSearch) {
            popBackStack(R.id.homeSearchFragment, false);
        } else popBackStack();

        return true;
    }

    /**
     * Always two decimals, e.g. 1234.5 gives "1234.50"; the decimal separator follows the default
     * locale, which is why callers replace commas.
     */
    private String parsedAmount(double number) {
        return new DecimalFormat("0.00").format(number);
    }
}
