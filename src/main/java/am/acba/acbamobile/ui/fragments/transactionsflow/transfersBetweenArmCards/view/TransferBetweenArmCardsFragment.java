/*
 * Collects a card-to-card transfer order: the sender card comes from a dropdown or a restored
 * order, and the receiver number is typed, scanned, picked on another screen or restored. Each
 * receiver lookup returns the receiver's currency, owner name and an ACBA-card flag, and
 * updateCurrencies combines these with the sender account to choose or offer the transfer
 * currency. Amount, card and currency changes feed countCardToCardTransferFee, whose result shows
 * the fee and total. The fields are shared state that these asynchronous callbacks overwrite, and
 * isScreenReady reads them to enable saving. Saving posts the order, can also save a template,
 * then opens approval or shows a success dialog.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenArmCards.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.CardCurrencyAndOwner;
import am.acba.acbamobile.core.models.cardToCardOrder.CardToCardOrder;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Fees;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.AATextWatcher;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentTransfersBetweenArmCardsBinding;
import am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenArmCards.viewModel.TransferBetweenArmCardsViewModel;
import am.acba.common.shared.extensions.StringKt;
import am.acba.domain.models.GenerateSecureString;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import cards.pay.paycardsrecognizer.sdk.ScanCardIntent;

import com.dm.dmnetworking.model.error.ErrorResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransferBetweenArmCardsFragment extends DMBaseFragment<ACBAApplication, TransferBetweenArmCardsViewModel, FragmentTransfersBetweenArmCardsBinding> {

    /**
     * Null while the receiver input is empty. Lookups run on it only once it has at least 15
     * characters.
     */
    private String receiverCardNumber;
    private Account senderAccount;
    /**
     * Order id sent with each save, taken from a restored order and replaced by the id the server
     * returns after a save.
     */
    private long id;
    /**
     * Parsed from the amount field with commas removed. Zero means no amount, which keeps saving
     * disabled and skips the fee request.
     */
    private double amount;
    private String currency;
    /**
     * Set by the receiver lookup and reset to null when the lookup fails, which makes
     * updateCurrencies clear the currency.
     */
    private String receiverCurrency;
    private String templateName;
    private String debitCardNumber;
    private String receiverName = "";
    /**
     * Non-null only while an attached card is the sender, and passed to the order save.
     */
    private String bindingId;
    /**
     * With isTemplate true and isFromTemplate false, a template name is required and a template is
     * saved after the order. A restored template order sets both flags true, so neither applies.
     */
    private boolean isTemplate, isFromTemplate, isAcbaCard;
    private int sourceDestination;
    /**
     * Currency of a restored order. It is preselected when sender and receiver currencies differ,
     * instead of leaving the choice empty.
     */
    private String orderCurrency;
    private final AATextWatcher textWatcher = new AATextWatcher();

    /**
     * Options for the currency dropdown, rebuilt by updateCurrencies.
     */
    private final List<DataInfo> currencies = new ArrayList<>();

    /**
     * Kept after the first load so a later initialize redraws the dropdown without another
     * request.
     */
    private List<Card> senderCards = new ArrayList<>();

    @Override
    protected Class<TransferBetweenArmCardsViewModel> getViewModelClass() {
        return TransferBetweenArmCardsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentTransfersBetweenArmCardsBinding binding, TransferBetweenArmCardsViewModel viewModel) {
        mBinding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_transfers_between_arm_cards;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the setting is applied again after returning from the scanner
        // or another screen.
        mActivity.disableScreenShots();
    }

    @Override
    public void initialize() {
        if (getArguments() != null)
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);

        // Zero means no source destination was passed, so the current destination is used for the
        // approval flow.
        sourceDestination = sourceDestination == 0 ? getCurrentDestinationId() : sourceDestination;

        ACBAViewHelper.limitEditTextLength(mBinding.money, 15, 2);
        getReceiverCardNumber();
        openContacts();
        enterReceiverCode();
        // Restores an order passed through shared data. setOrder ignores null, leaving an empty
        // form.
        getSharedDataOnActiveScreen(1006, this::setOrder);
        // A non-empty list from an earlier load is reused instead of requesting the cards again.
        if (senderCards.isEmpty())
            getDebitCards();
        else
            ACBAViewHelper.drawDropDown(senderCards, mBinding.debitCard, card -> setDebitCard(card));
        makeRequestWhenAmountEntered();
        saveAsTemplate();
        getTemplateName();
        saveOrder();
        openCardScanner();
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    /**
     * Fills the form from a restored order and finishes with a receiver lookup, whose callback
     * runs updateCurrencies with the order currency available. The amount is written only when
     * positive, so a zero amount leaves the field empty.
     */
    private void setOrder(CardToCardOrder cardToCardOrder) {
        if (cardToCardOrder != null) {
            isFromTemplate = cardToCardOrder.isFromTemplate();
            if (cardToCardOrder.isFromTemplate()) {
                mBinding.saveAsaTemplateSwitcher.setVisibility(View.GONE);
                isTemplate = true;
            }

            // Replaced only when the order carries a card account. Otherwise senderAccount keeps
            // its previous value, possibly null, and fee requests return early until a card is
            // picked.
            if (cardToCardOrder.getDebitCard() != null && cardToCardOrder.getDebitCard().getCardAccount() != null)
                senderAccount = cardToCardOrder.getDebitCard().getCardAccount();

            id = cardToCardOrder.getId();
            debitCardNumber = cardToCardOrder.getDebitCardNumber();
            currency = cardToCardOrder.getCurrency();
            orderCurrency = cardToCardOrder.getCurrency();
            mBinding.currency.setText(cardToCardOrder.getCurrency());
            mBinding.debitCard.setText(cardToCardOrder.getDebitCardNumber());
            amount = cardToCardOrder.getAmount();
            receiverCardNumber = cardToCardOrder.getCreditCardNumber();
            mBinding.toAccount.setText(textWatcher.formatCardNumber(receiverCardNumber));
            if (amount > 0)
                mBinding.money.setText(ACBAViewUtils.numberFormatter(amount));
            getCardCurrencyAndUserName(receiverCardNumber);
        }
    }

    private void getReceiverCardNumber() {
        // A receiver number delivered through shared data resets the receiver name field to
        // editable and fully opaque, then formats and looks up the new number.
        getSharedDataOnActiveScreen(1106, (String receiverCardNumber) -> {
            mBinding.receiverName.setText("");
            mBinding.receiverName.getEditText().setClickable(true);
            mBinding.receiverName.setAlpha(1f);
            this.receiverCardNumber = receiverCardNumber;
            mBinding.toAccount.setText(textWatcher.formatCardNumber(this.receiverCardNumber));
            getCardCurrencyAndUserName(this.receiverCardNumber);
        });
    }

    public void openCardScanner() {
        // The icon on the receiver field opens the card scanner. Its result comes back through
        // scannerActivityResultLauncher.
        mBinding.toAccount.getConfigs().setIconClickListener(s -> scannerActivityResultLauncher.launch(new ScanCardIntent.Builder(mActivity).build()));

    }

    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment is started.
     */
    ActivityResultLauncher<Intent> scannerActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Cancelled scans are ignored. An OK result without data throws from
                // requireNonNull.
                if (result.getResultCode() == Activity.RESULT_OK)
                    onScanResult(Objects.requireNonNull(result.getData()));
            });

    /**
     * The lookup is started before the holder name is written. A later lookup with an empty name
     * hides and clears this field, and a non-empty name replaces it once the success dialog is
     * confirmed.
     */
    private void onScanResult(@NonNull final Intent data) {
        cards.pay.paycardsrecognizer.sdk.Card scannedCard = data.getParcelableExtra("RESULT_PAYCARDS_CARD");
        receiverCardNumber = scannedCard.getCardNumber();
        getCardCurrencyAndUserName(receiverCardNumber);
        mBinding.toAccount.setText(textWatcher.formatCardNumber(receiverCardNumber));
        String cardOwner = scannedCard.getCardHolderName();
        mBinding.receiverName.setText(cardOwner);
    }


    /**
     * Loads the sender cards, caches them in senderCards and binds them to the debit card
     * dropdown.
     */
    private void getDebitCards() {
        handleRequestFor(mViewModel.getCard2Card(), new DMBaseIRequestListener<Card>() {
            @Override
            public void onSuccessList(List<Card> cards) {
                senderCards = cards;
                ACBAViewHelper.drawDropDown(cards, mBinding.debitCard, card -> setDebitCard(card));
            }
        });
    }

    /**
     * Attached cards carry a bindingId, show no balance, and turn off and hide the template
     * switch. Other cards show their available balance and make the switch visible. Either way the
     * currency choice is recomputed for the new sender.
     */
    private void setDebitCard(Card card) {
        senderAccount = card.getCardAccount();
        if (card.getCardAccount().isAttachedCard()) {
            bindingId = card.getCardAccount().getBindingId();
            mBinding.debitCardAmount.setText("");
            mBinding.saveAsaTemplateSwitcher.setChecked(false);
            mBinding.saveAsaTemplateSwitcher.setVisibility(View.GONE);
        } else {
            bindingId = null;
            mBinding.saveAsaTemplateSwitcher.setVisibility(View.VISIBLE);
            mBinding.debitCardAmount.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), ACBAViewUtils.numberFormatter(senderAccount.getAvailableBalance(), senderAccount.getCurrency())));
        }
        debitCardNumber = card.getCardNumber();
        mBinding.debitCard.setText(debitCardNumber);
        updateCurrencies();

    }

    /**
     * Currency rules, traced. An attached sender or a non-ACBA receiver fixes AMD. An ACBA
     * receiver with the same currency as the sender fixes that currency. Otherwise there is a
     * dropdown: a USD sender with a EUR receiver gets AMD, USD and EUR, while an AMD sender with a
     * USD receiver gets only AMD and USD. If the sender or the receiver currency is unknown, the
     * currency is cleared.
     */
    private void updateCurrencies() {
        if (senderAccount != null && receiverCurrency != null) {
            if (!senderAccount.isAttachedCard() && isAcbaCard) {
                if (senderAccount.getCurrency().equals(receiverCurrency)) {
                    mBinding.currency.setText(senderAccount.getCurrency());
                    currency = senderAccount.getCurrency();
                    setCurrencyTextField();
                    countCardToCardTransferFee();
                } else {
                    if (orderCurrency != null && !orderCurrency.isEmpty()) {
                        mBinding.currency.setText(orderCurrency);
                        currency = orderCurrency;
                        countCardToCardTransferFee();
                    } else {
                        mBinding.currency.setText("");
                        currency = null;
                    }
                    // AMD is always offered first, and the sender and receiver currencies are
                    // added only when they differ from AMD, so the list has no duplicate AMD.
                    currencies.clear();
                    currencies.add(new DataInfo("AMD", "AMD"));
                    if (!senderAccount.getCurrency().equals("AMD")) {
                        currencies.add(new DataInfo(senderAccount.getCurrency(), senderAccount.getCurrency()));
                    }
                    if (!receiverCurrency.equals("AMD")) {
                        currencies.add(new DataInfo(receiverCurrency, receiverCurrency));
                    }
                    setCurrencyDropDown();
                    // Hides any earlier fee and reruns isScreenReady, which keeps saving disabled
                    // while currency is null.
                    setOrderFee(0);
                }

            } else {
                mBinding.currency.setText("AMD");
                currency = "AMD";
                setCurrencyTextField();
                currencies.clear();
                countCardToCardTransferFee();

            }
            mBinding.currency.update();
        } else {
            mBinding.currency.setText("");
            currency = null;
            setOrderFee(0);
        }
    }

    private void setCurrencyDropDown() {
        // Switches the currency field to a list dialog. setCurrencyTextField switches it back to a
        // fixed field.
        mBinding.currency.getConfigs().setType("listDialog");
        ACBAViewHelper.drawDropDown(currencies, mBinding.currency, dataInfo -> {
            // Each pick stores the currency and requests the fee for it.
            currency = dataInfo.getValue();
            mBinding.currency.setText(dataInfo.getValue());
            countCardToCardTransferFee();
        });
    }

    private void setCurrencyTextField() {
        mBinding.currency.getConfigs().setIcon(null);
        mBinding.currency.getConfigs().setType("editText");
    }


    private void enterReceiverCode() {
        mBinding.toAccount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Keeps receiverCardNumber in step with the typed text, using null for an empty field so
        // the null checks elsewhere treat it as missing.
        textWatcher.creditCardTextWatcher(mBinding.toAccount.getEditText(), s -> receiverCardNumber = s.isEmpty() ? null : s);
        mBinding.toAccount.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            // The lookup runs only when focus leaves the field, not on every keystroke.
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                getCardCurrencyAndUserName(receiverCardNumber);
            }
        });

    }

    private void getCardCurrencyAndUserName(String receiverCardNumber) {
        // A number shorter than 15 characters, for example 14 digits, sends no request. The
        // previous receiverCurrency and name then stay as they were.
        if (receiverCardNumber == null || receiverCardNumber.length() < 15)
            return;
        handleRequestFor(mViewModel.checkBinAndGetOwnerName(receiverCardNumber), new DMBaseIRequestListener<CardCurrencyAndOwner>() {
            @Override
            public void onSuccess(@NonNull final CardCurrencyAndOwner cardCurrencyAndOwner) {
                receiverCurrency = cardCurrencyAndOwner.getCurrency();
                receiverName = cardCurrencyAndOwner.getFullName();
                isAcbaCard = cardCurrencyAndOwner.getIsAcbaCard();
                // A non-empty owner name is shown only after the user confirms it in the success
                // dialog. An empty name hides the field.
                if (!receiverName.isEmpty()) {
                    showCardOwnerNameSuccessDialog();
                } else {
                    mBinding.receiverName.setVisibility(View.GONE);
                    mBinding.receiverName.setText("");
                    receiverName = "";
                }

                updateCurrencies();
            }

            @Override
            public void onErrorResponse(@NonNull final ErrorResponse errorResponse) {
                // On failure the receiver data is cleared, so updateCurrencies clears the currency
                // and fee and saving stays disabled.
                mBinding.receiverName.setVisibility(View.GONE);
                mBinding.receiverName.setText("");
                receiverName = "";
                receiverCurrency = null;
                updateCurrencies();
            }
        });

    }

    private void showCardOwnerNameSuccessDialog() {
        ACBADialog.showSuccessDialog(getContext(), receiverName, new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                mBinding.receiverName.setVisibility(View.VISIBLE);
                mBinding.receiverName.setText(receiverName);
            }
        });
    }

    private void makeRequestWhenAmountEntered() {
        // Amount watcher, traced. For "012", the cleaned text is written back and the watcher runs
        // again with that value. For "1,250.5", commas are dropped and amount becomes 1250.5. An
        // empty field sets amount to 0, hides the totals and rechecks the save button.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(),
                s -> {
                    if (s.startsWith("0")) {
                        // Setting the text again triggers this watcher with the cleaned value
                        mBinding.money.setText(StringKt.removeZerosPrefix(s));
                        return;
                    } else {
                        if (!s.isEmpty()) {
                            amount = Double.parseDouble(s.replace(",", ""));
                        } else {
                            amount = 0;
                            mBinding.amountContainer.setVisibility(View.GONE);
                            isScreenReady();
                        }
                    }
                    // Moves the cursor to the end after the field text has been rewritten.
                    Selection.setSelection(mBinding.money.getEditText().getText(), mBinding.money.getEditText().getText().length());
                });
        mBinding.money.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            // Enter or Done hides the keyboard and requests the fee. Focus is cleared for any
            // editor action, and returning false leaves the default handling in place.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                countCardToCardTransferFee();
            }
            mBinding.money.clearFocus();
            return false;
        });
        mBinding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.money.getEditText());
            // Losing focus also requests the fee, so an amount typed and then left is priced
            // without pressing Done.
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                countCardToCardTransferFee();
            }
        });
    }

    /**
     * Own cards need the debit card, receiver, currency and a positive amount before a fee is
     * requested. Attached cards use only the amount. The request is skipped silently when a value
     * is missing.
     */
    private void countCardToCardTransferFee() {
        if (senderAccount == null) {
            return;
        }
        if (!senderAccount.isAttachedCard()) {
            if (debitCardNumber == null || receiverCardNumber == null || currency == null || amount <= 0.0)
                return;
            handleRequestFor(mViewModel.getCardToCardTransferFee(debitCardNumber, receiverCardNumber, currency, amount), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty objectGeneric) {
                    // The result is read as text and parsed, so a non-numeric result throws.
                    setOrderFee(Double.parseDouble(objectGeneric.getResult().toString()));
                }
            });
        } else {
            if (amount > 0) {
                handleRequestFor(mViewModel.getCardFeeForAttachCard(amount), new DMBaseIRequestListener<Fees>() {
                    @Override
                    public void onSuccess(@NonNull final Fees fees) {
                        setOrderFee(fees.getFeeAmount());
                    }
                });
            }
        }
    }

    /**
     * A positive fee shows the fee and the total. For example, an amount of 10000 with a fee of
     * 100 shows 10100 in the current currency, or with no currency code when currency is null. A
     * zero fee hides both.
     */
    private void setOrderFee(final double fee) {
        if (fee > 0) {
            mBinding.cardFeeAmount.setVisibility(View.VISIBLE);
            mBinding.cardFeeAmount.setText(getString(R.string.transfers_in_armenia_text_card_commission_fee).concat(" ").concat(ACBAViewUtils.numberFormatter(fee, currency == null ? "" : currency)));
            mBinding.amountContainer.setVisibility(View.VISIBLE);
            mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter(fee + amount, currency != null ? currency : ""));
        } else {
            mBinding.amountContainer.setVisibility(View.GONE);
            mBinding.cardFeeAmount.setVisibility(View.GONE);
        }
        // The save button is re-evaluated here, in the template switch and template name
        // listeners, and when the amount is cleared. Other amount edits do not change it until a
        // fee result or zero fee arrives.
        isScreenReady();
    }

    private void saveAsTemplate() {

        // The template name field is visible only while the switch is on, and saving is rechecked
        // because a name becomes required.
        mBinding.saveAsaTemplateSwitcher.setCheckChangeListener(isTemplate -> {
            this.isTemplate = isTemplate;
            isScreenReady();
            mBinding.templateName.setVisibility(isTemplate ? View.VISIBLE : View.GONE);
        });
    }

    private void getTemplateName() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.templateName.getEditText(), s -> {
            // An empty name is stored as null, which isScreenReady treats as missing.
            templateName = s.isEmpty() ? null : s;
            isScreenReady();
        });
    }

    private void saveOrder() {
        // Saves the order with its current id, and the server's result becomes the new id.
        mBinding.saveOrder.setOnClickListener(view -> handleRequestFor(mViewModel.saveCardToCardOrder(id, debitCardNumber, receiverCardNumber, currency, amount, bindingId), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(@NonNull final GenericProperty genericProperty) {
                id = Long.parseLong(genericProperty.getResult().toString());
                // The approval payload holds the returned id, the first 10 characters of the debit
                // card number, the receiver number and the amount. substring throws if the debit
                // card number is shorter than 10 characters.
                GenerateSecureString order = new GenerateSecureString(genericProperty.getResult().toString(),
                        debitCardNumber.substring(0, 10),
                        receiverCardNumber,
                        String.valueOf(amount));
                // A new template is saved first, and its callback then chooses the next step. A
                // legal user with permission level 5 sees a success message and returns back.
                // Everyone else goes to approval.
                if (isTemplate && !isFromTemplate)
                    saveCardToCardTemplateOrder(order);
                else if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5)
                    ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_transaction_success_message),
                            new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    popBackStack();
                                }
                            });
                else
                    navigateToApprove(order);
            }
        }));
    }


    private void saveCardToCardTemplateOrder(GenerateSecureString order) {
        // The template stores name, cards and currency but not the amount. It then follows the
        // same legal-user or approval branch as saveOrder.
        handleRequestFor(mViewModel.saveCardToCardOrderTemplate(templateName, debitCardNumber, receiverCardNumber, currency),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(@NonNull final GenericProperty genericProperty) {
                        if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5)
                            ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_transaction_success_message),
                                    new BottomSheetDialogClickListener() {
                                        @Override
                                        public void onPositive() {
                                            popBackStack();
                                        }
                                    });
                        else
                            navigateToApprove(order);
                    }
                });
    }

    /**
     * Saving needs a debit card, a receiver, a non-zero amount and a currency. When a new template
     * is being saved, it also needs a template name. Example: all four fields set with the switch
     * on and no name keeps the button disabled.
     */
    private void isScreenReady() {
        if (debitCardNumber == null || receiverCardNumber == null || amount == 0 || currency == null) {
            mBinding.saveOrder.setEnabled(false);
        } else {
            if (isTemplate && !isFromTemplate) {
                mBinding.saveOrder.setEnabled(templateName != null && !templateName.isEmpty());
            } else {
                mBinding.saveOrder.setEnabled(true);
            }
        }
    }

    private void navigateToApprove(@NonNull final GenerateSecureString order) {
        // Hands the approval graph the texts, the approve endpoint path, sourceDestination and the
        // secure order payload.
        navigate(R.id.action_transferBetweenArmCardsFragment_to_approveNavGraph, FragmentExtensionsKt.
                getBundleForApproveFragment(this, R.string.card_to_card_title_title, R.string.approve_transfer_info_text, true, R.string.transfer_approve_modal_your_transfer_has_successfully_done, "Order/ApproveCardToCardOrder", sourceDestination, order));
    }

    private void openContacts() {
        mBinding.contacts.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Opens the contacts screen with the phone contact type.
            bundle.putInt(ACBAConstants.BundleKey.CONTACT_TYPE, ACBAConstants.BundleKey.CONTACT_TYPE_PHONE);
            navigate(R.id.action_transferBetweenArmCardsFragment_to_contactsForTransferFragment, bundle);
        });
    }
}
