/*
 * Builds and saves an order that sends money from one of the user's accounts to a phone number,
 * then hands it to an approval flow. The recipient phone can be typed with a country picker,
 * picked from the device contacts, delivered through shared data, or filled with the user's main
 * number through the checkbox. Text watchers and request callbacks write into shared fields
 * (dAmount, amount, orderFee, cardFee, feeAccount, phoneNumber), and each change calls
 * isScreenReady to recompute whether Save is enabled. An existing order delivered through shared
 * data prefills the form, and later account-list callbacks reselect its accounts by number. A
 * successful save opens the approval screen, whose QR code result is passed on to a share screen.
 */
package am.acba.acbamobile.ui.fragments.ancard.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.ancard.AncardOrder;
import am.acba.acbamobile.core.models.ancard.PhoneNumber;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.exchangeRates.ExchangeRates;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.AATransferJsonCreator;
import am.acba.acbamobile.core.utils.ACBAConverterUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.AcbaShareInfoLayoutBinding;
import am.acba.acbamobile.databinding.AncardKanxikacumFragmentBinding;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.ancard.viewModel.AncardKanxikacumViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.model.error.ErrorResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * The generic arguments bind the application, view model and generated binding types. mBinding,
 * mViewModel, handleRequestFor, navigate and the shared-data helpers used below come from the base
 * class.
 */
