/*
 * Collects an order for a card attached to an existing card and submits it: up to two ID photos
 * from the camera or gallery, an SMS phone number, a limit choice made with two switches, the
 * receive type and delivery speed, and a fee account. The receive and delivery options come from
 * server models in cardOrders, and two index fields select the current model and detail. After
 * almost every input change, isScreenReady recomputes whether the order button is enabled and
 * derives the two flags sent with the order. getCardsInfoMessages fills cardOrders first and only
 * then calls getCardChangeOrder, which pre-fills an existing order when one is shared with this
 * screen. A successful save either shows a success dialog or navigates to the approval flow with
 * the returned id.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.addAttachCard.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.acbamobile.core.enums.CardType;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.attachment.Attachments;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.ConvertBitmapToBase64;
import am.acba.acbamobile.databinding.FragmentAddAttachCardBinding;
import am.acba.acbamobile.databinding.LayoutNewOrderInfoBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.addAttachCard.viewModel.AddAttachCardViewModel;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.CardOrderModel;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.FilialModel;
import am.acba.common.shared.extensions.Spannable;
import am.acba.domain.models.GenerateSecureString;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class AddAttachCardFragment extends DMBasePermissionFragment<ACBAApplication, AddAttachCardViewModel, FragmentAddAttachCardBinding> {

    /**
     * Bitmaps shown in the two preview slots: index 0 is the first slot and index 1 the second.
     * The add button is disabled once two are present, which keeps the list at two.
     */
    private final List<Bitmap> images = new ArrayList<>();
    /**
     * Payloads sent with the order. Each one is appended by the conversion callback started in
     * setBitmapImages, and the delete handlers remove them by the same indexes as images.
     */
    private final List<Attachments> attachments = new ArrayList<>();
    /**
     * Latest text of the phone field, kept current by the watcher set up in phoneNumber() and
     * passed to saveAttachCardOrder.
     */
    private String phoneNumber;
    /**
     * Tooltip toggle: a tap while false shows the tooltip and sets it true; the next tap only
     * resets it to false, so the tooltip is shown on every other tap.
     */
    private boolean isClose;
    /**
     * Reused for the arguments of the tariff screen opened from the card order terms link.
     */
    Bundle bundle;
    /**
     * Limit sent with the order: -1 while switcherOne is on, 0 when switched off or when the
     * amount field is empty, otherwise the parsed amount typed while switcherTwo is on.
     */
    private double cardLimit;
    private boolean isMainFlow = true;
    /**
     * Checked state of switcherTwo read once in switchersLogic; the listener ORs it with each new
     * state.
     */
    private boolean switcherTwo;
    private String androidId;
    private String cardNumber;
    /**
     * Destination id handed to the approval flow; initialize falls back to the current destination
     * when the argument is absent or 0.
     */
    private int sourceDestination;
    private boolean isFromHistory;
    /**
     * Derived at the end of each isScreenReady call: true when the receive type index is not 0.
     */
    private boolean cardDeliveryOption;
    /**
     * Derived at the end of each isScreenReady call: true when the delivery type index is not 0.
     */
    private boolean provideCardExpress;
    /**
     * Server models of the receive types, with details indexed by delivery type. Indexes 0 and 1
     * of both levels are read directly, so each needs at least two entries.
     */
    private List<CardOrderModel> cardOrders;
    private CardOrderModel cardOrderModel;
    /**
     * Index into cardOrders of the chosen receive type; 1 is treated as delivery and 0 as branch
     * pickup.
     */
    private int selectedReceiveOrderTypeIndex;
    /**
     * Index into the chosen model's details; 0 is standard, and 1 is the option behind rbHratap,
     * which sets provideCardExpress.
     */
    private int selectedDeliveryOrderTypeIndex;
    /**
     * HTML policy text of the current detail; when it is non-empty, it is shown in a bottom sheet
     * after a selection.
     */
    private String sheetPolicyInfo;
    /**
     * Branch code used to find the address and name shown in the order layout and sent with the
     * order. A code of 22000 is always stored as 22059.
     */
    private int filial;
    /**
     * Existing order loaded in getCardChangeOrder; null until then, and stays null in a new order.
     */
    private EditCardOrder order;
    /**
     * Chosen delivery region key; -1 means none is chosen yet, and isAddressSigned treats that as
     * incomplete.
     */
    private int regionId = -1;
    /**
     * Turns true after the first orderTypeClicked call, so in the history flow only that first
     * programmatic call skips the policy sheet.
     */
    private boolean openBottomSheetFromHistory;
    /**
     * Fee of the current detail; 0 hides the commission rows and the balance-after-fee text.
     */
    private int fee;
    /**
     * Account the fee is charged to. It is set from the preferred account, from a dropdown pick or
     * from a loaded order, and is sent with the order.
     */
    private Account mFeeAccount;
    /**
     * First account flagged as preferred in the fee account list; it is used as a fallback
     * whenever mFeeAccount is null.
     */
    private Account preferredAccount;
    /**
     * Type of the card being attached, taken from mData's card or from a loaded order; it is used
     * for the Amex checks and the tariff argument.
     */
    private int cardType;
    /**
     * Span ids passed to findMarkedTextAndSetClicks and dispatched on in handleSpanClick.
     */
    private final int CARD_ORDER_TERMS = 1;
    private final int PAY_CARD_TERMS = 2;
    private final int AMEX_TERMS = 3;
    /**
     * Type from the arguments, overwritten by a loaded order; it picks the Amex or pay card terms
     * text and is part of the readiness checks.
     */
    private int baseCardType;
    /**
     * Id of the saved order: 0 until a save succeeds or an existing order loads. It is sent back
     * on the next save, and navigateToApprove reads it to pick the description text.
     */
    private int saveId;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_attach_card;
    }

    @Override
    public void initialize() {

        // Missing keys read as false or 0, and a source destination of 0 is then replaced just
        // below.
        if (getArguments() != null) {
            isFromHistory = getArguments().getBoolean("isFromHistory");
            baseCardType = getArguments().getInt(ACBAConstants.BundleKey.BASE_CARD_TYPE);
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
        }

        sourceDestination = sourceDestination == 0 ? getCurrentDestinationId() : sourceDestination;

        // With no card in mData, filial, cardType and the terms text stay unset here; a loaded
        // order sets cardType and cardNumber later.
        Card card = mData.getCard();
        if (card != null) {
            // filial 22000 is replaced by 22059
            if (card.getFilialCode() == 22000) {
                filial = 22059;
            } else {
                filial = card.getFilialCode();
            }
            getFilialListRequest();
            cardType = card.getType();

            // Amex base types get the Amex text. Otherwise, non-legal users get the pay card text
            // and legal users get the card conditions text.
            if (CardType.isCardAmex(baseCardType)) {
                setSpannableTermsAndConditions(requireContext(),
                        requireContext().getString(R.string.confirm_amex_card_text));
            } else {
                setSpannableTermsAndConditions(requireContext(),
                        requireContext().getString(
                                !DataRepository.preference().isLegal()
                                        ? R.string.confirm_pay_card_text
                                        : R.string.new_card_checkbox_text_card_conditions));
            }
        }

        // Attached as the second argument of every Attachments built in setBitmapImages.
        androidId = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        ACBAViewHelper.limitEditTextLength(mBinding.amount, 15, 2);
        // Toggles the info tooltip through isClose.
        mBinding.info.setOnClickListener(v -> {
            if (!isClose) {
                ACBAToolTypeHelper.showToolTipe(mActivity, R.string.attach_card_info, mBinding.info);
                isClose = true;
            } else {
                isClose = false;
            }
        });

        // The order of these calls matters only for the dependency getCardsInfoMessages →
        // getCardChangeOrder, which is chained inside its callback; the other requests fill their
        // own views when they answer.
        getCardsInfoMessages();
        getDeliveryRegions();
        getDebitAccounts();
        addPassportPhoto();
        addPhoneNumber();
        switchersLogic();
        phoneNumber();
        app();
        // When the keyboard opens while the amount field has focus, the scroll view moves to the
        // bottom of the parent view so the field stays visible.
        KeyboardVisibilityEvent.setEventListener(
                requireActivity(),
                getViewLifecycleOwner(),
                isOpen -> {
                    if (isOpen) {
                        if (!mBinding.amount.getEditText().hasFocus()) {
                            return;
                        }
                        mBinding.attachScrole.scrollTo(0, mBinding.parentView.getBottom());
                    }
                });
        setListeners();
    }

    @Override
    protected void setBinding(
            FragmentAddAttachCardBinding binding, AddAttachCardViewModel viewModel) {
        // The toolbar's start icon leaves the screen.
        mBinding.toolBar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Moves focus to the container when the fragment starts, so no input field holds focus
        // then.
        mBinding.parentView.requestFocus();
    }

    @Override
    protected Class<AddAttachCardViewModel> getViewModelClass() {
        return AddAttachCardViewModel.class;
    }

    /**
     * Wires the two delivery speed radio buttons and the address field; each path ends in
     * isScreenReady so the button state follows the choice.
     */
    private void setListeners() {
        // Standard choice: sets delivery index 0 and refreshes the detail with needInvoke false,
        // so setUpViews leaves the radio states as this listener set them. For branch plus
        // standard, the balance text is hidden and the account field gets the choose-account hint.
        mBinding.orderLayout.rbStandart.setOnClickListener(
                v -> {
                    mBinding.orderLayout.rbHratap.setChecked(false);
                    mBinding.orderLayout.standartLayout.setSelected(true);
                    mBinding.orderLayout.hratapLayout.setSelected(false);
                    selectedDeliveryOrderTypeIndex = 0;
                    if (mFeeAccount != null) {
                        mBinding.orderLayout.availableBalanceFee.setVisibility(View.VISIBLE);
                    }
                    setUpViews(cardOrderModel, false);
                    if (isMethodInBranchAndStandard()) {
                        mBinding.orderLayout.availableBalanceFee.setVisibility(View.GONE);
                        mBinding
                                .orderLayout
                                .commissionAccount
                                .getEditText()
                                .setHint(mActivity.getString(R.string.loan_mature_choose_account));
                    }
                    isScreenReady();
                });

        // The fallback to the preferred account happens before the early return, so even a
        // repeated tap fills a missing fee account.
        mBinding.orderLayout.rbHratap.setOnClickListener(
                v -> {
                    if (mFeeAccount == null) {
                        mFeeAccount = preferredAccount;
                    }
                    if (selectedDeliveryOrderTypeIndex == 1) {
                        return;
                    }
                    mBinding.orderLayout.rbStandart.setChecked(false);
                    mBinding.orderLayout.standartLayout.setSelected(false);
                    mBinding.orderLayout.hratapLayout.setSelected(true);
                    selectedDeliveryOrderTypeIndex = 1;
                    if (mFeeAccount != null) {
                        mBinding.orderLayout.availableBalanceFee.setVisibility(View.VISIBLE);
                    }
                    // An empty account field gets a fee account, so the fee this choice may add
                    // can be charged.
                    if (mBinding.orderLayout.commissionAccount.getText().isEmpty()) {
                        selectFeeAccount(mFeeAccount == null ? preferredAccount : mFeeAccount);
                    }
                    setUpViews(cardOrderModel, false);
                    // Shows the policy of the newly selected detail, which setUpViews has just
                    // stored.
                    if (sheetPolicyInfo != null && !sheetPolicyInfo.isEmpty()) {
                        openInfoBottomSheetDialog(sheetPolicyInfo);
                    }
                    isScreenReady();
                });

        // Losing focus re-checks readiness, because isAddressSigned depends on the delivery
        // address text.
        mBinding.orderLayout.deliveryAddress.getEditText().setOnFocusChangeListener((view, b) -> {
            if (!b) {
                isScreenReady();
            }
        });
    }

    /**
     * Only the history flow calls this. It asks for the customer's branch, applies the same 22000
     * → 22059 mapping, and reloads the branch list so the labels match the new code.
     */
    private void getCustomerFilialRequest() {
        handleRequestFor(
                mViewModel.getCustomerFilialApi(),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty result) {
                        if ((int) result.getResult() == 22000) {
                            filial = 22059;
                        } else {
                            filial = (int) result.getResult();
                        }
                        getFilialListRequest();
                    }
                });
    }

    /**
     * Runs the branch list request 200 ms later on the main thread and drops entries whose code is
     * 22000 before matching.
     */
    private void getFilialListRequest() {
        new Handler(Looper.getMainLooper())
                .postDelayed(
                        () ->
                                handleRequestFor(
                                        mViewModel.getFilialListApi(),
                                        new DMBaseIRequestListener<FilialModel>() {
                                            @Override
                                            public void onSuccessList(List<FilialModel> result) {
                                                List<FilialModel> list = new ArrayList<>();
                                                for (FilialModel f : result) {
                                                    if (f.getFilialCode() != 22000) {
                                                        list.add(f);
                                                    }
                                                }
                                                setFilialList(list);
                                            }
                                        }),
                        200);
    }

    /**
     * Fills the address and name labels from the entry whose code equals filial. No match leaves
     * the labels unchanged; with duplicate codes the last match wins.
     */
    private void setFilialList(List<FilialModel> list) {
        for (FilialModel filialModel : list) {
            if (filialModel.getFilialCode() == filial) {
                mBinding.orderLayout.address.setText(filialModel.getFilialAddress());
                mBinding.orderLayout.filialName.setText(filialModel.getFilialName());
            }
        }
    }

    /**
     * Loads the receive type models. The first model's two details supply the radio button labels,
     * so the response must hold at least one model with two details.
     */
    private void getCardsInfoMessages() {
        handleRequestFor(
                mViewModel.getCardsInfoMessages(),
                new DMBaseIRequestListener<CardOrderModel>() {
                    @Override
                    public void onSuccessList(List<CardOrderModel> result) {
                        cardOrders = new ArrayList<>();
                        cardOrders.addAll(result);
                        String receiveTypeStandart =
                                result
                                        .get(0)
                                        .getDetails()
                                        .get(0)
                                        .getType();
                        String receiveTypeBranch =
                                result
                                        .get(0)
                                        .getDetails()
                                        .get(1)
                                        .getType();
                        mBinding.orderLayout.rbStandart.setText(receiveTypeStandart);
                        mBinding.orderLayout.rbHratap.setText(receiveTypeBranch);
                        // Non-legal users choose the type from a dropdown. For legal users the
                        // field is disabled and greyed, and the first model is selected
                        // automatically, except in the history flow, where the loaded order
                        // decides the type.
                        if (!DataRepository.preference().isLegal()) {
                            setReceiveOrderType();
                        } else {
                            mBinding.orderType.setEnabled(false);
                            mBinding.orderType.getEditText().setCompoundDrawables(null, null, null, null);
                            mBinding.orderType.getConfigs().setType("editText");
                            mBinding.orderType.setAlpha(0.4f);
                            if (!isFromHistory) {
                                orderTypeClicked(result.get(0), false);
                            }
                        }
                        // Chained here so cardOrders is filled before the loaded order indexes it
                        // with get(0) or get(1).
                        getCardChangeOrder();
                    }
                });
    }

    /**
     * Loads the accounts the fee can be charged to.
     */
    private void getDebitAccounts() {
        handleRequestFor(
                mViewModel.getFeeAccount(),
                new DMBaseIRequestListener<Account>() {
                    @Override
                    public void onSuccessList(List<Account> accounts) {
                        selectDefaultFeeAccount(accounts);
                    }
                });
    }

    /**
     * Select the preferred account as default fee account
     *
     * @param accounts available fee accounts
     */
    private void selectDefaultFeeAccount(List<Account> accounts) {
        // Only the first preferred account is taken, and the history flow does not preselect it,
        // because the loaded order sets its own fee account. With no preferred account nothing is
        // preselected, but the dropdown is still drawn.
        for (Account account : accounts) {
            if (account.isPreferredAccount()) {
                preferredAccount = account;
                mFeeAccount = account;
                if (!isFromHistory) {
                    selectFeeAccount(account);
                }
                break;
            }
        }
        ACBAViewHelper.drawDropDown(accounts, mBinding.orderLayout.commissionAccount, this::selectFeeAccount);
    }

    /**
     * Select feeAccount for card paying
     *
     * @param account selectedAccount
     */
    private void selectFeeAccount(Account account) {
        // A null account, for example when there is no preferred account and none is chosen yet,
        // leaves everything unchanged.
        if (account != null) {
            mFeeAccount = account;
            mBinding.orderLayout.commissionAccount.setText(account.getAccountNumber());
            setFeeAvailableBalanceText(account);
            isScreenReady();
        }
    }

    /**
     * Shows the balance left after the fee only when a fee applies and the given account has the
     * same number as mFeeAccount. For example, a balance of 10000 and a fee of 1500 show 8500,
     * formatted in the account currency.
     */
    private void setFeeAvailableBalanceText(Account account) {
        if (mFeeAccount != null) {
            if (fee != 0) {
                mBinding.orderLayout.availableBalanceFee.setVisibility(View.VISIBLE);
                if (mFeeAccount.getAccountNumber().equals(account.getAccountNumber())) {
                    mBinding.orderLayout.availableBalanceFee.setText(
                            String.format(
                                    getString(R.string.deposit_replenish_label_debit_future_balance),
                                    ACBAViewUtils.numberFormatter(
                                            account.getAvailableBalance() - fee, account.getCurrency())));
                }
            }
        }
    }

    /**
     * Builds the receive type dropdown; an empty cardOrders leaves the field without one.
     */
    private void setReceiveOrderType() {
        if (!cardOrders.isEmpty()) {
            ACBAViewHelper.drawDropDown(
                    cardOrders, mBinding.orderType, model -> orderTypeClicked(model, true));
        }
    }

    /**
     * Selector for receive order type
     *
     * @param model selectModel
     */
    private void orderTypeClicked(CardOrderModel model, boolean isClicked) {
        // The comparison is by reference, so picking the already selected model does nothing.
        // Otherwise the method stores the model, finds its index and the delivery index, refreshes
        // the views, and may show the policy.
        if (cardOrderModel != null
                && cardOrderModel == model) {
            return;
        }
        mBinding.orderType.setText(model.getName());
        cardOrderModel = model;
        // The index is found by identity; a model that is not in cardOrders leaves the previous
        // index in place.
        for (int i = 0; i < cardOrders.size(); i++) {
            if (cardOrders.get(i) == model) {
                selectedReceiveOrderTypeIndex = i;
            }
        }
        // A programmatic selection in the history flow takes the delivery speed from the loaded
        // order's express flag; every other selection takes the model's default selectedType.
        if (isFromHistory && !isClicked) {
            if (order.getProvideCardExpress()) {
                selectedDeliveryOrderTypeIndex = 1;
            } else {
                selectedDeliveryOrderTypeIndex = 0;
            }
        } else {
            selectedDeliveryOrderTypeIndex = cardOrderModel.getSelectedType();
        }
        // Branch plus standard needs no fee account, so the account is picked only for the other
        // combinations.
        if (!isMethodInBranchAndStandard()) {
            selectFeeAccount(mFeeAccount == null ? preferredAccount : mFeeAccount);
        }
        setUpViews(model, true);
        isScreenReady();
        if (sheetPolicyInfo != null && !sheetPolicyInfo.isEmpty()) {
            // In the history flow the first programmatic selection skips the policy sheet and
            // sets the flag, so later selections do open it.
            if (isFromHistory && !openBottomSheetFromHistory) {
                openBottomSheetFromHistory = true;
                return;
            }
            openInfoBottomSheetDialog(sheetPolicyInfo);
        }
        // Also covers the case without policy text, so the first-call skip is used only once.
        openBottomSheetFromHistory = true;
    }

    /**
     * Inflates the info layout, shows it as a custom bottom sheet, and renders the policy as HTML;
     * the close button dismisses it.
     */
    private void openInfoBottomSheetDialog(String policyInfo) {
        LayoutNewOrderInfoBinding bindingInfoDialog =
                LayoutNewOrderInfoBinding.inflate(
                        getLayoutInflater(), mBinding.parentView, false);
        BaseBottomSheetDialog moreBottomSheetDialog =
                ACBADialog.showCustomBottomSheetDialog(bindingInfoDialog);
        bindingInfoDialog.orderInfoText.setText(Html.fromHtml(policyInfo));
        bindingInfoDialog.close.setOnClickListener(v -> moreBottomSheetDialog.dismiss());
    }

    /**
     * Reads the detail at the two current indexes, for example receive 1 and delivery 0 →
     * cardOrders.get(1).getDetails().get(0), and takes the fee, info text and policy from it. It
     * then toggles the branch or delivery address blocks and the commission rows.
     */
    private void setUpViews(CardOrderModel model, boolean needInvoke) {
        mBinding.orderLayout.clContainer.setVisibility(View.VISIBLE);
        CardOrderModel.CardOrderDetailModel detailModel =
                getCardOrderDetail(
                        selectedReceiveOrderTypeIndex, selectedDeliveryOrderTypeIndex);
        fee = detailModel.getFee();
        String info = detailModel.getMainInformation();
        mBinding.orderLayout.tvInfo.setText(info);
        sheetPolicyInfo = detailModel.getPolicy();
        // The history flow keeps the stored delivery index for the radio buttons and always
        // refreshes the balance text. The new order flow uses the model's default type and
        // refreshes the balance only when there is a fee.
        if (isFromHistory) {
            selectedRadioButton(selectedDeliveryOrderTypeIndex, needInvoke);
            setFeeAvailableBalanceText(mFeeAccount == null ? preferredAccount : mFeeAccount);
            isScreenReady();
        } else {
            selectedRadioButton(model.getSelectedType(), needInvoke);
            if (fee != 0) {
                setFeeAvailableBalanceText(mFeeAccount == null ? preferredAccount : mFeeAccount);
            }
        }
        // Receive index 1 shows the delivery address input; any other index shows the branch
        // address and name blocks.
        if (selectedReceiveOrderTypeIndex == 1) {
            mBinding.orderLayout.addresses.setVisibility(View.GONE);
            mBinding.orderLayout.deliveryAddressContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderLayout.addresses.setVisibility(View.VISIBLE);
            mBinding.orderLayout.addressBlock.setVisibility(View.VISIBLE);
            mBinding.orderLayout.filialBlock.setVisibility(View.VISIBLE);
            mBinding.orderLayout.deliveryAddressContainer.setVisibility(View.GONE);
        }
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
     * Applies the radio state only when needInvoke is true; indexes other than 0 and 1 are
     * ignored. Calls from the radio listeners pass false.
     */
    private void selectedRadioButton(int index, boolean needInvoke) {
        if (needInvoke){
            if (index == 0) {
                mBinding.orderLayout.standartLayout.setSelected(true);
                mBinding.orderLayout.rbStandart.setChecked(true);
                mBinding.orderLayout.rbHratap.setChecked(false);
                mBinding.orderLayout.hratapLayout.setSelected(false);
                selectedDeliveryOrderTypeIndex = 0;
            } else if (index == 1) {
                mBinding.orderLayout.rbStandart.setChecked(false);
                mBinding.orderLayout.rbHratap.setChecked(true);
                mBinding.orderLayout.standartLayout.setSelected(false);
                mBinding.orderLayout.hratapLayout.setSelected(true);
                selectedDeliveryOrderTypeIndex = 1;
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException when either index is beyond the server lists.
     */
    private CardOrderModel.CardOrderDetailModel getCardOrderDetail(
            int indexOfReceiveOrderType, int indexOfDeliveryOrderType) {
        return cardOrders
                .get(indexOfReceiveOrderType)
                .getDetails()
                .get(indexOfDeliveryOrderType);
    }

    private void addPhoneNumber() {
        mBinding.phoneNumber.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * Builds the two picker entries: key 1 opens the camera, and any other key, here 2, opens the
     * gallery.
     */
    private void addPassportPhoto() {
        List<KeyValue> list = new ArrayList<>();
        KeyValue keyValue = new KeyValue();
        keyValue.setKey(1);
        keyValue.setValue(getString(R.string.open_camera));
        list.add(keyValue);

        KeyValue keyValue2 = new KeyValue();
        keyValue2.setKey(2);
        keyValue2.setValue(getString(R.string.open_gallery));
        list.add(keyValue2);

        mBinding.addImage.getRoot().setOnClickListener(v -> ACBADialog.showDataPickerDialog(mActivity, list, new BottomSheetDialogClickListener() {
            @Override
            public void onSelect(BottomSheetDialogItem model) {
                if (((KeyValue) model).getKey() == 1) {
                    openCameraForTakePhoto();
                } else {
                    pickImageFromGallery();
                }
            }
        }));
    }

    /**
     * Code 1000 is used both for the permission request and for the activity result;
     * onActivityResult then reads the thumbnail from the "data" extra.
     */
    private void openCameraForTakePhoto() {
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
            @Override
            public void onPermissionsGranted() {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, 1000);
            }
        }, 1000, Manifest.permission.CAMERA);
    }

    /**
     * On API 29 and above, ACTION_PICK runs without a permission request; older versions first ask
     * for WRITE_EXTERNAL_STORAGE and then open a GET_CONTENT chooser. Both paths use request code
     * 1.
     */
    private void pickImageFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent mIntent = new Intent(Intent.ACTION_PICK);
            mIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(mIntent, 1);
        } else {
            accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                @Override
                public void onPermissionsGranted() {
                    @SuppressLint("IntentReset")
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
                }
            }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Appends the bitmap and starts its Base64 conversion, whose callback appends the matching
     * attachment. It then updates the preview slot for the new count and rewires that slot's
     * delete button.
     */
    private void setBitmapImages(Bitmap bitmap) {
        images.add(bitmap);
        new ConvertBitmapToBase64(s -> attachments.add(new Attachments(s, androidId, "jpeg"))).execute(bitmap);
        if (images.isEmpty()) {
            mBinding.addImage.getRoot().setEnabled(true);
            mBinding.firstImageContainer.setVisibility(View.GONE);
            mBinding.secondImageContainer.setVisibility(View.GONE);
        } else if (images.size() == 1) {
            mBinding.addImage.getRoot().setEnabled(true);
            mBinding.firstImageContainer.setVisibility(View.VISIBLE);
            Glide.with(requireContext())
                    .asBitmap()
                    .load(images.get(0))
                    .apply(new RequestOptions().override(600, 600))
                    .into(mBinding.firstImage);
            // Removing index 0 from both lists shifts a remaining second image to index 0, which
            // the second delete handler accounts for.
            mBinding.firstImageDelete.setOnClickListener(view -> {
                images.remove(0);
                mBinding.firstImageContainer.setVisibility(View.GONE);
                isScreenReady();
                mBinding.addImage.getRoot().setEnabled(true);
                mBinding.addImage.getRoot().setAlpha(1.0f);
                attachments.remove(0);
            });
        } else if (images.size() == 2) {
            mBinding.addImage.getRoot().setEnabled(false);
            mBinding.addImage.getRoot().setAlpha(0.5f);
            mBinding.secondImageContainer.setVisibility(View.VISIBLE);
            Glide.with(requireContext())
                    .asBitmap()
                    .load(images.get(1))
                    .apply(new RequestOptions().override(600, 600))
                    .into(mBinding.secondImage);

            // Removes index 1 normally, or index 0 once the first image has already been deleted
            // and only one entry is left.
            mBinding.secondImageDelete.setOnClickListener(view -> {
                if (images.size() == 1) {
                    images.remove(0);
                } else {
                    images.remove(1);
                }
                if (attachments.size() == 1) {
                    attachments.remove(0);
                } else {
                    attachments.remove(1);
                }
                mBinding.addImage.getRoot().setEnabled(true);
                mBinding.addImage.getRoot().setAlpha(1.0f);
                mBinding.secondImageContainer.setVisibility(View.GONE);
                isScreenReady();
            });
        }
        isScreenReady();
    }

    /**
     * Card received in branch with standard delivery
     *
     * @return boolean
     */
    private boolean isMethodInBranchAndStandard() {
        return selectedReceiveOrderTypeIndex == 0 && selectedDeliveryOrderTypeIndex == 0;
    }

    /**
     * Card received by delivery with standard delivery
     *
     * @return boolean
     */
    private boolean isMethodInDeliveryAndStandard() {
        return selectedReceiveOrderTypeIndex == 1 && selectedDeliveryOrderTypeIndex == 0;
    }

    /**
     * The two switches exclude each other: turning one on turns the other off. switcherOne sets
     * the limit to -1 and hides the amount, while switcherTwo shows the amount field and parses
     * the typed limit.
     */
    private void switchersLogic() {
        mBinding.switcherOne.setCheckChangeListener(checkListener -> {
            if (checkListener) {
                cardLimit = (double) -1;
                mBinding.switcherTwo.setChecked(false);
                mBinding.amount.setVisibility(View.GONE);
                isScreenReady();
            } else {
                cardLimit = 0d;
                isScreenReady();
            }
        });
        switcherTwo = mBinding.switcherTwo.isChecked();
        mBinding.switcherTwo.setCheckChangeListener(checkListener -> {
            // Because the initial checked state is ORed in, a switch that started checked takes
            // this branch on every change, including being turned off.
            if (checkListener || switcherTwo) {
                mBinding.amount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                // Each change parses the text into cardLimit, and empty text resets it to 0. The
                // numeric input type above keeps the text parseable.
                ACBAViewUtils.simpleTextChangeWatcher(mBinding.amount.getEditText(), s -> {
                    if (!s.isEmpty()) {
                        cardLimit = Double.valueOf(s);
                        isScreenReady();
                    } else {
                        cardLimit = 0d;
                        isScreenReady();
                    }
                });
                mBinding.switcherOne.setChecked(false);
                mBinding.amount.setVisibility(View.VISIBLE);
                isScreenReady();
            } else {
                // Switching off clears the amount and the limit before hiding the field, so no
                // stale value is sent.
                cardLimit = 0d;
                mBinding.amount.setText(null);
                isScreenReady();
                mBinding.amount.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only when this is true are the region and the address text sent; otherwise -1 and null are
     * sent.
     */
    private boolean isDeliveryMethod() {
        return selectedReceiveOrderTypeIndex == 1;
    }

    private void app() {
        // The main card number is preferred when it is non-empty, and the card's own number is
        // used otherwise.
        if (mData.getCard() != null) {
            if (!mData.getCard().getMainCardNumber().isEmpty()) {
                cardNumber = mData.getCard().getMainCardNumber();
            } else {
                cardNumber = mData.getCard().getCardNumber();
            }
        }
        // Sends the whole collected state, including the current saveId, to saveAttachCardOrder.
        mBinding.order.setOnClickListener(v -> {
            handleRequestFor(
                    mViewModel.saveAttachCardOrder(
                            saveId,
                            attachments,
                            phoneNumber,
                            cardLimit,
                            cardNumber,
                            filial,
                            cardDeliveryOption,
                            provideCardExpress,
                            mFeeAccount,
                            fee,
                            isDeliveryMethod() ? regionId : -1,
                            isDeliveryMethod() ? mBinding.orderLayout.deliveryAddress.getText() : null),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty result) {
                            // The server id becomes saveId after navigation, so a second tap
                            // updates the same order. A non-numeric result throws
                            // NumberFormatException.
                            final int resultSaveId = Integer.parseInt(result.getResult().toString());
                            // Legal users whose permission value is 5 get a success dialog that
                            // closes the screen. Everyone else goes to approval with a secure
                            // string built from the returned id and the currency.
                            if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                                ACBADialog.showSuccessDialog(getContext(),
                                        getString(R.string.approve_application_success_message),
                                        new BottomSheetDialogClickListener() {
                                            @Override
                                            public void onPositive() {
                                                popBackStack();
                                            }
                                        });
                            } else {
                                // Without a card in mData, the currency comes from the loaded
                                // order, so one of the two must be present.
                                String currency = mData.getCard() != null ? mData.getCard().getCurrency() : order.getPlasticCard().getCurrency();
                                GenerateSecureString secureString = new GenerateSecureString(result.getResult().toString(), "0", "0",
                                        currency);
                                // Navigation happens before saveId is updated. For a first new
                                // order, saveId is still 0, so the new attached card description
                                // is used; a loaded or already saved order uses the approve
                                // application text.
                                navigateToApprove(secureString);
                            }
                            saveId = resultSaveId;
                        }
                    });
        });
    }

    /**
     * Limits the phone field and uses a numeric keyboard; the watcher keeps phoneNumber and the
     * button state current.
     */
    private void phoneNumber() {
        ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 8, 2);
        mBinding.phoneNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.phoneNumber.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (order != null) {
                    ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 8, 2);
                } else {
                    ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 8, 2);
                }
            } else {
                ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 8, 2);
            }
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), phoneNumber -> {
            this.phoneNumber = phoneNumber;
            isScreenReady();
        });
    }

    /**
     * A delivery address counts as complete only with a chosen region and non-empty address text.
     */
    private boolean isAddressSigned() {
        return regionId != -1 && !mBinding.orderLayout.deliveryAddress.getText().isEmpty();
    }

    /**
     * The base requirements are at least one image, a phone number, a card number and a chosen
     * order type; one of the two limit switches must also be on. Failing any of them disables the
     * button.
     */
    private void isScreenReady() {
        if (!images.isEmpty() && !mBinding.phoneNumber.getText().isEmpty() && cardNumber != null
                && !mBinding.orderType.getText().isEmpty()) {
            if (mBinding.switcherOne.isChecked() || mBinding.switcherTwo.isChecked()) {
                // Branch plus standard needs nothing more. Delivery plus standard needs a complete
                // address. Other combinations need a fee account, and delivery also needs a
                // complete address.
                if (isMethodInBranchAndStandard()) {
                    mBinding.order.setEnabled(true);
                } else if (isMethodInDeliveryAndStandard()) {
                    mBinding.order.setEnabled(isAddressSigned());
                } else if (mFeeAccount != null) {
                    if (selectedReceiveOrderTypeIndex == 0) {
                        mBinding.order.setEnabled(true);
                    } else if (CardType.isCardAmex(cardType) && isAddressSigned()) {
                        mBinding.order.setEnabled(true);
                    } else if (!CardType.isCardAmex(cardType) && isAddressSigned()) {
                        mBinding.order.setEnabled(true);
                    }
                } else {
                    mBinding.order.setEnabled(false);
                }
                // The helper sets the button itself, so its outcome replaces the one from the
                // branch above. When it allows ordering and the amount field is visible, the
                // amount must also be non-empty. For example, delivery plus standard with region
                // and address but an empty visible amount ends disabled.
                if (returnIsScreenReadyForNewOrderLayout()) {
                    if (mBinding.amount.getVisibility() == View.VISIBLE) {
                        mBinding.order.setEnabled(!mBinding.amount.getText().isEmpty());
                    } else {
                        mBinding.order.setEnabled(true);
                    }
                }
            } else {
                mBinding.order.setEnabled(false);
            }
        } else {
            mBinding.order.setEnabled(false);
        }
        // Runs whether or not the screen is ready, so the flags always follow the latest indexes.
        cardDeliveryOption = selectedReceiveOrderTypeIndex != 0;
        provideCardExpress = selectedDeliveryOrderTypeIndex != 0;
    }

    /**
     * Repeats the cascade of isScreenReady with enable side effects and returns the final button
     * state. Apart from branch pickup, the fee account cases always require a complete address,
     * whichever card type applies.
     */
    private boolean returnIsScreenReadyForNewOrderLayout() {
        if (isMethodInBranchAndStandard()) {
            mBinding.order.setEnabled(true);
        } else if (isMethodInDeliveryAndStandard()) {
            mBinding.order.setEnabled(isAddressSigned());
        } else if (mFeeAccount != null) {
            if (selectedReceiveOrderTypeIndex == 0) {
                mBinding.order.setEnabled(true);
            } else if (CardType.isCardAmex(cardType) && isAddressSigned()) {
                mBinding.order.setEnabled(true);
            } else if (CardType.isCardAmex(baseCardType)) {
                mBinding.order.setEnabled(CardType.isCardAmex(baseCardType) && isAddressSigned());
            } else {
                mBinding.order.setEnabled(!CardType.isCardAmex(baseCardType) && isAddressSigned());
            }
        } else {
            mBinding.order.setEnabled(false);
        }
        return mBinding.order.isEnabled();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the gallery result: the image at the returned URI is decoded and added, and an
        // IOException adds nothing. Code 1000 is the camera thumbnail. Other codes are ignored.
        if (requestCode == 1) {
            if (data != null) {
                Uri contentURI = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), contentURI);
                    setBitmapImages(bitmap);
                } catch (IOException ignored) {
                }
            }
        } else if (requestCode == 1000) {
            if (data != null) {
                Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                if (thumbnail != null) {
                    setBitmapImages(thumbnail);
                }
            }
        }
    }

    /**
     * Init open order data
     */
    private void getCardChangeOrder() {
        // Waits for an Order shared with the active screen under id 1029. It then loads that order
        // in full and copies its id, fee account, card types, phone, card number, limit, images
        // and receive choice into the fields.
        getSharedDataOnActiveScreen(1029, (Order order) -> {
            isMainFlow = false;
            handleRequestFor(mViewModel.getAttachedCardOrder(order.getId()), new DMBaseIRequestListener<EditCardOrder>() {
                @Override
                public void onSuccess(EditCardOrder editCardOrder) {
                    saveId = editCardOrder.getId();
                    AddAttachCardFragment.this.order = editCardOrder;
                    mFeeAccount = editCardOrder.getFeeAccount();
                    // The type arrives as a string; a non-numeric value throws
                    // NumberFormatException.
                    baseCardType = Integer.parseInt(editCardOrder.getPlasticCard().getCardType());
                    cardType = Integer.parseInt(editCardOrder.getPlasticCard().getCardType());
                    mBinding.phoneNumber.setText(editCardOrder.getCardSMSPhone());
                    cardNumber = editCardOrder.getPlasticCard().getMainCardNumber();
                    mBinding.amount.setText(ACBATextWatcher.numberFormatter(editCardOrder.getAmount()));
                    // A positive linked limit selects switcherTwo with that amount; otherwise
                    // switcherOne is selected.
                    if (editCardOrder.getLinkedCardLimit() > 0) {
                        mBinding.switcherTwo.setChecked(true);
                        mBinding.amount.setText(String.valueOf(editCardOrder.getLinkedCardLimit()));
                        cardLimit = editCardOrder.getLinkedCardLimit();
                    } else {
                        cardLimit = 0d;
                        mBinding.switcherOne.setChecked(true);
                    }
                    if (!attachments.isEmpty()) {
                        for (Attachments i : editCardOrder.getAttachments()) {
                            if (i.getAttachmentInBase64() != null) {
                                byte[] decodedString = Base64.decode(i.getAttachmentInBase64(), Base64.DEFAULT);
                                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                setBitmapImages(decodedByte);
                            }
                        }
                    }
                    // Each attachment is fetched separately by id, and each response adds one
                    // image through getOrderAttachments.
                    if (editCardOrder.getAttachments() != null && !editCardOrder.getAttachments().isEmpty()) {
                        for (Attachments i : editCardOrder.getAttachments()) {
                            getOrderAttachments(i.getId());
                        }
                    }
                    // In the history flow, a delivery order gets its address and model 1, and a
                    // branch order gets its branch code (22000 mapped to 22059) and model 0. After
                    // that, the customer's branch request sets filial again when it answers.
                    if (isFromHistory) {
                        if (editCardOrder.getCardDeliveryOption()) {
                            setDeliveryAddressInfo();
                            orderTypeClicked(cardOrders.get(1), false);
                        } else {
                            if (editCardOrder.getProvidingFilialCode() == 22000) {
                                filial = 22059;
                            } else {
                                filial = editCardOrder.getProvidingFilialCode();
                            }
                            orderTypeClicked(cardOrders.get(0), false);
                        }
                        getCustomerFilialRequest();
                        // Reapplied after orderTypeClicked so the account field shows the order's
                        // own fee account.
                        mFeeAccount = editCardOrder.getFeeAccount();
                        if (mFeeAccount != null) {
                            mBinding.orderLayout.commissionAccount.setText(mFeeAccount.getAccountNumber());
                        }
                    }
                    isScreenReady();
                }
            });
        });
    }

    /**
     * Requires a loaded order with a delivery address; it fills the address, the region label and
     * regionId, so isAddressSigned can pass.
     */
    private void setDeliveryAddressInfo() {
        mBinding.orderLayout.deliveryAddress.setText(order.getDeliveryAddress().getAddress());
        regionId = order.getDeliveryAddress().getRegionId();
        mBinding.orderLayout.region.setText(order.getDeliveryAddress().getRegionName());
    }

    /**
     * Takes the text after the first "=" of the result, decodes it as Base64 without padding,
     * shows it in the first slot, and adds it through setBitmapImages. Only
     * IllegalArgumentException from decoding is caught.
     */
    private void getOrderAttachments(String id) {
        handleRequestFor(mViewModel.getOrderAttachment(id), new DMBaseIRequestListener<GenericProperty>(){

            @Override
            public void onSuccess(GenericProperty result) {
                mBinding.firstImageContainer.setVisibility(View.VISIBLE);
                try {
                    String code = (result.getResult().toString()).split("=")[1];
                    byte[] decodedString = Base64.decode(code, Base64.NO_PADDING);
                    Glide.with(mActivity)
                            .asBitmap()
                            .load(decodedString)
                            .into(mBinding.firstImage);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    setBitmapImages(decodedByte);
                } catch (IllegalArgumentException e) {
                    e.getLocalizedMessage();
                }
                isScreenReady();
            }
        });

    }

    /**
     * Requests regions with the fixed type 51; picking one stores its key in regionId and
     * re-checks readiness.
     */
    private void getDeliveryRegions() {
        int filialType = 51;
        handleRequestFor(mViewModel.getRegions(filialType), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> result) {
                ACBAViewHelper.drawDropDown(result, mBinding.orderLayout.region, model -> {
                    regionId = model.getKey();
                    mBinding.orderLayout.region.setText(model.getValue());
                    isScreenReady();
                });
            }
        });
    }

    /**
     * The description text depends on saveId, which the save callback updates only after this
     * call.
     */
    private void navigateToApprove(GenerateSecureString secureString) {
        String approveUrl = "Card/ApprovePlasticCardOrder";
        navigate(R.id.action_addAttachCardFragment_to_approveNavGraph,
                FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(this, saveId != 0 ?
                        R.string.approve_application_info_text : R.string.new_attached_card_approve_text_description, approveUrl, sourceDestination, secureString));
    }

    /**
     * Marks two clickable phrases in the same SpannableString: the card order conditions link with
     * id 1, and either the Amex (id 3) or pay card (id 2) terms link, chosen by baseCardType. Each
     * pass sets the view, so the second call shows both spans.
     */
    public void setSpannableTermsAndConditions(Context context, String text) {
        List<Integer> firstList = new ArrayList<Integer>() {{
            add(CARD_ORDER_TERMS);
        }};
        List<Integer> secondList = new ArrayList<Integer>() {{
            add(CardType.isCardAmex(baseCardType) ? AMEX_TERMS : PAY_CARD_TERMS);
        }};
        SpannableString spannableString = new SpannableString(text);
        String firstClickableText = context.getString(R.string.card_order_conditions);
        String secondClickableText = context.getString(CardType.isCardAmex(baseCardType)
                ? R.string.card_order_amex_card_conditions_click
                : R.string.card_order_pay_card_conditions_click);
        setTermsSpannableAndShowText(ACBASupportViewUtils.findMarkedTextAndSetClicks(context, spannableString,
                firstClickableText, firstList, this::handleSpanClick));
        setTermsSpannableAndShowText(ACBASupportViewUtils.findMarkedTextAndSetClicks(context, spannableString,
                secondClickableText, secondList, this::handleSpanClick));
    }

    private void setTermsSpannableAndShowText(SpannableString spannableString) {
        Spannable.setSpannable(mBinding.termOfServices, spannableString,
                android.R.color.transparent);
    }

    /**
     * Id 1 opens the tariff screen with the card type and a SupplementaryType of 2. When cardType
     * is still 0 and an order is loaded, the order's card type is used. Ids 2 and 3 open a PDF
     * chosen by the guaranteed deposit preference. Other ids do nothing.
     */
    private void handleSpanClick(int spanSetId) {
        final boolean isErashhavor = DataRepository.preference().isGuaranteedDeposit();
        switch (spanSetId) {
            case CARD_ORDER_TERMS:
                bundle = new Bundle();
                if (order != null && cardType == 0) {
                    bundle.putInt("CardType", Integer.parseInt(order.getPlasticCard().getCardType()));
                } else {
                    bundle.putInt("CardType", cardType);
                }
                bundle.putInt("SupplementaryType", 2);
                navigate(R.id.action_addAttachCardFragment_to_cardTariffFragment, bundle);
                break;
            case PAY_CARD_TERMS:
                ACBAViewUtils.openPdfLink(isErashhavor
                        ? "https://bank.example/files/cards-terms-conditions-erashkhavorvats.pdf"
                        : "https://bank.example/files/cards-terms-conditions-cherashkhavorvats.pdf", requireActivity());
                break;
            case AMEX_TERMS:
                ACBAViewUtils.openPdfLink(isErashhavor
                        ? "https://bank.example/files/Amex-Cards-erashkhavorvats.pdf"
                        : "https://bank.example/files/Amex-Cards-cherashkhavorvats.pdf", requireActivity());
                break;
        }
    }
}
