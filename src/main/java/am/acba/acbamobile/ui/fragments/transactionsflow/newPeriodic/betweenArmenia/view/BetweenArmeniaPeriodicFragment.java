/*
 * Drives a screen that creates, edits or terminates a periodic transfer to an account in Armenia,
 * keeping the view model's PeriodicModel in step with the form. Text watchers, focus listeners,
 * pickers and dropdowns write each user change into that shared model and then call
 * updatePositiveButton to re-check the required fields. Server calls are chained through
 * handleRequestFor: account lists, bank and receiver name lookups, budget and police codes, and a
 * fee request that in turn starts the payment-order fee and card-fee requests. The "periodicMode"
 * argument picks between a fresh form and a prefilled, mostly locked form for an existing order.
 * Saving goes to a saved dialog for one kind of legal user, and to the approve flow for everyone
 * else.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.newPeriodic.betweenArmenia.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.enums.PeriodicMode;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.extensions.JavaHelper;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.models.periodicTransfer.PeriodicModel;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentBetweenArmeniaPeriodicBinding;
import am.acba.acbamobile.ui.fragments.transactionsflow.newPeriodic.betweenAccounts.viewModel.BetweenAccountsPeriodicViewModel;
import am.acba.common.shared.extensions.FormatterKt;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Binds the layout to BetweenAccountsPeriodicViewModel, whose PeriodicModel holds every value the
 * form edits and every save request sends.
 */
