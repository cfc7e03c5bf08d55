/*
 * Drives a screen for a transfer to an account in Armenia. It collects the sender, receiver,
 * amount, fee account and optional third-party, template and periodic details, and asks the view
 * model for the bank name, receiver name and fees as fields change. State lives in this fragment's
 * fields, which text watchers, dropdown callbacks and request listeners update; most of these
 * callbacks end in isScreenReady, which rebuilds the save button's enabled state from those
 * fields. Saving takes a budget or an ordinary path from isBudgetTransfer, may chain template and
 * periodic saves, and ends in handleSaveOrderRequest. Shared data under ids 1007 and 1106 can
 * prefill the form.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenArmenia.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentTransfersBetweenArmeniaBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenArmenia.viewModel.TransfersBetweenArmeniaViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base class is parameterised with the application, view model and binding types; mViewModel,
 * mBinding and mActivity, used throughout without being declared here, come from it.
 */
public class TransfersBetweenArmeniaFragment extends
        DMBaseFragment<ACBAApplication, TransfersBetweenArmeniaViewModel, FragmentTransfersBetweenArmeniaBinding> {
    /**
     * Account charged the transfer fee. It may be null, and the save requests then send null fee
     * account fields. It is filled from the preferred account in getFeeAccountsList, from the fee
     * dropdown, or from the shared order. getPaymentOrderFee forces it to the sender account when
     * the fee is positive and the sender currency is AMD.
     */
    private Account feeAccount;
    /**
     * Debit account. It starts as a bare Account that holds only the "AccountNumber" argument. It
     * is then replaced by the full matching Account from the debit list, by a dropdown choice, or
     * by the shared order's debit account.
     */
    private Account senderAccount;
    /**
     * Value of the testDays field as an int, or null while the field is empty; periodic saves need
     * it to be non-null before isScreenReady enables the button.
     */
    private Integer testDaysCount;

    /**
     * Key of the chosen police code. It is set from the shared order, and getPoliceCodes uses its
     * current value to preselect the matching dropdown entry before the user picks another one.
     */
    private String policeCode;
    /**
     * Current receiver account text, or null when the field is empty. Its first character decides
     * isBudgetTransfer, and its first five digits are sent to getBankName as the bank code.
     */
    private String receiverAccountNumber;
    /**
     * Mirrors the template switch; when true, a successful payment save continues into a template
     * save before any periodic step or approval.
     */
    private boolean isTemplate;
    /**
     * Start date of a periodic transfer. The picker shows it as dd/MM/yyyy, and it is stored here
     * in the "yyyy-MM-dd'T'HH:mm:ss" pattern that the periodic save requests receive.
     */
    private String firstTransferDate;
    /**
     * Created on the first tap on the start-date field and reused afterwards, so later taps keep
     * the same picker instance.
     */
    private ACBADatePicker startDatePicker;
    /**
     * End date of a periodic transfer, in the same stored pattern as firstTransferDate;
     * isScreenReady never checks it, so a periodic order can be saved without it.
     */
    private String lastOperationDate;
    /**
     * Periodicity key chosen from the frequency dropdown, kept as text; periodic saves need it to
     * be non-null before isScreenReady enables the button.
     */
    private String perioidic;

    /**
     * Template name typed by the user, or null while empty; template saves need it to be non-null
     * before isScreenReady enables the button.
     */
    private String templateName;
    private ACBADatePicker endDatePicker;
    /**
     * Mirrors the periodic switch. It gates getPeriodicPaymentOrderFee and decides whether each
     * save chain ends with a periodic order.
     */
    private boolean isPeriodic;
    /**
     * Amount parsed from the money field with commas removed, or 0.0 when the field is empty. Text
     * that fails to parse keeps the previous value, so this can lag behind what is shown.
     */
    private double amount;
    /**
     * When true, the receiver name is looked up rather than typed, and isScreenReady does not ask
     * for a fee account on the ordinary path.
     */
    private boolean isAcba;
    /**
     * Key of the chosen LTA code; it is set from the shared order or from the LTA dropdown and is
     * required by every budget branch of isScreenReady.
     */
    private String ltaCode;

    /**
     * Flipped on each tap of the info icon; the tooltip is shown only on taps made while it is
     * false, so every second tap shows it.
     */
    private boolean isClose = false;
    /**
     * Result of the isPoliceAccount request for a budget receiver; when true, isScreenReady also
     * requires policeCode and a fee account.
     */
    private boolean isPoliceAccount;
    /**
     * Receiver name from its field, or null when empty; it is required by every enabling branch of
     * isScreenReady.
     */
    private String receiverName;
    /**
     * Key of the chosen creditor status. The key "10" switches the document entry to the
     * two-option radio layout; the field is cleared when the third-person switch is turned off.
     */
    private String stateKey;
    /**
     * Third-person name and document number; both are null while their fields are empty and are
     * cleared when the third-person switch is turned off.
     */
    private String nameSurname;
    private String hvhh;
    /**
     * Order id. It comes from the shared order and is overwritten by each save's returned id;
     * saveBudgetPaymentOrder sends its current value.
     */
    private long id;
    /**
     * Id of the saved single payment order. It starts from the TRANSFER_ARMENIAN_ORDER_ID
     * argument, narrowed from long to int, is passed to savePaymentOrder, and is part of the ids
     * sent for approval.
     */
    private int paymentSuccessId;
    /**
     * Id returned by the last periodic save. It is 0 until one succeeds, and
     * saveBankPeriodicPaymentOrder sends its current value.
     */
    private int periodicSuccessId;
    /**
     * Fee from the shared order or from the last getPaymentOrderFee response. A positive value
     * makes the ordinary non-ACBA path and the budget path without a fee account require one.
     */
    private double transferFee;

    /**
     * Destination handed to the approve flow; taken from the arguments, or from
     * getCurrentDestinationId when the argument is missing or zero.
     */
    private int sourceDestination;
    /**
     * A receiver typed or shared that equals this exact number switches the document fields to the
     * single-field budget layout in getReceiverCardNumber.
     */
    private final String BUDGET_ACCOUNT = "900008000490";
    /**
     * True when the receiver number starts with '9'. It selects the budget save path and the
     * budget branches of isScreenReady.
     */
    private boolean isBudgetTransfer;

    /**
     * Statuses offered in the status dropdown; filled by getSyntheticStatuses without the keys
     * "14", "20" and "24".
     */
    private final List<DataInfo> states = new ArrayList<>();
    /**
     * Holds 1 or 2 for the two radio buttons. postValue delivers the value later on the main
     * thread, so the observers set up in getSharedData, isBudgetTransferView and the status
     * dropdown change the layout after the current callback returns.
     */
    private final MutableLiveData<Integer> checkType = new MutableLiveData<>();
    /**
     * Document type for budget templates: 0 by default, then 1 or 2 from the radio observer when
     * the status key is "10" on a non-budget receiver, and 4 for any other status choice.
     */
    int creditorDocumentType = 0;

    /**
     * Screenshots are disabled on every resume, so they are also disabled again when the user
     * comes back from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        mActivity.disableScreenShots();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_transfers_between_armenia;
    }

    @Override
    protected Class<TransfersBetweenArmeniaViewModel> getViewModelClass() {
        return TransfersBetweenArmeniaViewModel.class;
    }

    /**
     * Reads the arguments, configures the input fields, and registers every listener and
     * shared-data callback. It then starts the requests for the debit accounts, fee accounts and
     * creditor statuses.
     */
    @Override
    public void initialize() {

        // The order id is stored as a long in the arguments and narrowed to int here, so ids above
        // Integer.MAX_VALUE would wrap.
        if (getArguments() != null) {
            paymentSuccessId = (int) getArguments().getLong(ACBAConstants.BundleKey.TRANSFER_ARMENIAN_ORDER_ID);
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
        }

        // A zero destination means none was passed, so the current destination id is used instead.
        sourceDestination = sourceDestination == 0 ? getCurrentDestinationId() : sourceDestination;

        mBinding.labelHvhh.setText(getString(R.string.transfer_between_armenia_3_hvhh));
        mBinding.labelNoHvhh.setText(getString(R.string.transfer_between_armenia_3_no_code_of_tax));

        mBinding.hvhh.setHint(getString(R.string.enter_hint));
        mBinding.noHvhh.setHint(getString(R.string.enter_hint));

        // The document field starts as numeric with at most 20 characters; only the radio
        // observers widen it to 100 when option 1 is selected.
        mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        // The contacts button and the 1106 shared-data callback are registered before any user
        // input.
        openContacts();
        getReceiverCardNumber();
        // The money field takes at most 15 characters of decimal numeric input, and the test-days
        // field takes at most 4 digits.
        ACBAViewHelper.limitEditTextLength(mBinding.money, 15,
                InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);

        // Four digits keep testDays within int range, so Integer.parseInt in getTestDaysCount
        // cannot overflow.
        ACBAViewHelper.limitEditTextLength(mBinding.testDays, 4, InputType.TYPE_CLASS_NUMBER);
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        // The amount watcher is installed before the fee calls. This call sends nothing while
        // amount is still 0.0, because its guard requires a non-zero amount.
        setAmount();
        getPaymentOrderFee();
        // The sender built from the "AccountNumber" argument holds only the number;
        // getDebitAccountsList later swaps in the full account with the same number so that
        // balance and currency are available.
        if (getArguments() != null) {
            String senderNumber = getArguments().getString("AccountNumber");
            senderAccount = new Account();
            senderAccount.setAccountNumber(senderNumber);
        }
        getDebitAccountsList();
        getFeeAccountsList();
        enterReceiverCode();
        getTestDaysCount();
        templateSwitcher();
        getReceiverName();
        saveOrder();
        saveAsPeriodicTransfer();
        periodicTransferDates();
        getSyntheticStatuses();
        getSharedData();
        thirdPersonSwitcher();

        // The two radio buttons stay opposite through checkType. Checking one posts its own value
        // and unchecking posts the other value; the observers then set both buttons, which fires
        // these listeners again with the same value.
        mBinding.first.setOnCheckedChangeListener((view, type) -> {
            if (type) {
                checkType.postValue(1);
            } else {
                checkType.postValue(2);
            }
        });
        mBinding.second.setOnCheckedChangeListener((view, type) -> {
            if (type) {
                checkType.postValue(2);
            } else {
                checkType.postValue(1);
            }
        });
    }

    /**
     * Handles an account string shared under id 1106. It fills the receiver field and clears the
     * name, then shows the budget layout for the budget account. It looks up the bank from the
     * first five digits and, for ACBA numbers of at least 15 digits, fetches the receiver name.
     */
    private void getReceiverCardNumber() {
        getSharedDataOnActiveScreen(1106, o -> {
            String account = (String) o;
            mBinding.toAccount.setText(account);
            mBinding.receiverName.setText("");

            // An empty shared string only fills and clears the fields and skips every lookup.
            if (!account.isEmpty()) {
                if (account.equals(BUDGET_ACCOUNT)) {
                    isBudgetTransferView(true);
                }
                // The bank code is the first five digits; for example, "2200012345678901" sends
                // "22000" to getBankName.
                if (account.length() >= 5) {
                    getBankName(account.substring(0, 5));
                }
                // ACBA accounts start with a bank code in the range 22000..22299
                isAcba = Integer.parseInt(account.substring(0, 5)) >= 22000 &&
                        Integer.parseInt(account.substring(0, 5)) < 22300;

                // The name lookup uses the receiverAccountNumber field, which the receiver field's
                // watcher updates. With the example above, "22000" falls in the ACBA range and 16
                // digits meet the 15-digit minimum, so the name is requested.
                if (isAcba && account.length() >= 15) {
                    showReceiverName(receiverAccountNumber);
                }
            }
        });
    }

    /**
     * Prefills the form from a PaymentOrder shared under id 1007, typically to edit or repeat an
     * order. It copies ids, accounts, fee, amount, description, receiver, codes and third-person
     * data into fields and views, then wires text watchers and re-evaluates the save button.
     */
    private void getSharedData() {
        getSharedDataOnActiveScreen(1007, o -> {
            PaymentOrder paymentOrder = (PaymentOrder) o;
            id = paymentOrder.getId();
            senderAccount = paymentOrder.getDebitAccount();
            // For an AMD debit account, the debit account also pays the fee; otherwise the order's
            // own fee account is used.
            feeAccount = paymentOrder.getDebitAccount().getCurrency().equals("AMD") ?
                    paymentOrder.getDebitAccount() : paymentOrder.getFeeAccount();
            transferFee = paymentOrder.getTransferFee();

            // An empty or missing description is replaced by the default transfer text, so the
            // description check in isScreenReady can pass without typing.
            if (paymentOrder.getDescription() != null && !paymentOrder.getDescription().equals("")) {
                mBinding.description.setText(paymentOrder.getDescription());
            } else {
                mBinding.description.setText(
                        getResources()
                                .getString(R.string.transfers_in_armenia_edit_text_transfer_to_account_without_ru));
            }

            // Only a positive amount is taken from the order. The preview is available minus
            // amount; for example, 100000 available and 25000 to send shows 75000.
            if (paymentOrder.getAmount() > 0.0) {
                amount = paymentOrder.getAmount();
                mBinding.money.setText(ACBAViewUtils.numberFormatter(paymentOrder.getAmount()));
                if (senderAccount != null) {
                    setExpectedAvailableBalance(mBinding.fromAccountBalance,
                            (senderAccount.getAvailableBalance() - amount), senderAccount.getCurrency());
                }
            }
            if (senderAccount != null) {
                mBinding.fromAccount.setText(
                        senderAccount.getAccountNumber() != null ? senderAccount.getAccountNumber() :
                                "");
                mBinding.currencyContainer.setText(
                        senderAccount.getCurrency() != null ? senderAccount.getCurrency() : "");
            }
            // The fee account preview subtracts only the fee; for example, 5000 available and a
            // fee of 300 shows 4700.
            if (feeAccount != null) {
                mBinding.feeAccount.setText(feeAccount.getAccountNumber());
                setExpectedAvailableBalance(mBinding.feeAccountBalance,
                        (feeAccount.getAvailableBalance() - transferFee), feeAccount.getCurrency());
            }
            // The codes are turned into text so that they can be compared with dropdown keys in
            // getPoliceCodes and getLTACodes.
            ltaCode = String.valueOf(paymentOrder.getLtaCode());
            policeCode = String.valueOf(paymentOrder.getPoliceCode());
            receiverAccountNumber = paymentOrder.getReceiverAccount().getAccountNumber();

            // The ACBA flag is recomputed from the order's receiver, because this callback does
            // not go through the receiver field's watcher logic.
            if (receiverAccountNumber != null && receiverAccountNumber.length() >= 5) {
                isAcba = Integer.parseInt(receiverAccountNumber.substring(0, 5)) >= 22000 &&
                        Integer.parseInt(receiverAccountNumber.substring(0, 5)) < 22300;
            }
            if (paymentOrder.getReceiver() != null) {
                mBinding.receiverName.setText(paymentOrder.getReceiver());
            }

            // For ACBA receivers of at least 15 digits, the name field is locked and dimmed, since
            // the name already came from the order.
            if (isAcba && receiverAccountNumber.length() >= 15) {
                mBinding.receiverName.getConfigs().setEnable(false);
                mBinding.receiverName.setAlpha(0.6f);
                mBinding.receiverName.getEditText().setSelection(0);
                mBinding.receiverName.update();
            }

            mBinding.toAccount.setText(receiverAccountNumber == null ? "" : receiverAccountNumber);

            // The bank name is looked up and the budget flag is set from the receiver's first
            // digit; '9' marks a budget transfer.
            if (receiverAccountNumber != null && receiverAccountNumber.length() >= 5) {
                getBankName(receiverAccountNumber.substring(0, 5));
                isBudgetTransfer = receiverAccountNumber.charAt(0) == '9';
            }
            // Budget receivers also need the police check and the LTA code list, and the LTA field
            // is made visible.
            if (isBudgetTransfer) {
                budgetTransferLogic();
            }
            // A creditor status in the order means a third party is involved. Checking the switch
            // before filling the fields means that any clearing done by its change listener
            // happens before the values below are set.
            if (paymentOrder.getCreditorStatusDescription() != null) {
                mBinding.thirdPersonSwitcher.setChecked(true);
                mBinding.thirdPersonLayout.setVisibility(View.VISIBLE);

                mBinding.stateListDialog.setText(paymentOrder.getCreditorStatusDescription());
                stateKey = String.valueOf(paymentOrder.getCreditorStatus());

                // Status "10" offers the two-option document entry. Option 1 is posted, and an
                // observer switches between the wide document field and the no-document field.
                if (stateKey.equals("10")) {
                    checkType.postValue(1);
                    mBinding.labelHvhh.setText(
                            getResources().getString(R.string.transfer_between_armenia_3_hch));
                    mBinding.first.setVisibility(View.VISIBLE);
                    mBinding.noHvhhCheckBox.setVisibility(View.VISIBLE);
                    checkType.postValue(1);
                    // The observer is bound to the fragment view, so it ends with the view.
                    checkType.observe(getViewLifecycleOwner(), checkType -> {
                        if (checkType == 1) {
                            mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
                            mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                            mBinding.second.setChecked(false);
                            mBinding.first.setChecked(true);
                            mBinding.labelHvhh.setVisibility(View.VISIBLE);
                            mBinding.hvhh.setVisibility(View.VISIBLE);
                            mBinding.noHvhh.setVisibility(View.GONE);
                            mBinding.noHvhh.setText("");
                        } else {
                            mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
                            mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                            mBinding.first.setChecked(false);
                            mBinding.second.setChecked(true);
                            mBinding.hvhh.setVisibility(View.GONE);
                            mBinding.noHvhh.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    // Any other status uses a single numeric document field limited to 20
                    // characters, with the radio pair hidden.
                    mBinding.labelHvhh.setText(
                            getResources().getString(R.string.transfer_between_armenia_3_hvhh));
                    mBinding.labelHvhh.setVisibility(View.VISIBLE);
                    mBinding.hvhh.setText("");
                    mBinding.hvhh.setVisibility(View.VISIBLE);
                    mBinding.first.setVisibility(View.GONE);
                    mBinding.noHvhhCheckBox.setVisibility(View.GONE);
                    mBinding.noHvhh.setVisibility(View.GONE);
                    mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
                    mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                }
            }
            // The creditor fields are filled after the layout is chosen, so the document number
            // set here is not wiped by the hvhh.setText("") in the branch above.
            mBinding.nameSurname.setText(paymentOrder.getCreditorDescription());
            nameSurname = paymentOrder.getCreditorDescription();

            mBinding.hvhh.setText(paymentOrder.getCreditorDocumentNumber());
            hvhh = paymentOrder.getCreditorDocumentNumber();

            // These watchers keep nameSurname and hvhh in step with later edits, turning an
            // emptied field back into null.
            ACBAViewUtils.simpleTextChangeWatcher(mBinding.nameSurname.getEditText(), s -> {
                if (s.isEmpty()) {
                    nameSurname = null;
                } else {
                    nameSurname = s;
                }
            });
            ACBAViewUtils.simpleTextChangeWatcher(mBinding.hvhh, s -> {
                if (s.isEmpty()) {
                    hvhh = null;
                } else {
                    hvhh = s;
                }
            });

            isScreenReady();
        });
    }

    /**
     * Loads the debit accounts (request argument 1). If a sender is already known, it finds the
     * account with the same number and draws it; the dropdown then redraws the sender on each
     * selection.
     */
    private void getDebitAccountsList() {
        handleRequestFor(
                mViewModel.getAccountsForOrder(1),
                new DMBaseIRequestListener<Account>() {
                    @Override
                    public void onSuccessList(List<Account> accounts) {
                        if (senderAccount != null) {
                            for (Account account : accounts) {
                                if (account.getAccountNumber().equals(senderAccount.getAccountNumber())) {
                                    // drawReceiverAccount replaces senderAccount with this full
                                    // entry, so the balance below uses the list's available
                                    // balance.
                                    drawReceiverAccount(account);

                                    // With an amount already entered, the preview shows available
                                    // minus amount and replaces the fee-aware preview that
                                    // drawReceiverAccount just drew.
                                    if (amount > 0.0) {
                                        setExpectedAvailableBalance(
                                                mBinding.fromAccountBalance,
                                                (senderAccount.getAvailableBalance() - amount),
                                                senderAccount.getCurrency());
                                    } else {
                                        setAvailableBalance(account);
                                    }
                                }
                            }
                        }
                        ACBAViewHelper.drawDropDown(accounts, mBinding.fromAccount,
                                account -> drawReceiverAccount(account));
                    }
                });
    }

    /**
     * Makes the given account the sender, shows its number, currency and a balance preview, then
     * refetches both fees and re-evaluates the button. For legal users, the fee account is cleared
     * first and is then re-derived or chosen again.
     */
    private void drawReceiverAccount(final Account account) {

        if (DataRepository.preference().isLegal()) {
            feeAccount = null;
        }

        senderAccount = account;
        mBinding.fromAccount.setText(account.getAccountNumber());
        mBinding.currencyContainer.setText(account.getCurrency());

        // With no amount, the fee is subtracted only when the fee account is this same account and
        // a fee is known; for example, 10000 available and a fee of 500 shows 9500.
        if (amount == 0) {
            if (
                    feeAccount != null &&
                            feeAccount.getAccountNumber().equals(senderAccount.getAccountNumber()) &&
                            transferFee > 0.0
            ) {
                setExpectedAvailableBalance(
                        mBinding.fromAccountBalance,
                        (senderAccount.getAvailableBalance() - transferFee),
                        senderAccount.getCurrency()
                );
            } else {
                setAvailableBalance(senderAccount);
            }
        } else {
            // With an amount, the preview subtracts amount and fee when the sender also pays the
            // fee (10000 - 2000 - 500 = 7500); otherwise it subtracts only the amount (8000).
            if (feeAccount != null && feeAccount.getAccountNumber().equals(senderAccount.getAccountNumber())) {
                setExpectedAvailableBalance(
                        mBinding.fromAccountBalance,
                        (senderAccount.getAvailableBalance() - amount - transferFee),
                        senderAccount.getCurrency());
            } else {
                setExpectedAvailableBalance(
                        mBinding.fromAccountBalance,
                        (senderAccount.getAvailableBalance() - amount),
                        senderAccount.getCurrency());
            }
        }
        // Fees depend on the sender's number and currency, so they are requested again after every
        // sender change.
        getPaymentOrderFee();
        getPeriodicPaymentOrderFee();
        isScreenReady();
    }

    /**
     * Loads the fee accounts (request argument 3). The first preferred account in the list becomes
     * the fee account only if none is set yet. A later dropdown choice replaces it and updates
     * both balance previews.
     */
    private void getFeeAccountsList() {
        handleRequestFor(
                mViewModel.getAccountsForOrder(3),
                new DMBaseIRequestListener<Account>() {
                    @Override
                    public void onSuccessList(List<Account> accounts) {

                        for (Account account : accounts) {
                            // Once the first preferred account is assigned, feeAccount is no
                            // longer null, so later preferred accounts in the list are ignored.
                            if (account.isPreferredAccount() && feeAccount == null) {
                                feeAccount = account;
                            }
                        }
                        ACBAViewHelper.drawDropDown(accounts, mBinding.feeAccount, account -> {
                            feeAccount = account;
                            mBinding.feeAccount.setText(feeAccount.getAccountNumber());

                            // When the fee account is the sender account, both previews subtract
                            // amount and fee; for example, 10000 - 2000 - 500 = 7500 on both
                            // lines.
                            if (
                                    senderAccount != null &&
                                            senderAccount.getAccountNumber().equals(feeAccount.getAccountNumber())
                            ) {
                                setExpectedAvailableBalance(
                                        mBinding.fromAccountBalance,
                                        (senderAccount.getAvailableBalance() - amount - transferFee),
                                        senderAccount.getCurrency());

                                setExpectedAvailableBalance(
                                        mBinding.feeAccountBalance,
                                        (((feeAccount.getAvailableBalance() - transferFee) - amount)),
                                        feeAccount.getCurrency());
                            } else {
                                // For separate accounts, the sender loses the amount and the fee
                                // account loses the fee; for example, 10000 - 2000 = 8000 and 3000
                                // - 500 = 2500.
                                setExpectedAvailableBalance(
                                        mBinding.fromAccountBalance,
                                        (senderAccount.getAvailableBalance() - amount),
                                        senderAccount.getCurrency());

                                setExpectedAvailableBalance(
                                        mBinding.feeAccountBalance,
                                        ((feeAccount.getAvailableBalance() - transferFee)),
                                        feeAccount.getCurrency());
                            }
                            isScreenReady();
                        });
                    }
                }
        );
    }

    /**
     * Switches the document entry between two layouts. With true, it shows the single numeric
     * field limited to 20 characters and hides the radio pair. With false, it shows the radio pair
     * and installs one observer: option 1 shows an editable field of up to 100 characters, and
     * option 2 disables and clears it and shows the no-document field.
     */
    private void isBudgetTransferView(boolean b) {
        if (b) {
            mBinding.hvhh.setText("");
            mBinding.hvhh.setVisibility(View.VISIBLE);
            mBinding.labelHvhh.setVisibility(View.VISIBLE);
            mBinding.labelHvhh.setText(
                    getResources().getString(R.string.transfer_between_armenia_3_hvhh));
            mBinding.first.setVisibility(View.GONE);
            mBinding.noHvhhCheckBox.setVisibility(View.GONE);
            mBinding.noHvhh.setVisibility(View.GONE);
            mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        } else {
            // Option 1 is posted before the observer is attached; since LiveData hands its current
            // value to a new observer, the layout starts on option 1.
            checkType.postValue(1);
            mBinding.labelHvhh.setText(
                    getResources().getString(R.string.transfer_between_armenia_3_hch));
            mBinding.first.setVisibility(View.VISIBLE);
            mBinding.noHvhhCheckBox.setVisibility(View.VISIBLE);
            mBinding.noHvhh.setVisibility(View.GONE);
            checkType.postValue(1);
            // Removing all observers of the view's lifecycle owner first keeps a single checkType
            // observer active, including any left by getSharedData or the status dropdown.
            checkType.removeObservers(getViewLifecycleOwner());
            checkType.observe(getViewLifecycleOwner(), checkType -> {
                if (checkType == 1) {
                    mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
                    mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                    mBinding.hvhh.setEnabled(true);
                    mBinding.second.setChecked(false);
                    mBinding.first.setChecked(true);
                    mBinding.hvhh.setVisibility(View.VISIBLE);
                    mBinding.labelHvhh.setVisibility(View.VISIBLE);
                    mBinding.noHvhh.setVisibility(View.GONE);
                    mBinding.noHvhh.setText("");
                } else {
                    mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
                    mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    mBinding.hvhh.setEnabled(false);
                    mBinding.hvhh.setText("");
                    mBinding.first.setChecked(false);
                    mBinding.second.setChecked(true);
                    mBinding.hvhh.setVisibility(View.GONE);
                    mBinding.noHvhh.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Limits the receiver field to 16 digits and reacts to each edit. It updates the receiver, the
     * budget flag and layout, the ACBA flag, the bank name and the lock on the name field. Losing
     * focus triggers the heavier lookups and fee requests.
     */
    private void enterReceiverCode() {
        mBinding.toAccount.getEditText().setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(16)
        });
        mBinding.toAccount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.toAccount.getEditText(), s -> {
            if (!s.isEmpty()) {
                receiverAccountNumber = s;
                // The budget flag and layout follow the first character on every edit, so
                // replacing a leading '9' switches back to the ordinary layout right away.
                isBudgetTransfer = s.charAt(0) == '9';
                isBudgetTransferView(isBudgetTransfer);

                // The bank lookup fires when exactly five digits are present, for example after
                // typing the fifth digit of "22000". Pasting a full number skips this branch, and
                // the bank name then comes from the focus-loss handler.
                if (s.length() == 5) {
                    isAcba = (Integer.parseInt(s.substring(0, 5)) >= 22000 &&
                            Integer.parseInt(s.substring(0, 5)) < 22300);
                    getBankName(s.substring(0, 5));
                    mBinding.receiverName.getConfigs().setEnable(true);
                    mBinding.receiverName.setAlpha(1.0f);
                } else if (s.length() < 5) {
                    mBinding.receiverName.setText("");
                    mBinding.receiverBankCode.setText("");
                    mBinding.receiverName.getConfigs().setEnable(true);
                    mBinding.receiverName.setAlpha(1.0f);
                } else if (s.length() >= 12) {
                    isAcba = (Integer.parseInt(s.substring(0, 5)) >= 22000 &&
                            Integer.parseInt(s.substring(0, 5)) < 22300);
                }
                mBinding.receiverName.update();

                // Receivers shorter than 12 digits hide the police and LTA code fields, which only
                // budget receivers use.
                if (s.length() < 12) {
                    mBinding.policeCode.setVisibility(View.GONE);
                    mBinding.ltaCode.setVisibility(View.GONE);
                }
            } else {
                // An emptied field drops the receiver and returns the document entry to the radio
                // layout.
                receiverAccountNumber = null;
                isBudgetTransferView(false);
            }
            isScreenReady();
        });

        // On focus loss, the bank is looked up for 5 or more digits. From 12 digits on, it runs
        // the budget lookups, fetches the ACBA name for 15 or more digits and requests both fees,
        // so fees are requested once the receiver is complete.
        mBinding.toAccount.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                final String enteredCardCode = mBinding.toAccount.getText();
                if (enteredCardCode.length() >= 5) {
                    getBankName(enteredCardCode.substring(0, 5));
                }
                if (enteredCardCode.length() >= 12) {
                    if (isBudgetTransfer) { budgetTransferLogic(); }
                    if (isAcba && enteredCardCode.length() >= 15) { showReceiverName(receiverAccountNumber); }
                    getPeriodicPaymentOrderFee();
                    getPaymentOrderFee();
                }
            }
        });
    }

    /**
     * The cast requires the host activity to be MainActivity; any other host throws
     * ClassCastException.
     */
    private void showLoading() {
        ((MainActivity) mActivity).showHideProgressBar(true);
    }

    private void hideLoading() {
        ((MainActivity) mActivity).showHideProgressBar(false);
    }

    /**
     * Looks up the bank for a five-digit code and shows the result in the bank field. It shows the
     * progress bar itself because it uses the request variant without the built-in loader. A null
     * result clears the bank field, hides the LTA field and shows an error; JSON errors go to
     * handleResponse, which also hides the progress bar.
     */
    private void getBankName(String enteredBankCode) {
        showLoading();
        handleRequestForWithoutLoading(
                mViewModel.getBank(enteredBankCode),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        if (property.getResult() != null) {
                            mBinding.receiverBankCode.setText(property.getResult().toString());
                            // The cursor is moved to position 0 so that the start of a long bank
                            // name stays visible.
                            mBinding.receiverBankCode.getEditText().setSelection(0);
                        } else {
                            mBinding.ltaCode.setVisibility(View.GONE);
                            mBinding.receiverBankCode.setText("");
                            ACBADialog.showErrorDialog(
                                    requireContext(),
                                    getString(R.string.transfer_between_armenia_errror_message)
                            );
                            mBinding.receiverBankCode.getEditText().clearFocus();
                        }
                        hideLoading();
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorJSONObject) {
                        handleResponse(errorJSONObject);
                    }

                }
        );
    }

    /**
     * Asks for the account's holder name. A result fills and locks the name field; a null result
     * unlocks and clears it. The error dialog appears only for numbers of at least 15 digits, so
     * shorter numbers fail silently.
     */
    private void showReceiverName(String accountNumber) {
        showLoading();
        handleRequestForWithoutLoading(
                mViewModel.getAccountDescription(accountNumber),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        if (property.getResult() != null) {
                            mBinding.receiverName.getConfigs().setEnable(false);
                            mBinding.receiverName.setText(property.getResult().toString());
                            mBinding.receiverName.getEditText().setSelection(0);
                            mBinding.receiverName.update();
                        } else {
                            mBinding.receiverName.getConfigs().setEnable(true);
                            mBinding.receiverName.setText("");
                            mBinding.receiverName.setAlpha(1.0f);
                            if (accountNumber.length() >= 15) {
                                ACBADialog.showErrorDialog(
                                        requireContext(),
                                        getString(R.string.transfer_between_armenia_errror_message)
                                );
                            }
                        }
                        hideLoading();
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorJSONObject) {
                        handleResponse(errorJSONObject);
                    }

                });
    }

    /**
     * Keeps testDaysCount in step with the test-days field; empty text becomes null, which blocks
     * periodic saves in isScreenReady.
     */
    private void getTestDaysCount() {
        mBinding.testDays.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.testDays.getEditText(), s -> {
            if (!s.isEmpty()) {
                testDaysCount = Integer.parseInt(s);
            } else {
                testDaysCount = null;
            }
            isScreenReady();
        });
    }

    /**
     * Keeps receiverName in step with the name field; empty text becomes null, which disables
     * saving on every path.
     */
    private void getReceiverName() {
        mBinding.receiverName.getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.receiverName.getEditText(), s -> {
            if (!s.isEmpty()) {
                receiverName = s;
            } else {
                receiverName = null;
            }
            isScreenReady();
        });
    }

    /**
     * Tracks the money field. Text of 13 or more characters shrinks the total text from 16sp to
     * 13sp. The amount is parsed without commas, so "1,234.50" gives 1234.5. An empty field sets
     * amount to 0, hides the fee views and shows the plain available balance.
     */
    private void setAmount() {
        mBinding.money.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) { }

            @Override
            public void onTextChanged(CharSequence s, int start, final int before, int count) {
                if (!s.toString().isEmpty()) {
                    // 13 characters is the point where the larger total text is shrunk so that
                    // long amounts fit.
                    if (s.toString().length() >= 13) {
                        mBinding.totalAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        mBinding.totalAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    } else {
                        mBinding.totalAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        mBinding.totalAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }
                    try {
                        final double number = Double.parseDouble(s.toString().replace(",", ""));
                        amount = number;
                    } catch (NumberFormatException e) {
                        // unparsable input keeps the previous amount
                    }
                    mBinding.exchangeAmountContainer.setVisibility(View.VISIBLE);
                } else {
                    amount = 0.0;
                    mBinding.exchangeAmountContainer.setVisibility(View.GONE);

                    if (senderAccount != null) {
                        setAvailableBalance(senderAccount);
                    }
                    mBinding.feeAccountBalance.setVisibility(View.GONE);
                    mBinding.transferFee.setVisibility(View.GONE);
                    mBinding.feeAccount.setVisibility(View.GONE);
                }
                // Each setOn...Listener call replaces the previous listener, so re-running this on
                // every change leaves one editor-action listener and one focus listener on the
                // field.
                makeRequestWhenAmountEntered();
                isScreenReady();
            }
        });
    }

    /**
     * Enter or the Done action clears the field's focus, which fires the focus listener below;
     * that listener runs makeRequest. Returning false lets the default editor handling continue.
     */
    private void makeRequestWhenAmountEntered() {
        mBinding.money.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                mBinding.money.clearFocus();
                ACBASupportViewUtils.hideKeyboard(mActivity);
            }
            return false;
        });

        mBinding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            // The formatting helper runs on both gaining and losing focus; only losing focus hides
            // the keyboard and requests fees.
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.money.getEditText());

            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                makeRequest();
            }
        });
    }

    /**
     * Needs a sender and a positive amount. It shows available minus amount, then requests the
     * one-off fee and, if periodic, the periodic fee.
     */
    private void makeRequest() {
        if (senderAccount != null && amount > 0.0) {
            setExpectedAvailableBalance(
                    mBinding.fromAccountBalance,
                    ((senderAccount.getAvailableBalance() - amount)),
                    senderAccount.getCurrency());
            getPaymentOrderFee();
            getPeriodicPaymentOrderFee();
        }
    }

    /**
     * Requests the one-off fee (argument 1) once sender, receiver and a non-zero amount are known,
     * and the receiver has at least 5 digits. The result is stored in transferFee. The fee, total
     * and balances are redrawn, and when the amount is positive getCardFee follows and may
     * overwrite the total.
     */
    private void getPaymentOrderFee() {
        if (senderAccount != null && receiverAccountNumber != null && amount != 0.0) {
            if (receiverAccountNumber.length() >= 5) {
                showLoading();
                handleRequestForWithoutLoading(
                        mViewModel.getPaymentOrderFee(
                                1,
                                senderAccount.getAccountNumber(),
                                senderAccount.getCurrency(),
                                receiverAccountNumber, amount
                        ),
                        new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty property) {
                                // The result is parsed as a double; for example, "500" gives a fee
                                // of 500.
                                transferFee = Double.parseDouble(property.getResult().toString());
                                if (transferFee > 0.0) {
                                    mBinding.transferFee.setVisibility(View.VISIBLE);
                                    mBinding.transferFee.setText(ACBAViewUtils.numberFormatter(transferFee, "AMD"));
                                    // An AMD sender pays its own fee. The fee-account views are
                                    // hidden, and the total is amount plus fee in AMD; for
                                    // example, 10000 + 500 gives 10500.
                                    if (senderAccount.getCurrency().equals("AMD")) {
                                        mBinding.feeAccountBalance.setVisibility(View.GONE);
                                        mBinding.feeAccount.setVisibility(View.GONE);
                                        feeAccount = senderAccount;
                                        mBinding.totalAmount.setText(
                                                ACBAViewUtils.numberFormatter(amount + transferFee, "AMD")
                                        );

                                        setExpectedAvailableBalance(
                                                mBinding.fromAccountBalance,
                                                (senderAccount.getAvailableBalance() - amount - transferFee),
                                                senderAccount.getCurrency());
                                    } else {
                                        // A non-AMD sender needs a separate fee account. The total
                                        // is shown as two parts, such as 100 in the sender
                                        // currency plus 500 AMD, because the currencies cannot be
                                        // added.
                                        mBinding.feeAccount.setVisibility(View.VISIBLE);
                                        if (feeAccount != null) {
                                            mBinding.feeAccount.setText(feeAccount.getAccountNumber());
                                            setExpectedAvailableBalance(
                                                    mBinding.feeAccountBalance,
                                                    (feeAccount.getAvailableBalance() - transferFee),
                                                    feeAccount.getCurrency());
                                            mBinding.feeAccountBalance.setVisibility(View.VISIBLE);
                                        } else {
                                            mBinding.feeAccount.setText("");
                                        }
                                        mBinding.totalAmount.setText(
                                                ACBAViewUtils.numberFormatter(amount, senderAccount.getCurrency())
                                                        .concat(" + ").concat(
                                                                ACBAViewUtils.numberFormatter(transferFee, "AMD")
                                                        )
                                        );
                                    }
                                } else {
                                    // A zero fee hides the fee views, and the total is the bare
                                    // amount in the sender currency.
                                    mBinding.feeAccountBalance.setVisibility(View.GONE);
                                    mBinding.transferFee.setVisibility(View.GONE);
                                    mBinding.feeAccount.setVisibility(View.GONE);
                                    mBinding.totalAmount.setText(
                                            ACBAViewUtils.numberFormatter(amount, senderAccount.getCurrency())
                                    );
                                }

                                if (amount > 0.0) {
                                    getCardFee();
                                }
                                isScreenReady();
                                hideLoading();
                            }

                            @Override
                            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                                handleResponse(errorJSONObject);
                            }

                        }
                );
            }
        }
    }

    /**
     * Requests the fee for the periodic order (argument 10) only while the periodic switch is on.
     * A positive fee is shown through the periodic-fee string; zero hides the text, and a null
     * result leaves it unchanged.
     */
    private void getPeriodicPaymentOrderFee() {
        if (
                isPeriodic && senderAccount != null && receiverAccountNumber != null && amount != 0.0
        ) {
            showLoading();
            handleRequestForWithoutLoading(
                    mViewModel.getPaymentOrderFee(
                            10,
                            senderAccount.getAccountNumber(),
                            senderAccount.getCurrency(),
                            receiverAccountNumber,
                            amount
                    ),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty property) {
                            if (property.getResult() != null) {
                                if (Double.parseDouble(property.getResult().toString()) > 0) {
                                    String fee = property.getResult().toString();
                                    mBinding.periodicFeeText.setVisibility(View.VISIBLE);
                                    mBinding.periodicFeeText.setText(
                                            String.format(getString(R.string.transfers_in_armenia_text_periodic_fee_text),
                                                    fee)
                                    );
                                } else {
                                    mBinding.periodicFeeText.setVisibility(View.GONE);
                                }
                            }
                            isScreenReady();
                            hideLoading();
                        }

                        @Override
                        public void onErrorJsonResponse(JSONObject errorJSONObject) {
                            handleResponse(errorJSONObject);
                        }

                    });
        }
    }

    /**
     * Requests the card fee for the current sender, receiver and amount, and redraws the total and
     * sender balance to include it. It is called only from getPaymentOrderFee's success, so
     * transferFee is already current and this total replaces the one drawn there.
     */
    private void getCardFee() {
        showLoading();
        handleRequestForWithoutLoading(
                mViewModel.getCardFee(
                        senderAccount.getAccountNumber(),
                        senderAccount.getCurrency(),
                        senderAccount.getAccountType(),
                        receiverAccountNumber,
                        this.amount
                ),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        double cardFeeAmount = Double.parseDouble(property.getResult().toString());

                        // For an AMD sender, the total adds all three parts; for example, 10000 +
                        // 100 + 500 = 10600 AMD. Otherwise, the card fee is added in the sender
                        // currency and the transfer fee is shown in AMD.
                        if (cardFeeAmount > 0.0) {
                            if (
                                senderAccount.getCurrency().equals("AMD")) {
                                    mBinding.totalAmount.setText(
                                            ACBAViewUtils.numberFormatter(
                                                    amount + cardFeeAmount + transferFee,
                                                    "AMD"
                                            )
                                    );
                            } else {
                                mBinding.totalAmount.setText(
                                        ACBAViewUtils.numberFormatter(
                                                amount + cardFeeAmount,
                                                senderAccount.getCurrency()
                                        )
                                                .concat(" + ")
                                                .concat(ACBAViewUtils.numberFormatter(transferFee, "AMD"))
                                );
                            }
                            // When the sender also pays the transfer fee, the preview subtracts
                            // amount, transfer fee and card fee (10000 - 2000 - 500 - 100 = 7400);
                            // otherwise, only the amount and card fee (7900).
                            boolean isLessFee = (feeAccount != null &&
                                    feeAccount.getAccountNumber().equals(senderAccount.getAccountNumber()));
                            if (isLessFee) {
                                setExpectedAvailableBalance(
                                        mBinding.fromAccountBalance,
                                        (senderAccount.getAvailableBalance() - amount - transferFee - cardFeeAmount),
                                        senderAccount.getCurrency()
                                );
                            } else {
                                setExpectedAvailableBalance(
                                        mBinding.fromAccountBalance,
                                        (senderAccount.getAvailableBalance() - amount - cardFeeAmount),
                                        senderAccount.getCurrency()
                                );
                            }
                            mBinding.cardFeeAmount.setVisibility(View.VISIBLE);
                            mBinding.cardFeeAmount.setText(
                                    getString(R.string.transfers_in_armenia_text_card_commission_fee)
                                            .concat(" ")
                                            .concat(ACBAViewUtils.numberFormatter(
                                                    cardFeeAmount,
                                                    senderAccount.getCurrency() != null ? senderAccount.getCurrency() : "AMD")
                                            )
                            );
                        } else {
                            // A zero card fee hides its line and leaves the total as
                            // getPaymentOrderFee drew it.
                            mBinding.cardFeeAmount.setVisibility(View.GONE);
                            mBinding.cardFeeAmount.setText("");
                        }
                        hideLoading();
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorJSONObject) {
                        handleResponse(errorJSONObject);
                    }
                }
        );
    }

    /**
     * Shows the template name field while the switch is on and sets isTemplate. Turning it off
     * hides the field but keeps templateName, which is then ignored because isTemplate is false.
     */
    private void templateSwitcher() {
        mBinding.saveAsaTemplateSwitcher.setOnCheckedChangeListener(
                (view, isCheck) -> {
                    if (isCheck) {
                        mBinding.templateName.setVisibility(View.VISIBLE);
                        getTemplateName();
                    } else {
                        mBinding.templateName.setVisibility(View.GONE);
                    }
                    isTemplate = isCheck;
                    isScreenReady();
                });
    }

    /**
     * Keeps templateName in step with its field; empty text becomes null, which blocks template
     * saves in isScreenReady.
     */
    private void getTemplateName() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.templateName.getEditText(), s -> {
            if (!s.isEmpty()) {
                templateName = s;
            } else {
                templateName = null;
            }
            isScreenReady();
        });
    }

    /**
     * Binds the view model to the layout; when the language code is "ru", it also shows the
     * warning message block.
     */
    @Override
    protected void setBinding(FragmentTransfersBetweenArmeniaBinding binding, TransfersBetweenArmeniaViewModel viewModel) {
        binding.setViewModel(viewModel);
        if (DataRepository.preference().getLanguageCode().equals("ru")) {
            binding.warningMessage.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * The budget or ordinary path is chosen at the moment of the click from isBudgetTransfer,
     * which follows the receiver's first character.
     */
    private void saveOrder() {
        mBinding.saveOrder.setOnClickListener(view -> {
            if (isBudgetTransfer) {
                saveBudgetPaymentOrder();
            } else {
                savePaymentOrder();
            }
        });
    }

    /**
     * Last step of the budget chain when the periodic switch is on, reached after
     * saveBudgetPaymentOrder or saveBudgetTemplateOrder; its result goes to
     * handleSavePeriodicResponse like the ordinary periodic save.
     */
    private void saveBudgetPeriodicPaymentOrder() {
        // Saves the periodic budget order using the dates, perioidic and testDaysCount entered on
        // this screen. A null feeAccount sends null fee account fields.
        final String description = this.mBinding.description.getEditText().getText().toString();
        handleRequestFor(
                mViewModel.saveBudgetPeriodicPaymentOrder(
                        firstTransferDate,
                        lastOperationDate,
                        perioidic,
                        amount,
                        testDaysCount,
                        description,
                        2,
                        4,
                        feeAccount == null ? null : feeAccount.getAccountNumber(),
                        feeAccount == null ? null : feeAccount.getCurrency(),
                        receiverAccountNumber,
                        senderAccount.getAccountNumber(),
                        senderAccount.getCurrency(),
                        receiverName,
                        ltaCode,
                        policeCode
                ),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        handleSavePeriodicResponse(property);
                    }
                }
        );
    }

    /**
     * Last step of the ordinary chain when periodic is on. It sends periodicSuccessId, today's
     * date, the receiver, a null fourth argument, and the sender's number and currency. It also
     * sends the fee account, the sender currency again, the dates, periodicity, amount and test
     * days, 4 for budget or 1 otherwise, the description and the receiver name.
     */
    private void saveBankPeriodicPaymentOrder() {
        final String description = this.mBinding.description.getEditText().getText().toString();
        handleRequestFor(
                mViewModel.apiSavePeriodicPaymentOrder(
                        periodicSuccessId,
                        ACBAViewHelper.getTodaysDate(),
                        receiverAccountNumber,
                        null,
                        senderAccount.getAccountNumber(),
                        senderAccount.getCurrency(),
                        feeAccount == null ? null : feeAccount.getAccountNumber(),
                        feeAccount == null ? null : feeAccount.getCurrency(),
                        senderAccount.getCurrency(),
                        firstTransferDate,
                        lastOperationDate,
                        perioidic,
                        amount,
                        testDaysCount,
                        isBudgetTransfer ? 4 : 1,
                        description,
                        receiverName
                ),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        handleSavePeriodicResponse(property);
                    }
                }
        );
    }

    /**
     * Stores the periodic order id and sends both order ids for approval. The ids are ordered by
     * value; for example, payment 120 and periodic 121 give the list [120, 121] and the id string
     * "120121".
     */
    private void handleSavePeriodicResponse(GenericProperty property) {
        if (property.getResult() != null) {
            id = Long.parseLong(property.getResult().toString());
            // The result is cast to int directly, so the response object must be an Integer; the
            // Long.parseLong above only reads its text.
            periodicSuccessId = (int) property.getResult();

            List<Long> ids;
            String encryptedOrdersId;
            if (periodicSuccessId > paymentSuccessId) {
                ids = Arrays.asList((long) paymentSuccessId, (long) periodicSuccessId);
                encryptedOrdersId = String.valueOf(paymentSuccessId)
                        .concat(String.valueOf(periodicSuccessId));
            } else {
                ids = Arrays.asList((long) periodicSuccessId, (long) paymentSuccessId);
                encryptedOrdersId = String.valueOf(periodicSuccessId)
                        .concat(String.valueOf(paymentSuccessId));
            }

            // Secure params pair the doubled values with the two orders. The sender number is
            // repeated twice, the receiver gets "0" appended, and the amount is truncated to a
            // whole number and repeated; for example, 2500.75 gives "25002500".
            GenerateSecureString secureParams = new GenerateSecureString(
                    encryptedOrdersId,
                    senderAccount.getAccountNumber().concat(senderAccount.getAccountNumber()),
                    receiverAccountNumber.concat("0"),
                    String.valueOf((long) amount).concat(String.valueOf((long) amount))
            );
            handleSaveOrderRequest(secureParams, ids);
        }
    }

    /**
     * Saves a budget order using the current id, accounts, amount, fee, codes and third-person
     * data. A non-null result becomes both id and paymentSuccessId, and the chain continues into a
     * template save, a periodic save, or approval. A null result stops the chain without a
     * message.
     */
    private void saveBudgetPaymentOrder() {
        final String description = this.mBinding.description.getEditText().getText().toString();
        handleRequestFor(
                mViewModel.saveBudgetPaymentOrder(
                        id,
                        senderAccount.getAccountNumber(),
                        senderAccount.getCurrency(),
                        receiverAccountNumber,
                        feeAccount != null ? feeAccount.getAccountNumber() : null,
                        feeAccount != null ? feeAccount.getCurrency() : null,
                        amount,
                        transferFee,
                        receiverName,
                        description,
                        ltaCode,
                        policeCode,
                        nameSurname,
                        hvhh,
                        stateKey
                ),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        if (property.getResult() != null) {
                            id = Long.parseLong(property.getResult().toString());
                            paymentSuccessId = (int) property.getResult();
                            if (isTemplate) {
                                saveBudgetTemplateOrder();
                            } else if (isPeriodic) {
                                saveBudgetPeriodicPaymentOrder();
                            } else {
                                // The amount goes through String.valueOf(double), so 2500 appears
                                // as "2500.0", unlike the ordinary path, which sends the field
                                // text.
                                GenerateSecureString secureParams = new GenerateSecureString(
                                        String.valueOf(paymentSuccessId),
                                        senderAccount.getAccountNumber(),
                                        receiverAccountNumber,
                                        String.valueOf(amount)
                                );
                                handleSaveOrderRequest(secureParams, List.of((long)paymentSuccessId));
                            }
                        }
                    }
                }
        );
    }

    /**
     * Saves an ordinary order. The amount is the field text without commas, so "2,500" is sent as
     * "2500". It sends paymentSuccessId from the arguments or an earlier save, and the
     * third-person switch state. The result is handled the same way as in the budget save.
     */
    private void savePaymentOrder() {
        final String amountStr = mBinding.money.getText().replace(",", "");
        final String description = this.mBinding.description.getEditText().getText().toString();
        handleRequestFor(
                mViewModel.savePaymentOrder(
                        paymentSuccessId,
                        senderAccount.getAccountNumber(),
                        senderAccount.getCurrency(),
                        receiverAccountNumber,
                        feeAccount != null ? feeAccount.getAccountNumber() : null,
                        feeAccount != null ? feeAccount.getCurrency() : null,
                        amountStr,
                        transferFee,
                        receiverName,
                        description,
                        nameSurname,
                        hvhh,
                        stateKey,
                        mBinding.thirdPersonSwitcher.isChecked()
                ),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        if (property.getResult() != null) {
                            id = Long.parseLong(property.getResult().toString());
                            paymentSuccessId = (int) property.getResult();
                            if (isTemplate) {
                                saveTemplateOrder();
                            } else if (isPeriodic) {
                                saveBankPeriodicPaymentOrder();
                            } else {
                                GenerateSecureString secureParams = new GenerateSecureString(
                                        String.valueOf(paymentSuccessId),
                                        senderAccount.getAccountNumber(),
                                        receiverAccountNumber, amountStr
                                );
                                handleSaveOrderRequest(secureParams, List.of((long) paymentSuccessId));
                            }
                        }
                    }
                }
        );
    }

    /**
     * Saves the ordinary template after the payment order. The template response is not checked,
     * and approval reuses the paymentSuccessId set by savePaymentOrder.
     */
    private void saveTemplateOrder() {
        final String amountStr = mBinding.money.getText().replace(",", "");
        final String description = this.mBinding.description.getEditText().getText().toString();
        handleRequestFor(
                mViewModel.saveTemplateOrder(
                        senderAccount.getAccountNumber(),
                        senderAccount.getCurrency(),
                        receiverAccountNumber,
                        receiverName,
                        description,
                        templateName,
                        mBinding.thirdPersonSwitcher.isChecked(),
                        hvhh,
                        stateKey,
                        nameSurname
                ),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        if (isPeriodic) {
                            saveBankPeriodicPaymentOrder();
                        } else {
                            GenerateSecureString secureParams = new GenerateSecureString(
                                    String.valueOf(paymentSuccessId),
                                    senderAccount.getAccountNumber(),
                                    receiverAccountNumber, amountStr
                            );
                            handleSaveOrderRequest(secureParams, List.of((long) paymentSuccessId));
                        }
                    }
                }
        );
    }

    /**
     * Saves the budget template with the document field text and creditorDocumentType. Only a
     * non-null result continues into the periodic save or into approval with the payment id from
     * saveBudgetPaymentOrder.
     */
    private void saveBudgetTemplateOrder() {
        final String description = this.mBinding.description.getEditText().getText().toString();
        handleRequestFor(
                mViewModel.saveBudgetTemplateOrder(
                        templateName,
                        receiverName,
                        policeCode,
                        ltaCode,
                        amount,
                        description,
                        senderAccount.getAccountNumber(),
                        senderAccount.getCurrency(),
                        receiverAccountNumber,
                        String.valueOf(mBinding.hvhh.getText()),
                        creditorDocumentType
                ),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        if (property.getResult() != null) {
                            if (isPeriodic) {
                                saveBudgetPeriodicPaymentOrder();
                            } else {
                                GenerateSecureString secureParams = new GenerateSecureString(
                                        String.valueOf(paymentSuccessId),
                                        senderAccount.getAccountNumber(),
                                        receiverAccountNumber, String.valueOf(amount)
                                );
                                handleSaveOrderRequest(secureParams, List.of((long) paymentSuccessId));
                            }
                        }
                    }
                }
        );
    }

    /**
     * Sets whether the save button is enabled. Every path needs a sender, a receiver, a non-zero
     * amount, a receiver name and a description of at least 2 characters. Extra fields depend on
     * budget, ACBA, police and fee state. The mode then adds its own needs: a template name, the
     * start date, periodicity and test days for periodic, or all of these for both.
     */
    private void isScreenReady() {
        // Ordinary transfers: a non-ACBA receiver with a positive fee also needs a fee account; an
        // ACBA receiver or a zero fee does not.
        if (!isBudgetTransfer) {
            if (!isAcba) {
                // Example: a non-ACBA receiver, a fee of 500 and no fee account leave the button
                // disabled even with every other field filled.
                if (transferFee > 0.0) {
                    if (
                            senderAccount != null &&
                            receiverAccountNumber != null &&
                            amount != 0.0 &&
                            receiverName != null &&
                            feeAccount != null &&
                            mBinding.description.getEditText().length() > 1
                    ) {
                        // Template and periodic together need the template name plus the start
                        // date, periodicity and test-days count; the end date is never required.
                        if (isTemplate && isPeriodic) {
                            mBinding.saveOrder.setEnabled(
                                    templateName != null &&
                                            firstTransferDate != null &&
                                            perioidic != null &&
                                            testDaysCount != null
                            );
                        } else if (isTemplate) {
                            mBinding.saveOrder.setEnabled(templateName != null);
                        } else if (isPeriodic) {
                            mBinding.saveOrder.setEnabled(
                                    firstTransferDate != null &&
                                            perioidic != null &&
                                            testDaysCount != null
                            );
                        } else {
                            mBinding.saveOrder.setEnabled(true);
                        }
                    } else {
                        mBinding.saveOrder.setEnabled(false);
                    }
                } else {
                    if (
                            senderAccount != null &&
                            receiverAccountNumber != null &&
                            amount != 0.0 &&
                            receiverName != null &&
                            mBinding.description.getEditText().length() > 1
                    ) {
                        if (isTemplate && isPeriodic) {
                            mBinding.saveOrder.setEnabled(
                                    templateName != null &&
                                            firstTransferDate != null &&
                                            perioidic != null &&
                                            testDaysCount != null
                            );
                        } else if (isTemplate) {
                            mBinding.saveOrder.setEnabled(templateName != null);
                        } else if (isPeriodic) {
                            mBinding.saveOrder.setEnabled(
                                    firstTransferDate != null &&
                                            perioidic != null &&
                                            testDaysCount != null
                            );
                        } else {
                            mBinding.saveOrder.setEnabled(true);
                        }
                    } else {
                        mBinding.saveOrder.setEnabled(false);
                    }
                }
            } else {
                // ACBA receivers skip the fee-account check entirely, whatever transferFee holds.
                if (
                        senderAccount != null &&
                        receiverAccountNumber != null &&
                        amount != 0.0 &&
                        receiverName != null &&
                        mBinding.description.getEditText().length() > 1
                ) {
                    if (isTemplate && isPeriodic) {
                        mBinding.saveOrder.setEnabled(
                                templateName != null &&
                                        firstTransferDate != null &&
                                        perioidic != null &&
                                        testDaysCount != null
                        );
                    } else if (isTemplate) {
                        mBinding.saveOrder.setEnabled(templateName != null);
                    } else if (isPeriodic) {
                        mBinding.saveOrder.setEnabled(
                                firstTransferDate != null &&
                                        perioidic != null &&
                                        testDaysCount != null
                        );
                    } else {
                        mBinding.saveOrder.setEnabled(true);
                    }
                } else {
                    mBinding.saveOrder.setEnabled(false);
                }
            }
        } else {
            // Budget transfers to a police account need a fee account, an LTA code and a police
            // code on top of the common fields.
            if (isPoliceAccount) {
                if (
                        senderAccount != null &&
                        receiverAccountNumber != null &&
                        amount != 0.0 &&
                        receiverName != null &&
                        feeAccount != null &&
                        ltaCode != null &&
                        policeCode != null &&
                        mBinding.description.getEditText().length() > 1
                ) {
                    if (isTemplate && isPeriodic) {
                        mBinding.saveOrder.setEnabled(
                                templateName != null &&
                                        firstTransferDate != null &&
                                        perioidic != null &&
                                        testDaysCount != null
                        );
                    } else if (isTemplate) {
                        mBinding.saveOrder.setEnabled(templateName != null);
                    } else if (isPeriodic) {
                        mBinding.saveOrder.setEnabled(
                                firstTransferDate != null &&
                                        perioidic != null &&
                                        testDaysCount != null
                        );
                    } else {
                        mBinding.saveOrder.setEnabled(true);
                    }
                } else {
                    mBinding.saveOrder.setEnabled(false);
                }
            } else if (
                    senderAccount != null &&
                    receiverAccountNumber != null &&
                    amount != 0.0 &&
                    receiverName != null &&
                    feeAccount != null &&
                    ltaCode != null &&
                    mBinding.description.getEditText().length() > 1
            ) {
                // A non-police budget transfer with both a fee account and an LTA code is enabled
                // by mode alone.
                if (isTemplate && isPeriodic) {
                    mBinding.saveOrder.setEnabled(
                            templateName != null &&
                                    firstTransferDate != null &&
                                    perioidic != null &&
                                    testDaysCount != null
                    );
                } else if (isTemplate) {
                    mBinding.saveOrder.setEnabled(templateName != null);
                } else if (isPeriodic) {
                    mBinding.saveOrder.setEnabled(
                            firstTransferDate != null &&
                                    perioidic != null &&
                                    testDaysCount != null
                    );
                } else {
                    mBinding.saveOrder.setEnabled(true);
                }
            } else if (
                    senderAccount != null &&
                    receiverAccountNumber != null &&
                    amount != 0.0 &&
                    receiverName != null &&
                    ltaCode != null &&
                    mBinding.description.getEditText().length() > 1
            ) {
                // Without a fee account, a non-police budget transfer is still enabled when the
                // fee is zero, but not when a positive fee is known.
                if (transferFee > 0.0) {
                    if (feeAccount != null) {
                        if (isTemplate && isPeriodic) {
                            mBinding.saveOrder.setEnabled(
                                    templateName != null &&
                                            firstTransferDate != null &&
                                            perioidic != null &&
                                            testDaysCount != null
                            );
                        } else if (isTemplate) {
                            mBinding.saveOrder.setEnabled(templateName != null);
                        } else if (isPeriodic) {
                            mBinding.saveOrder.setEnabled(
                                    firstTransferDate != null &&
                                            perioidic != null &&
                                            testDaysCount != null
                            );
                        } else {
                            mBinding.saveOrder.setEnabled(true);
                        }
                    } else {
                        mBinding.saveOrder.setEnabled(false);
                    }
                } else {
                    if (isTemplate && isPeriodic) {
                        mBinding.saveOrder.setEnabled(
                                templateName != null &&
                                        firstTransferDate != null &&
                                        perioidic != null &&
                                        testDaysCount != null
                        );
                    } else if (isTemplate) {
                        mBinding.saveOrder.setEnabled(templateName != null);
                    } else if (isPeriodic) {
                        mBinding.saveOrder.setEnabled(
                                firstTransferDate != null &&
                                        perioidic != null &&
                                        testDaysCount != null
                        );
                    } else {
                        mBinding.saveOrder.setEnabled(true);
                    }
                }
            } else {
                // Any budget case missing a common field or the LTA code keeps the button
                // disabled.
                mBinding.saveOrder.setEnabled(false);
            }
        }
    }

    /**
     * Turning the switch on sets isPeriodic, requests the periodic fee and creates an order group
     * whose id goes to the view model. It also shows the periodic fields, wires the info tooltip
     * and loads the periodicity types. Turning it off only hides the fields; the entered dates and
     * values stay but are no longer used in saves.
     */
    private void saveAsPeriodicTransfer() {
        mBinding.periodicSwitcher.setOnCheckedChangeListener(
                (compoundButton, isCheck) -> {
                    if (isCheck) {
                        isPeriodic = true;
                        getPeriodicPaymentOrderFee();
                        saveOrderGroupRequest();
                        mBinding.periodicTransferContainer.setVisibility(View.VISIBLE);

                        mBinding.infoIcon.setOnClickListener(v -> {
                            if (!isClose) {
                                ACBAToolTypeHelper.showToolTipe(mActivity, R.string.new_transfer_info_check_dates,
                                        mBinding.infoIcon);
                                isClose = true;
                            } else {
                                isClose = false;
                            }
                        });
                        getPeriodicityTypesRequest();
                    } else {
                        isPeriodic = false;
                        mBinding.periodicTransferContainer.setVisibility(View.GONE);
                    }
                    isScreenReady();
                });
    }

    /**
     * Wires both date fields to pickers that start from tomorrow. Each picker is created once and
     * not shown again while already added, so a double tap opens one dialog. The chosen date is
     * shown as dd/MM/yyyy and stored in the request pattern.
     */
    private void periodicTransferDates() {
        mBinding.periodicFirstDay.getEditText().setOnClickListener(
                v -> {
                    if (startDatePicker == null) {
                        startDatePicker = new ACBADatePicker(
                                "dd/MM/yyyy",
                                ACBAViewHelper.startFromTomorrowDate(), date -> {
                            mBinding.periodicFirstDay.setText(date);
                            this.firstTransferDate = DMUtilDateManager.convertDaterFormatTo(
                                    date,
                                    "dd/MM/yyyy",
                                    "yyyy-MM-dd'T'HH:mm:ss"
                            );
                            // The start date affects readiness, so it is checked again here; the
                            // isScreenReady call after show runs before any date is picked.
                            isScreenReady();
                        });
                    }
                    if (getFragmentManager() != null) {
                        if (!startDatePicker.isAdded()) {
                            startDatePicker.show(getFragmentManager(), "startDate");
                        }
                    }
                    isScreenReady();
                });

        mBinding.periodicEndDay.getEditText().setOnClickListener(
                v -> {
                    if (endDatePicker == null) {
                        endDatePicker = new ACBADatePicker(
                                "dd/MM/yyyy",
                                ACBAViewHelper.startFromTomorrowDate(), date -> {
                            // The end-date callback does not re-check readiness, because
                            // isScreenReady does not use the end date.
                            lastOperationDate = DMUtilDateManager.convertDaterFormatTo(
                                    date,
                                    "dd/MM/yyyy",
                                    "yyyy-MM-dd'T'HH:mm:ss"
                            );
                            mBinding.periodicEndDay.setText(date);
                        });
                    }
                    if (getFragmentManager() != null) {
                        if (!endDatePicker.isAdded()) {
                            endDatePicker.show(getFragmentManager(), "endDate");
                        }
                    }
                    isScreenReady();
                });
    }

    /**
     * Loads the periodicity types into the frequency dropdown; a choice stores its key as text and
     * shows its label.
     */
    private void getPeriodicityTypesRequest() {
        handleRequestFor(
                mViewModel.apiGetPeriodicityTypes(),
                new DMBaseIRequestListener<KeyValue>() {
                    @Override
                    public void onSuccessList(List<KeyValue> keyValues) {
                        ACBAViewHelper.drawDropDown(keyValues, mBinding.frequency, value -> {
                            perioidic = String.valueOf(value.getKey());
                            mBinding.frequency.setText(value.getValue());
                            isScreenReady();
                        });
                    }
                }
        );
    }

    /**
     * Each time the periodic switch is turned on, a new order group is requested and its id, cast
     * from the result to int, replaces the one in the view model.
     */
    private void saveOrderGroupRequest() {
        handleRequestFor(
                mViewModel.apiSaveOrderGroup(),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        mViewModel.setId((int) property.getResult());
                    }
                }
        );
    }

    /**
     * Budget receivers start the police check and the LTA code list in parallel and show the LTA
     * field at once.
     */
    private void budgetTransferLogic() {
        isPoliceAccount();
        getLTACodes();
        mBinding.ltaCode.setVisibility(View.VISIBLE);
    }

    /**
     * Asks whether the receiver is a police account; the result is cast to Boolean. True loads the
     * police codes and shows their field; false hides it, and isScreenReady no longer requires a
     * police code.
     */
    private void isPoliceAccount() {
        showLoading();
        handleRequestForWithoutLoading(mViewModel.isPoliceAccount(receiverAccountNumber),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty property) {
                        if ((Boolean) property.getResult()) {
                            getPoliceCodes();
                            isPoliceAccount = true;
                            mBinding.policeCode.setVisibility(View.VISIBLE);
                        } else {
                            isPoliceAccount = false;
                            mBinding.policeCode.setVisibility(View.GONE);
                        }
                        hideLoading();
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorJSONObject) {
                        handleResponse(errorJSONObject);
                    }
                }
        );
    }

    /**
     * Loads the police codes for the receiver. The entry whose key equals the current policeCode
     * is preselected, and a choice stores its key.
     */
    private void getPoliceCodes() {
        showLoading();
        handleRequestForWithoutLoading(
                mViewModel.getPoliceCodes(receiverAccountNumber),
                new DMBaseIRequestListener<DataInfo>() {
                    @Override
                    public void onSuccessList(List<DataInfo> dataInfoList) {
                        for (DataInfo dataInfo : dataInfoList) {
                            if (dataInfo.getKey().equals(policeCode)) {
                                mBinding.policeCode.setText(dataInfo.getValue());
                            }
                        }
                        ACBAViewHelper.drawDropDown(dataInfoList, mBinding.policeCode, dataInfo -> {
                            mBinding.policeCode.setText(dataInfo.getValue());
                            policeCode = dataInfo.getKey();
                            isScreenReady();
                        });
                        hideLoading();
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorJSONObject) {
                        handleResponse(errorJSONObject);
                    }
                }
        );
    }

    /**
     * Loads the LTA codes. The entry matching the current ltaCode is preselected, and a choice
     * stores its key and re-checks readiness.
     */
    private void getLTACodes() {
        showLoading();
        handleRequestForWithoutLoading(
                mViewModel.getLTACodes(),
                new DMBaseIRequestListener<DataInfo>() {
                    @Override
                    public void onSuccessList(List<DataInfo> dataInfoList) {
                        for (DataInfo dataInfo : dataInfoList) {
                            if (dataInfo.getKey().equals(ltaCode)) {
                                mBinding.ltaCode.setText(dataInfo.getValue());
                            }
                        }
                        ACBAViewHelper.drawDropDown(dataInfoList, mBinding.ltaCode, dataInfo -> {
                            mBinding.ltaCode.setText(dataInfo.getValue());
                            ltaCode = dataInfo.getKey();
                            isScreenReady();
                        });
                        hideLoading();
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorJSONObject) {
                        handleResponse(errorJSONObject);
                    }
                }
        );
    }

    /**
     * Either state clears the third-person texts and hides every document field, so a status must
     * be chosen again to show one. Turning it on shows the layout and attaches watchers for name
     * and document; turning it off also nulls stateKey, nameSurname and hvhh so that saves send no
     * third-person data.
     */
    private void thirdPersonSwitcher() {
        mBinding.thirdPersonSwitcher.setOnCheckedChangeListener((buttonView, isChecked) -> {

            mBinding.hvhh.setText("");
            mBinding.noHvhh.setText("");
            mBinding.nameSurname.setText("");
            mBinding.stateListDialog.setText("");

            mBinding.hvhh.setVisibility(View.GONE);
            mBinding.labelHvhh.setVisibility(View.GONE);
            mBinding.labelHvhh.setText(
                    getResources().getString(R.string.transfer_between_armenia_3_hvhh));
            mBinding.first.setVisibility(View.GONE);
            mBinding.noHvhhCheckBox.setVisibility(View.GONE);
            mBinding.noHvhh.setVisibility(View.GONE);

            if (isChecked) {
                mBinding.thirdPersonLayout.setVisibility(View.VISIBLE);

                ACBAViewUtils.simpleTextChangeWatcher(mBinding.nameSurname.getEditText(), s -> {
                    if (s.isEmpty()) {
                        nameSurname = null;
                    } else {
                        nameSurname = s;
                    }
                });

                ACBAViewUtils.simpleTextChangeWatcher(mBinding.hvhh, s -> {
                    if (s.isEmpty()) {
                        hvhh = null;
                    } else {
                        hvhh = s;
                    }
                });
            } else {
                stateKey = null;
                nameSurname = null;
                hvhh = null;
                mBinding.thirdPersonLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the creditor statuses without the keys "14", "20" and "24", and builds the status
     * dropdown. A choice stores its key and lays out the document entry from that key and the
     * receiver text. Error responses are ignored, which leaves the dropdown without entries.
     */
    public void getSyntheticStatuses() {
        handleRequestFor(
                mViewModel.getSyntheticStatuses(),
                new DMBaseIRequestListener<DataInfo>() {
                    @Override
                    public void onSuccessList(List<DataInfo> statuses) {
                        for (DataInfo data : statuses) {
                            if (!data.getKey().equals("14") && !data.getKey().equals("20") && !data.getKey().equals("24")) {
                                // Each successful load appends to states, so the list grows if
                                // this request succeeds more than once.
                                states.add(data);
                            }
                        }
                        ACBAViewHelper.drawDropDown(states, mBinding.stateListDialog, data -> {
                            mBinding.stateListDialog.setText(data.getValue());
                            stateKey = data.getKey();

                            // This local flag reads the receiver text directly rather than the
                            // field of the same name, so it reflects what is typed now.
                            boolean isBudgetTransfer = mBinding.toAccount.getText().startsWith("9");
                            boolean isChHvhtType = data.getKey().equals("10");

                            // Status "10" on a non-budget receiver uses the radio pair, with
                            // option 1 first. Option 1 sets creditorDocumentType to 1 and allows
                            // 100 characters; option 2 sets it to 2 and shows the no-document
                            // field.
                            if (isChHvhtType && !isBudgetTransfer) {

                                checkType.postValue(1);

                                mBinding.labelHvhh.setText(
                                        getResources().getString(R.string.transfer_between_armenia_3_hch));
                                mBinding.first.setVisibility(View.VISIBLE);
                                mBinding.noHvhhCheckBox.setVisibility(View.VISIBLE);
                                mBinding.noHvhh.setVisibility(View.GONE);

                                checkType.removeObservers(getViewLifecycleOwner());
                                checkType.observe(getViewLifecycleOwner(), checkType -> {
                                    if (checkType == 1) {
                                        mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
                                        mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                        mBinding.hvhh.setEnabled(true);
                                        mBinding.second.setChecked(false);
                                        mBinding.first.setChecked(true);
                                        mBinding.hvhh.setVisibility(View.VISIBLE);
                                        mBinding.labelHvhh.setVisibility(View.VISIBLE);
                                        mBinding.noHvhh.setVisibility(View.GONE);
                                        mBinding.noHvhh.setText("");

                                        creditorDocumentType = 1;
                                    } else {
                                        mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
                                        mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                                        mBinding.hvhh.setEnabled(false);
                                        mBinding.hvhh.setText("");
                                        mBinding.first.setChecked(false);
                                        mBinding.second.setChecked(true);
                                        mBinding.hvhh.setVisibility(View.GONE);
                                        mBinding.noHvhh.setVisibility(View.VISIBLE);

                                        creditorDocumentType = 2;
                                    }
                                });
                            } else {
                                mBinding.hvhh.setText("");
                                mBinding.hvhh.setVisibility(View.VISIBLE);
                                mBinding.labelHvhh.setVisibility(View.VISIBLE);
                                // The local id holds a string resource: the "10" status on a
                                // budget receiver keeps the hch label, and every other status gets
                                // the hvhh label.
                                int id = (isChHvhtType && isBudgetTransfer) ?
                                        R.string.transfer_between_armenia_3_hch :
                                        R.string.transfer_between_armenia_3_hvhh;
                                mBinding.labelHvhh.setText(getResources().getString(id));
                                mBinding.first.setVisibility(View.GONE);
                                mBinding.noHvhhCheckBox.setVisibility(View.GONE);
                                mBinding.noHvhh.setVisibility(View.GONE);
                                mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
                                mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

                                creditorDocumentType = 4;
                            }
                        });
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorJSONObject) {
                    }
                }
        );
    }

    /**
     * Shows the account's preformatted available balance in the sender balance line, with no
     * amount or fee subtracted.
     */
    private void setAvailableBalance(Account account) {
        String finalBalance = getString(R.string.deposit_replenish_label_receiver_available_balance,
                account.getAvailableBalanceUi());

        mBinding.fromAccountBalance.setText(finalBalance);
    }

    /**
     * The amount parameter is the already computed balance to show, not the transfer amount field;
     * it is formatted in the given currency.
     */
    private void setExpectedAvailableBalance(TextView textView, double amount, String currency) {
        textView.setText(getString(R.string.deposit_replenish_label_debit_future_balance,
                ACBATextWatcher.numberFormatter(amount, currency)));
    }

    /**
     * Opens the contacts screen with the email contact type in the bundle.
     */
    private void openContacts() {
        mBinding.contacts.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ACBAConstants.BundleKey.CONTACT_TYPE, ACBAConstants.BundleKey.CONTACT_TYPE_EMAIL);
            navigate(
                    R.id.action_transfersBetweenArmeniaFragment_to_contactsForTransferFragment,
                    bundle
            );
        });
    }

    /**
     * A legal user with permission 5 sees a success dialog, and its positive button leaves the
     * screen without approval. Every other user is sent to the approval flow with the secure
     * params and order ids.
     */
    private void handleSaveOrderRequest(
            GenerateSecureString secureParams,
            List<Long> ordersId
    ) {
        if (DataRepository.preference().isLegal() &&
                DataRepository.preference().userPermission() == 5) {
            ACBADialog.showSuccessDialog(
                    getContext(),
                    getString(R.string.save_transaction_success_message),
                    new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {
                            popBackStack();
                        }
                    }
            );
        } else {
            navigateToApprove(secureParams, ordersId);
        }
    }

    /**
     * Builds the approval bundle from the transfer title, info and success strings, the
     * "Order/ApproveOrders" endpoint, sourceDestination, the secure params and the ids, and
     * navigates there.
     */
    private void navigateToApprove(GenerateSecureString secureParams, List<Long> id) {
        navigate(
                R.id.action_transfersBetweenArmeniaFragment_to_approveNavGraph,
                FragmentExtensionsKt.getBundleForApproveFragment(
                        this,
                        R.string.transfer_new_button_transfers_in_armenia,
                        R.string.approve_transfer_info_text,
                        true,
                        R.string.approve_application_success_message,
                        "Order/ApproveOrders",
                        sourceDestination,
                        secureParams,
                        id
                )
        );
    }

    /**
     * Shared error handler for the requests that show their own progress bar, so it hides the bar
     * first. ResultCode "8" shows Description as information, "5" shows Result.Message as an
     * error, and any other code shows Description as an error. A missing key raises JSONException,
     * which is only printed, so no dialog appears.
     */
    private void handleResponse(JSONObject errorJSONObject) {
        hideLoading();
        try {
            // Description is read before the code is checked, so a response without it shows
            // nothing even when it has ResultCode "5".
            String description = errorJSONObject.get("Description").toString();
            if (errorJSONObject.get("ResultCode").toString().equals("8")) {
                ACBADialog.showInformDialog(mActivity, description);
            } else if (errorJSONObject.get("ResultCode").toString().equals("5")) {
                String message = errorJSONObject.getJSONObject("Result").getString("Message");
                ACBADialog.showErrorDialog(mActivity, message);
            } else {
                ACBADialog.showErrorDialog(mActivity, description);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
