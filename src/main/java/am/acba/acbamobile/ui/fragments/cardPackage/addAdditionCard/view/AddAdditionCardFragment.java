/*
 * Runs the screen for ordering an attached plastic card for an existing card. On binding it starts
 * separate requests for the branch list, the allowed card types, the receive-method info messages,
 * the delivery regions and the debit accounts, and each one fills a dropdown or field when it
 * returns. The user's receive method (an index into cardOrders) and delivery option (0 or 1) pick
 * one detail entry, and that entry's fee and policy text decide which fields appear. After each
 * change, isScreenReady recomputes whether the order button is enabled and derives the two flags
 * sent with the order. If getSharedDataOnActiveScreen delivers an Order, the saved order is loaded
 * and its id is reused as saveId when saving.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.addAdditionCard.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.enums.CardType;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentAddAdditionCardBinding;
import am.acba.acbamobile.databinding.LayoutNewOrderInfoBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.addAdditionCard.viewModel.AddAdditionCardViewModel;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.CardOrderModel;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.FilialModel;
import am.acba.common.shared.extensions.Spannable;
import am.acba.domain.models.GenerateSecureString;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AddAdditionCardFragment extends DMBaseFragment<ACBAApplication, AddAdditionCardViewModel, FragmentAddAdditionCardBinding> {

    /**
     * Receive-method models from getCardsInfoMessages. A model's position here is
     * selectedReceiveOrderTypeIndex, and its details list is indexed by
     * selectedDeliveryOrderTypeIndex. The field stays null until that request succeeds.
     */
    private List<CardOrderModel> cardOrders;
    /**
     * Read from the arguments. When true, the delivery option and fee account come from the loaded
     * order, and the preferred account is not auto-selected.
     */
    private boolean isFromHistory;
    /**
     * Currently chosen receive method. orderTypeClicked compares it by reference so that choosing
     * the same model again does nothing.
     */
    private CardOrderModel cardOrderModel;
    /**
     * Fee of the current receive/delivery detail, set in setUpViews. A value of 0 hides the
     * commission fields and skips the future-balance text.
     */
    private int fee;
    private Account mFeeAccount;
    /**
     * Read from the arguments and only passed on to the tariff screen in openCardServiceDetails.
     */
    private long mainProductID;
    /**
     * Branch code used to find the address and name in the branch list, and sent with the saved
     * order.
     */
    private int filial;
    /**
     * Stays 0 for a new order. It is set from the loaded order or from the save response, so a
     * later save resubmits with that id, and navigateToApprove chooses its description text by
     * whether it is non-zero.
     */
    private int saveId;
    /**
     * Previously saved order loaded in getCardChangeOrder; null when a new order is being placed.
     */
    private EditCardOrder order;
    private String cardNumber;
    /**
     * Key of the selected card type. 0 means none is chosen, which keeps the order button disabled
     * in every branch of isScreenReady.
     */
    private int cardType;
    /**
     * Set once any receive method has been applied; the non-legal readiness checks require it.
     */
    private boolean isOrderReceiveTypeClicked;
    /**
     * Destination id handed to the approval flow; a zero argument is replaced by the current
     * destination.
     */
    private int sourceDestination;
    /**
     * 1 shows the delivery-address fields; any other value shows the branch address blocks.
     */
    private int selectedReceiveOrderTypeIndex;
    /**
     * 0 matches the standard radio button and 1 matches the other (rbHratap) button.
     */
    private int selectedDeliveryOrderTypeIndex;
    /**
     * Derived in isScreenReady from the receive index (true unless 0) and sent with the order.
     */
    private boolean cardDeliveryOption;
    /**
     * Derived in isScreenReady from the delivery index (true unless 0) and sent with the order.
     */
    private boolean provideCardExpress;
    /**
     * -1 means no region has been chosen yet, and isAddressSigned treats it as incomplete.
     */
    private int regionId = -1;
    /**
     * Becomes true after the first orderTypeClicked pass, so the history-mode suppression of the
     * policy sheet happens only once.
     */
    private boolean openBottomSheetFromHistory;
    /**
     * First account flagged as preferred in the debit-account response. It is the fallback
     * whenever no fee account has been chosen yet.
     */
    private Account preferredAccount;
    /**
     * Policy text of the current detail, rendered as HTML in a bottom sheet when it is non-empty.
     */
    private String sheetPolicyInfo;
    /**
     * Span ids handed to findMarkedTextAndSetClicks and dispatched in handleSpanClick.
     */
    private final int CARD_ORDER_TERMS = 1;
    private final int PAY_CARD_TERMS = 2;
    private final int AMEX_TERMS = 3;

    @Override
    protected Class<AddAdditionCardViewModel> getViewModelClass() {
        return AddAdditionCardViewModel.class;
    }

    @Override
    protected void setBinding(FragmentAddAdditionCardBinding binding, AddAdditionCardViewModel viewModel) {
        if (getArguments() != null) {
            isFromHistory = getArguments().getBoolean("isFromHistory");
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
            mainProductID = getArguments().getLong(ACBAConstants.BundleKey.MAIN_PRODUCT_ID);
        }

        // A zero (missing) source destination falls back to the fragment's current destination id.
        sourceDestination = sourceDestination == 0 ? getCurrentDestinationId() : sourceDestination;

        final Card card = mData.getCard();

        if (card != null) {
            // Branch code 22000 is replaced by 22059 before the lookup. getCustomerFilialRequest
            // and getCardChangeOrder apply the same mapping.
            if (card.getFilialCode() == 22000) {
                filial = 22059;
            } else {
                filial = card.getFilialCode();
            }
            getFilialListRequest();
            // Card types are requested for the main card number when it is non-empty, otherwise
            // for the card's own number.
            getAttachedCardTypes(card.getMainCardNumber() != null && !card.getMainCardNumber().isEmpty() ? card.getMainCardNumber() : card.getCardNumber());
        }

        getCardsInfoMessages();
        getDeliveryRegions();
        getDebitAccounts();
        saveAttachPlasticCardOrder();
        setListeners();

        // The toolbar start icon simply pops the back stack.
        mBinding.toolBar.setOnStartIconClickListener(view ->  popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_addition_card;
    }

    /**
     * Radio buttons are managed by hand: each listener unchecks the other button, toggles the
     * container selection and then re-renders with orderTypeChanged false, so setUpViews does not
     * reset the radios again.
     */
    private void setListeners() {
        mBinding.orderLayout.rbStandart.setOnClickListener(view -> {
            mBinding.orderLayout.rbHratap.setChecked(false);
            mBinding.orderLayout.standartLayout.setSelected(true);
            mBinding.orderLayout.hratapLayout.setSelected(false);
            selectedDeliveryOrderTypeIndex = 0;
            if(mFeeAccount != null) {
                mBinding.orderLayout.availableBalanceFee.setVisibility(View.VISIBLE);
            }
            // Re-renders with the new delivery index so that fee, info text and policy follow the
            // standard detail of the current receive method.
            setUpViews(cardOrderModel, false);
            // With receive index 0 and delivery index 0, the balance line is hidden and the
            // commission field shows a choose-account hint instead.
            if (isMethodInBranchAndStandard()) {
                mBinding.orderLayout.availableBalanceFee.setVisibility(View.GONE);
                mBinding.orderLayout.commissionAccount.getEditText().setHint(mActivity.getString(R.string.loan_mature_choose_account));
            }
            isScreenReady();
        });

        mBinding.orderLayout.rbHratap.setOnClickListener(view -> {
            // Tapping the already-selected second option returns early, so the policy sheet does
            // not reopen.
            if (selectedDeliveryOrderTypeIndex == 1) {
                return;
            }
            mBinding.orderLayout.rbStandart.setChecked(false);
            mBinding.orderLayout.standartLayout.setSelected(false);
            mBinding.orderLayout.hratapLayout.setSelected(true);
            selectedDeliveryOrderTypeIndex = 1;
            if(mFeeAccount != null) {
                mBinding.orderLayout.availableBalanceFee.setVisibility(View.VISIBLE);
            }
            // If no commission account is shown yet, the already chosen account is used, or the
            // preferred one when none is chosen.
            if (mBinding.orderLayout.commissionAccount.getText().isEmpty()) {
                selectFeeAccount(mFeeAccount == null ? preferredAccount : mFeeAccount);
            }
            setUpViews(cardOrderModel, false);
            // The policy sheet opens on every switch to the second option when the new detail has
            // policy text.
            if (sheetPolicyInfo != null && !sheetPolicyInfo.isEmpty()) {
                openInfoBottomSheetDialog(sheetPolicyInfo);
            }
            isScreenReady();
        });

        // Typing does not re-run the readiness check, so it runs when the address field loses
        // focus.
        mBinding.orderLayout.deliveryAddress.getEditText().setOnFocusChangeListener((view, isFocused) -> {
            if (!isFocused) {
                isScreenReady();
            }
        });
    }

    /**
     * True only for receive index 0 with delivery index 0, the combination that isScreenReady
     * enables without a fee account.
     */
    private boolean isMethodInBranchAndStandard() {
        return selectedReceiveOrderTypeIndex == 0 && selectedDeliveryOrderTypeIndex == 0;
    }

    /**
     * True only for receive index 1 with delivery index 0. isScreenReady then needs an address but
     * not a fee account.
     */
    private boolean isMethodInDeliveryAndStandard() {
        return selectedReceiveOrderTypeIndex == 1 && selectedDeliveryOrderTypeIndex == 0;
    }

    /**
     * Keeps a copy of the models and labels the two radio buttons from the first model's first two
     * details, so the response needs at least one model with two details. Non-legal users get a
     * receive-method dropdown. Legal users get the order-type and branch fields disabled and
     * faded, and the first model is applied automatically. getCardChangeOrder is started only
     * here, after cardOrders exists, because it indexes into that list.
     */
    private void getCardsInfoMessages() {
        handleRequestFor(mViewModel.getCardsInfoMessages(), new DMBaseIRequestListener<CardOrderModel>() {
            @Override
            public void onSuccessList(List<CardOrderModel> cardOrderModels) {
                cardOrders = new ArrayList<>();
                cardOrders.addAll(cardOrderModels);

                String standartText = cardOrderModels.get(0).getDetails().get(0).getType();
                String hratapText = cardOrderModels.get(0).getDetails().get(1).getType();
                mBinding.orderLayout.rbStandart.setText(standartText);
                mBinding.orderLayout.rbHratap.setText(hratapText);

                if (!DataRepository.preference().isLegal())
                    setReceiveOrderType();
                else {
                    mBinding.orderType.setEnabled(false);
                    mBinding.orderType.getEditText().setCompoundDrawables(null, null, null, null);
                    mBinding.orderType.getConfigs().setType("editText");
                    mBinding.orderType.setAlpha(0.4f);
                    mBinding.orderLayout.filial.getConfigs().setEnable(false);
                    mBinding.orderLayout.filial.getConfigs().setIcon(null);
                    mBinding.orderLayout.filial.getConfigs().setType("");
                    mBinding.orderLayout.filial.setAlpha(0.4f);

                    // Passing isClicked false makes orderTypeClicked treat this as an automatic
                    // selection rather than a user choice.
                    orderTypeClicked(cardOrderModels.get(0), false);
                }
                getCardChangeOrder();

            }
        });
    }

    /**
     * The result is cast to Integer, mapped as in setBinding (22000 becomes 22059), and the branch
     * list is reloaded so the address and name show the new code.
     */
    private void getCustomerFilialRequest() {
        handleRequestFor(mViewModel.getCustomerFilialApi(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty object) {
                if ((Integer) object.getResult() == 22000) {
                    filial = 22059;
                } else {
                    filial = (Integer) object.getResult();
                }
                getFilialListRequest();
            }
        });
    }

    /**
     * The branch-list request is posted to the main looper with a 200 ms delay. Its result is
     * copied into a new list and matched against filial.
     */
    private void getFilialListRequest() {
        final int TIMEOUT_OFFSET = 200;
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                handleRequestFor(mViewModel.getFilialListApi(), new DMBaseIRequestListener<FilialModel>() {
                    @Override
                    public void onSuccessList(List<FilialModel> filialModelList) {
                        List<FilialModel> list = new ArrayList<>();
                        for (FilialModel model : filialModelList) {
                            list.add(model);
                        }
                        setFilialList(list);
                    }
                }), TIMEOUT_OFFSET);
    }

    /**
     * Scans the whole list, and each match overwrites the address and name fields. When no code
     * matches, the fields keep their previous text.
     */
    private void setFilialList(List<FilialModel> filialModelList) {
        for (FilialModel model : filialModelList) {
            if (model.getFilialCode() == filial) {
                mBinding.orderLayout.address.setText(model.getFilialAddress());
                mBinding.orderLayout.filialName.setText(model.getFilialName());
            }
        }
    }

    /**
     * The accounts offered for paying the commission come back as a list and go to the list
     * overload of selectFeeAccount.
     */
    private void getDebitAccounts() {
        handleRequestFor(mViewModel.getFeeAccount(), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> data) {
                selectFeeAccount(data);
            }
        });
    }

    /**
     * Stores the first account flagged preferred and stops looking, so later flagged accounts are
     * ignored. That account is applied only outside history mode. Every account is then offered in
     * the dropdown, and a pick goes to the single-account overload.
     */
    private void selectFeeAccount(List<Account> data) {
        for (Account model : data) {
            if (model.isPreferredAccount()) {
                preferredAccount = model;
                if (!isFromHistory)
                    selectFeeAccount(model);
                break;
            }
        }
        ACBAViewHelper.drawDropDown(data, mBinding.orderLayout.commissionAccount, this::selectFeeAccount);
    }

    /**
     * A null account is ignored. For example, with no preferred account and no chosen one, the
     * fields are left as they are.
     */
    private void selectFeeAccount(Account account) {
        if (account != null) {
            mFeeAccount = account;
            mBinding.orderLayout.commissionAccount.setText(account.getAccountNumber());
            setFeeAvailableBalanceText(account);
            isScreenReady();
        }
    }

    /**
     * Shown only when a fee account exists and the fee is non-zero, and the text is set only when
     * the given account matches mFeeAccount by number. The balance after paying is available minus
     * fee; for example, 10000 with a fee of 500 is shown as 9500, formatted in the account's
     * currency.
     */
    private void setFeeAvailableBalanceText(Account account) {
        if (mFeeAccount != null && fee != 0) {
            mBinding.orderLayout.availableBalanceFee.setVisibility(View.VISIBLE);
            if (mFeeAccount.getAccountNumber().equals(account.getAccountNumber())) {
                mBinding.orderLayout.availableBalanceFee.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBAViewUtils.numberFormatter(account.getAvailableBalance() - fee, account.getCurrency())));
            }
        }
    }

    /**
     * An empty list leaves the receive-method dropdown undrawn.
     */
    private void setReceiveOrderType() {
        if (!cardOrders.isEmpty()) {
            ACBAViewHelper.drawDropDown(cardOrders, mBinding.orderType, model -> orderTypeClicked(model, true));
        }
    }

    /**
     * Applies a receive method and recomputes the delivery index, fee account, views and readiness
     * in that order. Choosing the same model object again returns immediately.
     */
    private void orderTypeClicked(CardOrderModel model, boolean isClicked) {
        if (cardOrderModel != null && cardOrderModel == model) {
            return;
        }

        isOrderReceiveTypeClicked = true;
        mBinding.orderType.setText(model.getName());
        cardOrderModel = model;
        // The index is found by object identity. If the model is not in cardOrders, the previous
        // index is kept.
        for (int i = 0; i < cardOrders.size(); i++) {
            if (cardOrders.get(i) == model) {
                selectedReceiveOrderTypeIndex = i;
            }
        }
        // An automatic selection in history mode takes the delivery option from the loaded order's
        // express flag (true gives 1, false gives 0). Without a loaded order, and for any user
        // click, the model's default selected type is used.
        if (isFromHistory && !isClicked) {
            if (order != null) {
                if (order.getProvideCardExpress()) {
                    selectedDeliveryOrderTypeIndex = 1;
                } else selectedDeliveryOrderTypeIndex = 0;
            } else selectedDeliveryOrderTypeIndex = cardOrderModel.getSelectedType();
        } else {
            selectedDeliveryOrderTypeIndex = cardOrderModel.getSelectedType();
        }
        // Any combination other than the two standard-delivery ones needs a commission account, so
        // the chosen account or the preferred one is applied in advance.
        if (!isMethodInBranchAndStandard() && !isMethodInDeliveryAndStandard()) {
            selectFeeAccount(mFeeAccount == null ? preferredAccount : mFeeAccount);
        }
        setUpViews(model, true);
        isScreenReady();

        if (sheetPolicyInfo != null && !sheetPolicyInfo.isEmpty()) {
            // Orders opened from history skip the policy sheet on their first selection
            if (isFromHistory && !openBottomSheetFromHistory) {
                openBottomSheetFromHistory = true;
                return;
            }
            openInfoBottomSheetDialog(sheetPolicyInfo);
        }
        // Marks the first pass as done, even when there was no policy text.
        openBottomSheetFromHistory = true;
    }

    /**
     * Inflates the info layout against the parent view without attaching it, shows it as a bottom
     * sheet, renders the text as HTML and wires the close button to dismiss it.
     */
    private void openInfoBottomSheetDialog(String orderText) {
        LayoutNewOrderInfoBinding orderInfoBinding = LayoutNewOrderInfoBinding.inflate(getLayoutInflater(), mBinding.parentView, false);
        BaseBottomSheetDialog baseBottomSheetDialog = ACBADialog.showCustomBottomSheetDialog(orderInfoBinding);
        orderInfoBinding.orderInfoText.setText(Html.fromHtml(orderText));
        orderInfoBinding.close.setOnClickListener(view -> baseBottomSheetDialog.dismiss());
    }

    /**
     * Looks up the detail for the current pair of indexes and updates fee and sheetPolicyInfo,
     * which later callers read. For example, receive index 1 and delivery index 0 use
     * cardOrders.get(1).getDetails().get(0).
     */
    private void setUpViews(CardOrderModel model, boolean orderTypeChanged) {
        mBinding.orderLayout.clContainer.setVisibility(View.VISIBLE);
        CardOrderModel.CardOrderDetailModel cardOrderInfo = getCardOrderDetail(selectedReceiveOrderTypeIndex, selectedDeliveryOrderTypeIndex);
        fee = cardOrderInfo.getFee();
        String infoText = cardOrderInfo.getMainInformation();
        mBinding.orderLayout.tvInfo.setText(infoText);
        sheetPolicyInfo = cardOrderInfo.getPolicy();

        // In history mode the radios follow the recomputed delivery index and the chosen fee
        // account is shown again. Otherwise the radios follow the model's default type.
        if (isFromHistory) {
            selectedRadioButton(selectedDeliveryOrderTypeIndex, orderTypeChanged);
            if (mFeeAccount != null) {
                mBinding.orderLayout.commissionAccount.setText(mFeeAccount.getAccountNumber());
                setFeeAvailableBalanceText(mFeeAccount);
            }
            isScreenReady();
        } else {
            selectedRadioButton(model.getSelectedType(), orderTypeChanged);
            if (fee != 0) {
                setFeeAvailableBalanceText(mFeeAccount);
            }
        }

        // Receive index 1 swaps the branch blocks for the delivery address container; any other
        // index shows the branch blocks.
        if (selectedReceiveOrderTypeIndex == 1) {
            mBinding.orderLayout.addresses.setVisibility(View.GONE);
            mBinding.orderLayout.deliveryAddressContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderLayout.addresses.setVisibility(View.VISIBLE);
            mBinding.orderLayout.addressBlock.setVisibility(View.VISIBLE);
            mBinding.orderLayout.filialBlock.setVisibility(View.VISIBLE);
            mBinding.orderLayout.deliveryAddressContainer.setVisibility(View.GONE);
        }

        // A non-zero fee shows the commission amount and account, with the fee as the amount hint.
        // A zero fee hides them along with the balance line.
        if (fee != 0) {
            mBinding.orderLayout.rlCommissionAmount.setVisibility(View.VISIBLE);
            mBinding.orderLayout.commissionAccount.setVisibility(View.VISIBLE);
            mBinding.orderLayout.commissionAmount.setHint(String.valueOf(fee));
        } else {
            mBinding.orderLayout.rlCommissionAmount.setVisibility(View.GONE);
            mBinding.orderLayout.commissionAccount.setVisibility(View.GONE);
            mBinding.orderLayout.availableBalanceFee.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only when the receive method changed. The parameter shadows the field, so the field is
     * written through this. Values other than 0 and 1 leave the radios untouched.
     */
    private void selectedRadioButton(int selectedDeliveryOrderTypeIndex, boolean orderTypeChanged) {
        if (orderTypeChanged) {
            if (selectedDeliveryOrderTypeIndex == 0) {
                mBinding.orderLayout.standartLayout.setSelected(true);
                mBinding.orderLayout.rbStandart.setChecked(true);
                mBinding.orderLayout.rbHratap.setChecked(false);
                mBinding.orderLayout.hratapLayout.setSelected(false);
                this.selectedDeliveryOrderTypeIndex = 0;
            } else if (selectedDeliveryOrderTypeIndex == 1) {
                mBinding.orderLayout.rbStandart.setChecked(false);
                mBinding.orderLayout.rbHratap.setChecked(true);
                mBinding.orderLayout.standartLayout.setSelected(false);
                mBinding.orderLayout.hratapLayout.setSelected(true);
                this.selectedDeliveryOrderTypeIndex = 1;
            }
        }
    }

    /**
     * Both indexes must be within range, or List.get throws IndexOutOfBoundsException.
     */
    private CardOrderModel.CardOrderDetailModel getCardOrderDetail(int receiveOrderType, int deliveryOrderType) {
        return cardOrders.get(receiveOrderType).getDetails().get(deliveryOrderType);
    }

    /**
     * The result goes to drawCardTypes. This request can run twice: once from setBinding and once
     * after the saved order loads, and each run redraws the dropdown.
     */
    private void getAttachedCardTypes(final String cardNumber) {
        handleRequestFor(mViewModel.getAttachedCardTypesApi(cardNumber), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(final List<KeyValue> data) {
                drawCardTypes(data);
            }
        });
    }

    /**
     * When an order is loaded, the type whose key equals its saved card type (parsed from a
     * string) is selected with the order's currency. Types picked from the dropdown use the
     * current card's currency, or an empty string without a card.
     */
    private void drawCardTypes(final List<KeyValue> data) {
        if (order != null) {
            for (KeyValue cardType : data) {
                if (cardType.getKey() == Integer.parseInt(order.getPlasticCard().getCardType())) {
                    cardTypeClicked(cardType, order.getPlasticCard().getCurrency());
                    break;
                }
            }
        }
        ACBAViewHelper.drawDropDown(data, mBinding.cardType, item -> cardTypeClicked(item, mData.getCard() != null ? mData.getCard().getCurrency() : ""));
    }

    /**
     * Shows the chosen type and the terms block. The terms text is the Amex text for Amex types;
     * otherwise non-legal users get the pay-card text and legal users get the card-conditions
     * text. The service fee is then requested and readiness is rechecked.
     */
    private void cardTypeClicked(final KeyValue item, final String currency) {
        mBinding.cardType.setText(item.getValue());
        mBinding.fee.setVisibility(View.GONE);
        cardType = item.getKey();
        mBinding.termOfServicesContainer.setVisibility(View.VISIBLE);
        if (CardType.isCardAmex(cardType)) {
            setSpannableTermsAndConditions(requireContext(), requireContext().getString(R.string.confirm_amex_card_text));
        } else {
            setSpannableTermsAndConditions(requireContext(), requireContext().getString(!DataRepository.preference().isLegal() ?
                    R.string.confirm_pay_card_text : R.string.new_card_checkbox_text_card_conditions));
        }
        getCardServiceFee(item.getKey(), currency);
        isScreenReady();
    }

    /**
     * The response result is written to the fee view as text through toString.
     */
    private void getCardServiceFee(final int cardType, String currency) {
        handleRequestFor(mViewModel.getCardServiceFee(cardType, currency), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty data) {
                mBinding.fee.setText(data.getResult().toString());
            }
        });
    }

    /**
     * Only receive index 1 counts as delivery, which decides whether the region and address are
     * sent.
     */
    private boolean isDeliveryMethod() {
        return selectedReceiveOrderTypeIndex == 1;
    }

    /**
     * The fallback card number is fixed once at binding, but every other order argument is read
     * when the button is pressed. A loaded order's main card number takes precedence, and for
     * non-delivery orders the region is sent as -1 and the address as null.
     */
    private void saveAttachPlasticCardOrder() {

        if (mData.getCard() != null) {
            if (mData.getCard().getMainCardNumber() != null && !mData.getCard().getMainCardNumber().isEmpty()) {
                cardNumber = mData.getCard().getMainCardNumber();
            } else {
                cardNumber = mData.getCard().getCardNumber();
            }
        }

        mBinding.order.setOnClickListener(view -> {
            handleRequestFor(mViewModel.saveAdditionPlasticCardOrder(saveId, cardType,
                            order != null ? order.getPlasticCard().getMainCardNumber() : cardNumber, cardDeliveryOption, provideCardExpress,
                            mFeeAccount, filial, fee, isDeliveryMethod() ? regionId : -1, isDeliveryMethod() ? mBinding.orderLayout.deliveryAddress.getText() : null),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(final GenericProperty data) {
                            // The result must parse as an integer, otherwise a
                            // NumberFormatException is thrown.
                            final int resultSaveId = Integer.parseInt(data.getResult().toString());
                            // Legal users with permission value 5 see a success dialog that pops
                            // the screen. Everyone else goes to approval with a secure string
                            // built from the result, two "0" fields and the currency.
                            if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                                ACBADialog.showSuccessDialog(getContext(), getString(R.string.approve_application_success_message), new BottomSheetDialogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        popBackStack();
                                    }
                                });
                            } else {
                                // The currency comes from the current card when present, otherwise
                                // from the loaded order.
                                String currency = mData.getCard() != null ? mData.getCard().getCurrency() : order.getPlasticCard().getCurrency();
                                final GenerateSecureString model = new GenerateSecureString(data.getResult().toString(),
                                        "0", "0", currency);
                                navigateToApprove(model);
                            }
                            // This runs after navigateToApprove, so on a first save the approval
                            // text still sees saveId 0 and uses the new-card description.
                            AddAdditionCardFragment.this.saveId = resultSaveId;
                        }
                    });
        });
    }

    /**
     * Waits for an Order shared under key 1029 and loads its attached-card order. The save id,
     * card type and fee account are taken from it, and card types are requested again so the saved
     * type can be preselected. History mode also restores the receive method and the branch.
     */
    private void getCardChangeOrder() {
        getSharedDataOnActiveScreen(1029, (Order order) -> {
            handleRequestFor(mViewModel.getAttachedCardOrder(order.getId()), new DMBaseIRequestListener<EditCardOrder>() {
                @Override
                public void onSuccess(final EditCardOrder data) {
                    AddAdditionCardFragment.this.order = data;
                    AddAdditionCardFragment.this.saveId = data.getId();
                    AddAdditionCardFragment.this.cardType = Integer.parseInt(data.getPlasticCard().getCardType());
                    if (data.getFeeAccount() != null) {
                        mFeeAccount = data.getFeeAccount();
                    }
                    Card card = data.getPlasticCard();
                    getAttachedCardTypes(card.getMainCardNumber() != null && !card.getMainCardNumber().isEmpty() ? card.getMainCardNumber() : card.getCardNumber());
                    if (isFromHistory) {
                        // A delivery order fills the address and region and selects cardOrders
                        // index 1. Otherwise the providing branch is mapped (22000 becomes 22059)
                        // and index 0 is selected. cardOrders must therefore hold at least two
                        // models for delivery orders.
                        if (AddAdditionCardFragment.this.order.getCardDeliveryOption()) {
                            setDeliveryAddressInfo();
                            orderTypeClicked(cardOrders.get(1), false);
                        } else {
                            if (data.getProvidingFilialCode() == 22000) {
                                filial = 22059;
                            } else {
                                filial = data.getProvidingFilialCode();
                            }
                            orderTypeClicked(cardOrders.get(0), false);
                        }
                        // When it returns, filial is replaced by the code from the customer-branch
                        // request.
                        getCustomerFilialRequest();
                        // Overwrites the fee account with the order's value even when that value
                        // is null. A non-null account is written into the commission field.
                        mFeeAccount = AddAdditionCardFragment.this.order.getFeeAccount();
                        if (mFeeAccount != null) {
                            mBinding.orderLayout.commissionAccount.setText(mFeeAccount.getAccountNumber());
                        }
                    }
                }
            });
        });
    }

    /**
     * Requires a loaded order with a delivery address. The region id is restored so that
     * isAddressSigned can pass once address text is present.
     */
    private void setDeliveryAddressInfo() {
        mBinding.orderLayout.deliveryAddress.setText(order.getDeliveryAddress().getAddress());
        regionId = order.getDeliveryAddress().getRegionId();
        mBinding.orderLayout.region.setText(order.getDeliveryAddress().getRegionName());
    }

    /**
     * Opens the tariff screen with the current card type, the main product id and a supplementary
     * type of 3.
     */
    private void openCardServiceDetails() {
        Bundle bundle = new Bundle();
        bundle.putInt("CardType", cardType);
        bundle.putInt("SupplementaryType", 3);
        bundle.putLong(ACBAConstants.BundleKey.MAIN_PRODUCT_ID, mainProductID);
        navigate(R.id.action_addAdditionCardFragment_to_cardTarifFragment, bundle);
    }

    /**
     * True only when a region has been picked and the address text is non-empty.
     */
    private boolean isAddressSigned() {
        return regionId != -1 && !mBinding.orderLayout.deliveryAddress.getText().isEmpty();
    }

    /**
     * Decides whether the order button is enabled and derives the two flags sent with the order.
     * For non-legal users, branch receipt needs a card type and a receive method, plus a fee
     * account unless delivery is standard. Delivery receipt additionally needs a region and an
     * address, and a fee account unless delivery is standard. For example, receive 1, delivery 1
     * with no fee account stays disabled. Legal users need a card type, plus a fee account for
     * delivery option 1.
     */
    private void isScreenReady() {
        if (!DataRepository.preference().isLegal()) {
            if (selectedReceiveOrderTypeIndex == 0) {
                if (cardType != 0 && isOrderReceiveTypeClicked) {
                    if (isMethodInBranchAndStandard()) {
                        mBinding.order.setEnabled(true);
                    } else {
                        mBinding.order.setEnabled(mFeeAccount != null);
                    }
                } else {
                    mBinding.order.setEnabled(false);
                }
            } else {
                if (cardType != 0 && isOrderReceiveTypeClicked) {
                    if (isMethodInDeliveryAndStandard() && isAddressSigned()) {
                        mBinding.order.setEnabled(true);
                    } else {
                        if (mFeeAccount != null) {
                            // Both inner branches reduce to isAddressSigned, so with a fee account
                            // present the card type does not change the outcome.
                            if (CardType.isCardAmex(cardType) && isAddressSigned()) {
                                mBinding.order.setEnabled(true);
                            } else {
                                mBinding.order.setEnabled(!CardType.isCardAmex(cardType) && isAddressSigned());
                            }
                        } else {
                            mBinding.order.setEnabled(false);
                        }
                    }
                } else {
                    mBinding.order.setEnabled(false);
                }
            }
        } else {
            if (cardType != 0) {
                if (selectedDeliveryOrderTypeIndex == 1) {
                    mBinding.order.setEnabled(mFeeAccount != null);
                } else {
                    mBinding.order.setEnabled(true);
                }
            } else {
                mBinding.order.setEnabled(false);
            }
        }

        // Recomputed on every call, so the saved order always reflects the current indexes.
        cardDeliveryOption = selectedReceiveOrderTypeIndex != 0;
        provideCardExpress = selectedDeliveryOrderTypeIndex != 0;
    }

    /**
     * Requests the regions for 51. Picking one stores its key as regionId, shows its name and
     * rechecks readiness.
     */
    private void getDeliveryRegions() {
        handleRequestFor(mViewModel.getRegions(51), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> data) {
                ACBAViewHelper.drawDropDown(data, mBinding.orderLayout.region, value -> {
                    AddAdditionCardFragment.this.regionId = value.getKey();
                    mBinding.orderLayout.region.setText(value.getValue());
                    isScreenReady();
                });
            }
        });
    }

    /**
     * The description text depends on saveId: non-zero gives the approve-application text and 0
     * gives the new attached-card text. The approval request path and sourceDestination are passed
     * along with the model.
     */
    private void navigateToApprove(final GenerateSecureString model) {
        navigate(R.id.action_addAdditionCardFragment_to_approveNavGraph,
                FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(this, saveId != 0 ?
                        R.string.approve_application_info_text :
                        R.string.new_attached_card_approve_text_description,
                        "Card/ApprovePlasticCardOrder",
                        sourceDestination, model));
    }

    /**
     * Marks two clickable phrases in the same SpannableString: the general-terms phrase with id 1,
     * and the card-terms phrase with id 3 for AMEX_CASHBACK2 or 2 otherwise. The result is written
     * to the terms view after each marking, so the second write is the one left in place.
     */
    public void setSpannableTermsAndConditions(Context context, String text) {
        List<Integer> generalTermsIds = new ArrayList<Integer>() {{
            add(CARD_ORDER_TERMS);
        }};
        List<Integer> cardTermsIds = new ArrayList<Integer>() {{
            add(cardType == CardType.AMEX_CASHBACK2.getCode() ? AMEX_TERMS : PAY_CARD_TERMS);
        }};

        SpannableString spannableString = new SpannableString(text);
        String generalTermsText = context.getString(R.string.card_order_conditions);
        String cardTermsText = context.getString(cardType == CardType.AMEX_CASHBACK2.getCode() ? R.string.card_order_amex_card_conditions_click : R.string.card_order_pay_card_conditions_click);

        // Both marking calls receive the same spannableString instance, and the click handler
        // dispatches on the id.
        SpannableString generalTermsSpannable = ACBASupportViewUtils.findMarkedTextAndSetClicks(context, spannableString, generalTermsText, generalTermsIds, this::handleSpanClick);
        setTermsSpannableAndShowText(generalTermsSpannable);
        SpannableString cardTermsSpannable = ACBASupportViewUtils.findMarkedTextAndSetClicks(context, spannableString, cardTermsText, cardTermsIds, this::handleSpanClick);
        setTermsSpannableAndShowText(cardTermsSpannable);
    }

    /**
     * Applies the spannable to the terms view with a transparent color argument.
     */
    private void setTermsSpannableAndShowText(SpannableString generalTermsSpannable) {
        Spannable.setSpannable(mBinding.termOfServices, generalTermsSpannable, android.R.color.transparent);
    }

    /**
     * Id 1 opens the tariff screen. Ids 2 and 3 open one of two PDF links each, chosen by the
     * guaranteed-deposit preference. Any other id does nothing.
     */
    private void handleSpanClick(int id) {
        boolean isGuaranteedDeposit = DataRepository.preference().isGuaranteedDeposit();
        if (id == CARD_ORDER_TERMS) {
            openCardServiceDetails();
        } else if (id == PAY_CARD_TERMS) {
            final String payCardTerms = isGuaranteedDeposit ? "https://www.bank.example/files/cards-terms-conditions-erashkhavorvats.pdf" : "https://www.bank.example/files/cards-terms-conditions-cherashkhavorvats.pdf";
            ACBAViewUtils.openPdfLink(payCardTerms, requireActivity());
        } else if (id == AMEX_TERMS) {
            final String amexTerms = isGuaranteedDeposit ? "https://www.bank.example/files/Amex-Cards-erashkhavorvats.pdf" : "https://www.bank.example/files/Amex-Cards-cherashkhavorvats.pdf";
            ACBAViewUtils.openPdfLink(amexTerms, requireActivity());
        }
    }
}