public class BetweenArmeniaPeriodicFragment extends DMBaseFragment<ACBAApplication, BetweenAccountsPeriodicViewModel,
        FragmentBetweenArmeniaPeriodicBinding> {

    /**
     * Toggled on each info icon click, so the tooltip is shown on the first click, the third, and
     * every other click after that.
     */
    private boolean isClose;
    /**
     * Last fee amount, taken from the shared details or from the fee response. It feeds the
     * projected fee-account balance and decides whether the fee account stays visible. It keeps
     * its old value when a fee response has a null result.
     */
    private double transferFeeAmount;
    /**
     * Created lazily on the first click and then reused, so a later open keeps the date chosen
     * last time.
     */
    private ACBADatePicker firstDayPicker;
    private ACBADatePicker lastDayPicker;
    /**
     * Receiver number whose name was last requested on focus loss. It stops a repeat request when
     * focus leaves the field again without any edit.
     */
    private String lastRequestedAccountNumber = "";
    /**
     * Name of a PeriodicMode constant read from the fragment arguments. It stays null when there
     * are no arguments.
     */
    private String periodicMode;

    /**
     * Registers the contacts button and the name and bank watchers. It starts the order-group,
     * periodicity-type, shared receiver number and shared details lookups.
     */
    @Override
    public void initialize() {
        // Only attaches the click listener; the contacts screen opens when the user taps it.
        openContacts();
        saveOrderGroupRequest();
        getPeriodicTypesRequest();
        getReceiverCardNumber();
        getSharedData();
        testNameAndBank();
    }

    @Override
    protected void setBinding(FragmentBetweenArmeniaPeriodicBinding binding,
                              BetweenAccountsPeriodicViewModel viewModel) {
        // Binding the view model before the setup steps lets layout expressions read it while the
        // views are configured.
        binding.setViewModel(viewModel);

        initViews();
        initTextChangeWatchers();
        initClickListeners();
        // Comes last, because the new or existing setup overrides button text, enabled states and
        // field configs set by the earlier steps.
        getSentArguments();
    }

    private void initViews() {
        // Caps trial days at 4 numeric digits, which keeps Integer.parseInt in the watcher well
        // inside int range.
        ACBAViewHelper.limitEditTextLength(mBinding.testDays, 4, InputType.TYPE_CLASS_NUMBER);
        // The amount allows up to 15 characters, with a decimal point.
        ACBAViewHelper.limitEditTextLength(mBinding.money, 15,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mBinding.testDays.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // The receiver account accepts at most 16 digits; the length thresholds in the receiver
        // watcher (5, 12) fall inside this cap.
        mBinding.receiverAccount.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        mBinding.receiverAccount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private void initTextChangeWatchers() {
        // The fee is only requested when the amount field loses focus, not on every keystroke.
        // This limits how many fee requests are sent while typing.
        mBinding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                PeriodicModel periodicModel = mViewModel.getPeriodicModel();
                // The fee request needs both the debit and the receiver account in the model;
                // without either, nothing is sent.
                if (periodicModel.getDebitAccount() != null && periodicModel.getReceiverAccount() != null) {
                    getPeriodicPaymentOrderFee();
                }
            }
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(), text -> {
            PeriodicModel periodicModel = mViewModel.getPeriodicModel();
            if (!text.isEmpty()) {
                // Removes display formatting before storing the amount, so the model holds a plain
                // number.
                periodicModel.setAmount(ACBATextWatcher.deFormatNumber(text));
            } else {
                // An empty field stores zero rather than leaving the previous amount in the model.
                periodicModel.setAmount(0);
            }
            updatePositiveButton();
        });

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.testDays.getEditText(), text -> {
            // An empty field counts as zero days, so clearing the field never throws.
            int testDaysCount = !text.isEmpty() ? Integer.parseInt(text) : 0;
            mViewModel.getPeriodicModel().setTestDaysCount(testDaysCount);
            updatePositiveButton();
        });

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.description.getEditText(), text ->
                mViewModel.getPeriodicModel().setDescription(text));
    }

    private void initClickListeners() {
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
        mBinding.periodicFirstDay.getEditText().setOnClickListener(v -> onFirstDayClick());
        mBinding.periodicEndDay.getEditText().setOnClickListener(v -> onLastDayClick());
        mBinding.infoIcon.setOnClickListener(v -> onInfoIconClick());

        mBinding.saveOrder.setOnClickListener(view -> onPositiveButtonClick());
        mBinding.stopPeriodic.setOnClickListener(view -> saveOrderTerminatingRequest());
    }

    /**
     * Fills the form once the shared screen data under key 1029 arrives; the handler is
     * setPeriodicDetails.
     */
    private void getSharedData() {
        getSharedDataOnActiveScreen(1029, this::setPeriodicDetails);
    }

    private void getSentArguments() {
        if (getArguments() != null) {
            periodicMode = getArguments().getString("periodicMode");
            // Objects.equals tolerates a null periodicMode, which then counts as an existing
            // order.
            boolean isNewPeriodic = Objects.equals(periodicMode, PeriodicMode.NEW.name());

            initTitle(isNewPeriodic);
            if (isNewPeriodic) {
                setupNewPeriodic();
            } else {
                setupExistingPeriodic();
            }
        }
    }

    private void initTitle(boolean isNewPeriodic) {
        String title;
        if (isNewPeriodic) {
            title = getString(R.string.new_periodic_title_new_periodic);
        } else {
            title = getString(R.string.periodic_edit_title_existing_periodic);
        }
        mBinding.toolbar.setToolbarTitle(title);
    }

    private void onFirstDayClick() {
        // A stored first day decides the picker's initial selection only when the picker is first
        // built; later opens keep the picker's own state.
        boolean isFirstDateEmpty = JavaHelper.INSTANCE.isNullOrEmpty(mViewModel.getPeriodicModel().getFirstDay());

        long selectedDate;
        if (firstDayPicker == null) {
            if (!isFirstDateEmpty) {
                selectedDate = getConvertedLongDate(mViewModel.getPeriodicModel().getFirstDay());
            } else {
                // With no first day stored yet, the picker starts on tomorrow's date.
                selectedDate = ACBAViewHelper.startFromTomorrowDate();
            }
            firstDayPicker = getDatePicker(mBinding.periodicFirstDay, true);

            firstDayPicker.setSelectedDate(selectedDate);
        }
        // Checking isAdded prevents showing the same dialog fragment twice when the field is
        // tapped quickly.
        if (!firstDayPicker.isAdded()) {
            firstDayPicker.show(getParentFragmentManager(), "startDate");
        }
        // Runs when the picker opens, not when a date is chosen; the picker callback in
        // getDatePicker re-checks the button after a choice.
        updatePositiveButton();
    }

    private void onLastDayClick() {
        long selectedDate;

        // Same lazy create-then-reuse pattern as onFirstDayClick, but tied to the end-date field
        // and the model's last day.
        boolean isLastDateEmpty = JavaHelper.INSTANCE.isNullOrEmpty(mViewModel.getPeriodicModel().getLastDay());

        if (lastDayPicker == null) {

            if (!isLastDateEmpty) {
                selectedDate = getConvertedLongDate(mViewModel.getPeriodicModel().getLastDay());
            } else {
                selectedDate = ACBAViewHelper.startFromTomorrowDate();
            }

            lastDayPicker = getDatePicker(mBinding.periodicEndDay, false);
            lastDayPicker.setSelectedDate(selectedDate);
        }

        if (!lastDayPicker.isAdded()) {
            lastDayPicker.show(getParentFragmentManager(), "endDate");
        }

        updatePositiveButton();
    }

    private void onInfoIconClick() {
        // The tooltip is only requested while isClose is false; the flag then flips. Two clicks
        // therefore show the tooltip once.
        if (!isClose) {
            ACBAToolTypeHelper.showToolTipe(mActivity, R.string.new_transfer_info_check_dates,
                    mBinding.infoIcon);
        }
        isClose = !isClose;
    }

    private void getReceiverCardNumber() {
        // Receives a receiver number shared under key 1106, for example one chosen on the contacts
        // screen. It shows the number and clears any old receiver name.
        getSharedDataOnActiveScreen(1106, (String text) -> {

            mBinding.receiverAccount.setText(text);
            mBinding.receiverName.setText("");
            if (!text.isEmpty()) {
                // Numbers of 5 characters or fewer are only displayed. Longer ones trigger a bank
                // lookup on their first 5 characters.
                if (text.length() > 5) {
                    getBankNameRequest(text.substring(0, 5));
                    if (mViewModel.isAcbaAccount(text)) {
                        // For example, a 16-digit number that passes isAcbaAccount is stored as
                        // the receiver and its name is fetched; a 14-digit one only gets the bank
                        // lookup.
                        if (text.length() >= 15) {
                            mViewModel.setReceiverAccountNumber(text);
                            getReceiverNameRequest(text);
                        }
                    }
                }
            }
        });
    }

    private void setupNewPeriodic() {
        mBinding.saveOrder.setText(getString(R.string.new_periodic_button_Create));
        mBinding.testDays.setText(String.valueOf(mViewModel.getPeriodicModel().getTestDaysCount()));
        // Only a new order makes the debit and fee fields open selection lists; an existing order
        // keeps them as plain locked fields.
        mBinding.feeAccount.getConfigs().setType("listDialog");
        mBinding.debitAccount.getConfigs().setType("listDialog");
        getDebitAccountListRequest();
        getFeeAccountsListRequest();
        // The receiver watchers are only attached for a new order, because the receiver field is
        // disabled when editing.
        detectReceiverNameAndBankName();
    }

    private void setupExistingPeriodic() {
        mBinding.saveOrder.setText(getString(R.string.periodic_edit_button_save));
        // Only an existing order shows the stop button, which sends a termination order.
        mBinding.stopPeriodic.setVisibility(View.VISIBLE);

        // When editing, the accounts, receiver, bank and name and the first day are locked. The
        // amount, frequency, end date, trial days and description stay editable.
        mBinding.debitAccount.getEditText().setEnabled(false);
        mBinding.contacts.setEnabled(false);
        mBinding.receiverAccount.getEditText().setEnabled(false);
        mBinding.feeAccount.getEditText().setEnabled(false);
        mBinding.periodicFirstDay.getEditText().setEnabled(false);
        mBinding.receiverBankCode.getEditText().setEnabled(false);
        mBinding.receiverName.getEditText().setEnabled(false);
    }

    private void setPeriodicDetails(PeriodicPaymentDetails periodicPaymentDetails) {
        // The view model takes the shared details and the current mode and builds the
        // PeriodicModel that fillViews then reads.
        mViewModel.setBetweenArmeniaPeriodicModel(periodicPaymentDetails, periodicMode);
        transferFeeAmount = periodicPaymentDetails.getFeeAmount();
        // The frequency label is set here too, in case the periodicity types were loaded before
        // the details arrived.
        setUpFrequencies();
        fillViews();
    }

    private void setUpFrequencies() {
        // Picks the first type whose key matches the stored periodicity; no match leaves the
        // frequency text unchanged.
        for (KeyValue item : mViewModel.getPeriodicTypes()) {
            if (mViewModel.getPeriodicModel().getPeriodicity() != null &&
                    (item.getKey() == mViewModel.getPeriodicModel().getPeriodicity())) {
                mBinding.frequency.setText(item.getValue());
                break;
            }
        }
    }

    /**
     * Copies the PeriodicModel into the views. It expects the model to have a debit account and a
     * receiver account with a number of at least 5 characters.
     */
    private void fillViews() {
        PeriodicModel periodicModel = mViewModel.getPeriodicModel();
        Account debitAccount = periodicModel.getDebitAccount();
        String receiverAccountNumber = periodicModel.getReceiverAccount().getAccountNumber();

        mBinding.debitAccount.setText(debitAccount.getAccountNumber());
        mBinding.receiverAccount.setText(receiverAccountNumber);

        String receiverName = periodicModel.getReceiverName();
        // A stored name is shown as is; otherwise it is fetched from the receiver number.
        if (receiverName != null && !receiverName.isEmpty()) {
            mBinding.receiverName.setText(receiverName);
        } else {
            getReceiverNameRequest(receiverAccountNumber);
        }

        // The bank is always looked up by the first 5 characters of the receiver number.
        getBankNameRequest(receiverAccountNumber.substring(0, 5));

        if (transferFeeAmount > 0) {
            // The label reads as the fee text, the fee and the debit currency; for example a fee
            // of 500 on an AMD account gives "<label> 500.0 AMD", since String.valueOf(double)
            // keeps one decimal place.
            mBinding.cardFeeAmount.setText(getString(R.string.new_deposit_card_fee)
                    .concat(" ")
                    .concat(String.valueOf(transferFeeAmount)
                            .concat(" ")
                            .concat(debitAccount.getCurrency())));
        }

        mBinding.money.setText(ACBAViewUtils.numberFormatter(periodicModel.getAmount()));
        mBinding.currency.setText(periodicModel.getCurrency());
        mBinding.periodicFirstDay.setText(periodicModel.getFirstDay());
        if (!JavaHelper.INSTANCE.isNullOrEmpty(periodicModel.getLastDay())) {
            mBinding.periodicEndDay.setText(periodicModel.getLastDay());
        }
        mBinding.testDays.setText(String.valueOf(periodicModel.getTestDaysCount()));
        if (periodicModel.getDescription() != null) {
            mBinding.description.setText(periodicModel.getDescription());
        }

        if (periodicModel.getLtaCode() != null) {
            mBinding.ltaCode.setText(periodicModel.getLtaCode());
        }

        // Only existing orders rebuild the fee account here; a new order sets it when the user
        // picks a debit account.
        if (!periodicMode.equals(PeriodicMode.NEW.name())) {
            updateCurrencyList();
        }

        // Budget accounts start with "9"
        if (mBinding.receiverAccount.getText().startsWith("9")) {
            // The LTA code dropdown is loaded and shown, with the stored code preselected once the
            // list arrives.
            getLTACodes();
            mBinding.ltaCode.setVisibility(View.VISIBLE);
        }

        // The fee is requested again so the fee text and fee-account visibility match the loaded
        // accounts.
        getPeriodicPaymentOrderFee();
        updatePositiveButton();
    }

    private void updateCurrencyList() {
        Account debitAccount;
        PeriodicModel periodicModel = mViewModel.getPeriodicModel();

        debitAccount = periodicModel.getDebitAccount();

        // Does nothing when the model has no fee account.
        if (periodicModel.getFeeAccount() != null) {
            // An AMD debit account pays its own fee; any other currency keeps the stored fee
            // account.
            Account feeAccount = debitAccount.getCurrency().equals("AMD") ? debitAccount :
                    periodicModel.getFeeAccount();

            mViewModel.getPeriodicModel().setFeeAccount(feeAccount);

            if (!debitAccount.getCurrency().equals("AMD")) {

                mBinding.feeAccount.setVisibility(View.VISIBLE);
                mBinding.feeAccount.setText(feeAccount != null ? feeAccount.getAccountNumber() : "");
                // Shows the balance left after the fee and the amount; for example, a 100000
                // balance with a fee of 500 and an amount of 20000 shows 79500.
                mBinding.feeAccountBalance.setText(getString(R.string.deposit_replenish_label_debit_future_balance,
                        ACBAViewUtils.numberFormatter(feeAccount.getBalance() -
                                        (transferFeeAmount + periodicModel.getAmount()),
                                periodicModel.getFeeAccount().getCurrency())));
            }
        }
    }

    @Override
    protected Class<BetweenAccountsPeriodicViewModel> getViewModelClass() {
        return BetweenAccountsPeriodicViewModel.class;
    }


    private void onPositiveButtonClick() {
        // The trial days are read from the field text again at save time, which overrides whatever
        // the watcher last stored.
        mViewModel.getPeriodicModel().setTestDaysCount(Integer.parseInt(mBinding.testDays.getText()));
        // The view model sets the periodic type before the save request is built.
        mViewModel.setPeriodicType();

        if (Objects.equals(periodicMode, PeriodicMode.NEW.name())) {
            // New orders split on isBudgetPayment: budget receivers use the budget save request,
            // and all others use the regular one.
            if (mViewModel.getPeriodicModel().getReceiverAccount().isBudgetPayment()) {
                saveBudgetPeriodicCreatingRequest();
            } else {
                savePeriodicCreatingRequest();
            }


        } else {
            // Any mode other than NEW sends a data-change order for the existing periodic
            // transfer.
            saveExistingPeriodicEditingRequest();
        }
    }

    private void saveOrderGroupRequest() {
        // Requests an order-group id at start-up and stores it in the view model.
        handleRequestFor(mViewModel.apiSaveOrderGroup(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {
                mViewModel.setId((int) response.getResult());
            }
        });
    }

    private void getDebitAccountListRequest() {
        // The account list is cached in the view model, so returning to this screen redraws
        // without another request.
        if (mViewModel.getDebitAccounts().isEmpty()) {
            // The argument 1 selects the debit-account list from the same endpoint that
            // getFeeAccountsListRequest calls with 3.
            handleRequestFor(mViewModel.apiGetAccountsForOrder(1),
                    new DMBaseIRequestListener<Account>() {
                        @Override
                        public void onSuccessList(List<Account> response) {
                            mViewModel.setDebitAccounts(response);
                            drawDebitAccountsList();
                        }
                    });
        } else {
            drawDebitAccountsList();
        }
    }

    private void getFeeAccountsListRequest() {
        if (mViewModel.getFeeAccounts().isEmpty()) {
            handleRequestFor(mViewModel.apiGetAccountsForOrder(3),
                    new DMBaseIRequestListener<Account>() {
                        @Override
                        public void onSuccessList(List<Account> response) {
                            mViewModel.setFeeAccounts(response);
                            drawFeeAccountsList();
                        }
                    });

        } else {
            drawFeeAccountsList();
        }

    }

    private void drawFeeAccountsList() {
        Account feeAccount;
        // Preselects a fee account only when the model already has one.
        if (mViewModel.getFeeAccounts() != null) {
            for (Account account : mViewModel.getFeeAccounts()) {
                feeAccount = mViewModel.getPeriodicModel().getFeeAccount();
                // The model's fee account does not change within the loop, so the check and the
                // break end the loop at the first account that has a number.
                if (account.getAccountNumber() != null && feeAccount != null) {
                    // If that first account is in AMD, it is selected. Otherwise the fee field is
                    // shown and the model's own fee account is selected again.
                    if (account.getCurrency().equals("AMD")) {
                        feeAccountClicked(account);
                    } else {
                        mBinding.feeAccount.setVisibility(View.VISIBLE);
                        feeAccountClicked(feeAccount);
                    }
                    break;
                }
            }
            // Clears the view model's preferred-account state once the preselection step is done.
            mViewModel.resetPreferredAccount();
        }

        // Whatever was preselected, the dropdown is redrawn and routes each later choice through
        // feeAccountClicked.
        ACBAViewHelper.drawDropDown(mViewModel.getFeeAccounts(), mBinding.feeAccount, this::feeAccountClicked);
    }

    private void feeAccountClicked(Account item) {
        mBinding.feeAccount.setText(item.getAccountNumber());
        mViewModel.getPeriodicModel().setFeeAccount(item);

        double writeOffAmount = mViewModel.getPeriodicModel().getAmount();
        // The projected balance needs both a known fee and a non-zero amount; otherwise the
        // account's current balance text is shown.
        if (transferFeeAmount > 0 && writeOffAmount > 0) {
            mBinding.feeAccountBalance.setText(getString(R.string.deposit_replenish_label_debit_future_balance,
                    ACBAViewUtils.numberFormatter(item.getBalance() - (transferFeeAmount + writeOffAmount),
                            item.getCurrency())));
        } else {
            mBinding.feeAccountBalance.setText(item.getBalanceUI());
        }
        updatePositiveButton();
    }

    private void drawDebitAccountsList() {
        // Preselection only runs when the model already holds a debit account, as for an existing
        // order or a return to this screen.
        if (mViewModel.getPeriodicModel().getDebitAccount() != null) {
            for (Account account : mViewModel.getDebitAccounts()) {
                if (account.getAccountNumber() != null) {
                    // Matches by account number, so a freshly loaded Account replaces the stored
                    // one and the debit-side views are filled through debitItemClicked.
                    if (account.getAccountNumber().equals(mViewModel.getPeriodicModel().getDebitAccount().getAccountNumber())) {

                        debitItemClicked(account);

                        break;
                    }
                }
            }
        }

        ACBAViewHelper.drawDropDown(mViewModel.getDebitAccounts(), mBinding.debitAccount, this::debitItemClicked);
    }

    private void debitItemClicked(Account item) {
        // For legal users the previous fee account is cleared before the new debit account decides
        // which fee account applies.
        if (DataRepository.preference().isLegal()) {
            mViewModel.getPeriodicModel().setFeeAccount(null);
        }

        String currency = item.getCurrency();
        // An AMD debit account is also the fee account, so the separate fee fields are hidden.
        if (currency.equals("AMD")) {
            mBinding.feeAccount.setVisibility(View.GONE);
            mBinding.feeAccountBalance.setVisibility(View.GONE);
            mViewModel.getPeriodicModel().setFeeAccount(item);
        } else {
            mBinding.feeAccount.setVisibility(View.VISIBLE);
            mBinding.feeAccountBalance.setVisibility(View.VISIBLE);

            mViewModel.resetPreferredAccount();
            // For other currencies the field shows the model's fee account or stays blank until
            // one is chosen; a blank fee account keeps saving disabled in updatePositiveButton.
            Account feeAccount = mViewModel.getPeriodicModel().getFeeAccount();
            mBinding.feeAccount.setText(feeAccount != null ? feeAccount.getAccountNumber() : "");
        }
        mBinding.debitAccount.setText(item.getAccountNumber());
        mViewModel.getPeriodicModel().setDebitAccount(item);

        // The fee depends on both accounts, so it is only requested once some receiver text
        // exists.
        if (!mBinding.receiverAccount.getText().isEmpty()) {
            getPeriodicPaymentOrderFee();
        }

        // The transfer currency always follows the debit account's currency.
        mBinding.currency.setText(currency);
        mViewModel.getPeriodicModel().setCurrency(currency);
        updatePositiveButton();
    }

    private void getPeriodicPaymentOrderFee() {
        // Requests the periodic fee (argument 10). On success it chains the payment-order fee
        // request, which then requests the card fee.
        handleRequestFor(mViewModel.apiGetPaymentOrderFee(10),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty response) {
                        if (response.getResult() != null) {
                            // The result is read through its string form; for example "150.0"
                            // gives 150.0.
                            transferFeeAmount = Double.parseDouble(response.getResult().toString());
                            if (Double.parseDouble(response.getResult().toString()) > 0) {
                                mBinding.periodicFeeText.setVisibility(View.VISIBLE);
                                mBinding.periodicFeeText.setText(String.format(getString(R.string.transfers_in_armenia_text_periodic_fee_text),
                                        ACBATextWatcher.numberFormatter(transferFeeAmount)));
                            } else {
                                mBinding.periodicFeeText.setVisibility(View.GONE);
                            }
                        }
                        // This check runs even when the result was null, using the fee kept from
                        // earlier.
                        if (transferFeeAmount > 0.0) {
                            // With a fee and an ACBA receiver, no separate fee account is used, so
                            // the fee fields are hidden and the fee account is cleared.
                            if (mViewModel.isAcbaAccount(mViewModel.getPeriodicModel().getReceiverAccount().getAccountNumber())) {
                                mBinding.feeAccount.setVisibility(View.GONE);
                                mBinding.feeAccountBalance.setVisibility(View.GONE);
                                mViewModel.getPeriodicModel().setFeeAccount(null);
                            } else {
                                // With a fee and a receiver at another bank, only non-AMD debit
                                // accounts need a separate fee account shown.
                                if (!mViewModel.getPeriodicModel().getDebitAccount().getCurrency().equals("AMD")) {
                                    mBinding.feeAccount.setVisibility(View.VISIBLE);
                                    mBinding.feeAccountBalance.setVisibility(View.VISIBLE);

                                    Account feeAccount = mViewModel.getPeriodicModel().getFeeAccount();
                                    mBinding.feeAccount.setText(feeAccount != null ? feeAccount.getAccountNumber() : "");
                                }
                            }
                            mBinding.periodicFeeText.setVisibility(View.VISIBLE);
                        }
                        getPaymentOrderFeeRequest();
                    }
                });
    }

    private void detectReceiverNameAndBankName() {
        // Looks up the receiver name when focus leaves the field. This needs at least 12
        // characters, an ACBA number, and a number different from the last one requested.
        mBinding.receiverAccount.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String accountNumber = mBinding.receiverAccount.getText();
                if (accountNumber.length() >= 12 &&
                        mViewModel.isAcbaAccount(accountNumber) && !accountNumber.equals(lastRequestedAccountNumber)) {
                    lastRequestedAccountNumber = accountNumber;
                    getReceiverNameRequest(accountNumber);
                }
            }
        });

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.receiverAccount.getEditText(), text -> {
            updatePositiveButton();

            // Any edit makes the earlier receiver name stale, so the name field is cleared first.
            mBinding.receiverName.getEditText().getText().clear();
            if (!text.isEmpty()) {
                // For an ACBA number, or one starting with "1030", the fee text is hidden once 5
                // characters are typed. Any other non-empty text shows the service-fee text, even
                // below 5 characters.
                if ((text.length() >= 5 &&
                        mViewModel.isAcbaAccount(text)) || (text.length() >= 5 &&
                        text.startsWith("1030"))) {
                    mBinding.periodicFeeText.setVisibility(View.GONE);
                } else {
                    mBinding.periodicFeeText.setVisibility(View.VISIBLE);
                    mBinding.periodicFeeText.setText(String.format(getString(R.string.communal_details_label_service_fee_text)));
                }

                // The bank is looked up exactly when the 5th character is typed, and only if no
                // bank is shown yet.
                if (text.length() == 5 &&
                        mBinding.receiverBankCode.getEditText().getText().length() == 0) {
                    getBankNameRequest(text.substring(0, 5));

                } else if (text.length() < 5) {

                    mBinding.receiverName.getEditText().setEnabled(true);
                    mBinding.receiverBankCode.getEditText().setEnabled(true);
                    mBinding.receiverBankCode.setText("");

                } else if (text.length() >= 12) {

                    mViewModel.setReceiverAccountNumber(text);
                }

                // Short numbers hide the police and LTA code fields; a number of 12 or more
                // starting with '9' switches to the budget path.
                if (text.length() < 12) {
                    mBinding.policeCode.setVisibility(View.GONE);
                    mBinding.ltaCode.setVisibility(View.GONE);
                } else if (isBudgetTransfer(text)) {
                    mViewModel.setReceiverAccountNumber(text);
                    budgetTransferLogic();
                }
            } else {
                mBinding.periodicFeeText.setVisibility(View.GONE);
                // Clearing the field also removes the receiver account from the model, so the
                // required-fields check fails.
                mViewModel.getPeriodicModel().setReceiverAccount(null);
            }
        });
    }

    private void budgetTransferLogic() {
        // Checks whether police codes are needed, loads the LTA codes and unlocks the name field
        // for manual entry.
        isPoliceAccount();
        getLTACodes();
        mBinding.receiverName.getEditText().setEnabled(true);
        mBinding.ltaCode.setVisibility(View.VISIBLE);
    }

    private boolean isBudgetTransfer(String text) {
        // Only the first character is checked; callers make sure the text is not empty.
        return text.charAt(0) == '9';
    }

    private void isPoliceAccount() {
        handleRequestFor(mViewModel.isPoliceAccount(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {
                // The result is cast straight to boolean. True loads the police codes and shows
                // that field; false hides it.
                if ((boolean) response.getResult()) {
                    getPoliceCodes();

                    mBinding.policeCode.setVisibility(View.VISIBLE);
                } else {
                    mBinding.policeCode.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getLTACodes() {
        handleRequestFor(mViewModel.getLTACodes(), new DMBaseIRequestListener<DataInfo>() {
            @Override
            public void onSuccessList(List<DataInfo> dataInfoList) {
                for (DataInfo dataInfo : dataInfoList) {
                    // Shows the label of the stored LTA code, if any, before the user picks one.
                    if (dataInfo.getKey().equals(mViewModel.getPeriodicModel().getLtaCode())) {
                        mBinding.ltaCode.setText(dataInfo.getValue());
                    }
                }

                // A choice shows the label but stores the key in the model.
                ACBAViewHelper.drawDropDown(dataInfoList, mBinding.ltaCode, item -> {
                    mBinding.ltaCode.setText(item.getValue());
                    mViewModel.getPeriodicModel().setLtaCode(item.getKey());
                    updatePositiveButton();
                });
            }
        });
    }

    private void getPoliceCodes() {
        handleRequestFor(mViewModel.getPoliceCodes(), new DMBaseIRequestListener<DataInfo>() {
            @Override
            public void onSuccessList(List<DataInfo> dataInfoList) {
                for (DataInfo dataInfo : dataInfoList) {
                    // Same preselection as the LTA codes, keyed on the model's police code.
                    if (dataInfo.getKey().equals(mViewModel.getPeriodicModel().getPoliceCode())) {
                        mBinding.policeCode.setText(dataInfo.getValue());
                    }
                }

                ACBAViewHelper.drawDropDown(dataInfoList, mBinding.policeCode, item -> {
                    mBinding.policeCode.setText(item.getValue());
                    mViewModel.getPeriodicModel().setPoliceCode(item.getKey());
                    updatePositiveButton();
                });
            }
        });
    }

    private void getReceiverNameRequest(String accountNumber) {
        handleRequestFor(mViewModel.apiGetAccountDescription(accountNumber),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty response) {
                        // A found name is stored and shown in a dimmed, non-editable field. With
                        // no result, the field is unlocked and cleared so the user can type the
                        // name.
                        if (response.getResult() != null) {
                            mBinding.receiverName.getConfigs().setEnable(false);
                            mBinding.receiverName.setAlpha(0.6f);
                            // Moves the cursor to the start so the beginning of a long name stays
                            // in view.
                            mBinding.receiverName.getEditText().setSelection(0);
                            mViewModel.getPeriodicModel().setReceiverName(response.getResult().toString());
                            mBinding.receiverName.setText(response.getResult().toString());
                        } else {
                            mBinding.receiverName.getConfigs().setEnable(true);
                            mBinding.receiverName.setAlpha(1.0f);
                            mBinding.receiverName.setText("");
                        }
                        // Applies the changed configs to the custom field.
                        mBinding.receiverName.update();
                    }
                });
    }

    private void getBankNameRequest(String receiverAccountCode) {
        handleRequestFor(mViewModel.apiGetBank(receiverAccountCode),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty response) {
                        if (response.getResult() != null) {
                            // The name stays locked for ACBA codes and for existing orders; only a
                            // new order to another bank leaves it editable.
                            boolean shouldBlockEdit = mViewModel.isAcbaAccount(receiverAccountCode) ||
                                    !Objects.equals(periodicMode, PeriodicMode.NEW.name());

                            mBinding.receiverName.getEditText().setEnabled(!shouldBlockEdit);
                            // A bank found by code is always locked. With no result, both bank and
                            // name open for manual entry.
                            mBinding.receiverBankCode.getEditText().setEnabled(false);

                            mBinding.receiverBankCode.setText(response.getResult().toString());
                            mBinding.receiverBankCode.getEditText().setSelection(0);
                        } else {
                            mBinding.receiverName.getEditText().setEnabled(true);
                            mBinding.receiverBankCode.getEditText().setEnabled(true);
                        }
                    }
                });
    }

    private void getPeriodicTypesRequest() {
        // Periodicity types are cached in the view model like the account lists.
        if (mViewModel.getPeriodicTypes().isEmpty()) {
            handleRequestFor(mViewModel.apiGetPeriodicityTypes(), new DMBaseIRequestListener<KeyValue>() {
                @Override
                public void onSuccessList(List<KeyValue> response) {
                    mViewModel.setPeriodicTypes(response);
                    drawPeriodicTypes();
                    // Runs after the types load, so an existing order's periodicity shows even if
                    // its details arrived first.
                    setUpFrequencies();
                    updatePositiveButton();
                }
            });
        } else {
            drawPeriodicTypes();
            updatePositiveButton();
        }
    }

    private void drawPeriodicTypes() {
        ACBAViewHelper.drawDropDown(mViewModel.getPeriodicTypes(), mBinding.frequency, this::frequencyItemClicked);
    }

    private void frequencyItemClicked(KeyValue item) {
        mBinding.frequency.setText(item.getValue());
        // The frequency label is shown, while the model stores the item's key.
        mViewModel.getPeriodicModel().setPeriodicity(item.getKey());
        updatePositiveButton();
    }

    private void getCardFee() {
        handleRequestFor(mViewModel.apiGetCardFee(),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty response) {
                        // Reads the card fee as text; a value above zero is shown with the debit
                        // currency, or "AMD" if that currency is null.
                        String result = response.getResult().toString();

                        if (Double.parseDouble(result) > 0) {
                            String currency = mViewModel.getPeriodicModel().getDebitAccount().getCurrency();
                            mBinding.cardFeeAmount.setVisibility(View.VISIBLE);
                            mBinding.cardFeeAmount.setText(getString(R.string.transfers_in_armenia_text_card_commission_fee)
                                    .concat(" ").concat(result)
                                    .concat(" ").concat(currency != null ? currency : "AMD"));
                        } else {
                            mBinding.cardFeeAmount.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void getPaymentOrderFeeRequest() {
        // Its response is not read; success only starts the card-fee request.
        handleRequestFor(mViewModel.apiGetPaymentOrderFee(1),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty response) {
                        getCardFee();
                    }
                });
    }

    private void testNameAndBank() {
        // Every edit of the receiver name goes into the model; the bank field only re-checks the
        // button.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.receiverName.getEditText(), this::setReceiverName);

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.receiverBankCode.getEditText(), text -> {
            updatePositiveButton();
        });
    }

    private void setReceiverName(String receiverName) {
        mViewModel.getPeriodicModel().setReceiverName(receiverName);
        updatePositiveButton();
    }

    private void updatePositiveButton() {
        // With required fields missing, saving stays disabled. Otherwise a visible fee field also
        // needs a chosen fee account.
        if (mViewModel.isBetweenArmeniaRequiredFieldsFilled()) {
            // The receiver-account currency is set in the view model once the required fields are
            // complete.
            mViewModel.setReceiverAccountCurrency();
            if (mBinding.feeAccount.getVisibility() == View.VISIBLE) {
                mBinding.saveOrder.setEnabled(mViewModel.getPeriodicModel().getFeeAccount() != null);
                if (mViewModel.getPeriodicModel().getFeeAccount() != null) {
                    // The progress bar is hidden on each path that enables saving.
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            } else {
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.saveOrder.setEnabled(true);
            }
        } else {
            mBinding.saveOrder.setEnabled(false);
        }
    }

    private void savePeriodicCreatingRequest() {
        handleRequestFor(mViewModel.apiSavePeriodicPaymentOrder(1),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        // The response result becomes both the product id and the save id passed
                        // to savePeriodic.
                        String result = genericProperty.getResult().toString();
                        mViewModel.getPeriodicModel().setProductId(Integer.parseInt(result));

                        savePeriodic(true, result);
                    }
                });
    }

    private void saveBudgetPeriodicCreatingRequest() {
        // The description is read from the field again before the budget request, so the model
        // holds the visible text.
        String description = mBinding.description.getEditText().getText().toString();
        mViewModel.getPeriodicModel().setDescription(description);

        handleRequestFor(mViewModel.saveBudgetPeriodicPaymentOrder(),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        String result = genericProperty.getResult().toString();
                        mViewModel.getPeriodicModel().setProductId(Integer.parseInt(result));

                        savePeriodic(true, result);
                    }
                });
    }

    private void saveExistingPeriodicEditingRequest() {
        handleRequestFor(mViewModel.apiSavePeriodicDataChangeOrder(),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        // Edits pass false so savePeriodic uses the data-change approval.
                        savePeriodic(false, genericProperty.getResult().toString());
                    }
                });
    }

    private void saveOrderTerminatingRequest() {
        handleRequestFor(mViewModel.apiSavePeriodicTerminationOrder(),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        // Legal users with permission value 5 get the saved dialog; everyone else
                        // approves the termination.
                        if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                            showTransactionSavedDialog();
                        } else {
                            mViewModel.getPeriodicModel().setSaveId(Integer.parseInt(genericProperty.getResult().toString()));

                            // The secure string carries the save id, two "0" placeholders and the
                            // product id.
                            GenerateSecureString secureString =
                                    new GenerateSecureString(genericProperty.getResult().toString(),
                                            "0",
                                            "0",
                                            String.valueOf(mViewModel.getPeriodicModel().getProductId()));

                            navigateToApprove(R.string.periodic_transfer_title_termination,
                                    "PeriodicTransfer/ApprovePeriodicTerminationOrder", secureString);
                        }
                    }
                });
    }

    private void savePeriodic(boolean isNewPeriodic, String saveId) {

        // This is the same permission split as termination; the saved dialog closes the screen
        // when confirmed.
        if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
            showTransactionSavedDialog();
        } else {
            if (isNewPeriodic) {
                saveNewPeriodic(saveId);
            } else {
                saveExistingPeriodicEdit(saveId);
            }
        }
    }

    private void saveNewPeriodic(String saveId) {
        // Builds the approval key from the save id, the debit account number, a "0" placeholder
        // and the amount with any commas removed, so "1,500,000" is sent as "1500000".
        GenerateSecureString secureString = new GenerateSecureString(saveId,
                mViewModel.getPeriodicModel().getDebitAccount().getAccountNumber(),
                "0",
                FormatterKt.formatToLong(mViewModel.getPeriodicModel().getAmount()).replaceAll(",", ""));

        navigateToApprove(R.string.periodic_edit_title_approve_periodic,
                "PeriodicTransfer/ApprovePeriodicPaymentOrder", secureString);
    }

    private void saveExistingPeriodicEdit(String saveId) {
        // Edits use the product id as the last part, instead of the debit account and amount.
        GenerateSecureString secureString = new GenerateSecureString(saveId,
                "0",
                "0",
                String.valueOf(mViewModel.getPeriodicModel().getProductId()));

        navigateToApprove(R.string.periodic_edit_title_approve_periodic,
                "PeriodicTransfer/ApprovePeriodicDataChangeOrder", secureString);
    }

    private void navigateToApprove(int title, String xml, GenerateSecureString secureString) {
        // Opens the approve graph with the title, the info and success texts, the approval path,
        // this destination's id and the secure string.
        navigate(R.id.action_betweenArmeniaPeriodicFragment_to_approveNavGraph,
                FragmentExtensionsKt.getBundleForApproveFragment(this, title,
                        R.string.approve_application_info_text,
                        true, R.string.approve_application_success_message, xml,
                        getCurrentDestinationId(), secureString));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_between_armenia_periodic;
    }

    private void openContacts() {
        mBinding.contacts.setOnClickListener(v -> {
            // Asks the contacts screen for the type in CONTACT_TYPE_EMAIL.
            Bundle bundle = new Bundle();
            bundle.putInt(ACBAConstants.BundleKey.CONTACT_TYPE, ACBAConstants.BundleKey.CONTACT_TYPE_EMAIL);
            navigate(R.id.action_betweenArmeniaPeriodicFragment_to_contactsForTransferFragment, bundle);
        });
    }

    private ACBADatePicker getDatePicker(ACBAEditText editText, boolean isStartDate) {
        // Both pickers use dd/MM/yyyy and get tomorrow's date as their second argument. The
        // isStartDate flag decides whether a chosen date goes into the first or the last day.
        return new ACBADatePicker(
                "dd/MM/yyyy",
                ACBAViewHelper.startFromTomorrowDate(),
                formattedDate -> {
                    editText.setText(formattedDate);
                    if (isStartDate) {
                        mViewModel.getPeriodicModel().setFirstDay(formattedDate);
                    } else {
                        mViewModel.getPeriodicModel().setLastDay(formattedDate);
                    }
                    updatePositiveButton();
                }
        );
    }

    private long getConvertedLongDate(String stringDate) {
        // Parses with the same dd/MM/yyyy pattern the pickers write, so stored dates turn back
        // into epoch milliseconds.
        Date date = DMUtilDateManager.stringToDate(stringDate, "dd/MM/yyyy", Locale.getDefault());
        return date.getTime();
    }

    private void showTransactionSavedDialog() {
        ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_transaction_success_message), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                // Confirming the dialog leaves this screen through the back stack.
                popBackStack();
            }
        });
    }
}