public class AncardKanxikacumFragment extends DMBasePermissionFragment<ACBAApplication, AncardKanxikacumViewModel
        , AncardKanxikacumFragmentBinding> {
    /**
     * Set only when an existing order arrives through shared data key 1107. When it is non-null,
     * the account-list callbacks reselect the order's debit and fee accounts instead of the
     * argument account or the preferred fee account.
     */
    AncardOrder order;
    private Account mSenderAccount;
    /**
     * The first account flagged as preferred in the fee-account list; it becomes the default fee
     * account for a non-AMD sender.
     */
    private Account preferredAccount;
    /**
     * Value returned by getConvertationVariant and handed to every ACBAConverterUtils; it stays 0
     * until that request succeeds.
     */
    private int convVariant;
    /**
     * Rates keyed by source currency. The map stays empty until exchangeRates succeeds, and
     * exchangeProcess does nothing while it is empty.
     */
    private Map<String, ExchangeRates> mRates = new HashMap<>();
    /**
     * dAmount is the number typed in the money field. amount is the debit in the sender currency:
     * for an AMD sender it equals dAmount, otherwise it is dAmount divided by the sender
     * currency's buy rate, rounded to 2 places. Example: 40000 / 400 = 100.00. crossRate is that
     * buy rate rounded to 2 places. orderFee is in AMD and cardFee is in the sender currency.
     */
    private double orderFee, cardFee, total, amount, dAmount, crossRate;
    /**
     * A null value keeps Save disabled. On save it is rebuilt from whichever phone view is
     * visible.
     */
    private String phoneNumber;
    private int approveID;
    /**
     * The id of the order being edited, taken from the delivered order. It stays at the int
     * default of 0 for a new order and is passed to saveAncardOrder.
     */
    private int saveId;
    private boolean useCreditLine;
    /**
     * Request code that onActivityResult uses to recognise the contact picker result.
     */
    private static final int RESULT_PICK_CONTACT = 3;
    /**
     * Account charged with orderFee. An AMD sender is its own fee account. A non-AMD sender gets
     * the preferred account, the order's account or the dropdown pick. A null value keeps Save
     * disabled.
     */
    private Account feeAccount;

    /**
     * Registers the shared-data, checkbox and input listeners first, then starts the network
     * loads. The "AccountNumber" argument is turned into a placeholder account before
     * getSenderAccount runs, so the list callback can match the real account by that number.
     */
    @Override
    public void initialize() {
        getPhoneNumber();

        setChecked();

        getAncardOrder();

        // Both phone inputs accept digits only. The amount field is limited to 19 characters and
        // allows a decimal point.
        mBinding.telNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.phoneNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);


        ACBAViewHelper.limitEditTextLength(mBinding.money, 19, InputType.TYPE_NUMBER_FLAG_DECIMAL |
                InputType.TYPE_CLASS_NUMBER);

        // Rates are requested only when this fragment instance has none yet, so a view rebuilt on
        // the same instance reuses the loaded map.
        if (mRates.entrySet().isEmpty()) {
            exchangeRates();
        }

        saveAncardOrder();

        // Only the account number is known here. getSenderAccount replaces this placeholder with
        // the full account from the server list.
        if (getArguments() != null) {
            String accountNumber = getArguments().getString("AccountNumber");

            mSenderAccount = new Account();
            mSenderAccount.setAccountNumber(accountNumber);
        }

        getSenderAccount();

        setPhoneNumber();

        inputAmountForReplenish();

        openContactDialog();

        useCreditLineSwitcher();


        mBinding.moreInfo.setOnClickListener(view -> openMoreInfoDialog());

        // When the keyboard closes while the amount field has focus, focus is cleared and
        // manageFocusChange(false) runs. Conversion and fees then refresh even when the keyboard
        // is dismissed without an editor action.
        KeyboardVisibilityEvent.setEventListener(
                requireActivity(),
                this,
                isOpen -> {
                    if (mBinding.money.getEditText().isFocused() && !isOpen) {
                        mBinding.money.getEditText().clearFocus();
                        manageFocusChange(mBinding.money.getEditText().hasFocus());
                    }
                });



        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }


    /**
     * Shared data key 1109 delivers a phone number string that replaces the checkbox and manual
     * entry. Unchecking first lets the checkbox listener, if it fires, run its reset before the
     * number is written, so the reset cannot wipe it.
     */
    private void getPhoneNumber() {
        getSharedDataOnActiveScreen(1109, key -> {
            mBinding.checkbox.setChecked(false);
            mBinding.phoneNumber.setText((String) key);
            mBinding.phoneNumber.setVisibility(View.VISIBLE);
            mBinding.telNumber.setVisibility(View.GONE);
            mBinding.ccp.setVisibility(View.GONE);
            mBinding.countryCode.setVisibility(View.GONE);
            phoneNumber = (String) key;
        });
    }


    /**
     * Mirrors the switch into useCreditLine, which is sent with the save request.
     */
    private void useCreditLineSwitcher() {
        mBinding.usCreditLine.setCheckChangeListener(aBoolean -> {
            if (aBoolean) {
                useCreditLine = true;
            } else {
                useCreditLine = false;
            }
        });
    }

    @Override
    protected Class<AncardKanxikacumViewModel> getViewModelClass() {
        return AncardKanxikacumViewModel.class;
    }

    /**
     * Requests the debit-account list with (1, 238, 1) and turns it into the debitAccount
     * dropdown, whose picks go through drawSenderAccount. With a loaded order, the matching list
     * account replaces the order's embedded account and the same refresh chain runs, but
     * feeAccount is left alone. Without an order, the account passed in the arguments is
     * preselected.
     */
    private void getSenderAccount() {
        handleRequestFor(mViewModel.getAccountForOrder(1, 238, 1), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> result) {
                ACBAViewHelper.drawDropDown(result, mBinding.debitAccount, key -> {
                    drawSenderAccount(key);
                });

                if (order != null) {
                    for (Account account : result) {
                        // Matching is by account number, so the list instance with its balances
                        // replaces the order's account object.
                        if (account.getAccountNumber().equals(order.getDebitAccount().getAccountNumber())) {
                            mSenderAccount = account;
                            checkCreditLine();
                            senderAccountInfo();
                            exchangeProcess(dAmount, 0);
                            getCardFee();
                            getConvVariant();
                            isScreenReady();
                        }
                    }
                } else {
                    for (Account account : result) {
                        if (mSenderAccount != null) {
                            if (account.getAccountNumber().equals(mSenderAccount.getAccountNumber())) {
                                drawSenderAccount(account);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The single place where a dropdown pick becomes the sender. It refreshes the credit-line
     * switch and balance label, then recalculates conversion, fees, conversion variant and Save
     * state. An AMD sender also becomes the fee account, which hides the fee-account views. A
     * non-AMD sender keeps the current feeAccount until getOrderFee loads the fee-account list.
     */
    private void drawSenderAccount(Account key) {
        mSenderAccount = key;
        checkCreditLine();
        senderAccountInfo();


        // feeAccount is set before getCardFee runs, so the order-fee callback, which compares
        // feeAccount with the sender, finds it set.
        if (mSenderAccount.getCurrency().equals("AMD")) {
            feeAccount = key;
            mBinding.feeAccount.setVisibility(View.GONE);
            mBinding.feeAccountBalance.setVisibility(View.GONE);
            feeAccountInfo();
        }

        exchangeProcess(dAmount, 0);
        getCardFee();
        getConvVariant();
        isScreenReady();
    }

    /**
     * Shows the current available balance. The fee callbacks later overwrite this label with a
     * projected balance once an amount is entered.
     */
    private void senderAccountInfo() {
        mBinding.debitAccount.setText(mSenderAccount.getAccountNumber());
        mBinding.senderAvailableBalance.setVisibility(View.VISIBLE);
        mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), mSenderAccount.getAvailableBalanceUi()));
    }

    /**
     * Shows projected balances after the order. When the fee account is the sender, both labels
     * subtract the amount and the fees. Example: 100000 - 40000 - 500 order fee - 0 card fee =
     * 59500. Otherwise the fee-account label subtracts only orderFee.
     */
    private void feeAccountInfo() {
        mBinding.feeAccount.setText(feeAccount.getAccountNumber());
        mBinding.feeAccountBalance.setVisibility(mSenderAccount.getCurrency().equals("AMD") ? View.GONE : View.VISIBLE);
        if (feeAccount.getAccountNumber().equals(mSenderAccount.getAccountNumber())) {
            mBinding.feeAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter((feeAccount.getAvailableBalance() - orderFee - dAmount), feeAccount.getCurrency())));
            mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter((mSenderAccount.getAvailableBalance() - (dAmount) - orderFee - cardFee), mSenderAccount.getCurrency())));
        } else {
            mBinding.feeAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter((feeAccount.getAvailableBalance() - orderFee), feeAccount.getCurrency())));
        }
    }

    /**
     * Only account type 11 triggers a card lookup, and the credit-line switch is shown only when
     * that card has a credit line. Any other type hides the switch; a null sender changes nothing.
     */
    private void checkCreditLine() {
        if (mSenderAccount != null) {
            if (mSenderAccount.getAccountType() == 11) {
                handleRequestFor(mViewModel.getCardByAccountNumber(mSenderAccount.getAccountNumber()), new DMBaseIRequestListener<Card>() {
                    @Override
                    public void onSuccess(Card result) {
                        if (result.getCreditLine() != null) {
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
     * Skipped until both a sender and a non-zero amount exist. It starts the order-fee request and
     * the card-fee request together. Each callback writes sumOfOrder using whatever value the
     * other fee currently holds.
     */
    private void getCardFee() {
        if (mSenderAccount != null) {
            if (dAmount != 0) {
                getOrderFee();

                // The card fee is requested for amount, the sender-currency figure, which
                // exchangeProcess computes before this method in both drawSenderAccount and
                // manageFocusChange.
                handleRequestFor(mViewModel.getCardFee(mSenderAccount.getCurrency(), mSenderAccount.getAccountType(), 238, mSenderAccount.getAccountNumber(), amount), new DMBaseIRequestListener<GenericProperty>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(GenericProperty result) {
                        cardFee = Double.parseDouble(result.getResult().toString());

                        // A positive card fee changes the total. An AMD sender sees one AMD
                        // figure, for example 40000 + 200 + 500 = 40700 AMD. A foreign-currency
                        // sender sees the AMD part plus the card fee in the sender currency.
                        if (cardFee > 0) {
                            if (mSenderAccount.getCurrency().equals("AMD")) {
                                mBinding.sumOfOrder.setText(ACBAViewUtils.numberFormatter((dAmount + cardFee + orderFee), "AMD"));
                            } else {
                                mBinding.sumOfOrder.setText(ACBAViewUtils.numberFormatter((dAmount + orderFee), "AMD").concat(" + ").concat(ACBAViewUtils.numberFormatter(cardFee, mSenderAccount.getCurrency())));
                            }

                            // A foreign-currency sender's projection subtracts amount and cardFee
                            // only, because orderFee goes to a separate AMD fee account. An AMD
                            // sender also subtracts orderFee, but only when the fee account is the
                            // sender itself.
                            if (!mSenderAccount.getCurrency().equals("AMD")) {
                                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter((mSenderAccount.getAvailableBalance() - amount - cardFee), mSenderAccount.getCurrency())));
                            } else {
                                if (feeAccount != null) {
                                    if (feeAccount.getAccountNumber().equals(mSenderAccount.getAccountNumber())) {
                                        mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter((mSenderAccount.getAvailableBalance() - dAmount - orderFee - cardFee), mSenderAccount.getCurrency())));
                                    } else {
                                        mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter((mSenderAccount.getAvailableBalance() - dAmount - cardFee), mSenderAccount.getCurrency())));
                                    }
                                } else {
                                    mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter((mSenderAccount.getAvailableBalance() - dAmount - cardFee), mSenderAccount.getCurrency())));
                                }
                            }

                            mBinding.cardFee.setVisibility(View.VISIBLE);
                            mBinding.cardFee.setText(getString(R.string.transfers_in_armenia_text_card_commission_fee).concat(" ").concat(ACBATextWatcher.numberFormatter(cardFee)).concat(" ").concat((mSenderAccount.getCurrency() != null ? mSenderAccount.getCurrency() : "AMD")));
                        } else {
                            // A zero or negative card fee only hides the fee row; the total and
                            // the balance label stay as other paths left them.
                            mBinding.cardFee.setVisibility(View.GONE);
                            mBinding.cardFee.setText("");
                        }
                    }
                });
            }
        }
    }

    private void getOrderFee() {
        handleRequestFor(mViewModel.getPaymentOrderFeeForAncard(238, dAmount), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty result) {
                // Any successful fee response rechecks the full set of save conditions. A failed
                // request keeps it disabled.
                isScreenReady();

                // A null result leaves orderFee and the fee views exactly as they were.
                if (result.getResult() != null) {
                    if (Double.parseDouble(result.getResult().toString()) > 0) {
                        orderFee = Double.parseDouble(result.getResult().toString());

                        // A single AMD total is used when the sender is AMD or there is no card
                        // fee. Otherwise the card fee is appended in the sender currency.
                        if (mSenderAccount.getCurrency().equals("AMD") || cardFee <= 0) {
                            mBinding.sumOfOrder.setText(ACBAViewUtils.numberFormatter((dAmount + cardFee + orderFee), "AMD"));
                        } else {
                            mBinding.sumOfOrder.setText(ACBAViewUtils.numberFormatter((dAmount + orderFee), "AMD").concat(" + ").concat(ACBAViewUtils.numberFormatter(cardFee, mSenderAccount.getCurrency())));
                        }

                        mBinding.feeAmount.setVisibility(View.VISIBLE);
                        mBinding.feeAmount.setText(ACBATextWatcher.numberFormatter(Double.parseDouble(result.getResult().toString())).concat(" ").concat("AMD"));

                        // For an AMD sender the fee comes from the sender account, so the
                        // fee-account views stay hidden. The balance label includes the fee when
                        // the accounts match.
                        if (mSenderAccount.getCurrency().equals("AMD")) {
                            mBinding.feeAccount.setVisibility(View.GONE);
                            mBinding.feeAccountBalance.setVisibility(View.GONE);
                            if (feeAccount.getAccountNumber().equals(mSenderAccount.getAccountNumber())) {
                                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBAViewUtils.numberFormatter((mSenderAccount.getAvailableBalance() - (dAmount) - orderFee - cardFee), mSenderAccount.getCurrency())));
                            }
                            isScreenReady();
                        } else {
                            mBinding.feeAccount.setVisibility(View.VISIBLE);
                            mBinding.feeAccountBalance.setVisibility(View.VISIBLE);
                        }

                        // A foreign-currency sender loads fee-account candidates with (3, 238, 1).
                        // The preferred account is chosen first, the dropdown is then built, and
                        // for a loaded order its fee account is applied last, so it overrides the
                        // preferred one.
                        if (mSenderAccount != null)
                            if (!mSenderAccount.getCurrency().equals("AMD")) {
                                handleRequestFor(mViewModel.getAccountForOrder(3, 238, 1), new DMBaseIRequestListener<Account>() {
                                    @Override
                                    public void onSuccessList(List<Account> result) {
                                        for (Account a : result) {
                                            if (a.isPreferredAccount()) {
                                                preferredAccount = a;
                                                feeAccount = preferredAccount;
                                                feeAccountInfo();
                                                isScreenReady();
                                                break;
                                            }
                                        }

                                        ACBAViewHelper.drawDropDown(result, mBinding.feeAccount, key -> {
                                            feeAccount = key;
                                            feeAccountInfo();
                                            isScreenReady();
                                        });

                                        if (order != null) {
                                            for (Account a : result) {
                                                if (a.getAccountNumber().equals(order.getFeeAccount().getAccountNumber())) {
                                                    feeAccount = a;
                                                    feeAccountInfo();
                                                    isScreenReady();
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                    } else {
                        // A non-positive fee hides the fee views; orderFee is not reset by this
                        // branch.
                        mBinding.feeAmount.setVisibility(View.GONE);
                        mBinding.feeAccount.setVisibility(View.GONE);
                    }
                }
            }

            // A failed fee request turns Save off until some later event calls isScreenReady
            // again.
            @Override
            public void onErrorResponse(@NonNull ErrorResponse error) {
                DMBaseIRequestListener.super.onErrorResponse(error);
                mBinding.saveOrder.setEnabled(false);
            }
        });
    }

    private void inputAmountForReplenish() {
        // Runs on every edit. Text of 13 or more characters shrinks the sum labels from 16 to 13
        // sp (unit 2 is the scaled-pixel unit). Grouping commas are stripped before parsing, so
        // "1,250,000.50" becomes 1250000.5, and unparsable text becomes 0. Fees and conversion are
        // not requested per keystroke; they run when the field loses focus.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(), key -> {
            if (!key.isEmpty()) {
                if (key.length() >= 13) {
                    mBinding.sumOfOrderText.setTextSize(2, 13);
                    mBinding.sumOfOrder.setTextSize(2, 13);
                } else {
                    mBinding.sumOfOrderText.setTextSize(2, 16);
                    mBinding.sumOfOrder.setTextSize(2, 16);
                }

                try {
                    dAmount = Double.parseDouble(key.replace(",", ""));
                } catch (NumberFormatException e) {
                    dAmount = 0;
                }

                makeRequestWhenAmountEntered();
            } else {
                // Clearing the field hides the fee and sum views, zeroes dAmount and restores the
                // plain available balance.
                mBinding.feeAmount.setVisibility(View.GONE);
                mBinding.feeAccount.setVisibility(View.GONE);
                mBinding.feeAccountBalance.setVisibility(View.GONE);


                dAmount = 0;
                if (mSenderAccount != null) {
                    mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance),
                            mSenderAccount.getAvailableBalanceUi()));
                }
                mBinding.sumContainer.setVisibility(View.GONE);
            }
            isScreenReady();
        });
    }

    private void makeRequestWhenAmountEntered() {
        // Despite its name, this method sends no request. It installs the editor and focus
        // listeners, and each call replaces the previous ones. Any editor action clears focus,
        // which runs manageFocusChange(false) and with it the recalculation. Returning false lets
        // default handling continue.
        mBinding.money.getEditText().setOnEditorActionListener((textView, actionId, event1) -> {
            // Because && binds tighter than ||, the keyboard hides either for an Enter key event
            // or for the Done action.
            if (event1 != null && event1.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
            }
            mBinding.money.clearFocus();
            return false;
        });
        mBinding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> manageFocusChange(hasFocus));
    }

    /**
     * The helper reformats the text according to the focus state. On focus loss, conversion runs
     * before the fee requests, because getCardFee sends the amount that exchangeProcess sets.
     */
    private void manageFocusChange(boolean hasFocus) {
        ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.money.getEditText());
        if (!hasFocus) {
            ACBASupportViewUtils.hideKeyboard(mActivity);
            exchangeProcess(dAmount, 0);
            getCardFee();
        }
    }


    /**
     * The amount parameter shadows the field, so the field is written as this.amount; the
     * calculation itself reads dAmount. Nothing happens without a sender, a positive amount and
     * loaded rates, which is why the rates callback calls this method again.
     */
    private void exchangeProcess(double amount, double total) {
        if (mSenderAccount != null) {
            if (dAmount > 0 && !mRates.isEmpty()) {
                ACBAConverterUtils converterUtils = new ACBAConverterUtils(mActivity, mSenderAccount, mSenderAccount.getCurrency(), mRates, convVariant);

                // For an AMD sender no conversion is needed. A foreign-currency sender gets amount
                // and crossRate from getAmount before the labels are redrawn.
                if (mSenderAccount.getCurrency().equals("AMD")) {
                    this.amount = dAmount;
                    converterUtils.balanceChange(mBinding.senderAvailableBalance, mBinding.sumOfOrder, dAmount, total);
                } else {
                    getAmount();
                    isRateMutable();
                }
                mBinding.sumContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Manage sum of order
     */
    private void isRateMutable() {
        // The converter is built with "AMD" as its currency. It writes the sender balance and sum
        // labels for a foreign-currency sender and makes the currency label visible.
        ACBAConverterUtils converterUtils = new ACBAConverterUtils(mActivity, mSenderAccount, "AMD", mRates, convVariant);

        if (!mSenderAccount.getCurrency().equals("AMD")) {
            mBinding.currency.setVisibility(View.VISIBLE);
            converterUtils.balanceChange(mBinding.senderAvailableBalance, mBinding.sumOfOrder, dAmount, 0);
        }
    }

    private void setPhoneNumber() {
        // telNumber holds the part typed after the country picker. Its text becomes phoneNumber
        // directly, and the country code is added only on save. An empty field sets phoneNumber to
        // null, which disables Save. The editor listener is reinstalled on every edit.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.telNumber.getEditText(), key -> {
            if (key.isEmpty()) {
                phoneNumber = null;
            } else {
                phoneNumber = key;
            }
            isScreenReady();
            mBinding.telNumber.getEditText().setOnEditorActionListener((textView, actionId, event1) -> {
                if ((event1 != null && event1.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    ACBASupportViewUtils.hideKeyboard(mActivity);
                }
                mBinding.telNumber.clearFocus();
                return false;
            });
        });

        // The phoneNumber view holds a complete number from a contact, shared data, an order or
        // the main number. Emptying it brings back manual entry and nulls phoneNumber; a non-empty
        // value hides manual entry.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), key -> {
            if (key.isEmpty()) {
                mBinding.phoneNumber.setVisibility(View.GONE);
                mBinding.telNumber.setVisibility(View.VISIBLE);
                mBinding.ccp.setVisibility(View.VISIBLE);
                mBinding.countryCode.setVisibility(View.VISIBLE);
                phoneNumber = null;
            } else {
                mBinding.telNumber.setVisibility(View.GONE);
                mBinding.ccp.setVisibility(View.GONE);
                mBinding.countryCode.setVisibility(View.GONE);
                phoneNumber = key;
            }
            isScreenReady();
            mBinding.phoneNumber.getEditText().setOnEditorActionListener((textView, actionId, event1) -> {
                if ((event1 != null && event1.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    ACBASupportViewUtils.hideKeyboard(mActivity);
                }
                mBinding.phoneNumber.clearFocus();
                return false;
            });
        });
    }

    /**
     * Open bottom sheet dialog for choosing a contact source
     */
    private void openContactDialog() {
        // Both choices run only while the fragment is visible and also make Save visible. The
        // first asks for the contacts permission and opens the system picker; the second navigates
        // to the in-app contact listing.
        mBinding.contacts.setOnClickListener(v -> {
            BottomSheetSelectDialogBinding binding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);

            binding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
            binding.firstTitle.setText(R.string.ancard_phone_book);

            binding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_contacts));
            binding.secondTitle.setText(R.string.ancard_contact_button);

            BaseBottomSheetDialog bottomSheetDialog = ACBADialog.showCustomBottomSheetDialog(binding);

            binding.close.setOnClickListener(v1 -> bottomSheetDialog.dismiss());

            /*
             * Open phone book
             * */
            binding.firstButton.setOnClickListener(v12 -> {
                if (isVisible()) {
                    enableRuntimePermission();
                    mBinding.saveOrder.setVisibility(View.VISIBLE);
                }
                bottomSheetDialog.dismiss();
            });

            /*
             * Open contacts list
             */
            binding.secondButton.setOnClickListener(v13 -> {
                if (isVisible()) {
                    navigate(R.id.action_ancardKanxikacumFragment_to_contactListingForAncard);
                    mBinding.saveOrder.setVisibility(View.VISIBLE);
                }
                bottomSheetDialog.dismiss();
            });
        });
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.ancard_kanxikacum_fragment;
    }


    @Override
    protected void setBinding(AncardKanxikacumFragmentBinding binding, AncardKanxikacumViewModel viewModel) {
    }


    /**
     * Request permission to open phone contacts
     */
    public void enableRuntimePermission() {
        // The picker opens only after READ_CONTACTS is granted; 1007 is the request code passed to
        // the base permission helper.
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
            @Override
            public void onPermissionsGranted() {
                selectSingleContact();
            }
        }, 1007, Manifest.permission.READ_CONTACTS);
    }

    /**
     * Choose  phone number from phone contact then set in filed
     */
    private void selectSingleContact() {
        // Picking from the phone-data URI makes the returned URI point at a phone row, so
        // contactPicked can read its NUMBER column.
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, RESULT_PICK_CONTACT);
    }

    /**
     * Set in filed chosen phone number
     */
    private void contactPicked(Intent data) {
        // The first query over all contacts only checks that the device has at least one contact.
        // The returned URI is then queried, and the NUMBER column of its first row fills the phone
        // view just as getPhoneNumber does. An IndexOutOfBoundsException leaves the form
        // unchanged, and finally closes whichever cursor is open.
        Cursor cursor = null;
        Uri uri = data.getData();
        ContentResolver contentResolver = getActivity().getContentResolver();
        try {
            String phoneNo;
            cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            if (cursor != null)
                if (cursor.getCount() > 0) cursor.moveToFirst();
            if (cursor.getCount() > 0) {
                // The first cursor is closed before the variable is reused, so finally only has to
                // close the second one.
                cursor.close();
                cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
                if (cursor != null)
                    if (cursor.getCount() > 0) cursor.moveToFirst();
                cursor.moveToFirst();
                int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                phoneNo = cursor.getString(phoneIndex);
                mBinding.checkbox.setChecked(false);
                mBinding.phoneNumber.setText(phoneNo);
                mBinding.phoneNumber.setVisibility(View.VISIBLE);
                mBinding.telNumber.setVisibility(View.GONE);
                mBinding.ccp.setVisibility(View.GONE);
                mBinding.countryCode.setVisibility(View.GONE);
                phoneNumber = phoneNo;
            }
        } catch (IndexOutOfBoundsException ignore) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void exchangeRates() {
        // The activity is cast to MainActivity for the loading indicator, which is hidden when the
        // request succeeds. Rates are keyed by source currency, and a repeated currency keeps the
        // last entry. exchangeProcess then runs because earlier calls found no rates and did
        // nothing.
        final MainActivity mainActivity = (MainActivity) mActivity;

        mainActivity.showLoading();
        handleRequestFor(mViewModel.getExchangeRates(), new DMBaseIRequestListener<ExchangeRates>() {
            @Override
            public void onSuccessList(final List<ExchangeRates> result) {
                for (int i = 0; i < result.size(); i++) {
                    mRates.put(result.get(i).getSourceCurrency(), result.get(i));
                }

                mainActivity.hideLoading();
                exchangeProcess(dAmount, 0);
            }
        });
    }

    private void getConvVariant() {
        // Needs mSenderAccount to be set; it is called only after a sender is chosen. The result
        // is cast to int and used by later conversions.
        handleRequestFor(mViewModel.getConvertationVariant("AMD", mSenderAccount.getCurrency()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty result) {
                convVariant = (int) result.getResult();
            }
        });
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only the contact picker code with RESULT_OK is handled; a cancelled pick leaves the form
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RESULT_PICK_CONTACT:
                if (resultCode == Activity.RESULT_OK) {
                    contactPicked(data);
                }
                break;
        }
    }


    private void getAmount() {
        // Objects.requireNonNull throws NullPointerException when the sender currency has no rate.
        // Example: 40000 / 398.5 = 100.376..., which rounds to 100.38.
        amount = dAmount / (Objects.requireNonNull(mRates.get(mSenderAccount.getCurrency())).getBuyRate());

        amount = AATransferJsonCreator.round(amount, 2);

        crossRate = AATransferJsonCreator.round((mRates.get(mSenderAccount.getCurrency())).getBuyRate(), 2);
    }

    /**
     * Save is enabled only when all four values are present. An AMD sender with a phone and a
     * positive amount qualifies at once, because feeAccount is the sender itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void isScreenReady() {
        mBinding.saveOrder.setEnabled(phoneNumber != null
                && mSenderAccount != null
                && dAmount > 0
                && feeAccount != null
        );
    }


    /**
     * For an AMD sender, amount is resynced to dAmount first. The phone is rebuilt from the
     * visible view with "+" and spaces removed. For example, a code of "+1" and a typed "234 56"
     * give "123456". On success, the returned id becomes approveID and seeds GenerateSecureString
     * together with amount. The approval bundle carries the approve endpoint path and a callback
     * that forwards the QR code.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void saveAncardOrder() {
        mBinding.saveOrder.setOnClickListener(v -> {
            if (mSenderAccount.getCurrency().equals("AMD")) {
                amount = dAmount;
            }
            if (mBinding.phoneNumber.getVisibility() == View.VISIBLE) {
                phoneNumber = mBinding.phoneNumber.getText().replace("+", "").replace(" ", "");
            } else {
                phoneNumber = mBinding.ccp.getSelectedCountryCode().concat(mBinding.telNumber.getText()).replace("+", "").replace(" ", "");
            }

            handleRequestFor(mViewModel.saveAncardOrder(saveId, mSenderAccount, mSenderAccount.getCurrency(), dAmount, amount, crossRate, feeAccount, orderFee, cardFee, phoneNumber, useCreditLine), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty result) {
                    approveID = (int) result.getResult();

                    GenerateSecureString generateSecureString = new GenerateSecureString(result.getResult().toString(), "0", "0", String.valueOf(amount));

                    Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(AncardKanxikacumFragment.this, R.string.acba_share_action_ancard, R.string.approve_transaction_success_message, false, 0, "CardLessCashOut/ApproveCardlessCashoutOrder", generateSecureString, qrCode -> {
                        navigateAfterApprove(qrCode);
                        return null;
                    });
                    navigate(R.id.action_ancardKanxikacumFragment_to_approveNavGraph, bundle);
                }
            });
        });
    }

    private void navigateAfterApprove(String qrCode) {
        // Passes the QR code under "share_result". The action starts from the approve fragment, so
        // this runs while the approval screen is current.
        Bundle bundle = new Bundle();
        bundle.putString("share_result", qrCode);
        navigate(R.id.action_approveFragment_to_shareAncardOrderCodeFragment, bundle);
    }

    private void getAncardOrder() {
        // Shared data key 1107 delivers an existing order, and "1" is sent back under key 1093.
        // The order fills the sender, fee account, id and phone fields. The main number is
        // fetched, and the checkbox is ticked when the country code plus number equals "+"
        // followed by the order's phone.
        getSharedDataOnActiveScreen(1107, key -> {
            AncardOrder ancardOrder = (AncardOrder) key;
            sendSharedData(1093, "1");
            handleRequestFor(mViewModel.getMainPhoneNumber(), new DMBaseIRequestListener<PhoneNumber>() {
                @Override
                public void onSuccess(PhoneNumber result) {
                    if (result.getPhoneNumber() != null) {
                        if (result.getCountryCode() != null && result.getCountryCode().concat(result.getPhoneNumber()).equals("+".concat(ancardOrder.getMobilePhoneNumber()))) {
                            mBinding.checkbox.setChecked(true);
                        }
                    }
                }
            });

            mSenderAccount = ancardOrder.getDebitAccount();
            feeAccount = ancardOrder.getFeeAccount();
            saveId = ancardOrder.getId();
            order = ancardOrder;

            if (ancardOrder.isAcknowledgedByCheckBox()) {
                mBinding.checkbox.setChecked(true);
            }

            mBinding.phoneNumber.setText(ancardOrder.getMobilePhoneNumber());
            phoneNumber = ancardOrder.getMobilePhoneNumber();
            mBinding.phoneNumber.setVisibility(View.VISIBLE);
            mBinding.telNumber.setVisibility(View.GONE);
            mBinding.ccp.setVisibility(View.GONE);
            mBinding.countryCode.setVisibility(View.GONE);


            mBinding.debitAccount.setText(order.getDebitAccount().getAccountNumber());
            // The money field receives the order's unconverted AMD amount; dAmount is parsed from
            // this text by the amount watcher.
            mBinding.money.setText(ACBATextWatcher.numberFormatter(ancardOrder.getAmountInAMDNotConverted()));

            // The stored transfer fee is shown in AMD. The fee-account views appear only for a
            // non-AMD debit account.
            if (order.getTransferFee() > 0) {
                mBinding.feeAmount.setVisibility(View.VISIBLE);
                mBinding.feeAmount.setText(ACBATextWatcher.numberFormatter(ancardOrder.getTransferFee()).concat(" ").concat("AMD"));

                if (mSenderAccount.getCurrency().equals("AMD")) {
                    mBinding.feeAccount.setVisibility(View.GONE);
                    mBinding.feeAccountBalance.setVisibility(View.GONE);
                } else {
                    mBinding.feeAccount.setVisibility(View.VISIBLE);
                    mBinding.feeAccountBalance.setVisibility(View.VISIBLE);
                }
                mBinding.feeAccount.setText(order.getFeeAccount().getAccountNumber());
            }
        });
    }

    private void setChecked() {
        // Ticking loads the main number. Unticking clears both phone inputs, shows manual entry
        // and makes the phone view editable again. Clearing the phone view also runs its watcher,
        // which nulls phoneNumber.
        mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getMainPhoneNumber();
            } else {
                mBinding.phoneNumber.setText("");
                mBinding.telNumber.setVisibility(View.VISIBLE);
                mBinding.ccp.setVisibility(View.VISIBLE);
                mBinding.countryCode.setVisibility(View.VISIBLE);
                mBinding.telNumber.setText("");
                mBinding.phoneNumber.getConfigs().setEditable(true);
                mBinding.phoneNumber.setVisibility(View.GONE);
                mBinding.phoneNumber.update();
            }
            isScreenReady();
        });
    }


    /**
     * The first occurrence of the acba string in the info text is found ignoring case and made
     * bold. Example: text "Pay with X" and string "x" give index 9 and a span from 9 to 10. The
     * text must contain the string, or substring receives -1 and throws.
     */
    private void openMoreInfoDialog() {
        String acba = getResources().getString(R.string.acba);
        String shareLinkInfo = getResources().getString(R.string.ancard_payment_info_text);
        String firstString = shareLinkInfo.substring(0, shareLinkInfo.toUpperCase().indexOf(acba.toUpperCase()));
        SpannableString spannableString = new SpannableString(shareLinkInfo);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), firstString.length(), firstString.length() + acba.length()
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        openShareInfoSheetDialog(getString(R.string.acba_share_action_ancard), spannableString);
    }

    private void openShareInfoSheetDialog(String shareLinkInfoTitle, SpannableString shareLinkInfo) {
        // The sheet layout is inflated without attaching it to the parent. The bottom-sheet helper
        // shows it, and the close button dismisses it.
        AcbaShareInfoLayoutBinding shareInfoLayoutBinding = AcbaShareInfoLayoutBinding.inflate(getLayoutInflater(),
                mBinding.parent, false);
        shareInfoLayoutBinding.shareLinkInfoText.setText(shareLinkInfo);
        shareInfoLayoutBinding.shareLinkInfoTitle.setText(shareLinkInfoTitle);
        BaseBottomSheetDialog sheetDialog = ACBADialog.showCustomBottomSheetDialog(shareInfoLayoutBinding);

        shareInfoLayoutBinding.close.setOnClickListener(v -> sheetDialog.dismiss());
    }

    /**
     * Attach main phone number
     */
    @SuppressLint("SetTextI18n")
    private void getMainPhoneNumber() {
        // Three cases are handled. A number with a country code goes into the phone view and is
        // made read-only. A number without a code brings back manual entry and puts the number
        // into the hidden phone view. No number at all brings back editable manual entry.
        handleRequestFor(mViewModel.getMainPhoneNumber(), new DMBaseIRequestListener<PhoneNumber>() {
            @Override
            public void onSuccess(PhoneNumber result) {
                if (result.getPhoneNumber() != null) {
                    if (result.getCountryCode() != null) {
                        mBinding.phoneNumber.setVisibility(View.VISIBLE);
                        mBinding.phoneNumber.setText((result.getCountryCode().concat(result.getPhoneNumber())));
                        mBinding.phoneNumber.getConfigs().setEditable(false);
                        mBinding.telNumber.setVisibility(View.GONE);
                        mBinding.ccp.setVisibility(View.GONE);
                        mBinding.countryCode.setVisibility(View.GONE);
                        mBinding.phoneNumber.update();
                    } else {
                        mBinding.telNumber.setVisibility(View.VISIBLE);
                        mBinding.ccp.setVisibility(View.VISIBLE);
                        mBinding.countryCode.setVisibility(View.VISIBLE);
                        mBinding.phoneNumber.setVisibility(View.GONE);
                        mBinding.phoneNumber.setText(result.getPhoneNumber());
                        mBinding.phoneNumber.update();
                    }
                } else {
                    mBinding.telNumber.setVisibility(View.VISIBLE);
                    mBinding.ccp.setVisibility(View.VISIBLE);
                    mBinding.countryCode.setVisibility(View.VISIBLE);
                    mBinding.phoneNumber.getConfigs().setEditable(true);
                    mBinding.phoneNumber.setVisibility(View.GONE);
                    mBinding.phoneNumber.update();
                }
            }
        });
    }
}
