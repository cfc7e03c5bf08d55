/*
 * Runs a card-ordering screen. It collects the card type, the currency (some card types need a
 * period first), whether the card is collected at a branch or delivered, the speed option, the
 * commission account, the branch or delivery address and the statement communication type, plus
 * passport photos for legal users. It then saves the order and moves to an approval flow.
 * initialize starts several independent requests, and their callbacks fill dropdowns and set
 * fields. Nearly every selection ends in isScreenReady, which re-derives from the shared fields
 * whether the order button is enabled. When an existing order arrives as shared data, it is stored
 * in order, and later list callbacks preselect its values.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newCard.view;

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
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.attachment.Attachments;
import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.ConvertBitmapToBase64;
import am.acba.acbamobile.databinding.FragmentNewCardBinding;
import am.acba.acbamobile.databinding.LayoutNewOrderInfoBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.CardOrderModel;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.model.FilialModel;
import am.acba.acbamobile.ui.fragments.cardPackage.newCard.viewModel.NewCardViewModel;
import am.acba.common.shared.extensions.Spannable;
import am.acba.domain.models.GenerateSecureString;
import am.acba.domain.models.banners.NavigationData;

import android.Manifest;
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
import android.text.InputFilter;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NewCardFragment extends DMBasePermissionFragment<ACBAApplication, NewCardViewModel, FragmentNewCardBinding> {

    /**
     * Id sent with each save. It starts at 0 and is replaced by the edited order's id in
     * getCardChangeOrder, and later by the id each successful save returns.
     */
    private int saveId;
    /**
     * Key of the selected card type. 0 means nothing is chosen yet, and isScreenReady treats that
     * as not ready.
     */
    private int cardType;
    /**
     * Key of the selected currency. cardTypeClicked resets it to null, so a new currency must be
     * picked after every card type change.
     */
    private String currency;
    /**
     * Selected delivery region. -1 means none, so isAddressSigned fails until a region is picked,
     * and the save sends -1 unless the receive type is delivery.
     */
    private int regionId = -1;

    /**
     * Flips on each tap of the info icon, so the tooltip is shown only on every other tap.
     */
    private boolean isClose;
    /**
     * Branch code. It is filled first from the customer branch request, then by a dropdown pick or
     * by the edited order's providing branch.
     */
    private int filial;
    /**
     * Period key for card types that need a period. 0 means none is chosen, which keeps the order
     * button off for legal users while the frequency field is visible.
     */
    private int frequency;
    private Account feeAccount;
    /**
     * Commission of the currently selected receive/delivery detail. 0 hides the commission views
     * and skips the projected-balance text.
     */
    private int fee;
    /**
     * Bitmaps shown in the two image slots. Deletes remove from this list and from attachments at
     * matching indexes, so the two lists are expected to stay aligned.
     */
    private final List<Bitmap> images = new ArrayList<>();
    private List<KeyValue> keyValues;

    private String androidId;

    /**
     * Tags passed to findMarkedTextAndSetClicks and returned to handleSpanClick, identifying which
     * marked phrase in the terms text was tapped.
     */
    private final int CARD_ORDER_TERMS = 1;
    private final int PAY_CARD_TERMS = 2;
    private final int AMEX_TERMS = 3;

    private List<CardOrderModel> cardOrders;
    private CardOrderModel cardOrderModel;
    /**
     * Index into cardOrders. The value 1 means delivery (see isDeliveryMethod), 0 means receiving
     * at a branch.
     */
    private int selectedReceiveOrderTypeIndex;
    /**
     * Index into the selected model's details list. The value 0 is the rbStandart option and 1 is
     * the rbHratap option.
     */
    private int selectedDeliveryOrderTypeIndex;
    private String sheetPolicyInfo;
    /**
     * Communication type sent with the save. It stays 4 unless a communication type is picked or
     * restored from the order.
     */
    private Integer communication = 4;
    /**
     * This flag and the next are derived at the end of every isScreenReady from the two indexes,
     * and are sent with the save.
     */
    private boolean cardDeliveryOption;
    private boolean provideCardExpress;
    private NavigationData navigationData;
    private Account preferredAccount;
    private boolean isFromHistory;
    private EditCardOrder order;
    private final boolean userHasCommunicationType = true;
    /**
     * Lets cardTypeClicked re-apply an already selected type once when the screen was opened from
     * history. It is cleared after the first call.
     */
    private boolean isFromHistoryForCardType;
    /**
     * Becomes true after the first orderTypeClicked, so in history mode only the first selection
     * skips the policy sheet.
     */
    private boolean openBottomSheetFromHistory;
    /**
     * Individual users cannot order until orderTypeClicked has run at least once.
     */
    private boolean isOrderReceiveTypeClicked;
    /**
     * Base64 attachments sent with the save, appended by the conversion callback in
     * setBitmapImages.
     */
    private final List<Attachments> attachments = new ArrayList<>();


    @Override
    public void initialize() {
        // Caps the delivery address at 150 characters.
        mBinding.orderLayout.deliveryAddress.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
        // Device id attached to every uploaded image in setBitmapImages.
        androidId = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The branch lookup runs only while the branch field is still empty.
        if (mBinding.orderLayout.filial.getText().isEmpty()) getCustomerFilialRequest();
        // Arguments are read before screenLogic and the requests, because the list callbacks
        // consult navigationData and isFromHistory.
        if (getArguments() != null) {
            navigationData = getArguments().getParcelable(ACBAConstants.BundleKey.NAVIGATION_DATA);
            isFromHistory = getArguments().getBoolean("isFromHistory");
            isFromHistoryForCardType = getArguments().getBoolean("isFromHistory");
        }
        screenLogic();
        // Posted to the main looper and run 200 ms later, so it starts after the requests below
        // have been issued.
        new Handler(Looper.getMainLooper()).postDelayed(this::getPlasticCardTypeRequest, 200);
        getDebitAccounts();
        getCardsInfoMessages();
        getDeliveryRegions();
        // This only attaches the order button's click listener. The request is sent later, with
        // whatever field values hold at click time.
        savePlasticCardOrder();
        setListeners();

    }

    @Override
    protected Class<NewCardViewModel> getViewModelClass() {
        return NewCardViewModel.class;
    }

    private void setListeners() {
        // Each tap alternates between showing the tooltip and just resetting isClose.
        mBinding.info.setOnClickListener(view -> {
            if (!isClose) {
                ACBAToolTypeHelper.showToolTipe(mActivity, R.string.new_card_tooltip_text_description, mBinding.info);
                isClose = true;
            } else {
                isClose = false;
            }
        });

        mBinding.orderLayout.rbStandart.setOnClickListener(view -> setStandardClickListener());
        mBinding.orderLayout.rbHratap.setOnClickListener(view -> setHratapClickListener());

        // Typing in the address does not re-evaluate readiness here. Only losing focus does, after
        // which isAddressSigned sees the new text.
        mBinding.orderLayout.deliveryAddress.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                isScreenReady();
            }
        });

        mBinding.toolBar.setOnStartIconClickListener(view -> popBackStack());

    }

    /**
     * Unlike the express handler, this runs again even when already selected. setUpViews gets
     * isClickable false, so selectedRadioButton leaves the radios as set here. For the branch plus
     * standard pair the balance line is hidden and the account hint is reset.
     */
    private void setStandardClickListener() {
        mBinding.orderLayout.rbHratap.setChecked(false);
        mBinding.orderLayout.standartLayout.setSelected(true);
        mBinding.orderLayout.hratapLayout.setSelected(false);
        selectedDeliveryOrderTypeIndex = 0;
        if (feeAccount != null) mBinding.orderLayout.availableBalanceFee.setVisibility(View.VISIBLE);
        setUpViews(cardOrderModel,false);
        if (isMethodInBranchAndStandard()) {
            mBinding.orderLayout.availableBalanceFee.setVisibility(View.GONE);
            mBinding.orderLayout.commissionAccount.getEditText().setHint(mActivity.getString(R.string.loan_mature_choose_account));
        }
        isScreenReady();
    }

    private void setHratapClickListener() {
        // Re-tapping the already selected option returns early, which avoids reopening the policy
        // sheet.
        if (selectedDeliveryOrderTypeIndex == 1) return;
        mBinding.orderLayout.rbStandart.setChecked(false);
        mBinding.orderLayout.standartLayout.setSelected(false);
        mBinding.orderLayout.hratapLayout.setSelected(true);
        selectedDeliveryOrderTypeIndex = 1;
        if (feeAccount != null) mBinding.orderLayout.availableBalanceFee.setVisibility(View.VISIBLE);
        // When no commission account is shown yet, the current fee account is reused, or the
        // preferred account if there is none. selectFeeAccount ignores null, so this does nothing
        // until the accounts load.
        if (mBinding.orderLayout.commissionAccount.getText().isEmpty()) {
            selectFeeAccount(feeAccount == null ? preferredAccount : feeAccount);
        }
        setUpViews(cardOrderModel,false);
        // sheetPolicyInfo has just been refreshed by setUpViews for the new index pair, so the
        // sheet shows the express option's policy.
        if (sheetPolicyInfo != null && !sheetPolicyInfo.isEmpty()) {
            openInfoBottomSheetDialog(sheetPolicyInfo);
        }
        isScreenReady();
    }

    /**
     * The four checks combine the two indexes. Both delivery checks also need a region and
     * address, and delivery with express also needs a fee account.
     */
    private boolean isMethodInBranchAndStandard() {
        return selectedReceiveOrderTypeIndex == 0 && selectedDeliveryOrderTypeIndex == 0;
    }

    private boolean isMethodInBranchAndHratap() {
        return selectedReceiveOrderTypeIndex == 0 && selectedDeliveryOrderTypeIndex == 1;
    }

    private boolean isMethodInDeliveryAndStandard() {
        return selectedReceiveOrderTypeIndex == 1 && selectedDeliveryOrderTypeIndex == 0 && isAddressSigned();
    }

    private boolean isMethodInDeliveryAndHratap() {
        return selectedReceiveOrderTypeIndex == 1 && selectedDeliveryOrderTypeIndex == 1 && feeAccount != null && isAddressSigned();
    }

    private void openInfoBottomSheetDialog(String policy) {
        // Inflated against parentView without attaching, then handed to the bottom sheet. The
        // policy string is rendered as HTML.
        LayoutNewOrderInfoBinding newOrderInfoBinding = LayoutNewOrderInfoBinding.inflate(getLayoutInflater(), mBinding.parentView, false);
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(newOrderInfoBinding);
        newOrderInfoBinding.orderInfoText.setText(Html.fromHtml(policy));
        newOrderInfoBinding.close.setOnClickListener(view -> dialog.dismiss());
    }

    private void getDebitAccounts() {
        handleRequestFor(mViewModel.getFeeAccount(),
                new DMBaseIRequestListener<Account>() {
                    @Override
                    public void onSuccessList(List<Account> result) {
                        selectDefaultFeeAccount(result);
                    }

                });
    }

    /**
     * Only the first preferred account is remembered. It is auto-selected only outside history
     * mode, where the order's own fee account is used instead. The dropdown always lists every
     * returned account.
     */
    private void selectDefaultFeeAccount(List<Account> result) {
        for (Account account : result) {
            if (account.isPreferredAccount()) {
                preferredAccount = account;
                if (!isFromHistory) selectFeeAccount(account);
                break;
            }
        }
        ACBAViewHelper.drawDropDown(result, mBinding.orderLayout.commissionAccount, this::selectFeeAccount);
    }

    /**
     * A null account is ignored, leaving feeAccount and the field unchanged.
     */
    private void selectFeeAccount(Account account) {
        if (account != null) {
            feeAccount = account;
            mBinding.orderLayout.commissionAccount.setText(account.getAccountNumber());
            setFeeAvailableBalanceText(account);
            isScreenReady();
        }
    }

    /**
     * Shows the balance that would remain after the fee. For example, an available balance of
     * 10000 with a fee of 1500 shows 8500, formatted in the account's currency. The text is
     * written only when the passed account is the current fee account.
     */
    private void setFeeAvailableBalanceText(Account account) {
        if (feeAccount != null && fee != 0) {
            mBinding.orderLayout.availableBalanceFee.setVisibility(View.VISIBLE);
            if (feeAccount.getAccountNumber().equals(account.getAccountNumber())) {
                mBinding.orderLayout.availableBalanceFee.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBAViewUtils.numberFormatter(account.getAvailableBalance() - fee, account.getCurrency())));
            }
        }
    }

    /**
     * With isClickable false nothing changes. Types other than 0 and 1 are ignored too.
     */
    private void selectedRadioButton(int type, boolean isClickable) {
        if (isClickable) {
            if (type == 0) {
                mBinding.orderLayout.standartLayout.setSelected(true);
                mBinding.orderLayout.rbStandart.setChecked(true);
                mBinding.orderLayout.rbHratap.setChecked(false);
                mBinding.orderLayout.hratapLayout.setSelected(false);
                selectedDeliveryOrderTypeIndex = 0;
            } else if (type == 1) {
                mBinding.orderLayout.rbStandart.setChecked(false);
                mBinding.orderLayout.rbHratap.setChecked(true);
                mBinding.orderLayout.standartLayout.setSelected(false);
                mBinding.orderLayout.hratapLayout.setSelected(true);
                selectedDeliveryOrderTypeIndex = 1;
            }
        }
    }

    /**
     * Legal users lose the branch and address views and get the passport photo block with its
     * picker. Both kinds of user then load the communication types.
     */
    private void screenLogic() {
        if (mViewModel.isUserLegal()) {
            mBinding.orderLayout.filial.setVisibility(View.GONE);
            mBinding.orderLayout.addressBlock.setVisibility(View.GONE);
            mBinding.orderLayout.addresses.setVisibility(View.GONE);
            mBinding.orderLayout.address.setVisibility(View.GONE);
            mBinding.passportImageContainer.setVisibility(View.VISIBLE);
            addPassportPhoto();
            getCardReportReceivingTypesRequest();
        } else {
            mBinding.passportImageContainer.setVisibility(View.GONE);
            getCardReportReceivingTypesRequest();
        }
    }

    private boolean isAddressSigned() {
        return regionId != -1 && !mBinding.orderLayout.deliveryAddress.getText().isEmpty();
    }

    /**
     * Two rule sets are used. Individual users need a card type, a currency and a chosen receive
     * type. Either branch pair enables the button, and either delivery pair enables it for any
     * card type. Legal users need a card type, a currency and at least one image, plus a fee
     * account for express, plus a nonzero frequency while the frequency field is visible. For
     * example, an individual with delivery and standard, a region chosen but an empty address
     * fails isAddressSigned, so the button is off.
     */
    private void isScreenReady() {
        if (!DataRepository.preference().isLegal()) {
            if (cardType != 0 && currency != null && isOrderReceiveTypeClicked) {
                if (isMethodInBranchAndStandard() || isMethodInBranchAndHratap()) {
                    mBinding.order.setEnabled(true);
                } else if (isMethodInDeliveryAndHratap() || isMethodInDeliveryAndStandard()) {
                    if (CardType.isCardAmex(cardType)) mBinding.order.setEnabled(true);
                    else mBinding.order.setEnabled(!CardType.isCardAmex(cardType));
                } else {
                    mBinding.order.setEnabled(false);
                }
            } else {
                mBinding.order.setEnabled(false);
            }
        } else {
            if (cardType != 0 && currency != null && !images.isEmpty()) {
                if (selectedDeliveryOrderTypeIndex == 1) {
                    if (feeAccount != null) {
                        if (mBinding.frequency.getVisibility() == View.VISIBLE) {
                            mBinding.order.setEnabled(frequency != 0);
                        } else {
                            mBinding.order.setEnabled(true);
                        }
                    } else {
                        mBinding.order.setEnabled(false);
                    }
                } else {
                    if (mBinding.frequency.getVisibility() == View.VISIBLE) {
                        mBinding.order.setEnabled(frequency != 0);
                    } else {
                        mBinding.order.setEnabled(true);
                    }
                }
            } else {
                mBinding.order.setEnabled(false);
            }
        }
        // Updated on every call, including calls that disable the button, so the save always sends
        // flags matching the current indexes.
        cardDeliveryOption = selectedReceiveOrderTypeIndex != 0;
        provideCardExpress = selectedDeliveryOrderTypeIndex != 0;
    }

    private void getCustomerFilialRequest() {
        handleRequestFor(mViewModel.getCustomerFilialApi(),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty result) {
                        // The branch code must be stored before the list request, because
                        // setFilialList matches names against it.
                        filial = (int) result.getResult();
                        getFilialListRequest();
                    }
                });
    }

    private void getPlasticCardTypeRequest() {
        handleRequestForWithoutLoading(mViewModel.getPlasticCardTypeApi(),
                new DMBaseIRequestListener<KeyValue>() {
                    @Override
                    public void onSuccessList(List<KeyValue> result) {
                        setPlasticCardTypes(result);
                    }

                });
    }

    /**
     * The list is kept in keyValues so getCardChangeOrder can preselect from it if the order
     * arrives later. The order's type is applied first, then the navigation data's type, which is
     * parsed from a string. A false second flag in the navigation data locks the dropdown.
     */
    private void setPlasticCardTypes(List<KeyValue> result) {
        keyValues = result;
        if (order != null) {
            for (KeyValue keyValue : result) {
                if (keyValue.getKey() == Integer.parseInt(order.getPlasticCard().getCardType())) {
                    cardTypeClicked(keyValue);
                    break;
                }
            }
        }
        if (navigationData != null) {
            for (KeyValue keyValue : result) {
                if (keyValue.getKey() == Integer.parseInt(navigationData.component2().component1())) {
                    cardTypeClicked(keyValue);
                    if (!navigationData.component2().component2()) {
                        mBinding.cardType.getConfigs().setEnable(false);
                        mBinding.cardType.update();
                    }
                    break;
                }
            }
        }
        ACBAViewHelper.drawDropDown(result, mBinding.cardType, this::cardTypeClicked);
    }

    /**
     * A repeat pick of the same type is ignored unless the history flag allows one reapply. Any
     * real change clears the currency, hides the terms and re-evaluates readiness first.
     * AMEX_CASHBACK2 gets a fixed period of 12 straight away. Other Amex types show the frequency
     * picker and hide the currency until a period is chosen. Non-Amex types load their currencies
     * directly.
     */
    private void cardTypeClicked(KeyValue keyValue) {
        if (cardType == keyValue.getKey() && !isFromHistoryForCardType) return;
        cardType = keyValue.getKey();
        mBinding.cardCurrency.setText("");
        mBinding.termOfServicesContainer.setVisibility(View.GONE);
        currency = null;
        isScreenReady();
        mBinding.cardCurrency.getEditText().setHint(mActivity.getString(R.string.new_card_placeholder_choose_currency));
        mBinding.cardType.setText(keyValue.getValue());

        if (CardType.isCardAmex(cardType)) {
            if (cardType == CardType.AMEX_CASHBACK2.getCode()) {
                cardFrequencyTypeClick(new KeyValue(12, ""));
            } else {
                mBinding.frequency.setText("");
                frequency = 0;
                mBinding.frequency.getEditText().setHint(mActivity.getString(R.string.new_card_placeholder_choose_communication_type));
                mBinding.frequency.setVisibility(View.VISIBLE);
                mBinding.cardCurrency.setVisibility(View.GONE);
            }
        } else {
            mBinding.frequency.setVisibility(View.GONE);
            mBinding.cardCurrency.setVisibility(View.VISIBLE);
            getPlasticCardCurrencyTypes(keyValue.getKey());
        }
        isScreenReady();
        // Cleared after the first call, so only the first programmatic selection bypasses the
        // repeat check.
        isFromHistoryForCardType = false;
    }

    /**
     * Stores the period key and loads the currencies available for this card type and period.
     */
    private void cardFrequencyTypeClick(KeyValue keyValue) {
        mBinding.frequency.setText(keyValue.getValue());
        mBinding.cardCurrency.setVisibility(View.VISIBLE);
        frequency = keyValue.getKey();
        getPlasticCardCurrencyTypeForAmex(cardType, keyValue.getKey());
        isScreenReady();
    }

    private void getPlasticCardCurrencyTypeForAmex(int cardType, int period) {
        handleRequestFor(mViewModel.getPlasticCardCurrencyTypeForAmex(cardType, period),
                new DMBaseIRequestListener<Currency>() {
                    @Override
                    public void onSuccessList(List<Currency> result) {
                        setPlasticCardCurrencyTypes(result);
                    }
                });
    }

    private void getPlasticCardCurrencyTypes(int keyValue) {
        handleRequestFor(mViewModel.getPlasticCardCurrencyTypeApi(keyValue),
                new DMBaseIRequestListener<Currency>() {
                    @Override
                    public void onSuccessList(List<Currency> result) {
                        setPlasticCardCurrencyTypes(result);
                    }

                });
    }

    /**
     * As with card types, the edited order's currency is preselected first, then the navigation
     * data's currency, which can lock the field. The dropdown is always redrawn with the full
     * list.
     */
    private void setPlasticCardCurrencyTypes(List<Currency> result) {
        if (order != null) {
            for (Currency currency : result) {
                if (currency.getKey().equals(order.getPlasticCard().getCurrency())) {
                    currencyItemClicked(currency);
                    break;
                }
            }
        }
        if (navigationData != null) {
            for (Currency currency : result) {
                if (currency.getKey().equals(navigationData.component1().component1())) {
                    currencyItemClicked(currency);
                    if (!navigationData.component2().component2()) {
                        mBinding.cardCurrency.getConfigs().setEnable(false);
                        mBinding.cardCurrency.update();
                    }
                    break;
                }
            }
        }
        ACBAViewHelper.drawDropDown(result, mBinding.cardCurrency, this::currencyItemClicked);
    }

    /**
     * Showing the terms text reveals the checkbox container. Amex cards get their own text, and
     * other cards get different texts for individual and legal users.
     */
    private void currencyItemClicked(Currency currency) {
        mBinding.cardCurrency.setText(currency.getValue());
        this.currency = currency.getKey();
        mBinding.termOfServicesContainer.setVisibility(View.VISIBLE);
        if (CardType.isCardAmex(cardType)) {
            setSpannableTermsAndConditions(requireContext(),
                    requireContext().getString(R.string.confirm_amex_card_text));
        } else {
            setSpannableTermsAndConditions(requireContext(), requireContext().
                    getString(!DataRepository.preference().isLegal() ?
                            R.string.confirm_pay_card_text : R.string.new_card_checkbox_text_card_conditions));
        }
        isScreenReady();
    }

    private void getCardReportReceivingTypesRequest() {
        handleRequestFor(mViewModel.GetCardReportReceivingTypes(),
                new DMBaseIRequestListener<KeyValue>() {
                    @Override
                    public void onSuccessList(List<KeyValue> result) {
                        setCardReportTypes(result);
                    }

                });
    }

    /**
     * The order's saved communication type is restored through communicationTypeClicked. The
     * displayed text is then set to the item at index 2, so the list needs at least three items,
     * while the communication value stays as restored or at its default of 4.
     */
    private void setCardReportTypes(List<KeyValue> result) {
        if (order != null) {
            for (KeyValue k : result) {
                if (k.getKey() == order.getCardReportReceivingType()) {
                    communicationTypeClicked(k);
                    break;
                }
            }
        }
        mBinding.communicationType.setText(result.get(2).getValue());
        ACBAViewHelper.drawDropDown(result, mBinding.communicationType, this::communicationTypeClicked);
        isScreenReady();
    }

    private void communicationTypeClicked(KeyValue k) {
        mBinding.communicationType.setText(k.getValue());
        communication = k.getKey();
        isScreenReady();
    }

    private void getFilialListRequest() {
        handleRequestFor(mViewModel.getFilialListApi(),
                new DMBaseIRequestListener<FilialModel>() {
                    @Override
                    public void onSuccessList(List<FilialModel> result) {
                        // Branches with code 22000 are dropped before display. The list is applied
                        // 200 ms later on the main looper.
                        List<FilialModel> filialList = new ArrayList<>();
                        for (FilialModel filialModel : result) {
                            if (filialModel.getFilialCode() != 22000) {
                                filialList.add(filialModel);
                            }
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(() -> setFilialList(filialList), 200);
                    }
                });
    }

    /**
     * The customer's own branch fills the name (an editable field for individuals, a plain text
     * for legal users) and shows its address. Selection 0 is posted so a long name shows from its
     * start. An edited order's providing branch is then applied over it.
     */
    private void setFilialList(List<FilialModel> result) {
        for (FilialModel filial : result) {
            if (filial.getFilialCode() == this.filial) {
                if (!DataRepository.preference().isLegal()) {
                    mBinding.orderLayout.filial.getEditText().setText(filial.getFilialName());
                } else {
                    mBinding.orderLayout.filialName.setText(filial.getFilialName());
                }
                mBinding.orderLayout.address.setText(filial.getFilialAddress());
                mBinding.orderLayout.address.setVisibility(View.VISIBLE);
                mBinding.orderLayout.filial.getEditText().post(() -> mBinding.orderLayout.filial.getEditText().setSelection(0));
            }
        }
        if (order != null) {
            for (FilialModel filialModel : result) {
                if (filialModel.getFilialCode() == order.getProvidingFilialCode()) {
                    filialItemClicked(filialModel);
                    break;
                }
            }
        }
        ACBAViewHelper.drawDropDown(result, mBinding.orderLayout.filial, this::filialItemClicked);
    }

    /**
     * Picking a branch updates the code sent with the save and the address shown below it.
     */
    private void filialItemClicked(FilialModel filialModel) {
        mBinding.orderLayout.filial.getEditText().setText(filialModel.getFilialName());
        mBinding.orderLayout.filial.getEditText().post(() -> mBinding.orderLayout.filial.getEditText().setSelection(0));
        this.filial = filialModel.getFilialCode();
        mBinding.orderLayout.address.setText(filialModel.getFilialAddress());
        isScreenReady();
    }


    private void addPassportPhoto() {
        // Picker entries use key 1 for the camera and key 2 for the gallery, matched in the switch
        // below.
        List<KeyValue> keyValues = new ArrayList<>();

        KeyValue keyValue = new KeyValue();
        keyValue.setKey(1);
        keyValue.setValue(getString(R.string.open_camera));
        keyValues.add(keyValue);

        KeyValue keyValue1 = new KeyValue();
        keyValue1.setKey(2);
        keyValue1.setValue(getString(R.string.open_gallery));
        keyValues.add(keyValue1);

        mBinding.passportImage.getRoot().setOnClickListener(view -> {
            // Taps are ignored once two images are held, which caps the list at two.
            if (images.size() == 2) return;
            ACBADialog.showDataPickerDialog(mActivity, keyValues, new BottomSheetDialogClickListener() {
                @Override
                public void onSelect(BottomSheetDialogItem bottomSheetDialogItem) {
                    switch (((KeyValue) bottomSheetDialogItem).getKey()) {
                        case 1:
                            openCameraForTakePhoto();
                            break;
                        case 2:
                            pickImageFromGallery();
                            break;
                    }
                }
            });
        });
    }

    private boolean isDeliveryMethod() {
        return selectedReceiveOrderTypeIndex == 1;
    }

    private void savePlasticCardOrder() {
        mBinding.order.setOnClickListener(v -> {
            // The region and address are sent only when the receive type is delivery. Otherwise -1
            // and null are sent.
            handleRequestFor(mViewModel.savePlasticCardOrderApi(
                            saveId,
                            attachments,
                            filial,
                            communication,
                            cardType,
                            currency,
                            0,
                            frequency,
                            cardDeliveryOption,
                            provideCardExpress,
                            feeAccount,
                            fee,
                            isDeliveryMethod() ? regionId : -1,
                            isDeliveryMethod() ? mBinding.orderLayout.deliveryAddress.getText() : null),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty result) {
                            // The returned id becomes saveId, so a second save sends it back.
                            saveId = Integer.parseInt(result.getResult().toString());
                            // Legal users with permission 5 only get a success dialog and return
                            // to the card screen. Everyone else is sent to the approval flow with
                            // the saved id and currency, and navigateAfterApprove runs once
                            // approval succeeds.
                            if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                                ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_application_success_message), new BottomSheetDialogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        popBackStack(R.id.cardFragment, false);
                                    }
                                });
                            } else {
                                GenerateSecureString generateSecureString = new GenerateSecureString(result.getResult().toString(), "0", "0", currency);
                                Bundle approveBundle = FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(
                                        NewCardFragment.this,
                                        R.string.new_card_title_title,
                                        R.string.approve_application_info_text,
                                        true,
                                        R.string.approve_application_success_message,
                                        "Card/ApprovePlasticCardOrder",
                                        generateSecureString,
                                        o->{
                                            navigateAfterApprove();
                                            return null;
                                        });
                                navigate(R.id.action_newCardFragment_to_approveNavGraph, approveBundle);
                            }
                        }
                    });
        });
    }

    /**
     * Sends the same shared-data signal on both sides of removing this screen from the back stack.
     */
    private void navigateAfterApprove() {
        sendSharedData(1129,  "");
        popBackStack(R.id.newCardFragment, true);
        sendSharedData(1129,  "");
    }

    /**
     * Request code 1000 is used both for the camera permission and for the capture result handled
     * in onActivityResult.
     */
    private void openCameraForTakePhoto() {
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
            @Override
            public void onPermissionsGranted() {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, 1000);
            }
        }, 1000, Manifest.permission.CAMERA);
    }

    private void pickImageFromGallery() {
        // From Android Q the gallery is opened with ACTION_PICK without asking for a permission.
        // Older versions first ask for storage access and then show a chooser. Both routes return
        // with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent i = new Intent(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, 1);
        } else {
            accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                @Override
                public void onPermissionsGranted() {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
                }
            }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 loads the full picked image through the content resolver. An IOException is
        // swallowed, so no image is added.
        if (requestCode == 1) {
            if (data != null) {
                Uri imageUri = data.getData();
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), imageUri);
                    setBitmapImages(bitmap);
                } catch (IOException ignored) {
                }

            }
        } else if (requestCode == 1000) {
            if (data != null) {
                Bitmap bmp;
                bmp = (Bitmap) data.getExtras().get("data");
                if (bmp != null) {
                    setBitmapImages(bmp);
                }
            }
        }
    }

    /**
     * A null bitmap adds nothing but still refreshes readiness and the image slots. Each added
     * bitmap is also converted to base64, and its callback appends an attachment tagged with the
     * device id and the type "jpeg".
     */
    private void setBitmapImages(Bitmap bitmap) {
        if (bitmap != null) {
            images.add(bitmap);
            /*convert to base64*/
            Runnable runnable = () -> {
                ConvertBitmapToBase64 convertBitmapToBase64 = new ConvertBitmapToBase64(bm -> attachments.add(new Attachments(bm, androidId, "jpeg")));
                convertBitmapToBase64.execute(bitmap);
            };

            runnable.run();
        }


        isScreenReady();
        if (images.isEmpty()) {
            mBinding.firstImageContainer.setVisibility(View.GONE);
            mBinding.secondImageContainer.setVisibility(View.GONE);
        } else if (images.size() == 1) {
            mBinding.firstImageContainer.setVisibility(View.VISIBLE);
            Glide.with(requireContext())
                    .asBitmap()
                    .load(images.get(0))
                    .apply(new RequestOptions().override(600, 600))
                    .into(mBinding.firstImage);
            mBinding.firstImageDelete.setOnClickListener(v -> {
                images.remove(0);
                if (!attachments.isEmpty()) attachments.remove(0);
                isScreenReady();
                mBinding.firstImageContainer.setVisibility(View.GONE);
            });
        } else if (images.size() == 2) {
            mBinding.firstImageContainer.setVisibility(View.VISIBLE);
            mBinding.secondImageContainer.setVisibility(View.VISIBLE);
            Glide.with(requireContext())
                    .asBitmap()
                    .load(images.get(1))
                    .apply(new RequestOptions().override(600, 600))
                    .into(mBinding.secondImage);
            mBinding.secondImageDelete.setOnClickListener(v -> {
                if (images.size() == 2) {
                    images.remove(1);
                } else {
                    images.remove(0);
                }
                if (attachments.size() > 1) attachments.remove(1);
                else if (!attachments.isEmpty()) attachments.remove(0);
                isScreenReady();
                mBinding.secondImageContainer.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Runs each time the edited order is delivered as shared data while this screen is active. It
     * copies the id, type and fee account, and preselects the type if the type list has already
     * arrived. Otherwise setPlasticCardTypes does that later through order.
     */
    private void getCardChangeOrder() {
        getSharedDataOnActiveScreen(1218, (EditCardOrder result) -> {
            saveId = result.getId();
            order = result;
            cardType = Integer.parseInt(result.getPlasticCard().getCardType());
            feeAccount = result.getFeeAccount();
            if (keyValues != null) {
                for (KeyValue keyValue : keyValues) {
                    if (keyValue.getKey() == Integer.valueOf(result.getPlasticCard().getCardType())) {
                        cardTypeClicked(keyValue);
                        break;
                    }
                }
            }
            if (!attachments.isEmpty()) {
                for (Attachments attachments : result.getAttachments()) {
                    if (attachments.getAttachmentInBase64() != null) {
                        byte[] decodedString = Base64.decode(attachments.getAttachmentInBase64(), Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        setBitmapImages(decodedByte);
                    }
                }
            }
            // Each attachment is fetched by id. The images are added when those responses decode.
            if (result.getAttachments() != null && !result.getAttachments().isEmpty()) {
                for (Attachments attachments : result.getAttachments()) {
                    getOrderAttachments(attachments.getId());
                }

            }
            // In history mode the receive type follows the saved delivery flag and is applied with
            // isClick false, so both indexes come from the order. cardOrders must already hold
            // index 1, which holds here because this method is only called from the cards-info
            // callback. Outside history mode the first type is applied as a click.
            if (isFromHistory) {
                if (result.getCardDeliveryOption()) {
                    setDeliveryAddressInfo();
                    orderTypeClicked(cardOrders.get(1), false);
                } else {
                    orderTypeClicked(cardOrders.get(0), false);
                }
                if (feeAccount != null) mBinding.orderLayout.commissionAccount.setText(feeAccount.getAccountNumber());
            } else {
                orderTypeClicked(cardOrders.get(0), true);
            }

        });
    }

    /**
     * Restores the saved delivery address, region id and region name, which lets isAddressSigned
     * pass without user input.
     */
    private void setDeliveryAddressInfo() {
        mBinding.orderLayout.deliveryAddress.setText(order.getDeliveryAddress().getAddress());
        regionId = order.getDeliveryAddress().getRegionId();
        mBinding.orderLayout.region.setText(order.getDeliveryAddress().getRegionName());

    }


    private void getOrderAttachments(String attachmentId) {
        // The image is read from Result.Attachment as base64 without line wrapping. Any decoding
        // or JSON failure is swallowed, and readiness is still re-evaluated.
        handleRequestFor(mViewModel.getOrderAttachment(attachmentId), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccessJsonObject(JSONObject response) {
                mBinding.firstImageContainer.setVisibility(View.VISIBLE);
                try {
                    byte[] decodedString;
                    decodedString = Base64.decode(response.getJSONObject("Result").getString("Attachment"), Base64.NO_WRAP);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    setBitmapImages(decodedByte);
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                isScreenReady();
            }
        });
    }

    private void getCardsInfoMessages() {
        handleRequestFor(mViewModel.getCardsInfoMessages(),
                new DMBaseIRequestListener<CardOrderModel>() {
                    @Override
                    public void onSuccessList(List<CardOrderModel> result) {
                        // A copy is kept because orderTypeClicked compares models by reference
                        // against this list. The first model needs at least two details, since
                        // their types label the two delivery radios.
                        cardOrders = new ArrayList<>();
                        cardOrders.addAll(result);
                        String standartText = result.get(0).getDetails().get(0).getType();
                        String hratapText = result.get(0).getDetails().get(1).getType();
                        mBinding.orderLayout.rbStandart.setText(standartText);
                        mBinding.orderLayout.rbHratap.setText(hratapText);
                        if (!DataRepository.preference().isLegal()) {
                            setReceiveOrderType();
                        } else {
                            mBinding.orderType.setEnabled(false);
                            mBinding.orderType.getEditText().setCompoundDrawables(null, null, null, null);
                            mBinding.orderType.getConfigs().setType("editText");
                            mBinding.orderType.setAlpha(0.40f);
                            if (!isFromHistory) orderTypeClicked(cardOrders.get(0), true);

                        }
                        // Called only after cardOrders is filled, since it indexes into that list.
                        getCardChangeOrder();
                    }
                });
    }

    /**
     * Throws if either index is outside the lists received from the cards-info request.
     */
    private CardOrderModel.CardOrderDetailModel getCardOrderDetail(int indexOfReceiveOrderType, int indexOfDeliveryOrderType) {
        return cardOrders.get(indexOfReceiveOrderType).getDetails().get(indexOfDeliveryOrderType);
    }

    private void setReceiveOrderType() {
        if (!cardOrders.isEmpty()) {
            ACBAViewHelper.drawDropDown(cardOrders, mBinding.orderType, model -> orderTypeClicked(model, true));
        }
    }

    /**
     * Re-selecting the same instance is ignored. In history mode without a click, both indexes
     * come from the order's delivery and express flags. Otherwise the delivery index comes from
     * the model's own selected type. The receive index is then set to the model's position by
     * identity. For any pair other than branch plus standard, a fee account is selected before
     * setUpViews reads the fee.
     */
    private void orderTypeClicked(CardOrderModel cardOrderModel, boolean isClick) {
        if (this.cardOrderModel != null && this.cardOrderModel == cardOrderModel) return;
        isOrderReceiveTypeClicked = true;
        mBinding.orderType.setText(cardOrderModel.getName());
        this.cardOrderModel = cardOrderModel;
        if (isFromHistory && !isClick){
            if (order.getCardDeliveryOption()) selectedReceiveOrderTypeIndex = 1;
            else selectedReceiveOrderTypeIndex =0;
            if (order.getProvideCardExpress()) selectedDeliveryOrderTypeIndex = 1;
            else selectedDeliveryOrderTypeIndex = 0;
        }else {
            selectedDeliveryOrderTypeIndex = cardOrderModel.getSelectedType();
        }
        for (int i = 0; i < cardOrders.size(); i++) {
            if (cardOrders.get(i) == cardOrderModel) {
                selectedReceiveOrderTypeIndex = i;
            }
        }
        if (!isMethodInBranchAndStandard()) {
            selectFeeAccount(feeAccount == null ? preferredAccount : feeAccount);
        }
        setUpViews(cardOrderModel, true);
        isScreenReady();
        if (sheetPolicyInfo != null && !sheetPolicyInfo.isEmpty()) {
            // The policy sheet opens after 300 ms. In history mode the first selection skips it
            // and sets openBottomSheetFromHistory, so later selections open it.
            if (isFromHistory && !openBottomSheetFromHistory) {
                openBottomSheetFromHistory = true;
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(() -> openInfoBottomSheetDialog(sheetPolicyInfo), 300);
        }
        openBottomSheetFromHistory = true;
    }

    /**
     * Reads the detail for the current index pair, which sets fee, the info text and the policy
     * used by the sheet. In history mode the radios follow the restored delivery index. Otherwise
     * they follow the model's selected type, which only takes effect when isClickable is true.
     */
    private void setUpViews(CardOrderModel cardOrderModel, boolean isClickable) {
        mBinding.orderLayout.clContainer.setVisibility(View.VISIBLE);
        CardOrderModel.CardOrderDetailModel cardOrderDetailModel = getCardOrderDetail(selectedReceiveOrderTypeIndex, selectedDeliveryOrderTypeIndex);
        fee = cardOrderDetailModel.getFee();
        String mainInformation = cardOrderDetailModel.getMainInformation();
        mBinding.orderLayout.tvInfo.setText(mainInformation);
        sheetPolicyInfo = cardOrderDetailModel.getPolicy();

        if (isFromHistory) {
            selectedRadioButton(selectedDeliveryOrderTypeIndex, isClickable);
            setFeeAvailableBalanceText(feeAccount == null ? preferredAccount : feeAccount);
            isScreenReady();
        } else {
            selectedRadioButton(cardOrderModel.getSelectedType(), isClickable);
            if (fee != 0) {
                setFeeAvailableBalanceText(feeAccount == null ? preferredAccount : feeAccount);
            }
        }
        // Delivery hides every branch view and shows the delivery address block. A branch receive
        // type shows the branch field (or the branch block for legal users) together with its
        // address.
        if (selectedReceiveOrderTypeIndex == 1) {
            mBinding.orderLayout.filial.setVisibility(View.GONE);
            mBinding.orderLayout.addressBlock.setVisibility(View.GONE);
            mBinding.orderLayout.addresses.setVisibility(View.GONE);
            mBinding.orderLayout.address.setVisibility(View.GONE);
            mBinding.orderLayout.deliveryAddressContainer.setVisibility(View.VISIBLE);
        } else {
            if (!DataRepository.preference().isLegal()) {
                mBinding.orderLayout.filial.setVisibility(View.VISIBLE);
            } else {
                mBinding.orderLayout.filialBlock.setVisibility(View.VISIBLE);
            }
            mBinding.orderLayout.addressBlock.setVisibility(View.VISIBLE);
            mBinding.orderLayout.address.setVisibility(View.VISIBLE);
            mBinding.orderLayout.addresses.setVisibility(View.VISIBLE);
            mBinding.orderLayout.deliveryAddressContainer.setVisibility(View.GONE);
        }
        // A zero fee hides the commission amount, the account and the balance line. Otherwise the
        // fee is shown as the amount hint.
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

    private void getDeliveryRegions() {
        // The regions list is requested with 51. A pick stores the region key that isAddressSigned
        // and the save rely on.
        handleRequestFor(mViewModel.getRegions(51), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> result) {
                ACBAViewHelper.drawDropDown(result, mBinding.orderLayout.region, value -> {
                    regionId = value.getKey();
                    mBinding.orderLayout.region.setText(value.getValue());
                    isScreenReady();
                });
            }
        });

    }



    /**
     * Marks two clickable phrases in the same SpannableString: the general conditions tagged
     * CARD_ORDER_TERMS, then the card-specific conditions tagged AMEX_TERMS for AMEX_CASHBACK2 and
     * PAY_CARD_TERMS otherwise. Each call pushes its result to termOfServices, so the second one
     * is what stays displayed.
     */
    public void setSpannableTermsAndConditions(Context context, String text) {

        final List<Integer> cardOrder = new ArrayList<Integer>() {{
            add(CARD_ORDER_TERMS);
        }};

        final List<Integer> cardPolicy = new ArrayList<Integer>() {{
            add(cardType == CardType.AMEX_CASHBACK2.getCode() ? AMEX_TERMS : PAY_CARD_TERMS);
        }};

        SpannableString spannableString = new SpannableString(text);

        String result = context.getString(R.string.card_order_conditions);

        String cardTypeText = context.getString(cardType == CardType.AMEX_CASHBACK2.getCode() ? R.string.card_order_amex_card_conditions_click : R.string.card_order_pay_card_conditions_click);

        setTermsSpannableAndShowText(ACBASupportViewUtils.findMarkedTextAndSetClicks(context, spannableString, result, cardOrder, this::handleSpanClick));
        setTermsSpannableAndShowText(ACBASupportViewUtils.findMarkedTextAndSetClicks(context, spannableString, cardTypeText, cardPolicy, this::handleSpanClick));

    }

    private void setTermsSpannableAndShowText(SpannableString spannableString) {
        Spannable.setSpannable(mBinding.termOfServices, spannableString, android.R.color.transparent);
    }

    /**
     * The general conditions open the tariff screen with the current type, period 12 and currency.
     * The two card-specific tags open a PDF chosen by whether the user's deposit is guaranteed.
     */
    private void handleSpanClick(int position) {
        boolean isGuarantee = DataRepository.preference().isGuaranteedDeposit();
        switch (position) {
            case CARD_ORDER_TERMS:
                Bundle bundle = new Bundle();
                bundle.putInt("CardType", cardType);
                bundle.putInt("CardPeriod", 12);
                bundle.putString("CardCurrency", currency);
                navigate(R.id.action_newCardFragment_to_cardTariffFragmentKt, bundle);
                break;
            case PAY_CARD_TERMS:
                ACBAViewUtils.openPdfLink(isGuarantee?"https://www.bank.example/files/cards-terms-conditions-erashkhavorvats.pdf":"https://www.bank.example/files/cards-terms-conditions-cherashkhavorvats.pdf", requireActivity());
                break;
            case AMEX_TERMS:
                ACBAViewUtils.openPdfLink(isGuarantee?"https://www.bank.example/files/Amex-Cards-erashkhavorvats.pdf":"https://www.bank.example/files/Amex-Cards-cherashkhavorvats.pdf", requireActivity());
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_new_card;
    }

    @Override
    protected void setBinding(FragmentNewCardBinding binding, NewCardViewModel viewModel) {

    }
}
