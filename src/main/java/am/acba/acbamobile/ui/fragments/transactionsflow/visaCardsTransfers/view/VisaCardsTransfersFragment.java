/*
 * Drives a form that sends money from one of the user's accounts to an outside card number. It
 * fills the debit account, currency and country drop-downs from an activity-scoped shared view
 * model, asks the server for the transfer fee, shows the account balance left after the transfer,
 * and saves the order before moving to an approval flow. Every field watcher updates the held
 * values and calls isScreenReady, which enables the save button only when all required inputs are
 * filled. When opened from history, three lists are requested and, once all have answered, a
 * stored order prefills the form.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.visaDirectMasterCards.InternationalOrders;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaCardData;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaDirectReceiverCountry;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentVisaCardsTransfersBinding;
import am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.viewModel.VisaCardsTransfersViewModel;
import am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.viewModel.VisaTransfersSharedViewModel;
import am.acba.common.shared.extensions.StringKt;
import am.acba.domain.models.GenerateSecureString;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cards.pay.paycardsrecognizer.sdk.Card;
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent;

import java.util.List;

import org.json.JSONObject;

public class VisaCardsTransfersFragment extends DMBaseFragment<ACBAApplication, VisaCardsTransfersViewModel, FragmentVisaCardsTransfersBinding> {
    /**
     * Passed to startActivityForResult in openCardScaner and checked in onActivityResult, so the
     * scan result can be told apart from other results.
     */
    static final int REQUEST_CODE_SCAN_CARD = 1;

    /**
     * Assigned in setBinding from the activity's ViewModelProvider. The fragment's methods use it
     * without a null check, so they rely on setBinding having run first.
     */
    @Nullable
    private VisaTransfersSharedViewModel sharedViewModel;
    /**
     * Mirrors the receiver card field: set by its watcher, by a stored order or by a scan, and
     * reset to null when the field is emptied.
     */
    private String receiverCardNumber;
    private String receiverName;
    /**
     * Currency code of the transfer. It is sent with the fee request and the save, and a fee is
     * only requested while it is non-empty.
     */
    private String currency;
    private String debitAccountNumber;
    /**
     * Currency of the debit account, used only to format balances. It can differ from the transfer
     * currency held in currency.
     */
    private String cardCurrency;
    private double availableBalance;
    /**
     * Last fee returned by the server. It is added to the amount for the total and for the balance
     * left, and it is sent with the save.
     */
    private double fee;
    // The amount the fee was last given for, and whether a tap on save waits for the fee of the
    // amount typed since.
    private double feeAmount;
    private boolean isSaveAfterFee;
    /**
     * Sent as the first argument of the save. It comes from a stored order's id when the screen is
     * opened from history, and is replaced by the id the server returns after a successful save.
     */
    private int approveID;
    /**
     * Mirrors the conditions checkbox. isScreenReady keeps save disabled while it is false.
     */
    private boolean isChecked;
    /**
     * Set once a scan result arrives, so that setDataBySharedPref then keeps the scanned card
     * number and name instead of the saved ones.
     */
    private boolean isDataFromCamera;
    private boolean isFromSearch;
    private boolean isFromHistory;
    /**
     * Stored order read under shared key 1006 once all three history requests have answered.
     */
    private InternationalOrders order;
    /**
     * Null until a country is picked or the list brings one back. While it is null, both checkIs
     * methods return false, so no address or purpose is asked for.
     */
    private VisaDirectReceiverCountry country;
    /**
     * Number of requests started in getBundleVariables. checkLoading compares the completed count
     * against it.
     */
    private final int maxRequestCount = 3;
    /**
     * Parsed value of the money field, 0 while the field is empty. The fee request and the save
     * are skipped while it is not above zero.
     */
    private double amount = 0.0;
    /**
     * Counts answers, successes and errors alike, to the three history requests. It is kept in the
     * retained fragment and never reset.
     */
    private int requestCount = 0;

    /**
     * Passing true hides the toolbar in getBundleVariables. Passing false leaves it shown, with
     * its start icon popping the back stack.
     */
    public static VisaCardsTransfersFragment newInstance(boolean isToolBar) {
        VisaCardsTransfersFragment visaCardsTransfersFragment = new VisaCardsTransfersFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ACBAConstants.BundleKey.VISA_CARD_TRANSFER_TOOL_BAR, isToolBar);
        visaCardsTransfersFragment.setArguments(bundle);
        return visaCardsTransfersFragment;
    }

    /**
     * Reads the launch arguments. When the FROM_SEND_TO_VISA flag is set, it starts the accounts,
     * currencies and countries requests under one loading indicator, and checkLoading later
     * prefills the stored order.
     */
    private void getBundleVariables() {
        if (getArguments() != null) {
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);

            boolean isToolBar = getArguments().getBoolean(ACBAConstants.BundleKey.VISA_CARD_TRANSFER_TOOL_BAR);
            if (isToolBar) {
                mBinding.toolbar.setVisibility(View.GONE);
            } else {
                mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
            }

            isFromHistory = getArguments().getBoolean(ACBAConstants.BundleKey.FROM_SEND_TO_VISA);
            // Because requestCount lives in the retained fragment, once all three requests have
            // answered a later call does not start them again.
            if (isFromHistory && requestCount != maxRequestCount) {
                mActivity.showLoading();
                requestAccounts();
                requestCurrencies();
                getCountries();
            }
        }
    }

    private void openCardScaner() {
        // The scanning activity is started from the card field's icon. Its card number and holder
        // name come back through onActivityResult.
        mBinding.toAccount.getConfigs().setIconClickListener(text -> startActivityForResult(new ScanCardIntent.Builder(mActivity).build(), REQUEST_CODE_SCAN_CARD));
    }

    /**
     * Callback for shared key 1122, which onSaveInstanceState writes. It puts the saved form back
     * into the views and then asks for the fee again, because the fee is not part of the saved
     * data.
     */
    private void setDataBySharedPref(VisaCardData visaCardData) {
        // restore saved debit account data
        this.currency = visaCardData.getCurrency();
        this.cardCurrency = visaCardData.getCardCurrency();
        this.debitAccountNumber = visaCardData.getDebitCard();
        mBinding.debitAccount.setText(debitAccountNumber);

        // restore receiver data unless it came from the card scanner
        if (!isDataFromCamera) {
            mBinding.toAccount.setText(visaCardData.getReceiverCard());
            mBinding.receiverName.setText(visaCardData.getReceiverName());
        }

        mBinding.money.setText(visaCardData.getAmount());
        mBinding.currency.setText(visaCardData.getCurrency());
        mBinding.conditions.setChecked(visaCardData.isCheck());
        // A fee is only requested here when the money field's watcher has already set a positive
        // amount.
        countCardToCardTransferFee();
        isScreenReady();
    }

    @Override
    protected Class<VisaCardsTransfersViewModel> getViewModelClass() {
        return VisaCardsTransfersViewModel.class;
    }

    @Override
    protected void setBinding(FragmentVisaCardsTransfersBinding binding, VisaCardsTransfersViewModel viewModel) {
        // Scoping to the activity lets this fragment share accounts, currencies and countries with
        // other fragments of the same activity, and observeLiveData needs it to be set.
        sharedViewModel = new ViewModelProvider(mActivity).get(VisaTransfersSharedViewModel.class);
        observeLiveData();

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_visa_cards_transfers;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        VisaCardData visaCardData = new VisaCardData();
        visaCardData.setDebitCard(mBinding.debitAccount.getText());
        visaCardData.setReceiverCard(mBinding.toAccount.getText());
        visaCardData.setReceiverName(mBinding.receiverName.getText());
        visaCardData.setAmount(mBinding.money.getText());
        visaCardData.setCurrency(mBinding.currency.getText());
        visaCardData.setCheck(mBinding.conditions.isChecked());
        visaCardData.setCardCurrency(cardCurrency);
        // Card currency is taken from the field rather than a view, because no view shows it.
        sendSharedData(1122, visaCardData);
    }

    @Override
    public void initialize() {
        // A retained instance keeps the fields across configuration changes, which the
        // requestCount guard in getBundleVariables and the country check in getVisaDirectCountries
        // rely on.
        setRetainInstance(true);
        getBundleVariables();
        mBinding.city.setMaxLength(20);
        mBinding.address.setMaxLength(30);
        mBinding.transferPurpose.setMaxLength(90);
        // City, address and purpose accept only ASCII letters, digits and spaces, within lengths
        // of 20, 30 and 90 characters.
        mBinding.city.restrictToPatternsCharacters("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789" +
                " ");
        mBinding.address.restrictToPatternsCharacters("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789" +
                " ");
        mBinding.transferPurpose.restrictToPatternsCharacters("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789" +
                " ");
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.city.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.address.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.transferPurpose.getEditText(), s -> isScreenReady());
        //restrict edittext input and last 2 to get decimal values
        ACBAViewHelper.limitEditTextLength(mBinding.money, 15, 2);
        // Upper-cases the receiver name as it is typed. The save also upper-cases it, which covers
        // names set from a scan or an order.
        mBinding.receiverName.getEditText().setFilters( new InputFilter[] {new InputFilter.AllCaps()} );
        // Reading the saved form comes before the watchers are registered below, so setting the
        // views there does not run those watchers.
        getSharedDataOnActiveScreen(1122, this::setDataBySharedPref);
        getReceiverCardNumber();
        openContacts();
        getReceiverName();
        enterReceiverCard();
        amountOfMoneyForSending();
        saveCardToOtherCardsOrder();
        initCheckBox();
        openConditions();
        openCardScaner();
    }

    private void observeLiveData() {
        // Takes an account number pushed by another screen. A null value is ignored, so the
        // account already shown stays in place.
        sharedViewModel.getAccountNumberLiveData().observe(this, debitAccountNumber -> {
            if (debitAccountNumber != null) {
                mBinding.debitAccount.setText(debitAccountNumber);
                this.debitAccountNumber = debitAccountNumber;
            }
        });

        sharedViewModel.getAccountLiveData().observe(this, this::setDebitAccount);
        // Accounts, currencies and countries arrive through the shared view model whether they
        // were requested here or elsewhere. Each list both fills its drop-down and matches the
        // value already held.
        sharedViewModel.getAccountsLiveData().observe(this, this::getDebitAccounts);
        sharedViewModel.getCurrenciesLiveData().observe(this, this::getCurrencyList);
        sharedViewModel.getVisaDirectCountriesLiveData().observe(this, this::getVisaDirectCountries);
    }

    private void requestAccounts() {
        // Uses the no-loading variant because getBundleVariables already showed one indicator for
        // all three requests. Both success and error call checkLoading, so one failure cannot keep
        // the indicator shown.
        handleRequestForWithoutLoading(sharedViewModel.getAccountsForOrder(1), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> data) {
                if (data != null) {
                    sharedViewModel.setAccounts(data);
                }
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
            public void onSuccessList(List<Currency> currencies) {
                if (currencies != null) {
                    sharedViewModel.setCurrencies(currencies);
                }

                checkLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject jsonObject) {
                checkLoading();
            }
        });
    }

    private void getCountries() {
        handleRequestForWithoutLoading(mViewModel.getCountries(),
                new DMBaseIRequestListener<VisaDirectReceiverCountry>() {
            @Override
            public void onSuccessList(List<VisaDirectReceiverCountry> countries) {
                if (countries != null) {
                    sharedViewModel.setVisaDirectCountries(countries);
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
     * Called once per request answer. On the third answer it hides the loading indicator and reads
     * the stored order, so lists such as currencies are already present when the order is matched
     * against them. For example, with success, error and success the count goes 1, 2, 3, and the
     * prefill runs after the third.
     */
    private void checkLoading() {
        requestCount++;
        if (requestCount == maxRequestCount) {
            mActivity.hideLoading();
            getInternationalOrder();
        }
    }

    private void getInternationalOrder() {
        getSharedDataOnActiveScreen(1006,
                (InternationalOrders order) -> {
                    VisaCardsTransfersFragment.this.order = order;
                    debitAccountNumber = VisaCardsTransfersFragment.this.order.getDebitAccount().getAccountNumber();
                    cardCurrency = VisaCardsTransfersFragment.this.order.getDebitAccount().getCurrency();
                    mBinding.debitAccount.setText(debitAccountNumber);
                    availableBalance = VisaCardsTransfersFragment.this.order.getDebitAccount().getBalance();
                    // Balance left is the balance minus fee plus amount. For example, 500 - (1.5 +
                    // 100) gives 398.5.
                    mBinding.debitAccountAmount.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                            ACBAViewUtils.numberFormatter(availableBalance - (fee + amount), cardCurrency)));
                    isScreenReady();

                    receiverCardNumber = VisaCardsTransfersFragment.this.order.getReceiverCardNumber();
                    mBinding.toAccount.setText(receiverCardNumber);

                    receiverName = VisaCardsTransfersFragment.this.order.getReceiverName();
                    mBinding.receiverName.setText(receiverName);

                    currency = VisaCardsTransfersFragment.this.order.getCurrency();
                    // The amount is set before the fee is requested below, which skips an amount of 0.
                    amount = VisaCardsTransfersFragment.this.order.getAmount();
                    List<Currency> value = sharedViewModel.getCurrenciesLiveData().getValue();
                    if (value != null) {
                        // Finds the currency entry whose getValue() equals the order's code to
                        // show its label. The fee request only starts on a match, so an unknown
                        // code leaves the currency field empty and the fee unrequested.
                        for (Currency currency : value) {
                            if (currency.getValue().equals(VisaCardsTransfersFragment.this.currency)) {
                                mBinding.currency.setText(currency.toString());
                                countCardToCardTransferFee();
                                isScreenReady();
                            }
                        }
                    }

                    // Set after the fee request so the field shows the order's amount in the
                    // formatter's grouping.
                    mBinding.money.setText(ACBATextWatcher.numberFormatter(amount));
                    approveID = VisaCardsTransfersFragment.this.order.getId();
                });
    }

    /**
     * Called each time the shared country list changes. If a country is already chosen and the
     * list still holds the same name, its address and purpose fields are shown again. This also
     * clears their text.
     */
    private void getVisaDirectCountries(List<VisaDirectReceiverCountry> visaDirectReceiverCountries) {
        for (VisaDirectReceiverCountry count : visaDirectReceiverCountries) {
            if (country != null && count.getCountryName().equals(country.getCountryName())) {
                updateAddressAndPurposeFields();
            }
        }

        drawVisaDirectCountriesList(visaDirectReceiverCountries);
    }

    private void drawVisaDirectCountriesList(List<VisaDirectReceiverCountry> visaDirectReceiverCountries) {
        // Picking a country replaces the held one and resets the dependent fields.
        ACBAViewHelper.drawDropDown(visaDirectReceiverCountries, mBinding.country, country -> {
            this.country = country;
            updateAddressAndPurposeFields();
        });
    }



    /**
     * Shows the purpose field and its hint only when the country needs a purpose, and the address
     * block only when it needs an address. The three texts are emptied so that input given for an
     * earlier country is not sent with this one.
     */
    private void updateAddressAndPurposeFields() {
        mBinding.country.setText(country.getCountryName());
        mBinding.transferPurpose.setVisibility(country.isPurposeRequired() ? View.VISIBLE : View.GONE);
        mBinding.transferPurposeHint.setVisibility(country.isPurposeRequired() ? View.VISIBLE : View.GONE);
        mBinding.addressLayout.setVisibility(country.isAddressRequired() ? View.VISIBLE : View.GONE);

        mBinding.transferPurpose.setText("");
        mBinding.city.setText("");
        mBinding.address.setText("");
        isScreenReady();
    }

    /**
     * Shows the label of the entry whose getValue() equals the held code, and starts a fee request
     * for it, before rebuilding the drop-down.
     */
    private void getCurrencyList(List<Currency> currencies) {
        for (Currency currency : currencies) {
            if (currency.getValue().equals(this.currency)) {
                mBinding.currency.setText(currency.toString());
                countCardToCardTransferFee();
                isScreenReady();
            }
        }

        drawCurrenciesList(currencies);
    }

    private void drawCurrenciesList(List<Currency> currencies) {
        // Picking a currency stores its getKey() as the code and asks for the fee in that
        // currency.
        ACBAViewHelper.drawDropDown(currencies, mBinding.currency, currency -> {
            mBinding.currency.setText(currency.toString());
            VisaCardsTransfersFragment.this.currency = currency.getKey();
            countCardToCardTransferFee();
            isScreenReady();
        });
    }

    private void openConditions() {
        // The helper is called before each move to the conditions screen. The route depends on
        // isFromHistory because the fragment is reached through two navigation routes.
        mBinding.termOfServices.setOnClickListener(view -> {
            new WebViewLocaleHelper().implementWorkaround(mActivity);
            if (isFromHistory) {
                navigate(R.id.action_visaCardsTransferFragment_to_visaMasterCardConditionsFragment);
            } else {
                navigate(R.id.action_visaTransferFragment_to_visaMasterCardConditionsFragment);
            }

        });
    }


    /**
     * Shows the chosen account and its balance after the transfer. With amount 100 and fee 2 on a
     * balance of 500, it shows 398. With no fee, it shows 400. With no amount, it shows the
     * available balance of 500 under the other label.
     */
    private void setDebitAccount(Account account) {
        debitAccountNumber = account.getAccountNumber();
        mBinding.debitAccount.setText(debitAccountNumber);
        availableBalance = account.getBalance();
        cardCurrency = account.getCurrency();
        if (amount > 0) {
            if (fee > 0) {
                mBinding.debitAccountAmount.setText(
                        String.format(
                                getString(R.string.deposit_replenish_label_debit_future_balance),
                                ACBAViewUtils.numberFormatter(availableBalance - (fee + amount), cardCurrency)
                        ));
            } else {
                mBinding.debitAccountAmount.setText(
                        String.format(
                                getString(R.string.deposit_replenish_label_debit_future_balance),
                                ACBAViewUtils.numberFormatter(availableBalance - amount, cardCurrency)
                        ));
            }

        } else {
            mBinding.debitAccountAmount.setText(
                    String.format(
                            getString(R.string.deposit_replenish_label_receiver_available_balance),
                            ACBAViewUtils.numberFormatter(availableBalance, cardCurrency)
                    ));
        }

        isScreenReady();
    }

    /**
     * Only when an account number is already held, from a stored order or the shared LiveData,
     * does it look that number up to fill in its currency and balance. The drop-down is built for
     * every non-empty list.
     */
    private void getDebitAccounts(List<Account> accounts) {
        if (accounts != null && !accounts.isEmpty()) {
            if (debitAccountNumber != null) {
                for (Account account : accounts) {
                    if (account.getAccountNumber().equals(debitAccountNumber)) {
                        VisaCardsTransfersFragment.this.cardCurrency = account.getCurrency();
                        mBinding.debitAccount.setText(debitAccountNumber);
                        availableBalance = account.getBalance();
                        mBinding.debitAccountAmount.setText(
                                String.format(
                                        getString(R.string.deposit_replenish_label_debit_future_balance),
                                        ACBAViewUtils.numberFormatter(availableBalance - (fee + amount), cardCurrency)
                                ));
                    }
                }
                isScreenReady();
            }

            ACBAViewHelper.drawDropDown(accounts, mBinding.debitAccount, account -> setDebitAccount(account));
        }
    }

    private void getReceiverName() {
        // An empty name is stored as null, so the held value never stays on text that has been
        // cleared.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.receiverName.getEditText(), receiverName -> {
            if (!receiverName.isEmpty()) {
                VisaCardsTransfersFragment.this.receiverName = receiverName;
            } else {
                VisaCardsTransfersFragment.this.receiverName = null;
            }
            isScreenReady();
        });
    }

    /**
     * Asks for the fee only when a currency is set and the amount is above zero. On success it
     * records the amount the fee was given for and shows the fee, the total and the balance after
     * the transfer. It then replays a pending save.
     */
    private void countCardToCardTransferFee() {
        if (currency != null && !currency.isEmpty() && amount > 0) {
            handleRequestFor(mViewModel.getCardToCardTransferFee(currency, amount, debitAccountNumber),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty data) {
                            fee = Double.parseDouble(data.getResult().toString());
                            // saveOrder compares this value with the current amount to tell
                            // whether the fee shown belongs to the amount typed.
                            feeAmount = amount;
                            if (fee > 0) {
                                mBinding.cardFeeAmount.setVisibility(View.VISIBLE);
                                mBinding.cardFeeAmount.setText(getString(R.string.new_deposit_card_fee)
                                        .concat(" ")
                                        .concat(ACBAViewUtils.numberFormatter(fee, currency)));
                                mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter(fee + amount, currency));
                                mBinding.amountContainer.setVisibility(View.VISIBLE);
                                // With a fee, the total container takes over and the balance line
                                // is hidden, although its text is still updated for when it is
                                // shown again.
                                mBinding.debitAccountAmount.setVisibility(View.INVISIBLE);
                                if (debitAccountNumber != null && !mBinding.debitAccount.getText().isEmpty()) {
                                    mBinding.debitAccountAmount.setText(
                                            String.format(
                                                    getString(R.string.deposit_replenish_label_debit_future_balance),
                                                    ACBAViewUtils.numberFormatter(availableBalance - (fee + amount), cardCurrency)
                                            ));
                                }
                            } else {
                                if (debitAccountNumber != null && !mBinding.debitAccount.getText().isEmpty()) {
                                    mBinding.debitAccountAmount.setText(
                                            String.format(
                                                    getString(R.string.deposit_replenish_label_debit_future_balance),
                                                    ACBAViewUtils.numberFormatter(availableBalance - amount, cardCurrency)
                                            ));
                                }
                                mBinding.cardFeeAmount.setVisibility(View.GONE);
                                mBinding.debitAccountAmount.setVisibility(View.VISIBLE);
                            }

                            isScreenReady();
                            // Replays the save tap that was waiting for this fee. The flag is
                            // cleared first, so the repeated click finds feeAmount equal to amount
                            // and goes on to save rather than asking again. If no fee answer
                            // succeeds, the flag stays set until one does.
                            if (isSaveAfterFee) {
                                isSaveAfterFee = false;
                                mBinding.saveOrder.performClick();
                            }
                        }
                    });
        }

    }

    private void enterReceiverCard() {
        // The receiver card field takes digits only, at most 19.
        mBinding.toAccount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.toAccount.getEditText().setFilters( new InputFilter[] { new InputFilter.LengthFilter(19) } );
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.toAccount.getEditText(), receiverCardNumber -> {
            if (!receiverCardNumber.isEmpty()) {
                VisaCardsTransfersFragment.this.receiverCardNumber = receiverCardNumber;
            } else {
                VisaCardsTransfersFragment.this.receiverCardNumber = null;
            }
            isScreenReady();
        });
    }

    private void amountOfMoneyForSending() {
        // Runs on each change of the amount text. It keeps amount and the shown balance in step,
        // moves the cursor to the end and re-registers the Done and focus listeners. No fee is
        // requested here. That waits for Done, leaving the field, or a tap on save.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(), s -> {
            // A leading zero is replaced by the helper's result and nothing else runs for this
            // change.
            if (s.startsWith("0")) {
                mBinding.money.setText(StringKt.removeZerosPrefix(s));
                return;
            }
            if (!s.isEmpty()) {
                // Grouping commas are dropped before parsing, so "1,250.50" becomes 1250.5. The
                // balance shown here leaves out the fee, which is added once a fee answer arrives.
                amount = Double.parseDouble(s.replace(",", ""));
                if (debitAccountNumber != null && !mBinding.debitAccount.getText().isEmpty()) {
                    mBinding.debitAccountAmount.setText(
                            String.format(
                                    getString(R.string.deposit_replenish_label_debit_future_balance),
                                    ACBAViewUtils.numberFormatter(availableBalance - amount, cardCurrency)
                            ));
                }
            } else {
                if (debitAccountNumber != null && !mBinding.debitAccount.getText().isEmpty()) {
                    mBinding.debitAccountAmount.setText(
                            String.format(
                                    getString(R.string.deposit_replenish_label_receiver_available_balance),
                                    ACBAViewUtils.numberFormatter(availableBalance, cardCurrency)
                            ));
                }
                // An empty field means no amount, so the total container is hidden and the plain
                // balance line is shown instead.
                amount = 0;
                mBinding.amountContainer.setVisibility(View.INVISIBLE);
                mBinding.debitAccountAmount.setVisibility(View.VISIBLE);
            }
            Selection.setSelection(mBinding.money.getEditText().getText(), mBinding.money.getEditText().getText().length());
            makeRequestWhenAmountEntered();
            isScreenReady();
        });
    }

    private void makeRequestWhenAmountEntered() {
        // Either the Enter key or the Done action hides the keyboard and asks for the fee. Focus
        // is cleared on every editor action, and returning false lets the default action handling
        // go on.
        mBinding.money.getEditText().setOnEditorActionListener((view, actionId, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                countCardToCardTransferFee();
            }
            mBinding.money.clearFocus();
            return false;
        });
        mBinding.money.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            // Leaving the field also asks for the fee, so moving to another input is enough to
            // bring the total up to date.
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.money.getEditText());

            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                countCardToCardTransferFee();
            }
        });
    }

    private void saveCardToOtherCardsOrder() {
        mBinding.saveOrder.setOnClickListener(v -> {
            // A tap on save neither presses Done nor leaves the amount field, so the fee of an
            // amount typed since is asked first, and the order is saved once it is in.
            if (feeAmount != amount && currency != null && !currency.isEmpty() && amount > 0) {
                isSaveAfterFee = true;
                countCardToCardTransferFee();
                return;
            }
            // Country-specific fields are sent as null when the chosen country does not need them,
            // even when they still hold text.
            String purpose = checkIsPurposeRequired() ? mBinding.transferPurpose.getText() : null;
            String city = checkIsAddressRequired() ? mBinding.city.getText() : null;
            String address = checkIsAddressRequired() ? mBinding.address.getText() : null;
            // Sends the held order fields, including the last fee and the country code. The
            // server's result becomes the new approveID and goes into the approval bundle, whose
            // route depends on how this screen was reached.
            handleRequestFor(mViewModel.saveCardToOtherCardsOrder(approveID, 228, 1,
                    amount, currency, 1, debitAccountNumber,
                    receiverCardNumber, receiverName.toUpperCase(), fee, null,
                    null, country.getCountryCode(), city,
                    address, purpose), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty data) {
                    // The result is read both as an Integer id and as its string form for the
                    // approval data.
                    approveID = (Integer) data.getResult();
                    GenerateSecureString generateSecureString = new GenerateSecureString(data.getResult().toString(), "0", "0", String.valueOf(amount));
                    Bundle approveBundle = FragmentExtensionsKt.getBundleForApproveFragment(VisaCardsTransfersFragment.this,
                            R.string.transfer_to_international_cards,
                            R.string.approve_transaction_success_message, true,
                            R.string.transfer_approve_modal_your_transfer_has_successfully_done,
                            "InternationalCardTransfer/ApproveCardToOtherCardsOrder",
                            getCurrentDestinationId(), generateSecureString);

                    if (isFromHistory) {
                        navigate(R.id.action_visaCardsTransferFragment_to_approveNavGraph, approveBundle);
                    } else {
                        navigate(R.id.action_visaTransferFragment_to_approveNavGraph, approveBundle);
                    }
                }
            });
        });
    }

    private void initCheckBox() {
        // Only records the checkbox state, since isScreenReady reads the field and not the view.
        mBinding.conditions.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.isChecked = isChecked;
            isScreenReady();
        });
    }

    /**
     * Enables save only when money, debit account, country, card number, name and currency all
     * have text, the conditions are checked, and the country's extra fields are filled. For
     * example, a country that needs a purpose but no address needs only a non-empty purpose. When
     * no country has been chosen, the extra check passes, but the empty country field still keeps
     * save off.
     */
    private void isScreenReady() {
        boolean isReady = false;
        boolean isTrue = false;

        if (checkIsAddressRequired() && checkIsPurposeRequired()) {
            isReady = !mBinding.address.getText().isEmpty() && !mBinding.city.getText().isEmpty()
                    && !mBinding.transferPurpose.getText().isEmpty();
        } else if (!checkIsAddressRequired()) {
            if (checkIsPurposeRequired()) {
                isReady =  !mBinding.transferPurpose.getText().isEmpty();
            } else {
                isReady =  true;
            }

        } else if (!checkIsPurposeRequired()) {
            if (checkIsAddressRequired()) {
                isReady =  !mBinding.address.getText().isEmpty() && !mBinding.city.getText().isEmpty();
            } else {
                isReady =  true;
            }
        }

        if (!mBinding.money.getText().isEmpty() && !mBinding.debitAccount.getText().isEmpty()
                && !mBinding.country.getText().isEmpty() && !mBinding.toAccount.getText().isEmpty()
                && !mBinding.receiverName.getText().isEmpty() && !mBinding.currency.getText().isEmpty()
                && isChecked && isReady) {
            isTrue = true;
        }

        mBinding.saveOrder.setEnabled(isTrue);
    }

    /**
     * A null country counts as not needing a purpose, and the same holds for the address check
     * below.
     */
    private boolean checkIsPurposeRequired() {
        return country != null && country.isPurposeRequired();
    }

    private boolean checkIsAddressRequired() {
        return country != null && country.isAddressRequired();
    }

    @Override
    public boolean handleOnBackPressed() {
        // Sends false under shared key 1121 before the back press is handled.
        sendSharedData(1121, false);
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the scan request is handled. The card number and holder
        // name from the library's result fill the fields, and the camera flag is set.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN_CARD) {
            Card scanResult = data.getParcelableExtra("RESULT_PAYCARDS_CARD");
            receiverCardNumber = scanResult.getCardNumber();
            mBinding.toAccount.setText(receiverCardNumber);
            receiverName = scanResult.getCardHolderName();
            mBinding.receiverName.setText(receiverName);
            isScreenReady();
            // Set after the fields so that a later restore from key 1122 keeps these scanned
            // values.
            isDataFromCamera = true;
        }
    }

    private void openContacts() {
        // The contacts screen is opened with the phone contact type, through the route that
        // matches how this screen was reached.
        mBinding.contact.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ACBAConstants.BundleKey.CONTACT_TYPE, ACBAConstants.BundleKey.CONTACT_TYPE_PHONE);
            if (isFromHistory) {
                navigate(R.id.action_visaCardsTransferFragment_to_contactsForTransferFragment, bundle);
            } else {
                navigate(R.id.action_visaTransfersFragment_to_contactsForTransferFragment, bundle);
            }
        });
    }

    private void getReceiverCardNumber() {
        // A card number pushed under shared key 1106 replaces the card field. The name is cleared
        // first so that a name belonging to the earlier card is not kept with the new number.
        getSharedDataOnActiveScreen(1106, (String s) -> {
            mBinding.receiverName.setText("");
            mBinding.toAccount.setText(s);
        });
    }
}
