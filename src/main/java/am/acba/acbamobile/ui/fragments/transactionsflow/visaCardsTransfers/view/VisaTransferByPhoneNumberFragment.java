package am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.visaDirectMasterCards.InternationalOrders;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaCardData;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaDirectReceiverCountry;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaPhoneNumberRecipient;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentVisaTransferByPhoneNumberBinding;
import am.acba.acbamobile.databinding.VisaTransferByPhoneErrorSheetBinding;
import am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.viewModel.VisaCardsTransfersViewModel;
import am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.viewModel.VisaTransfersSharedViewModel;
import am.acba.common.shared.extensions.StringKt;
import am.acba.domain.models.GenerateSecureString;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dm.dmnetworking.model.error.ErrorResponse;

import java.util.List;

import org.json.JSONObject;

/**
 * The base class is parameterised with the view model type returned by getViewModelClass and the
 * binding type of the layout returned by getLayoutRes.
 */
public class VisaTransferByPhoneNumberFragment extends DMBasePermissionFragment<ACBAApplication, VisaCardsTransfersViewModel, FragmentVisaTransferByPhoneNumberBinding> {

    /**
     * Read from the FROM_SEND_TO_VISA_BY_PHONE argument; it picks the prefilled startup path in
     * initialize and which navigation action save and the conditions link use.
     */
    private boolean isFromHistory;
    private boolean isFromSearch;
    /**
     * Parsed from the stored order's country code with any leading "+" dropped, so "+1" and "1"
     * both give 1, then passed to the country picker.
     */
    private int countryCode;
    /**
     * Mirrors the conditions checkbox; save stays disabled while it is false.
     */
    private boolean isChecked;
    /**
     * Balance of the chosen debit account, shown in cardCurrency; the projected balance subtracts
     * amount and fee, e.g. 100000 - (5000 + 300) = 94700.
     */
    private double availableBalance;
    private String cardCurrency;
    private String currency;
    /**
     * Set by a successful search or by the loaded order, and sent with the save request.
     */
    private String recipientName;
    private String receiverCardNumber;
    /**
     * Country code with plus followed by the typed number, e.g. "+1" + "5551234" gives
     * "+15551234"; searched for and sent with the order.
     */
    private String visaAlias;
    private InternationalOrders order;
    /**
     * Null until an account is chosen or loaded; while it is null, every projected-balance update
     * is skipped.
     */
    private String debitAccountNumber;
    /**
     * Zero for a new order, the stored order's id when one is loaded, and replaced by the id
     * returned from save.
     */
    private int approveID;
    /**
     * Number of startup requests that checkLoading waits for: countries, accounts and currencies.
     */
    private final int maxRequestCount = 3;
    /**
     * Request code for the system contact picker, matched again in onActivityResult.
     */
    private static final int RESULT_PICK_CONTACT = 3;
    /**
     * Parsed from the money field with commas removed; 0 when the field is empty, which stops the
     * fee request.
     */
    private double amount = 0;
    private int requestCount = 0;
    private VisaTransfersSharedViewModel sharedViewModel;
    /**
     * Last fee received; it keeps the value for the previous amount until a new fee reply arrives.
     */
    private double fee;
    /**
     * The amount the fee was last given for, and whether a tap on save waits for the fee of the
     * amount typed since.
     */
    private double feeAmount;
    private boolean isSaveAfterFee;
    /**
     * Destination country picked from the drop-down; null until then, and its address and purpose
     * flags decide which extra fields are shown and required.
     */
    private VisaDirectReceiverCountry country;
    /**
     * Set once a number arrives from contacts, so restored form data does not overwrite that
     * number.
     */
    private boolean isByContacts;

    /**
     * Static, so its value outlives this fragment instance; it turns true when a searched
     * recipient is confirmed, is read back from key 1121 and is sent as false on back.
     */
    private static boolean isPhone;


    @Override
    protected Class<VisaCardsTransfersViewModel> getViewModelClass() {
        return VisaCardsTransfersViewModel.class;
    }

    @Override
    protected void setBinding(FragmentVisaTransferByPhoneNumberBinding binding, VisaCardsTransfersViewModel viewModel) {
        // Scoped to the activity, so every fragment of the same activity that asks for this class
        // gets the same instance and the same lists.
        sharedViewModel = new ViewModelProvider(mActivity).get(VisaTransfersSharedViewModel.class);
        // Observers use the fragment as lifecycle owner, so they get values only while it is
        // started and are removed when it is destroyed.
        observeLiveData();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_visa_transfer_by_phone_number;
    }

