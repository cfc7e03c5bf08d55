/*
 * Builds the screen for moving money between the user's own cards, or into a fixed card account
 * when opened with a replenish type. initialize reads the arguments, may lock the receiver field,
 * loads the card list, installs the amount watcher and the save handler, and waits for a stored
 * order to prefill the form. Picking a sender or receiver card runs updateCurrencies, which either
 * fixes the currency or offers a list; a fee request follows, and its result fills the fee and
 * total rows and re-evaluates the save button. Saving either shows a success dialog or navigates
 * to approval with the returned order id.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenCards.view;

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
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.cardToCardOrder.CardToCardOrder;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Fees;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentTransfersBetweenCardsBinding;
import am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenCards.viewModel.TransfersBetweenCardsViewModel;
import am.acba.common.shared.extensions.StringKt;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

public class TransfersBetweenCardsFragment extends DMBaseFragment<ACBAApplication, TransfersBetweenCardsViewModel, FragmentTransfersBetweenCardsBinding> {

    /**
     * Order id sent on save; 0 until a stored order is loaded or a save returns an id.
     */
    private long id;
    /**
     * Destination passed to the approval screen; read from the arguments, and when that is 0 the
     * current destination is used instead.
     */
    private int sourceDestination;
    /**
     * Amount parsed from the money field with grouping commas removed; 0 when the field is empty.
     */
    private double amount;
    /**
     * The sender and receiver lists hold separate Card objects built from the same response item,
     * so the balance text and entry flag set on receiver cards are set on different objects from
     * the sender list.
     */
    private List<Card> senderCards = new ArrayList<>();
    private List<Card> receiverCards = new ArrayList<>();

    private String senderCardNumber;
    private String receiverCardNumber;
    private Account senderAccount;
    private Account receiverAccount;
    /**
     * Balance of a non-attached sender card; 0 for attached cards, whose balance is not shown.
     */
    private double senderCardAmount;
    private String senderCurrency;
    private String receiverCurrency;
    private String name;
    /**
     * Taken from an attached sender card or from a stored order, and sent with the save request.
     */
    private String bindingId;
    /**
     * Options for the currency dropdown, filled only when the sender and receiver currencies
     * differ.
     */
    private final ArrayList<DataInfo> currencies = new ArrayList<>();

    @Override
    public void initialize() {
        if (getArguments() != null) {
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
            String flowType = getArguments().getString("ReplenishType");
            if (flowType != null){
                replenishAccountFlow(flowType);
            }
            // The isEmpty check skips a reload when cards are already held; when an ID argument is
            // present, the card list is requested by getData instead.
            if (getArguments().getLong("ID") == 0 && senderCards.isEmpty()) {
                getSenderCardsListRequest(false);
            }
        } else if (senderCards.isEmpty()) {
            getSenderCardsListRequest(false);
        }

        sourceDestination = (sourceDestination == 0 ? getCurrentDestinationId() : sourceDestination);

        ACBAViewHelper.limitEditTextLength(mBinding.money, 15, 2);
        getAmountCount();
        saveOrder();
        mBinding.saveOrder.setText(mActivity.getString(R.string.deposit_replenish_button_transfer));
        // The field id is still 0 on first initialization, so this registers for the stored order;
        // once an order or save has set id, it is skipped.
        if (id == 0) {
            getData();
        }


        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_transfers_between_cards;
    }

    @Override
    protected Class<TransfersBetweenCardsViewModel> getViewModelClass() {
        return TransfersBetweenCardsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentTransfersBetweenCardsBinding binding, TransfersBetweenCardsViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    /**
     * isFromOrder is true when called from the prefill path, so reselecting the preset cards does
     * not recompute currencies and overwrite the stored order's currency.
     */
    private void getSenderCardsListRequest(boolean isFromOrder) {
        handleRequestFor(mViewModel.getSenderCards(), new DMBaseIRequestListener<Card>() {
            @Override
            public void onSuccessList(List<Card> data) {
                if (data != null) {
                    senderCards.clear();
                    receiverCards.clear();
                    for (Card card : data) {
                        senderCards.add(new Card(card));
                        receiverCards.add(new Card(card));
                    }
                    // Reselects a preset sender card by number, and only among non-attached cards,
                    // so its balance and display come from fresh data.
                    if (senderCardNumber != null) {
                        for (Card senderCard : senderCards) {
                            if (!senderCard.getCardAccount().isAttachedCard() && senderCardNumber.equals(senderCard.getCardNumber()))
                                setDebitCard(senderCard, isFromOrder);
                        }
                    }
                    // A pick from the dropdown passes false, so the currency choice is rebuilt for
                    // the new pair.
                    ACBAViewHelper.drawDropDown(senderCards, mBinding.debitCard, card -> setDebitCard(card, false));

                    for (Card receiverCard : receiverCards) {
                        // Non-attached cards not yet marked as entries get the "not available"
                        // balance text and are marked, so this runs once per card object.
                        if (!receiverCard.isEntry() && !receiverCard.getCardAccount().isAttachedCard()) {
                            receiverCard.setBalanceUi(getString(R.string.cards_list_info_not_available));
                            receiverCard.setEntry(true);
                        }

                        if(!receiverCard.getCardAccount().isAttachedCard() ){
                            // The preset receiver number is matched only against non-attached
                            // cards; in the replenish flow it holds an account number, which is
                            // compared against card numbers here.
                            if (receiverCardNumber != null && receiverCardNumber.equals(receiverCard.getCardNumber())) {
                                setReceiverCard(receiverCard, isFromOrder);
                            }
                        }
                    }
                    ACBAViewHelper.drawDropDown(receiverCards, mBinding.receiverCard, card -> setReceiverCard(card, false));
                }
            }
        });
    }

    /**
     * Only "CardReplenish" is handled; any other value leaves the receiver selectable. The
     * receiver becomes the account of the current card, and the field is disabled and dimmed.
     */
    private void replenishAccountFlow(String flowType) {
        switch (flowType) {
            case "CardReplenish":
                receiverAccount = mData.getCard().getCardAccount();
                if (receiverAccount != null) {
                    receiverCardNumber = receiverAccount.getAccountNumber();
                    receiverCurrency = receiverAccount.getCurrency();
                    mBinding.receiverCard.getConfigs().setEnable(false);
                    mBinding.receiverCard.update();
                    mBinding.receiverCard.setAlpha(0.6f);
                    mBinding.receiverCard.setText(receiverAccount.getAccountNumber());
                }
                break;
        }

    }

    /**
     * Attached cards carry a binding id and hide the balance row; other cards show their account
     * balance formatted in the sender currency.
     */
    private void setDebitCard(Card card, boolean isFromOrder) {
        senderCurrency = card.getCurrency();
        senderCardNumber = card.getCardNumber();
        senderAccount = card.getCardAccount();
        if (card.getCardAccount().isAttachedCard())
        {
            bindingId = card.getCardAccount().getBindingId();
            mBinding.debitCardAmount.setVisibility(View.GONE);
            senderCardAmount = 0;
        }
        else
        {
            double amount = card.getCardAccount().getBalance();
            senderCardAmount = amount;
            mBinding.debitCardAmount.setVisibility(View.VISIBLE);
            mBinding.debitCardAmount.setText(String.format(
                    getString(R.string.deposit_replenish_label_receiver_available_balance),
                    ACBAViewUtils.numberFormatter(amount, senderCurrency)));
        }

        mBinding.debitCard.setText(senderCardNumber);
        if (!isFromOrder) {
            updateCurrencies();
        }
    }

    /**
     * Stores the receiver's number, account and currency; a user pick recomputes the currency
     * choice.
     */
    private void setReceiverCard(Card card, boolean isFromOrder) {
        receiverCardNumber = card.getCardNumber();
        receiverAccount = card.getCardAccount();
        receiverCurrency =card.getCurrency();
        receiverAccount = card.getCardAccount();
        mBinding.receiverCard.setText(receiverCardNumber);
        if (!isFromOrder) {
            updateCurrencies();
        }
    }

    private void updateCurrencies()
    {
        // Both accounts are needed to decide the currency, so selecting the first card alone
        // changes nothing.
        if (senderAccount == null || receiverAccount == null) return;

        // If either side is attached, the currency is fixed to AMD and the fee is requested
        // straight away.
        if (senderAccount.isAttachedCard() || receiverAccount.isAttachedCard())
        {
            mBinding.currency.setText("AMD");
            setCurrencyTextField();
            currencies.clear();
            getCardToCardTransferFee();
        }
        else
        {
            // Equal currencies become a fixed text value, and the fee is refreshed because the
            // currency field changed.
            if (senderCurrency.equals(receiverCurrency))
            {
                mBinding.currency.setText(senderCurrency);
                setCurrencyTextField();
                //Update transfer fee after updating currency because of the change.
                getCardToCardTransferFee();
            } else {
                // Different currencies blank the field and offer AMD plus each non-AMD side. USD
                // to EUR gives AMD, USD, EUR; USD to AMD gives AMD, USD. With the field blank, no
                // fee request is made, and the fee and total rows stay hidden until a currency is
                // picked.
                mBinding.currency.setText("");
                currencies.clear();
                currencies.add(new DataInfo("AMD", "AMD"));

                if (!senderCurrency.equals("AMD")) currencies.add(new DataInfo(senderCurrency, senderCurrency));
                if (!receiverCurrency.equals("AMD")) currencies.add(new DataInfo(receiverCurrency, receiverCurrency));

                setCurrencyDropDown();
                mBinding.totalAmountContainer.setVisibility(View.GONE);
                mBinding.transferFee.setVisibility(View.GONE);
            }
        }
        // Applies the changed field configuration to the view.
        mBinding.currency.update();
    }

    private void setCurrencyDropDown() {
        // Turns the currency field into a list dialog; each pick refreshes the fee for the new
        // currency.
        mBinding.currency.getConfigs().setType("listDialog");
        ACBAViewHelper.drawDropDown(currencies, mBinding.currency, response -> {
            mBinding.currency.setText(response.getValue());
            //Update transfer fee after updating currency because of the change.
            getCardToCardTransferFee();
        });
    }

    private void setCurrencyTextField() {
        // Restores a plain text field without the dropdown icon for a fixed currency.
        mBinding.currency.getConfigs().setIcon(null);
        mBinding.currency.getConfigs().setType("editText");
    }


    /**
     * For remake Flow
     */
    private void getData() {
        // Prefills the form from the stored order under key 1006. Card loading starts with
        // isFromOrder true, so the card callbacks keep this order's currency.
        getSharedDataOnActiveScreen(1006, (CardToCardOrder data) -> {

            mBinding.debitCardAmount.setVisibility(View.GONE);

            id = data.getId();

            getSenderCardsListRequest(true);
            receiverCardNumber = data.getCreditCardNumber();
            senderCardNumber = data.getDebitCardNumber();
            amount = data.getAmount();
            name = data.getEmbossingName();
            // Without a debit card in the order, the sender account stays null, which later sends
            // the fee request down the attached-card path.
            if(data.getDebitCard() != null){
                senderAccount = data.getDebitCard().getCardAccount();
                senderCurrency = data.getDebitCard().getCardAccount().getCurrency();
            } else {
                senderAccount = null;
                senderCurrency = data.getCurrency();
                mBinding.debitCardAmount.setVisibility(View.GONE);
            }

            if(data.getReceiverCard() != null){
                receiverAccount = data.getReceiverCard().getCardAccount();
                receiverCurrency = data.getReceiverCard().getCardAccount().getCurrency();
            } else {
                receiverAccount = null;
                receiverCurrency = data.getCurrency();
            }

            mBinding.debitCard.setText(data.getDebitCardNumber());
            mBinding.receiverCard.setText(data.getCreditCardNumber());
            mBinding.money.setText(ACBAViewUtils.numberFormatter(data.getAmount()));
            updateCurrencies();
            // Set after updateCurrencies because that call blanks the field when the currencies
            // differ.
            mBinding.currency.setText(data.getCurrency());
            bindingId = data.getBindingId();

            // When cards are already loaded, the sender balance is taken from the list; otherwise
            // it is set later by the card load's reselection.
            if (!senderCards.isEmpty()) {
                 if (senderCardNumber != null) {
                     for (Card senderCard : senderCards) {
                         if (!senderCard.getCardAccount().isAttachedCard() && senderCardNumber.equals(senderCard.getCardNumber()))
                         {
                             double amount = senderCard.getCardAccount().getBalance();
                             senderCardAmount = amount;
                         }
                     }
                 }
             }
            getCardToCardTransferFee();
        });
    }

    private void getAmountCount() {
        // A leading zero is stripped and the text reset, which fires the watcher again with the
        // cleaned text. Otherwise the amount is parsed without commas, e.g. "1,250.50" gives
        // 1250.5, and the cursor is moved to the end.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(), charSequence -> {
            if (charSequence.startsWith("0")) {
                mBinding.money.setText(StringKt.removeZerosPrefix(charSequence));
                Selection.setSelection(mBinding.money.getEditText().getText(), mBinding.money.getEditText().getText().length());
            } else {
                amount = charSequence.isEmpty() ? 0 : Double.parseDouble(charSequence.replace(",", ""));
            // Runs on each non-zero change and replaces the editor and focus listeners each time.
            makeRequestAfterAmount();


                Selection.setSelection(mBinding.money.getEditText().getText(), mBinding.money.getEditText().getText().length());
            }
        });
    }

    private void makeRequestAfterAmount()
    {
        // Any editor action clears focus and refreshes the fee, and the keyboard is hidden only
        // for Enter or Done; returning false leaves default handling in place.
        mBinding.money.getEditText().setOnEditorActionListener((v, actionId, event) -> {

            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER ||
                    actionId == EditorInfo.IME_ACTION_DONE) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
            }
            mBinding.money.clearFocus();
            getCardToCardTransferFee();
            return false;
        });

        // Losing focus reformats the field, hides the keyboard and refreshes the fee, so the fee
        // follows the amount once editing ends.
        mBinding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.money.getEditText());
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                getCardToCardTransferFee();
            }
        });
    }


    private void getCardToCardTransferFee() {
        // Nothing is requested until both card numbers and a currency are set.
        if (senderCardNumber != null && receiverCardNumber != null && !mBinding.currency.getText().isEmpty()) {
            // A known non-attached sender gets a fee from both card numbers, the currency and the
            // amount, with the result parsed from its string form. An attached or unknown sender
            // gets a fee from the amount alone.
            if (senderAccount != null && !senderAccount.isAttachedCard()){
                handleRequestFor(mViewModel.getCardToCardTransferFee(senderCardNumber, receiverCardNumber, mBinding.currency.getText(), amount), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty data) {
                        double transferFee = Double.parseDouble(data.getResult().toString());
                        setTransferFee(transferFee);
                    }
                });
            } else {
                handleRequestFor(mViewModel.getCardFeeForAttachCard(amount), new DMBaseIRequestListener<Fees>() {
                    @Override
                    public void onSuccess(Fees data) {
                        double transferFee = data.getFeeAmount();
                        setTransferFee(transferFee);
                    }
                });
            }
        }
    }

    private void setTransferFee(double transferFee)
    {
        // A positive fee shows the fee and a total of fee plus amount in the selected currency,
        // e.g. fee 100 and amount 5000 give a total of 5100.
        if (transferFee > 0) {
            mBinding.transferFee.setVisibility(View.VISIBLE);
            mBinding.transferFee.setText(getString(R.string.transfers_in_armenia_text_card_commission_fee).concat(" " + ACBAViewUtils.numberFormatter(transferFee, mBinding.currency.getText())));
            mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
            mBinding.totalAmount.setText( ACBAViewUtils.numberFormatter(transferFee + amount, mBinding.currency.getText() == null ? "" : mBinding.currency.getText()));
        } else {
            // A zero fee hides the fee and total rows and resets the balance text, leaving the
            // balance row's visibility unchanged.
            mBinding.debitCardAmount.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), ACBAViewUtils.numberFormatter(senderCardAmount, senderCurrency)));
            mBinding.totalAmountContainer.setVisibility(View.GONE);
            mBinding.transferFee.setVisibility(View.GONE);
        }
        // Each fee result re-evaluates whether saving is allowed.
        isScreenReady();
    }

    private void saveOrder() {
        mBinding.saveOrder.setOnClickListener(v -> {
            // Sends the current id (0 for a new order), the uppercased embossing name when
            // present, the amount and the binding id.
            handleRequestFor(mViewModel.saveCardToCardOrder(id,
                    senderCardNumber,
                    receiverCardNumber,
                    mBinding.currency.getText(),
                    name != null ? name.toUpperCase() : null,
                    ACBATextWatcher.deFormatNumber(String.valueOf(amount)).doubleValue(),
                    bindingId), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty response) {

                    // Legal users whose permission value is 5 get a success dialog that returns to
                    // the previous screen; other users go on to approval.
                    if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                        ACBADialog.showSuccessDialog(getContext(),
                                getString(R.string.save_transaction_success_message),
                                new BottomSheetDialogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        popBackStack();
                                    }
                                });
                    } else {

                        // The returned result is stored as the order id, so a later save sends
                        // this id.
                        id = Long.parseLong(response.getResult().toString());
                        // Uses the order id, the first ten characters of the sender card number,
                        // the receiver number and the amount; the sender number must have at least
                        // ten characters.
                        GenerateSecureString generateSecureString = new GenerateSecureString(response.getResult().toString(), senderCardNumber.substring(0, 10), receiverCardNumber, String.valueOf(amount));

                        Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragment(
                                TransfersBetweenCardsFragment.this,
                                R.string.transfer_between_own_cards_title_transfer_between_your_own_cards,
                                R.string.approve_transfer_info_text,
                                true,
                                R.string.transfer_approve_modal_your_transfer_has_successfully_done,
                                "Order/ApproveCardToCardOrder",
                                sourceDestination,
                                generateSecureString);

                        // The bundle names the approval endpoint and the success text shown after
                        // approval.
                        navigate(R.id.action_transfersBetweenCardsFragment_to_approveNavGraph, bundle);
                    }
                }
            });

        });
    }

    private void isScreenReady() {
        // Saving needs both cards, a positive amount and a non-empty currency.
        mBinding.saveOrder.setEnabled(senderCardNumber != null && receiverCardNumber != null && amount > 0 && !mBinding.currency.getText().isEmpty());
    }


}