    /**
     * Stores only the toolbar flag under VISA_BY_PHONE_NUMBER_TOOL_BAR.
     */
    public static VisaTransferByPhoneNumberFragment newInstance(boolean isToolBar) {
        VisaTransferByPhoneNumberFragment fragment = new VisaTransferByPhoneNumberFragment();
        Bundle args = new Bundle();
        args.putBoolean(ACBAConstants.BundleKey.VISA_BY_PHONE_NUMBER_TOOL_BAR, isToolBar);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initialize() {
        // Set max length
        ACBAViewHelper.limitEditTextLength(mBinding.money, 15, 2);
        mBinding.city.setMaxLength(20);
        mBinding.address.setMaxLength(30);
        mBinding.transferPurpose.setMaxLength(90);

        // Restrict to Latin letters, digits and spaces
        mBinding.city.restrictToPatternsCharacters("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ");
        mBinding.address.restrictToPatternsCharacters("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ");
        mBinding.transferPurpose.restrictToPatternsCharacters("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ");

        // Text change listeners
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.city.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.address.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.transferPurpose.getEditText(), s -> isScreenReady());

        // Without arguments neither flag is read and the toolbar keeps its layout visibility.
        if (getArguments() != null) {
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);
            isFromHistory = getArguments().getBoolean(ACBAConstants.BundleKey.FROM_SEND_TO_VISA_BY_PHONE);
            // requestCount stays on the instance, so once all three startup replies have arrived,
            // a later initialize on the same instance takes the else branch and fires no new
            // requests.
            if (isFromHistory && requestCount != maxRequestCount) {
                mBinding.toolbar.setVisibility(View.VISIBLE);
                setOnVisibilityBySuccess();
                // This loading indicator is hidden only in checkLoading, after the third reply.
                mActivity.showLoading();
                getCountries();
                requestAccounts();
                requestCurrencies();
            } else {
                mBinding.toolbar.setVisibility(View.GONE);
            }
        }
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        // Key 1121 restores isPhone; when it is true, the check below reopens the form in its
        // post-search state.
        getSharedDataOnActiveScreen(1121, (Boolean condition) -> isPhone = condition);
        ACBAViewHelper.limitEditTextLength(mBinding.telNumber, 20, 2);
        mBinding.contacts.setOnClickListener(view -> openContactDialog());
        // Receives a number chosen on the contact listing screen under key 1109.
        getPhoneNumber();
        isScreenReadyWithSearch();
        setSearchContactListener();
        amountOfMoneyForSending();
        initCheckBox();
        openConditions();
        saveCardToOtherCardsOrderByPhone();
        if (isPhone) {
            setOnVisibilityBySuccess();
        }
        // Links the number field to the country picker so both form one full number;
        // validateContactNumber relies on this when it calls setFullNumber.
        mBinding.ccp.registerCarrierNumberEditText(mBinding.telNumber.getEditText());
        // Restoring comes last so the saved values overwrite the defaults set above.
        getSharedDataOnActiveScreen(1123, this::setDataBySharedPref);
    }

    private void observeLiveData() {
        // A bare account number updates only the text and the field; the balance and currency come
        // from the account observer below.
        sharedViewModel.getAccountNumberLiveData().observe(this, accountNumber -> {
            if (accountNumber != null){
                mBinding.debitAccount.setText(accountNumber);
                debitAccountNumber = accountNumber;
            }
        });
        sharedViewModel.getAccountLiveData().observe(this, this::setDebitAccount);
        sharedViewModel.getAccountsLiveData().observe(this, this::getDebitAccounts);
        sharedViewModel.getCurrenciesLiveData().observe(this, this::getCurrencyList);
        sharedViewModel.getVisaDirectCountriesLiveData().observe(this, this::getVisaDirectCountries);
    }

    private void setSearchContactListener() {
        mBinding.search.setOnClickListener(v -> searchContact());
    }

    /**
     * Refills the form from the snapshot written in onSaveInstanceState, then reruns the save
     * check and the fee request for the restored amount and currency.
     */
    private void setDataBySharedPref(VisaCardData cardData) {
        currency = cardData.getCurrency();
        mBinding.debitAccount.setText(cardData.getDebitCard());
        // A number that just came from contacts takes precedence over the stored one.
        if (!isByContacts) {
            mBinding.telNumber.setText(cardData.getTellNumber());
        }
        mBinding.receiverName.setText(cardData.getReceiverName());
        mBinding.ccp.setCountryForNameCode(cardData.getCountryCode());
        mBinding.money.setText(cardData.getAmount());
        mBinding.currency.setText(cardData.getCurrency());
        mBinding.conditions.setChecked(cardData.isCheck());
        isScreenReady();
        countCardToCardTransferFee();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        VisaCardData cardData = new VisaCardData();
        validateContactNumber(cardData.getTellNumber());
        cardData.setTellNumber(mBinding.telNumber.getText());
        cardData.setCountryCode(mBinding.ccp.getSelectedCountryNameCode());
        cardData.setDebitCard(mBinding.debitAccount.getText());
        cardData.setReceiverName(mBinding.receiverName.getText());
        cardData.setAmount(mBinding.money.getText());
        cardData.setCurrency(mBinding.currency.getText());
        cardData.setCheck(mBinding.conditions.isChecked());
        sendSharedData(1123, cardData);
    }

    /**
     * Moves to the post-search state: it shows the transfer fields, hides search and contacts, and
     * disables the number field and country picker so they cannot change after the recipient was
     * found.
     */
    private void setOnVisibilityBySuccess() {
        mBinding.debitAccount.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the balance line's space in the layout.
        mBinding.debitAccountAmount.setVisibility(View.INVISIBLE);
        mBinding.receiverName.setVisibility(View.VISIBLE);
        mBinding.currencyContainer.setVisibility(View.VISIBLE);
        mBinding.cardFeeAmount.setVisibility(View.VISIBLE);
        mBinding.termOfServicesContainer.setVisibility(View.VISIBLE);
        mBinding.countryAndPurposeLayout.setVisibility(View.VISIBLE);
        mBinding.amountContainer.setVisibility(View.VISIBLE);
        mBinding.search.setVisibility(View.GONE);
        mBinding.saveOrder.setVisibility(View.VISIBLE);
        mBinding.receiverName.setText(recipientName);
        mBinding.telNumber.getConfigs().setEnable(false);
        mBinding.telNumber.getEditText().setEnabled(false);
        mBinding.countryCode.getEditText().setEnabled(false);
        mBinding.countryCode.getConfigs().setEnable(false);
        mBinding.ccp.setEnabled(false);
        mBinding.ccp.setClickable(false);
        mBinding.contacts.setVisibility(View.GONE);
    }

    /**
     * A number from the contact listing marks the form as filled from contacts, so restored data
     * keeps it.
     */
    private void getPhoneNumber() {
        getSharedDataOnActiveScreen(1109, (String tellNumber) -> {
            isByContacts = true;
            validateContactNumber(tellNumber);
        });
    }

    /**
     * Looks up the recipient by the full number; on success it stores the card number and name and
     * asks the user to confirm; confirming sets isPhone and locks the form, while dismissing shows
     * the search button again.
     */
    private void searchContact() {
        visaAlias = mBinding.ccp.getSelectedCountryCodeWithPlus() + mBinding.telNumber.getText();
        handleRequestFor(mViewModel.searchContactByNumber(visaAlias), new DMBaseIRequestListener<VisaPhoneNumberRecipient>() {
            @Override
            public void onSuccess(VisaPhoneNumberRecipient data) {
                receiverCardNumber = data.getRecipientPrimaryAccountNumber();
                recipientName = data.getRecipientName();
                mBinding.search.setVisibility(View.GONE);
                ACBADialog.showSuccessDialog(requireContext(), recipientName, new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        isPhone = true;
                        setOnVisibilityBySuccess();
                    }

                    @Override
                    public void onDismiss() {
                        mBinding.search.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onErrorResponse(ErrorResponse response) {
                // On failure a custom sheet is shown; both of its buttons bring the search button
                // back, and the second also returns to the home screen.
                VisaTransferByPhoneErrorSheetBinding layoutApproveBinding = VisaTransferByPhoneErrorSheetBinding.inflate(getLayoutInflater(), mBinding.parent, false);
                BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(layoutApproveBinding);
                mBinding.search.setVisibility(View.GONE);

                layoutApproveBinding.transferByCard.setOnClickListener(v -> {
                    mBinding.search.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                });

                layoutApproveBinding.returnMain.setOnClickListener(v -> {
                    mBinding.search.setVisibility(View.VISIBLE);
                    popBackStack(R.id.homeFragment, false);
                    dialog.dismiss();
                });
            }
        });
    }

    /**
     * Stores the picked account and shows the balance: with an amount it shows the future balance,
     * subtracting the fee only when it is above 0, e.g. 50000 - (10000 + 150) = 39850; with no
     * amount it shows the plain available balance under a different label.
     */
    private void setDebitAccount(Account selectedBankAccountNumber) {
        debitAccountNumber = selectedBankAccountNumber.getAccountNumber();
        mBinding.debitAccount.setText(debitAccountNumber);
        availableBalance = selectedBankAccountNumber.getBalance();
        cardCurrency = selectedBankAccountNumber.getCurrency();
        if (amount > 0) {
            if (fee > 0) {
                mBinding.debitAccountAmount.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(availableBalance - (fee + amount), cardCurrency)));
            } else {
                mBinding.debitAccountAmount.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(availableBalance - (amount), cardCurrency)));
            }
        } else {
            mBinding.debitAccountAmount.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), ACBAViewUtils.numberFormatter(availableBalance, cardCurrency)));
        }
        isScreenReady();
    }

    /**
     * When an account is already known, the matching entry in the new list refreshes its currency
     * and balance; without a match those values stay. The drop-down is then redrawn, and a pick
     * goes through setDebitAccount.
     */
    private void getDebitAccounts(List<Account> accounts) {
        if (debitAccountNumber != null) {
            for (Account account : accounts) {
                if (account.getAccountNumber().equals(debitAccountNumber)) {
                    cardCurrency = account.getCurrency();
                    mBinding.debitAccount.setText(debitAccountNumber);
                    availableBalance = account.getBalance();
                    mBinding.debitAccountAmount.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(availableBalance - (fee + amount), cardCurrency)));
                }
            }
        }
        ACBAViewHelper.drawDropDown(accounts, mBinding.debitAccount, this::setDebitAccount);
        isScreenReady();
    }

    /**
     * A non-null list goes into the shared model, whose observer then runs getDebitAccounts.
     */
    private void requestAccounts() {
        handleRequestForWithoutLoading(sharedViewModel.getAccountsForOrder(1), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(@Nullable List<Account> data) {
                if (data != null) {
                    sharedViewModel.setAccounts(data);
                }
                // Counting on both a list and a JSON error keeps a failed request from holding the
                // loading indicator.
                checkLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject jsonObject) {
                checkLoading();
            }
        });
    }

    private void requestCurrencies() {
        handleRequestForWithoutLoading(mViewModel.getCurrencyList(), new DMBaseIRequestListener<Currency>() {
            @Override
            public void onSuccessList(@Nullable List<Currency> data) {
                if (data != null) {
                    sharedViewModel.setCurrencies(data);
                }
                checkLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject jsonObject) {
                checkLoading();
            }
        });
    }

    /**
     * A non-null list goes into the shared model, whose observer runs getVisaDirectCountries.
     */
    private void getCountries() {
        handleRequestForWithoutLoading(mViewModel.getCountries(), new DMBaseIRequestListener<VisaDirectReceiverCountry>() {
            @Override
            public void onSuccessList(@Nullable List<VisaDirectReceiverCountry> data) {
                if (data != null) {
                    sharedViewModel.setVisaDirectCountries(data);
                }
                checkLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject jsonObject) {
                checkLoading();
            }
        });
    }

    /**
     * Each startup reply adds one; the third, in whatever order they come, hides loading and loads
     * the stored order, so the currency list is in place for the lookup in getInternationalOrder.
     */
    private void checkLoading() {
        requestCount++;
        if (requestCount == maxRequestCount) {
            mActivity.hideLoading();
            getInternationalOrder();
        }
    }

    /**
     * Parses the typed amount on each change. A leading zero is stripped and written back, e.g.
     * "0500" becomes "500", which runs the watcher again with the new text, so the stale pass
     * returns at once. Commas are dropped before parsing, so "1,250.50" gives 1250.5.
     */
    private void amountOfMoneyForSending() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(), s -> {
            if (s.startsWith("0")) {
                mBinding.money.setText(StringKt.removeZerosPrefix(s));
                return;
            }
            if (!s.isEmpty()) {
                String sum = s.replace(",", "");
                amount = Double.parseDouble(sum);
                if (debitAccountNumber != null && !mBinding.debitAccount.getText().isEmpty()) {
                    // Only the amount is subtracted here; the fee is added once a fee reply for
                    // this amount arrives.
                    mBinding.debitAccountAmount.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(availableBalance - (amount), cardCurrency)));
                }
            } else {
                if (debitAccountNumber != null && !mBinding.debitAccount.getText().isEmpty()) {
                    mBinding.debitAccountAmount.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), ACBAViewUtils.numberFormatter(availableBalance, cardCurrency)));
                }
                amount = 0;
                // An empty amount hides the total row.
                mBinding.amountContainer.setVisibility(View.GONE);
            }
            // Puts the cursor at the end after the text may have been rewritten.
            Selection.setSelection(mBinding.money.getEditText().getText(), mBinding.money.getEditText().getText().length());
            // A view holds one editor-action and one focus listener, so installing them on each
            // change replaces the earlier ones.
            makeRequestWhenAmountEntered();
            isScreenReady();
        });
    }

    private void makeRequestWhenAmountEntered() {
        mBinding.money.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            // The fee is requested only on Enter or Done, or when the field loses focus (save asks
            // it too when neither came), never on each keystroke.
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                countCardToCardTransferFee();
            }
            // Clearing focus also runs the focus listener below.
            mBinding.money.clearFocus();
            return false;
        });

        mBinding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.money.getEditText());
            // Leaving the field asks for the fee of the amount typed.
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                countCardToCardTransferFee();
            }
        });
    }

    /**
     * Fills the form from the order under key 1006: account, balance, number, recipient name,
     * country code, currency and amount. It then looks the currency up in the shared list by value
     * and asks for the fee only on a match, and writes the amount last.
     */
    private void getInternationalOrder() {
        getSharedDataOnActiveScreen(1006, (InternationalOrders requestOrders) -> {
            this.order = requestOrders;
            this.receiverCardNumber = order.getReceiverCardNumber();
            debitAccountNumber = order.getDebitAccount().getAccountNumber();
            cardCurrency = order.getDebitAccount().getCurrency();
            mBinding.debitAccount.setText(debitAccountNumber);
            availableBalance = order.getDebitAccount().getBalance();
            mBinding.debitAccountAmount.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(availableBalance - (fee + amount), cardCurrency)));
            isScreenReady();

            visaAlias = order.getVisaAlias();
            mBinding.telNumber.setText(visaAlias);

            recipientName = order.getReceiverName();
            mBinding.receiverName.setText(recipientName);

            if (order.getCountryCode().startsWith("+")) {
                countryCode = Integer.parseInt(order.getCountryCode().replace("+", ""));
            } else
                countryCode = Integer.parseInt(order.getCountryCode());
            mBinding.ccp.setCountryForPhoneCode(countryCode);
            currency = order.getCurrency();
            // The amount is set before the fee is requested below, which skips an amount of 0.
            amount = order.getAmount();
            List<Currency> currencies = sharedViewModel.getCurrenciesLiveData().getValue();
            if (currencies != null) {
                // The loop does not stop at a match, so every match sets the text and asks for the
                // fee.
                for (Currency currency : currencies) {
                    if (currency.getValue().equals(this.currency)) {
                        mBinding.currency.setText(currency.toString());
                        countCardToCardTransferFee();
                        isScreenReady();
                    }
                }
            }
            mBinding.money.setText(ACBATextWatcher.numberFormatter(amount));
            // Kept so that save sends the stored order's id.
            approveID = order.getId();
        });
    }

    /**
     * Collects the form into a save request; the purpose, city and address are sent only when the
     * chosen country requires them and are null otherwise. The returned result becomes the
     * approval id and is passed, with the amount, to the approval flow through an action chosen by
     * isFromHistory.
     */
    private void saveCardToOtherCardsOrderByPhone() {
        mBinding.saveOrder.setOnClickListener(view -> {
            // A tap on save neither presses Done nor leaves the amount field, so the fee of an
            // amount typed since is asked first, and the order is saved once it is in.
            if (feeAmount != amount && currency != null && !currency.isEmpty() && amount > 0) {
                isSaveAfterFee = true;
                countCardToCardTransferFee();
                return;
            }
            String purpose = checkIsPurposeRequired() ? mBinding.transferPurpose.getText() : null;
            String city = checkIsAddressRequired() ? mBinding.city.getText() : null;
            String address = checkIsAddressRequired() ? mBinding.address.getText() : null;
            handleRequestFor(
                    mViewModel.saveCardToOtherCardsOrder(
                            approveID,
                            228,
                            1,
                            amount,
                            currency,
                            1,
                            debitAccountNumber,
                            receiverCardNumber,
                            recipientName,
                            fee,
                            visaAlias,
                            mBinding.ccp.getSelectedCountryCodeWithPlus(),
                            country.getCountryCode(),
                            city,
                            address,
                            purpose
                    ),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty response) {
                            // The result is cast to int and read as text in the next line.
                            approveID = (int) response.getResult();
                            GenerateSecureString orderGenerateString = new GenerateSecureString(response.getResult().toString(), "0", "0", String.valueOf(amount));
                            Bundle approveBundle = FragmentExtensionsKt.getBundleForApproveFragment(
                                    VisaTransferByPhoneNumberFragment.this,
                                    R.string.transfer_to_international_cards,
                                    R.string.approve_transaction_success_message,
                                    true,
                                    R.string.transfer_approve_modal_your_transfer_has_successfully_done,
                                    "InternationalCardTransfer/ApproveCardToOtherCardsOrder",
                                    getCurrentDestinationId(),
                                    orderGenerateString
                            );
                            // The navigation action has to match the route by which this screen
                            // was opened.
                            if (isFromHistory) {
                                navigate(R.id.action_visaByPhoneFragment_to_approveNavGraph, approveBundle);
                            } else {
                                navigate(R.id.action_visaTransferFragment_to_approveNavGraph, approveBundle);
                            }
                        }
                    });
        });
    }

    /**
     * Asks for the fee only with a currency and an amount above 0; errors are not shown and leave
     * the old fee. A fee above 0 shows the fee line and total, e.g. amount 1000 plus fee 15 gives
     * 1015, and the future balance subtracts 1015; a zero fee hides the fee line and subtracts
     * only the amount.
     */
    private void countCardToCardTransferFee() {
        if (currency != null && !currency.isEmpty() && amount > 0) {
            handleRequestForWithoutErrors(mViewModel.getCardToCardTransferFee(currency, amount, debitAccountNumber), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty data) {
                    fee = Double.parseDouble(data.getResult().toString());
                    // Records which amount this fee belongs to, which the save handler compares
                    // against.
                    feeAmount = amount;
                    if (fee > 0) {
                        mBinding.cardFeeAmount.setVisibility(View.VISIBLE);
                        mBinding.cardFeeAmount.setText(getString(R.string.new_deposit_card_fee).concat(" ").concat(ACBAViewUtils.numberFormatter(fee, currency)));
                        mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter(fee + amount, currency));
                        mBinding.amountContainer.setVisibility(View.VISIBLE);
                        if (debitAccountNumber != null && !mBinding.debitAccount.getText().isEmpty()) {
                            mBinding.debitAccountAmount.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(availableBalance - (fee + amount), cardCurrency)));
                        }
                    } else {
                        if (debitAccountNumber != null && !mBinding.debitAccount.getText().isEmpty()) {
                            mBinding.debitAccountAmount.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter(availableBalance - (amount), cardCurrency)));
                        }
                        mBinding.cardFeeAmount.setVisibility(View.GONE);
                    }
                    isScreenReady();
                    // The flag is cleared before the replayed tap, so the save handler, now seeing
                    // feeAmount equal to amount, saves instead of waiting again.
                    if (isSaveAfterFee) {
                        isSaveAfterFee = false;
                        mBinding.saveOrder.performClick();
                    }
                }
            });
        }
    }

    /**
     * Enables save only when every main field has text, the conditions are accepted and the
     * country's extra fields are filled. With both address and purpose required, city, address and
     * purpose must be filled; with no address required, purpose only if it is required; otherwise
     * city and address.
     */
    private void isScreenReady() {
        boolean purposeAndAddress;
        if (checkIsAddressRequired() && checkIsPurposeRequired()) {
            purposeAndAddress = !mBinding.address.getText().isEmpty()
                    && !mBinding.city.getText().isEmpty()
                    && !mBinding.transferPurpose.getText().isEmpty();
        } else if (!checkIsAddressRequired()) {
            purposeAndAddress = !checkIsPurposeRequired() || !mBinding.transferPurpose.getText().isEmpty();
        } else {
            purposeAndAddress = !mBinding.address.getText().isEmpty() && !mBinding.city.getText().isEmpty();
        }
        mBinding.saveOrder.setEnabled(!mBinding.money.getText().isEmpty()
                && !mBinding.debitAccount.getText().isEmpty()
                && !mBinding.country.getText().isEmpty()
                && !mBinding.telNumber.getText().isEmpty()
                && !mBinding.receiverName.getText().isEmpty()
                && !mBinding.currency.getText().isEmpty()
                && isChecked
                && purposeAndAddress);
    }

    /**
     * Search is enabled only while the number field has text.
     */
    private void isScreenReadyWithSearch() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.telNumber.getEditText(), s -> mBinding.search.setEnabled(!s.isEmpty()));
    }

    private boolean checkIsPurposeRequired() {
        // A null country requires nothing; the same holds for the address check below.
        return country != null && country.isPurposeRequired();
    }

    private boolean checkIsAddressRequired() {
        return country != null && country.isAddressRequired();
    }

    @Override
    public void onActivityResult(final int reqCode, final int resultCode, final Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Only a successful result for the contact picker request is handled; a cancelled pick
        // changes nothing.
        if (resultCode == Activity.RESULT_OK && reqCode == RESULT_PICK_CONTACT) {
            isByContacts = true;
            pickContact(data);
        }
    }

    /**
     * Offers the phone book or the contact listing in a sheet and hides search while it is open.
     * The first option asks for contact permission and opens the system picker; the second
     * navigates to the listing, which sends the number back under key 1109. isVisible keeps either
     * from running when the fragment is not shown.
     */
    private void openContactDialog() {
        mBinding.search.setVisibility(View.INVISIBLE);
        BottomSheetSelectDialogBinding layoutApproveBinding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        layoutApproveBinding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
        layoutApproveBinding.firstTitle.setText(R.string.ancard_phone_book);
        layoutApproveBinding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_contacts));
        layoutApproveBinding.secondTitle.setText(R.string.ancard_contact_button);
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(layoutApproveBinding);
        layoutApproveBinding.close.setOnClickListener(view -> dialog.dismiss());
        layoutApproveBinding.firstButton.setOnClickListener(v -> {
            if (isVisible()) {
                checkContactPermission();
                mBinding.search.setVisibility(View.VISIBLE);
            }
            dialog.dismiss();
        });
        layoutApproveBinding.secondButton.setOnClickListener(v -> {
            if (isVisible()) {
                navigate(R.id.action_visaTransfers_to_contactListingForAncard);
                mBinding.search.setVisibility(View.VISIBLE);
            }
            dialog.dismiss();
        });
    }

    /**
     * Granting the requested contact permissions opens the system picker.
     */
    public void checkContactPermission() {
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
            @Override
            public void onPermissionsGranted() {
                selectSingleContact();
            }

            @Override
            public void onPermissionsDenied() {
                Toast.makeText(mActivity, "denied", Toast.LENGTH_SHORT).show();
            }
        }, 1116, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS);
    }

    private void selectSingleContact() {
        // Limiting the picker to phone entries makes the returned URI point at a phone data row.
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(contactPickerIntent, RESULT_PICK_CONTACT);
    }

    /**
     * Reads the DATA1 column of the picked phone row, removes spaces and passes it to
     * validateContactNumber. The first query only checks that at least one contact exists, and an
     * IndexOutOfBoundsException is ignored.
     */
    private void pickContact(Intent data) {
        Uri contactData = data.getData();
        ContentResolver cr = getActivity().getContentResolver();

        try {
            Cursor corsur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            if (corsur != null && corsur.getCount() > 0) {
                corsur.moveToFirst();
            }

            if (corsur != null && corsur.getCount() > 0) {
                Cursor cu = getActivity().getContentResolver().query(contactData, null, null, null, null);
                if (cu != null && cu.getCount() > 0) {
                    cu.moveToFirst();
                    for (String s : cu.getColumnNames()) {
                    }
                }
                if (cu != null) {
                    cu.moveToFirst();
                }
                String name = cu.getString(cu.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DATA1));
                name = name.replaceAll(" ", "");
                validateContactNumber(name);
                cu.close();
                corsur.close();
            }
        } catch (IndexOutOfBoundsException ignored) {
        }

    }

    /**
     * Strips whitespace, dashes and one leading 0; 8 or 9 remaining digits count as a local number
     * and get phone code 374, while any other length goes to the picker as a full number. E.g.
     * "012 34-56-78" becomes "12345678", which has 8 digits and is local; "+15551234567" has 12
     * characters and is set as a full number.
     */
    private void validateContactNumber(String number) {
        if (number != null) {
            number = number.replaceAll("\\s+", "");
            number = number.replace("-", "");
            number = number.trim();
            if (number.startsWith("0")) {
                number = number.substring(1);
            }
            if (number.length() != 9 && number.length() != 8) {
                mBinding.ccp.setFullNumber(number);
            } else {
                mBinding.telNumber.setText(number);
                mBinding.ccp.setCountryForPhoneCode(374);
            }
        }
    }

    /**
     * When the chosen country is still in the new list by name, its fields are reapplied, which
     * also clears city, address and purpose; the drop-down is redrawn either way.
     */
    private void getVisaDirectCountries(List<VisaDirectReceiverCountry> visaDirectReceiverCountry) {
        for (VisaDirectReceiverCountry visaDirectReceiverCountry1 : visaDirectReceiverCountry) {
            if (country != null && visaDirectReceiverCountry1.getCountryName().equals(country.getCountryName())) {
                updateAddressAndPurposeFields();
            }
        }
        drawVisaDirectCountriesList(visaDirectReceiverCountry);
    }

    private void drawVisaDirectCountriesList(List<VisaDirectReceiverCountry> response) {
        ACBAViewHelper.drawDropDown(response, mBinding.country, visaDirectReceiverCountry -> {
            country = visaDirectReceiverCountry;
            updateAddressAndPurposeFields();
        });
    }

    /**
     * Shows the purpose and address fields according to the country's flags, and clears them so
     * text typed for a previous country is not sent with this one.
     */
    private void updateAddressAndPurposeFields() {
        mBinding.country.setText(country.getCountryName());

        mBinding.transferPurpose.setVisibility(country.isPurposeRequired() ? View.VISIBLE : View.GONE);
        mBinding.transferPurposeHint.setVisibility(country.isPurposeRequired() ? View.VISIBLE : View.GONE);

        mBinding.addressLayout.setVisibility(country.isAddressRequired() ? View.VISIBLE : View.GONE);

        // Reset address and purpose fields
        mBinding.transferPurpose.setText("");
        mBinding.city.setText("");
        mBinding.address.setText("");

        // The required fields may have changed, so the save state is checked again.
        isScreenReady();
    }

    /**
     * A stored currency code is matched against each item's value to show its display text and ask
     * for its fee; the drop-down is then redrawn.
     */
    private void getCurrencyList(List<Currency> currencies) {
        if (currency != null) {
            for (Currency currency1 : currencies) {
                if (currency1.getValue().equals(currency)) {
                    mBinding.currency.setText(currency1.toString());
                    countCardToCardTransferFee();
                    isScreenReady();
                }
            }
        }
        drawCurrenciesList(currencies);
    }

    private void drawCurrenciesList(List<Currency> response) {
        // The pick shows the item's text and keeps its key as the currency sent with the fee and
        // save requests.
        ACBAViewHelper.drawDropDown(response, mBinding.currency, currencyItem -> {
            mBinding.currency.setText(currencyItem.toString());
            currency = currencyItem.getKey();
            countCardToCardTransferFee();
            isScreenReady();
        });
    }

    private void initCheckBox() {
        // The checkbox state is copied to isChecked because isScreenReady reads the field, not the
        // view.
        mBinding.conditions.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            this.isChecked = isChecked;
            isScreenReady();
        });
    }

    /**
     * Opens the conditions screen with VISA_BY_PHONE_CONDITIONS set, through the action that
     * matches how this screen was entered.
     */
    private void openConditions() {
        mBinding.termOfServices.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean(ACBAConstants.BundleKey.VISA_BY_PHONE_CONDITIONS, true);
            new WebViewLocaleHelper().implementWorkaround(mActivity);
            if (isFromHistory) {
                navigate(R.id.action_visaByPhoneFragment_to_visaMasterCardConditionsFragment, bundle);
            } else {
                navigate(R.id.action_visaTransferFragment_to_visaMasterCardConditionsFragment, bundle);
            }
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // Sending false under key 1121 makes the next opening start in the search state.
        sendSharedData(1121, false);
        return false;
    }

}
