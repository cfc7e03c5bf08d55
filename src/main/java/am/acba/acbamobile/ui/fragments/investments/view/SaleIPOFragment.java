/*
 * Runs the order form for selling or buying a security, either as a new order for an ISIN passed
 * in the arguments or prefilled from an existing order. initialize reads the arguments and sets
 * orderType and securityType. It then loads instrument details, accounts and dropdown lists
 * through the view model; when editing, it fetches the order first and loads the same lists
 * afterwards. Focus-change and dropdown listeners parse the user's entries into shared fields, and
 * for buy orders they request the deposited amount and fee from the server. After each change
 * isSaleButtonEnabled rechecks the submit button, and a successful submit navigates to an approval
 * screen with the returned order id.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.ipo.SecuritiesTradingOrderPriceDetailsResponse;
import am.acba.acbamobile.core.models.ipo.SecuritiesTradingOrderResponse;
import am.acba.acbamobile.core.models.ipo.SecurityTradingModel;
import am.acba.acbamobile.core.models.ipo.TradingOrderInfoListResponse;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentSaleIPOBinding;
import am.acba.acbamobile.ui.fragments.investments.viewModel.SaleIPOViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import com.dm.dmnetworking.model.error.ErrorResponse;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class SaleIPOFragment extends DMBasePermissionFragment<ACBAApplication, SaleIPOViewModel, FragmentSaleIPOBinding> {

    /**
     * 0 means a new order. When editing, the id comes from the arguments. After a successful
     * submit it is replaced by the id the server returns.
     */
    private long orderId;
    /**
     * debitAccount is filled only for order type 261 and receiverAccount only for 262. The text
     * fields that come from the server stay null until getTradingOrderInfoList or
     * getSecuritiesTradingOrder succeeds.
     */
    private String infoText, isin, feeText, securityTypeText, acknowledgementText, feeAccount, feeAccountCurrency, bankAccountCurrency, tradingCurrency, depositedAmountText, issuerName, securityAccountText, debitAccount, receiverAccount, securityMarketPriceText;
    /**
     * selectTransactionType holds the key of the chosen trading order type. Key 1 uses no prices,
     * keys 2 and 3 use a limit price or limit yield, and key 4 uses both limit and stop values.
     * expirationType holds the key of the chosen expiration entry.
     */
    private int selectTransactionType, expirationType;
    /**
     * orderType is 262 on the sale path and 261 on the buy path, as setUpView's titles and button
     * texts show. securityType is 1 or 2, taken from stockType or from a loaded order; 0 means not
     * yet known.
     */
    private int orderType, securityType;
    /**
     * isClose is shared by all three info-icon listeners. Each tap flips it, and a tooltip is
     * shown only on taps where it was false before the tap.
     */
    private boolean termsAndConditions, isClose, isFromOrders;
    /**
     * fee and depositedAmount are set only from a price-details response, and totalAmount is their
     * plain sum. The buy-side checks in isSaleButtonEnabled require fee and depositedAmount to be
     * nonzero.
     */
    private double marketPrice, limitPrice, stopPrice, fee, depositedAmount, yield, stopYield, limitYield, totalAmount;
    /**
     * quantity holds either the share count or, for security type 1 with sub-type 2, the entered
     * volume. Both are sent as the same order quantity.
     */
    private long quantity, volume;
    /**
     * These lists are final and filled in place. initialize passes these same instances to the
     * dropdown helpers before any data has arrived.
     */
    private final List<Account> accountList = new ArrayList<>();
    private final List<Account> feeAccountList = new ArrayList<>();
    private final List<KeyValue> tradingOrderTypes = new ArrayList<>();
    private final List<KeyValue> securityTypesList = new ArrayList<>();
    private final List<KeyValue> tradingExpirationTypes = new ArrayList<>();
    /**
     * Holds the fee tooltip so the link inside it can dismiss it. After a dismiss the field is
     * replaced by an empty reference.
     */
    AtomicReference<SimpleTooltip> simpleTooltip = new AtomicReference<>();
    /**
     * Instrument details from the info-list response. It is null until that response arrives with
     * a body.
     */
    private SecurityTradingModel model;
    private File file;
    /**
     * Navigation destination id handed to the approval screen. When the arguments leave it at 0,
     * the current destination id is used.
     */
    private int sourceDestination;
    /**
     * Argument value 1 to 4, which initStockTypes maps onto orderType and securityType.
     */
    private int stockType;
    private int securitySubType;
    /**
     * Set to true in setSecurityTradingData for security type 1 with sub-type 2 and never reset to
     * false. It selects the volume-based branch in isSaleButtonEnabled.
     */
    private boolean isGovernmentBond;

    @Override
    protected Class<SaleIPOViewModel> getViewModelClass() {
        return SaleIPOViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSaleIPOBinding binding, SaleIPOViewModel viewModel) {
        // The toolbar's start icon runs the same handler as the system back action, so both return
        // to the same screen.
        mBinding.toolBar.setOnStartIconClickListener(view -> handleOnBackPressed());
    }

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.fragment_sale_i_p_o;
    }

    /**
     * Wires all listeners right after the first request starts, before any response arrives. The
     * dropdowns therefore receive the still-empty lists. enterSecurityPrice picks its listener
     * from securityType at this moment, which initStockTypes has already set on the new-order
     * path.
     */
    @Override
    public void initialize() {
        if (getArguments() != null) {
            isin = getArguments().getString(ACBAConstants.BundleKey.STOCK_ISIN);
            stockType = getArguments().getInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE);
            boolean isFromApproveBrokerContractScreen = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_APPROVE_BROKER_CONTRACT_SCREEN);
            String brokerContractNumber = getArguments().getString(ACBAConstants.BundleKey.BROKER_CONTRACT_NUMBER);
            if (isFromApproveBrokerContractScreen && brokerContractNumber != null) {
                // Sends the contract email only when arriving from the contract-approval screen
                // with a contract number. The response is not used.
                sendStockBrokerContractsEmail(brokerContractNumber);
            }
            // The order id is taken from the arguments only while the field is still 0. This way,
            // an id assigned after a submit is not overwritten if initialize runs again.
            if (orderId == 0) {
                orderId = getArguments().getLong(ACBAConstants.BundleKey.SALE_IPO_ORDER_ID);
            }
            isFromOrders = getArguments().getBoolean(ACBAConstants.BundleKey.FROM_ORDERS_TO_SALE_IPO);
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
        }
        // Bundle.getInt returns 0 for a missing key, so 0 is treated as "not passed".
        sourceDestination = sourceDestination == 0 ? getCurrentDestinationId() : sourceDestination;
        // Editing requires both a nonzero id and the from-orders flag. On that path the order type
        // comes from the arguments and the info list is loaded only after the order arrives. On
        // the new-order path, initStockTypes derives the types before the info list is requested.
        if (orderId != 0 && isFromOrders) {
            orderType = getArguments().getInt(ACBAConstants.BundleKey.SALE_IPO_ORDER_TYPE);
            getSecuritiesTradingOrder(orderId);
            mBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            initStockTypes();
            mBinding.progressBar.setVisibility(View.VISIBLE);
            getTradingOrderInfoList();
        }
        setInfoIconListener();
        setFeeText();
        setDepositedAmountText();
        mBinding.priceRadioButton.setChecked(true);
        enterSecurityQuantity();
        enterSecurityVolume();
        enterSecurityPrice();
        enterStopPrice();
        selectBankAccount();
        selectFeeAccount();
        selectCheckBox();
        openCheckBoxesLinks();
        buyCheckBox();
        selectOrderDate();
        enterYield();
        enterStopYield();
        // The 2 passed for quantity and volume equals InputType.TYPE_CLASS_NUMBER. These fields
        // therefore get plain number input, while the price and yield fields below add the decimal
        // flag.
        ACBAViewHelper.limitEditTextLength(mBinding.securityQuantity, 19, 2);
        ACBAViewHelper.limitEditTextLength(mBinding.securityVolume, 19, 2);
        ACBAViewHelper.limitEditTextLength(mBinding.yield, 19, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ACBAViewHelper.limitEditTextLength(mBinding.limitYieldPrice, 19, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ACBAViewHelper.limitEditTextLength(mBinding.stopYield, 19, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ACBAViewHelper.limitEditTextLength(mBinding.securityPrice, 19, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ACBAViewHelper.limitEditTextLength(mBinding.stopPrice, 19, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The button's enabled state is managed by isSaleButtonEnabled, so this click handler does
        // not check the inputs itself.
        mBinding.saleIpoButton.setOnClickListener(view -> saleSecuritiesTradingOrder());
    }

    // Order type: 262 sale, 261 buy; security type: 1 or 2
    private void initStockTypes() {
        if (stockType == 1 || stockType == 2) {
            orderType = 262;
        } else if (stockType == 3 || stockType == 4) {
            orderType = 261;
        }

        if (stockType == 2 || stockType == 3) {
            securityType = 2;
        } else if (stockType == 1 || stockType == 4) {
            securityType = 1;
        }
        setUpView(securityType, orderType);
    }

    /**
     * infoText is filled from the first info text of the info-list response. A tap before that
     * response arrives passes null to the tooltip helper.
     */
    private void setInfoIconListener() {
        mBinding.infoIcon1.setOnClickListener(view -> {
            if (!isClose) {
                ACBAToolTypeHelper.showToolTipWebView(mActivity, infoText, mBinding.infoIcon1);
            }
            isClose = !isClose;
        });
    }

    /**
     * The server's fee text is converted from HTML to plain text, and getClickableText then makes
     * the site host inside it a link. The tooltip is stored so that tapping the link can dismiss
     * it.
     */
    private void setFeeText() {
        mBinding.transactionFeeInfo.setOnClickListener(view -> {
            if (!isClose) {
                simpleTooltip.set(ACBAToolTypeHelper.showToolTipeForIPO(mActivity, getClickableText(HtmlCompat.fromHtml(feeText, 0).toString()), mBinding.transactionFeeInfo));
            }
            isClose = !isClose;
        });
    }

    private void setDepositedAmountText() {
        mBinding.transactionAmountInfo.setOnClickListener(view -> {
            if (!isClose) {
                ACBAToolTypeHelper.showToolTipe(mActivity, HtmlCompat.fromHtml(depositedAmountText, 0).toString(), mBinding.transactionAmountInfo);
            }
            isClose = !isClose;
        });
    }

    /**
     * Requests order types, accounts, security types, expiration types, texts and instrument
     * details for the current orderType and isin. On the editing path it runs after the order has
     * loaded, because it needs the order's isin. The transaction type dropdown is registered only
     * here, after the lists are filled, and the button state is rechecked at the end.
     */
    private void getTradingOrderInfoList() {
        handleRequestFor(mViewModel.getTradingOrderInfoList(orderType, isin), new DMBaseIRequestListener<TradingOrderInfoListResponse>() {
            @Override
            public void onSuccess(TradingOrderInfoListResponse response) {
                mBinding.progressBar.setVisibility(View.GONE);
                if (response != null) {
                    // The four lists are filled only while all of them are empty, so a repeated
                    // successful response does not add duplicate entries.
                    if (tradingOrderTypes.isEmpty() && accountList.isEmpty() && securityTypesList.isEmpty() && tradingExpirationTypes.isEmpty()) {
                        tradingOrderTypes.addAll(response.getTradingOrderTypes());
                        accountList.addAll(response.getAccount());
                        securityTypesList.addAll(response.getSecuritiesTypes());
                        tradingExpirationTypes.addAll(response.getTradingExpirationTypes());
                    }
                    // Fee accounts and the deposited-amount text (info text index 1) are used only
                    // on the buy path. Info text index 0 is read on every successful response.
                    if (orderType == 261 && feeAccountList.isEmpty()) {
                        feeAccountList.addAll(response.getFeeAccount());
                        depositedAmountText = response.getInfoTexts().get(1).getValue();
                    }
                    mBinding.securityAccount.getEditText().setHint(response.getDepositoryAccountNumber());
                    securityAccountText = response.getDepositoryAccountNumber();
                    infoText = response.getInfoTexts().get(0).getValue();
                    feeText = response.getiSINTradingDetails().getFeeText();
                    model = response.getiSINTradingDetails();
                    // setSecurityTradingData sets the same hint again on the new-order path. On
                    // the editing path, this line is where a sale of type 1 gets its market yield
                    // hint.
                    if (orderType == 262) {
                        if (securityType == 1) {
                            mBinding.securityMarketYield.getEditText().setHint(String.valueOf(model.getMarketYield()));
                        }
                    }
                    securityTypeText = response.getiSINTradingDetails().getSecurityTypeDescription();
                    mBinding.mainText.setText(getClickableText(model.getFeeText()));
                    mBinding.mainText.setMovementMethod(LinkMovementMethod.getInstance());
                    issuerName = model.getIssuerName();
                }
                // Instrument fields are copied into the form only for new orders. When editing,
                // setDataWithOrder has already filled them from the order.
                if (model != null && !isFromOrders) {
                    setSecurityTradingData();
                }
                // The dropdown is registered after the lists are filled, so its choices come from
                // this response.
                selectTransactionType();
                isSaleButtonEnabled();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Nothing is done with a successful response.
     */
    private void sendStockBrokerContractsEmail(String contractNumber) {
        handleRequestFor(mViewModel.sendStockBrokerContractsEmail(contractNumber), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {
            }
        });
    }

    // Makes the site host inside the text a link to the securities trading page
    private SpannableString getClickableText(String normalText) {
        String host = "bank.example";
        String s = normalText.substring(
                0, normalText.toLowerCase().indexOf(host.toLowerCase()));
        SpannableString spannableString = new SpannableString(normalText);
        int length = s.length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openWebView("https://www.bank.example/hy/individuals/investments/securities-trading");
                if (simpleTooltip.get() != null) {
                    simpleTooltip.get().dismiss();
                    // A fresh, empty reference makes later taps see null, so an already dismissed
                    // tooltip is not dismissed again.
                    simpleTooltip = new AtomicReference<>();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link color comes from a theme attribute, so it follows the current theme.
                // The underline is removed.
                ds.setColor(ACBASupportUtils.getColorFromAttr(requireContext(), R.attr.contentBrand)); // Set the text color
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, length, length + host.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Shows the instrument's market price, yield, currency, ISIN, issuer and type as hints. It
     * stores marketPrice and tradingCurrency, which the price-details request and submit depend
     * on. Security type 1 with sub-type 2 swaps the quantity field for the volume field.
     */
    private void setSecurityTradingData() {
        mBinding.securityMarketPrice.getEditText().setHint(ACBATextWatcher.numberFormatter(model.getMarketPrice()));
        mBinding.securityMarketYield.getEditText().setHint(String.valueOf(model.getMarketYield()));
        securityMarketPriceText = String.valueOf(model.getMarketPrice());
        tradingCurrency = model.getCurrency();
        mBinding.securityMarketPriceCurrency.getEditText().setHint(tradingCurrency);
        mBinding.isinValue.getEditText().setHint(isin);
        mBinding.issuerName.getEditText().setHint(issuerName);
        marketPrice = model.getMarketPrice();
        securitySubType = model.getSecuritySubType();
        if (securityType == 1 && securitySubType == 2) {
            mBinding.securityVolume.setVisibility(View.VISIBLE);
            mBinding.securityQuantity.setVisibility(View.GONE);
            isGovernmentBond = true;
        }
        mBinding.securityType.getEditText().setHint(securityTypeText);
    }

    /**
     * On each choice, the price rows are shown or hidden while price mode is active. The choice is
     * then stored, and the form and button are refreshed. The method also re-reads the limit and
     * stop price from the fields. On the buy path it requests fee details when the needed values
     * are nonzero, and otherwise it clears the fee display. For example, key 4 with price
     * "1,250.5" and stop "1,200" sets limitPrice to 1250.5 and stopPrice to 1200, then makes the
     * request.
     */
    private void selectTransactionType() {
        ACBAViewHelper.drawDropDown(tradingOrderTypes, mBinding.transactionType, value -> {
            mBinding.transactionType.setText(value.getValue());
            // initialize checks the price radio button, so this branch is normally taken.
            if (mBinding.priceRadioButton.isChecked()) {
                mBinding.clYield.setVisibility(View.GONE);
                mBinding.clStopYield.setVisibility(View.GONE);
                mBinding.limitYield.setVisibility(View.GONE);
                if (value.getKey() == 2 || value.getKey() == 3) {
                    mBinding.rlSecurityPrice.setVisibility(View.VISIBLE);
                    checkSecurityTypeEnable(securityType);
                    limitYieldVisibility(securityType);
                    mBinding.rlStopPrice.setVisibility(View.GONE);
                    mBinding.securityPriceCurrency.setHint(tradingCurrency);
                } else if (value.getKey() == 4) {
                    mBinding.rlSecurityPrice.setVisibility(View.VISIBLE);
                    checkSecurityTypeEnable(securityType);
                    mBinding.rlStopPrice.setVisibility(View.VISIBLE);
                    mBinding.limitYield.setVisibility(View.GONE);
                    mBinding.stopPriceCurrency.setText(tradingCurrency);
                    mBinding.securityPriceCurrency.setHint(tradingCurrency);
                } else {
                    mBinding.limitYield.setVisibility(View.GONE);
                    mBinding.rlSecurityPrice.setVisibility(View.GONE);
                    mBinding.rlStopPrice.setVisibility(View.GONE);
                }
            }


            // isSaleButtonEnabled and setUpView read this field, so it must be stored before they
            // run.
            selectTransactionType = value.getKey();
            isSaleButtonEnabled();
            setUpView(securityType, orderType);
            // For key 1, the limit and stop prices are zeroed so that earlier values are not sent
            // with the order.
            if (selectTransactionType == 1) {
                limitPrice = 0;
                stopPrice = 0;
                if (quantity != 0 && orderType == 261) {
                    getSecuritiesTradingOrderPriceDetails();
                }
            } else if (selectTransactionType == 2 || selectTransactionType == 3) {
                // Commas are removed as thousands separators before parsing. For key 2 or 3 with
                // an empty field, the previous limitPrice is kept.
                if (!mBinding.securityPrice.getText().isEmpty()) {
                    limitPrice = Double.parseDouble(mBinding.securityPrice.getText().replace(",", ""));
                }
                stopPrice = 0;
                if (limitPrice != 0 && orderType == 261) {
                    getSecuritiesTradingOrderPriceDetails();
                } else {
                    removeFeeAndDepositedAmount();
                }
            } else if (selectTransactionType == 4) {
                // Both fields are re-read only when both are filled. Otherwise the earlier
                // limitPrice and stopPrice stay as they were.
                if (!mBinding.securityPrice.getText().isEmpty() && !mBinding.stopPrice.getText().isEmpty()) {
                    limitPrice = Double.parseDouble(mBinding.securityPrice.getText().replace(",", ""));
                    stopPrice = Double.parseDouble(mBinding.stopPrice.getText().replace(",", ""));
                }
                if (limitPrice != 0 && stopPrice != 0 && orderType == 261) {
                    getSecuritiesTradingOrderPriceDetails();
                } else {
                    removeFeeAndDepositedAmount();
                }
            }
        });
    }

    /**
     * The chosen account is debited on the buy path and receives the proceeds on the sale path.
     * Its currency is sent with the order in both cases.
     */
    private void selectBankAccount() {
        ACBAViewHelper.drawDropDown(accountList, mBinding.account, account -> {
            mBinding.account.setText(account.getAccountNumber());
            if (orderType == 261) {
                debitAccount = account.getAccountNumber();
            } else if (orderType == 262) {
                receiverAccount = account.getAccountNumber();
            }
            bankAccountCurrency = account.getCurrency();
            isSaleButtonEnabled();
        });
    }

    /**
     * Only the buy path fills feeAccountList, so on the sale path this dropdown has nothing to
     * offer.
     */
    private void selectFeeAccount() {
        ACBAViewHelper.drawDropDown(feeAccountList, mBinding.feeAccount, account -> {
            mBinding.feeAccount.setText(account.getAccountNumber());
            feeAccount = account.getAccountNumber();
            feeAccountCurrency = account.getCurrency();
            isSaleButtonEnabled();
        });
    }

    /**
     * The dropdown shows the entry's item text but stores its key, which is sent with the order.
     */
    private void selectOrderDate() {
        ACBAViewHelper.drawDropDown(tradingExpirationTypes, mBinding.selectOrderDate, value -> {
            mBinding.selectOrderDate.setText(value.getItemText());
            expirationType = value.getKey();
            isSaleButtonEnabled();
        });
    }

    /**
     * Gaining focus or leaving the field empty resets quantity to 0 and clears the fee display, so
     * the shown amounts never belong to a quantity being edited. Losing focus with text parses it
     * after removing commas, for example "1,500" gives 1500. On the buy path it then requests fee
     * details.
     */
    private void enterSecurityQuantity() {
        mBinding.securityQuantity.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus || mBinding.securityQuantity.getText().isEmpty()) {
                quantity = 0;
                removeFeeAndDepositedAmount();
            } else {
                String s = mBinding.securityQuantity.getText().replace(",", "");
                ACBASupportViewUtils.hideKeyboard(mActivity);
                if (!s.isEmpty()) {
                    quantity = Long.parseLong(s);
                    if (orderType == 261) {
                        getSecuritiesTradingOrderPriceDetails();
                    }
                }
                isSaleButtonEnabled();
            }
        });
    }

    /**
     * The volume is stored in quantity, the same field that the share count uses. Gaining focus or
     * clearing the field does not reset quantity.
     */
    private void enterSecurityVolume() {
        mBinding.securityVolume.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus && !mBinding.securityVolume.getText().isEmpty()) {
                String securityVolume = mBinding.securityVolume.getText();
                ACBASupportViewUtils.hideKeyboard(mActivity);
                if (!securityVolume.isEmpty()) {
                    quantity = Long.parseLong(securityVolume);
                }
                isSaleButtonEnabled();
            }
        });
    }

    /**
     * The formatting helper runs on every focus change. Only leaving a filled field updates yield
     * and refreshes the button and the total.
     */
    private void enterYield() {
        mBinding.yield.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.yield.getEditText());
            if (!hasFocus && !mBinding.yield.getText().isEmpty()) {
                String securityPrice2 = mBinding.yield.getText();
                ACBASupportViewUtils.hideKeyboard(mActivity);
                if (!securityPrice2.isEmpty()) {
                    yield = Double.parseDouble(securityPrice2.replace(",", ""));
                }
                isSaleButtonEnabled();
                setTotalAmount();
            }
        });
    }

    /**
     * This mirrors enterYield for the stop yield field.
     */
    private void enterStopYield() {
        mBinding.stopYield.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.stopYield.getEditText());
            if (!hasFocus && !mBinding.stopYield.getText().isEmpty()) {
                String securityPrice1 = mBinding.stopYield.getText();
                ACBASupportViewUtils.hideKeyboard(mActivity);
                if (!securityPrice1.isEmpty()) {
                    stopYield = Double.parseDouble(securityPrice1.replace(",", ""));
                }
                isSaleButtonEnabled();
                setTotalAmount();
            }
        });
    }

    /**
     * The listener is chosen from securityType at call time. For type 1, the limit yield field is
     * used and the server converts the yield into a price. For type 2, the price field is edited
     * directly. For type 1, the entered yield is reformatted in place and then parsed back into
     * limitYield.
     */
    private void enterSecurityPrice() {
        if (securityType == 1) {
            mBinding.limitYieldPrice.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
                ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.limitYieldPrice.getEditText());
                if (!hasFocus && !mBinding.limitYieldPrice.getText().isEmpty()) {
                    mBinding.limitYieldPrice.setText(ACBATextWatcher.numberFormatter(Double.parseDouble(mBinding.limitYieldPrice.getText().replace(",", ""))));
                    limitYield = Double.parseDouble(mBinding.limitYieldPrice.getText().replace(",", ""));
                    ACBASupportViewUtils.hideKeyboard(mActivity);
                    // A zero yield clears the price hint instead of asking the server. A nonzero
                    // yield calls getBondPriceByYield, which sets limitPrice and then requests fee
                    // details.
                    if (selectTransactionType == 2 || (selectTransactionType == 3 && securityType == 1)) {
                        if (limitYield == 0) {
                            mBinding.securityPrice.getEditText().setHint("");
                        } else {
                            getBondPriceByYield();
                        }
                    } else if (securityType == 2 && stopPrice != 0 && orderType == 261) {
                        getSecuritiesTradingOrderPriceDetails();
                    }
                } else if (mBinding.limitYieldPrice.getText().isEmpty()) {
                    mBinding.securityPrice.getEditText().setHint("");
                }
                isSaleButtonEnabled();
            });
        } else if (securityType == 2) {
            // Type 2 enters the limit price directly. On the buy path, key 4 requests fee details
            // only once a stop price has also been entered.
            mBinding.securityPrice.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
                ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.securityPrice.getEditText());
                if (!hasFocus && !mBinding.securityPrice.getText().isEmpty()) {
                    String securityPrice = mBinding.securityPrice.getText().replace(",", "");
                    ACBASupportViewUtils.hideKeyboard(mActivity);
                    if (!securityPrice.isEmpty()) {
                        limitPrice = Double.parseDouble(securityPrice);
                        if ((selectTransactionType == 2 || selectTransactionType == 3) && orderType == 261) {
                            getSecuritiesTradingOrderPriceDetails();
                        } else if (selectTransactionType == 4 && stopPrice != 0 && orderType == 261) {
                            getSecuritiesTradingOrderPriceDetails();
                        }
                    }
                    isSaleButtonEnabled();
                } else {
                    limitPrice = 0;
                    removeFeeAndDepositedAmount();
                }
            });
        }
    }

    /**
     * Leaving a filled field stores the stop price. On the buy path with key 4 and a nonzero limit
     * price, it then requests fee details. Gaining focus or an empty field resets stopPrice to 0
     * and clears the fee display.
     */
    private void enterStopPrice() {
        mBinding.stopPrice.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.stopPrice.getEditText());
            if (!hasFocus && !mBinding.stopPrice.getText().isEmpty()) {
                String securityStopPrice = mBinding.stopPrice.getText().replace(",", "");
                ACBASupportViewUtils.hideKeyboard(mActivity);
                if (!securityStopPrice.isEmpty()) {
                    stopPrice = Double.parseDouble(securityStopPrice);
                    if (selectTransactionType == 4 && limitPrice != 0 && orderType == 261) {
                        getSecuritiesTradingOrderPriceDetails();
                    }
                }
                isSaleButtonEnabled();
            } else {
                stopPrice = 0;
                removeFeeAndDepositedAmount();
            }
        });
    }

    /**
     * Both checkboxes write the same two fields. The checkbox toggled last decides the
     * acknowledgement text sent with the order.
     */
    private void selectCheckBox() {
        mBinding.saleIpoCondition.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            termsAndConditions = isChecked;
            acknowledgementText = getString(am.acba.acbamobile.R.string.sale_IPO_check_box_text);
            isSaleButtonEnabled();
        });
    }

    /**
     * Fee-details results do not depend on this checkbox, but the type 1 buy branches of
     * isSaleButtonEnabled read its checked state directly.
     */
    private void buyCheckBox() {
        mBinding.conditionForBuy.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            termsAndConditions = isChecked;
            acknowledgementText = getString(am.acba.acbamobile.R.string.buy_partatoms_check_box_text);
            isSaleButtonEnabled();
        });
    }

    /**
     * Each radio button sets the other to the opposite state. CompoundButton notifies only on a
     * real change, so the listeners trigger each other once and then stop. Price mode shows the
     * price and stop-price rows for the current key, and income mode shows the yield and
     * stop-yield rows.
     */
    private void radioButtonLogic() {
        mBinding.priceRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.priceRadioButton.setChecked(isChecked);
            mBinding.incomeRadioButton.setChecked(!isChecked);
            if (isChecked) {
                mBinding.clYield.setVisibility(View.GONE);
                mBinding.clStopYield.setVisibility(View.GONE);
                if (selectTransactionType == 2 || selectTransactionType == 3) {
                    mBinding.rlSecurityPrice.setVisibility(View.VISIBLE);
                    checkSecurityTypeEnable(securityType);
                    mBinding.rlStopPrice.setVisibility(View.GONE);
                } else if (selectTransactionType == 4) {
                    mBinding.rlSecurityPrice.setVisibility(View.VISIBLE);
                    checkSecurityTypeEnable(securityType);
                    mBinding.rlStopPrice.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.rlSecurityPrice.setVisibility(View.GONE);
                mBinding.rlStopPrice.setVisibility(View.GONE);
            }
            isSaleButtonEnabled();
        });
        mBinding.incomeRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.incomeRadioButton.setChecked(isChecked);
            mBinding.priceRadioButton.setChecked(!isChecked);
            if (isChecked) {
                mBinding.rlSecurityPrice.setVisibility(View.GONE);
                mBinding.rlStopPrice.setVisibility(View.GONE);
                if (selectTransactionType == 2 || selectTransactionType == 3) {
                    mBinding.clYield.setVisibility(View.VISIBLE);
                    mBinding.clStopYield.setVisibility(View.GONE);
                } else if (selectTransactionType == 4) {
                    mBinding.clYield.setVisibility(View.VISIBLE);
                    mBinding.clStopYield.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.clYield.setVisibility(View.GONE);
                mBinding.clStopYield.setVisibility(View.GONE);
            }
            isSaleButtonEnabled();
        });
    }

    /**
     * Returns early, leaving the button's previous state unchanged, while the type text, ISIN or
     * depository account is missing, or while the account, expiration or transaction type field is
     * empty. Otherwise it sets the button from the fields that the current security type, order
     * type and key require. Combinations not listed, such as a sale of type 1 with key 3 or 4,
     * also leave the state unchanged.
     */
    private void isSaleButtonEnabled() {
        if (securityTypeText == null || securityTypeText.isEmpty()) {
            return;
        }
        if (isin == null || isin.isEmpty()) {
            return;
        }
        if (securityAccountText == null || securityAccountText.isEmpty()) {
            return;
        }
        if (mBinding.account.getText().isEmpty() || mBinding.selectOrderDate.getText().isEmpty() || mBinding.transactionType.getText().isEmpty()) {
            return;
        }
        // Sale of type 2: quantity and the terms checkbox are always needed, plus the price for
        // keys 2 and 3, and both prices for key 4.
        if (securityType == 2 && orderType == 262) {
            if (selectTransactionType == 1) {
                mBinding.saleIpoButton.setEnabled(termsAndConditions && !mBinding.securityQuantity.getText().isEmpty());
            } else if (selectTransactionType == 2 || selectTransactionType == 3) {
                mBinding.saleIpoButton.setEnabled(!mBinding.securityPrice.getText().isEmpty() && termsAndConditions && !mBinding.securityQuantity.getText().isEmpty());
            } else if (selectTransactionType == 4) {
                mBinding.saleIpoButton.setEnabled(!mBinding.securityPrice.getText().isEmpty() && termsAndConditions && !mBinding.stopPrice.getText().isEmpty() && !mBinding.securityQuantity.getText().isEmpty());
            }
        } else if (securityType == 1 && orderType == 262) {
            if (securitySubType == 2) {
                if (selectTransactionType == 1) {
                    mBinding.saleIpoButton.setEnabled(termsAndConditions && !mBinding.securityVolume.getText().isEmpty());
                } else if (selectTransactionType == 2) {
                    mBinding.saleIpoButton.setEnabled(!mBinding.securityPrice.getText().isEmpty() && termsAndConditions && !mBinding.securityVolume.getText().isEmpty());
                }
            } else {
                if (selectTransactionType == 1) {
                    mBinding.saleIpoButton.setEnabled(termsAndConditions && !mBinding.securityQuantity.getText().isEmpty());
                } else if (selectTransactionType == 2) {
                    mBinding.saleIpoButton.setEnabled(termsAndConditions && !mBinding.securityQuantity.getText().isEmpty() && !mBinding.limitYieldPrice.getText().isEmpty());
                }
            }
        } else if (securityType == 2 && orderType == 261) {
            if (selectTransactionType == 1) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0 && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && !mBinding.securityQuantity.getText().isEmpty());
            } else if (selectTransactionType == 2 || selectTransactionType == 3) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0 && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && !mBinding.securityPrice.getText().isEmpty() && !mBinding.securityQuantity.getText().isEmpty());
            } else if (selectTransactionType == 4) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0 && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && !mBinding.securityPrice.getText().isEmpty() && !mBinding.stopPrice.getText().isEmpty() && !mBinding.securityQuantity.getText().isEmpty());
            }
        } else if (securityType == 1 && !isGovernmentBond) {
            if (selectTransactionType == 1 && mBinding.priceRadioButton.isChecked()) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0 && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && mBinding.conditionForBuy.isChecked() && !mBinding.securityQuantity.getText().isEmpty());
            } else if ((selectTransactionType == 2 || selectTransactionType == 3) && mBinding.priceRadioButton.isChecked()) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0 && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && !mBinding.limitYieldPrice.getText().isEmpty() && mBinding.conditionForBuy.isChecked() && !mBinding.securityQuantity.getText().isEmpty());
            } else if (selectTransactionType == 4 && mBinding.priceRadioButton.isChecked()) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0 && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && !mBinding.securityPrice.getText().isEmpty() && !mBinding.stopPrice.getText().isEmpty() && mBinding.conditionForBuy.isChecked() && !mBinding.securityQuantity.getText().isEmpty());
            } else if (selectTransactionType == 1 && mBinding.incomeRadioButton.isChecked()) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0 && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && mBinding.conditionForBuy.isChecked() && !mBinding.securityQuantity.getText().isEmpty());
            } else if ((selectTransactionType == 2 || selectTransactionType == 3) && mBinding.incomeRadioButton.isChecked()) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0
                        && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && mBinding.conditionForBuy.isChecked() && !mBinding.yield.getText().isEmpty() && !mBinding.securityQuantity.getText().isEmpty());
            } else if (selectTransactionType == 4 && mBinding.incomeRadioButton.isChecked()) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0
                        && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && mBinding.conditionForBuy.isChecked() && !mBinding.yield.getText().isEmpty() && !mBinding.stopYield.getText().isEmpty() && !mBinding.securityQuantity.getText().isEmpty());
            }
        } else if (securityType == 1 && orderType == 261 && isGovernmentBond) {
            if (selectTransactionType == 1 && mBinding.priceRadioButton.isChecked()) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0 && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && mBinding.conditionForBuy.isChecked() && !mBinding.securityVolume.getText().isEmpty() && !mBinding.securityQuantity.getText().isEmpty());
            } else if ((selectTransactionType == 2 || selectTransactionType == 3) && mBinding.priceRadioButton.isChecked()) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0 && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && !mBinding.securityPrice.getText().isEmpty() && mBinding.conditionForBuy.isChecked() && !mBinding.securityVolume.getText().isEmpty() && !mBinding.securityQuantity.getText().isEmpty());
            } else if (selectTransactionType == 4 && mBinding.priceRadioButton.isChecked()) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0 && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && !mBinding.securityPrice.getText().isEmpty() && !mBinding.stopPrice.getText().isEmpty() && mBinding.conditionForBuy.isChecked() && !mBinding.securityVolume.getText().isEmpty() && !mBinding.securityQuantity.getText().isEmpty());
            } else if (selectTransactionType == 1 && mBinding.incomeRadioButton.isChecked()) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0 && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && mBinding.conditionForBuy.isChecked() && !mBinding.securityVolume.getText().isEmpty() && !mBinding.securityQuantity.getText().isEmpty());
            } else if ((selectTransactionType == 2 || selectTransactionType == 3) && mBinding.incomeRadioButton.isChecked()) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0
                        && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && mBinding.conditionForBuy.isChecked() && !mBinding.yield.getText().isEmpty() && !mBinding.securityVolume.getText().isEmpty() && !mBinding.securityQuantity.getText().isEmpty());
            } else if (selectTransactionType == 4 && mBinding.incomeRadioButton.isChecked()) {
                mBinding.saleIpoButton.setEnabled(depositedAmount != 0 && fee != 0 && !mBinding.feeAccount.getText().isEmpty() && mBinding.conditionForBuy.isChecked() && !mBinding.yield.getText().isEmpty() && !mBinding.stopYield.getText().isEmpty() && !mBinding.securityVolume.getText().isEmpty() && !mBinding.securityQuantity.getText().isEmpty());
            }
        }
    }

    /**
     * limitPrice is sent as text with one decimal for AMD and two otherwise. Formatter uses the
     * default locale, and the comma is replaced so the decimal separator is always a dot. For
     * example, 1250.456 in USD gives "1250.46", and 1250.46 in AMD gives "1250.5". Without a
     * grouping flag there is no thousands comma for this replacement to affect.
     */
    private void saleSecuritiesTradingOrder() {
        Formatter formatter = new Formatter();
        if (tradingCurrency.equals("AMD")) {
            formatter.format("%.1f", limitPrice);
        } else {
            formatter.format("%.2f", limitPrice);
        }
        handleRequestFor(mViewModel.saleSecuritiesTradingOrder(orderId, orderType, quantity, securityType, expirationType, isin, marketPrice, selectTransactionType, formatter.toString().replace(",", "."), stopPrice, receiverAccount, debitAccount, bankAccountCurrency, termsAndConditions, acknowledgementText, limitYield, stopYield, feeAccount, feeAccountCurrency, fee, depositedAmount), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {
                // The result must be a boxed Integer; any other type makes this cast throw. The
                // new id is wrapped with three "0" parts for the approval screen.
                orderId = (Integer) response.getResult();
                GenerateSecureString secureString = new GenerateSecureString(String.valueOf(orderId), "0", "0", "0");
                Bundle approveBundle = FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(SaleIPOFragment.this,
                        am.acba.acbamobile.R.string.approve_broker_service_contract_text, am.acba.acbamobile.R.string.sale_ipo_approve_success_text,
                        "SecuritiesTrading/ApproveSecuritiesTradingOrder", sourceDestination, secureString);
                // The approval screen receives the approve endpoint path and sourceDestination, so
                // it knows where to return afterwards.
                navigate(am.acba.acbamobile.R.id.action_saleIPOFragment_to_approveNavGraph, approveBundle);
            }
        });
    }

    /**
     * Sets the title and button text for the order type. Buys show the amount, fee and fee account
     * rows. Type 1 with key 2, 3 or 4 shows the price rows, and otherwise the radio buttons are
     * hidden. It is run from initStockTypes, after each transaction type choice, and after an
     * order loads.
     */
    private void setUpView(int securityType, int orderType) {
        setMarketYieldView();
        if (orderType == 262) {
            mBinding.toolBar.setToolbarTitle(getString(am.acba.acbamobile.R.string.sale_ipo_fragment_title));
            mBinding.saleIpoButton.setText(am.acba.acbamobile.R.string.rates_label_sale);
        } else if (orderType == 261) {
            mBinding.toolBar.setToolbarTitle(getString(am.acba.acbamobile.R.string.stock_buy_title));
            mBinding.saleIpoButton.setText(am.acba.acbamobile.R.string.yerevan_wine_days_buy);
        }
        // These rows are only switched on here and never switched back off, so running it again
        // with other types keeps them visible.
        if (orderType == 261 && securityType == 2 || orderType == 261 && securityType == 1) {
            mBinding.llTransactionAmount.setVisibility(View.VISIBLE);
            mBinding.llTransactionFee.setVisibility(View.VISIBLE);
            mBinding.feeAccount.setVisibility(View.VISIBLE);
            mBinding.mainText.setVisibility(View.GONE);
            mBinding.termOfServicesContainer.setVisibility(View.GONE);
        }
        if (orderType == 261 && securityType == 1) {
            mBinding.llTermOfServicesContainer.setVisibility(View.VISIBLE);
        }

        if (securityType == 1) {
            if (selectTransactionType == 2 || selectTransactionType == 3 || selectTransactionType == 4) {
                if (selectTransactionType == 2 || selectTransactionType == 3) {
                    mBinding.rlSecurityPrice.setVisibility(View.VISIBLE);
                    checkSecurityTypeEnable(securityType);
                    limitYieldVisibility(securityType);
                } else if (selectTransactionType == 4) {
                    mBinding.rlSecurityPrice.setVisibility(View.VISIBLE);
                    checkSecurityTypeEnable(securityType);
                    mBinding.rlStopPrice.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.llRadioButtons.setVisibility(View.GONE);
            }
        } else {
            mBinding.llRadioButtons.setVisibility(View.GONE);
        }
        // Only type 2 gets the amount placeholder, because its price field is typed in directly.
        if (securityType == 2) {
            mBinding.securityPrice.setHint(getString(am.acba.acbamobile.R.string.transfers_in_armenia_placeholder_type_amount));
        }
    }

    /**
     * Shown only on the buy path once both fee and deposited amount are nonzero. When
     * tradingCurrency equals the fee currency label's text, the single sum is shown. Otherwise
     * both amounts are shown with their currencies, joined by " + ", for example an amount of 1000
     * and a fee of 5.
     */
    private void setTotalAmount() {
        if (orderType == 261 && fee != 0 && depositedAmount != 0) {
            if (tradingCurrency.equals(mBinding.transactionFeeCurrency.getText())) {
                mBinding.totalText.setText(ACBAViewUtils.numberFormatter(totalAmount, tradingCurrency));
            } else {
                String totalAmount = ACBAViewUtils.numberFormatter(depositedAmount, mBinding.transactionAmountCurrency.getText().toString()) + " + "
                        + ACBAViewUtils.numberFormatter(fee, mBinding.transactionFeeCurrency.getText().toString());
                mBinding.totalText.setText(totalAmount);
            }
        }
    }

    /**
     * Loads an existing order, fills the form from it, then runs setUpView with the order's
     * security type. It loads the info list last, because that request needs the isin taken from
     * the order.
     */
    private void getSecuritiesTradingOrder(long orderId) {
        handleRequestFor(mViewModel.getSecuritiesTradingOrder(orderId), new DMBaseIRequestListener<SecuritiesTradingOrderResponse>() {
            @Override
            public void onSuccess(SecuritiesTradingOrderResponse response) {
                if (response != null) {
                    isin = response.getISIN();
                    securityType = response.securityType;
                    issuerName = response.getIssuerName();
                    setDataWithOrder(response);
                    setUpView(securityType, orderType);
                    getTradingOrderInfoList();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setDataWithOrder(SecuritiesTradingOrderResponse securitiesTradingOrderResponse) {
        isin = securitiesTradingOrderResponse.getISIN();
        issuerName = securitiesTradingOrderResponse.getIssuerName();
        marketPrice = securitiesTradingOrderResponse.getMarketPrice();
        expirationType = securitiesTradingOrderResponse.expirationType;
        selectTransactionType = securitiesTradingOrderResponse.tradingOrderType;
        yield = securitiesTradingOrderResponse.yield;
        limitYield = securitiesTradingOrderResponse.yield;
        stopYield = securitiesTradingOrderResponse.stopYield;
        limitPrice = securitiesTradingOrderResponse.getLimitPrice();
        stopPrice = securitiesTradingOrderResponse.getStopPrice();
        termsAndConditions = securitiesTradingOrderResponse.acknowledgedByCheckBox;
        tradingCurrency = securitiesTradingOrderResponse.currency;
        // The order's own sub-type is read: securitySubType is set only from the instrument data,
        // which is not applied when an existing order is edited.
        if (securityType == 1 && securitiesTradingOrderResponse.securitySubType == 2) {
            quantity = securitiesTradingOrderResponse.getVolume();
        } else {
            quantity = securitiesTradingOrderResponse.getQuantity();
        }
        // For key 4, prices are preferred. The yield fields are filled only when both prices are 0
        // and both yields are nonzero.
        if (selectTransactionType == 4) {
            if (stopPrice != 0 && limitPrice != 0) {
                limitYieldVisibility(securityType);
                mBinding.rlStopPrice.setVisibility(View.VISIBLE);
                mBinding.stopPrice.setText(ACBAViewUtils.numberFormatterEdit(securitiesTradingOrderResponse.getStopPrice()));
                mBinding.securityPrice.getEditText().setHint(ACBAViewUtils.numberFormatterEdit(securitiesTradingOrderResponse.getLimitPrice()));
            } else if (yield != 0 && stopYield != 0) {
                mBinding.yield.setText(String.valueOf(yield));
                mBinding.stopYield.setText(String.valueOf(stopYield));
            }
        } else if (selectTransactionType == 2 || selectTransactionType == 3) {
            if (limitPrice != 0) {
                mBinding.rlSecurityPrice.setVisibility(View.VISIBLE);
                checkSecurityTypeEnable(securityType);
                limitYieldVisibility(securityType);
                mBinding.limitYieldPrice.getEditText().setText(String.valueOf(limitYield));
                mBinding.securityPriceCurrency.getEditText().setHint(String.valueOf(securitiesTradingOrderResponse.currency));
                mBinding.rlStopPrice.setVisibility(View.GONE);
                mBinding.securityPrice.setText(String.valueOf(ACBAViewUtils.numberFormatterEdit(securitiesTradingOrderResponse.getLimitPrice())));
            } else if (yield != 0) {
                mBinding.yield.setText(String.valueOf(yield));
            }
        } else {
            mBinding.rlSecurityPrice.setVisibility(View.GONE);
            mBinding.limitYield.setVisibility(View.GONE);
            mBinding.rlStopPrice.setVisibility(View.GONE);
        }
        mBinding.securityType.getEditText().setHint(securitiesTradingOrderResponse.securityTypeDescription);
        mBinding.isinValue.getEditText().setHint(securitiesTradingOrderResponse.getISIN());
        mBinding.issuerName.getEditText().setHint(securitiesTradingOrderResponse.getIssuerName());
        mBinding.securityMarketPrice.getEditText().setHint(String.valueOf(securitiesTradingOrderResponse.getMarketPrice()));
        mBinding.securityMarketPriceCurrency.getEditText().setHint(String.valueOf(securitiesTradingOrderResponse.currency));
        mBinding.securityAccount.getEditText().setHint(String.valueOf(securitiesTradingOrderResponse.getDepositoryAccount().getAccountNumber()));
        // For sub-type 2 this field shows the volume, because quantity holds the volume in that
        // case.
        mBinding.securityQuantity.setText(String.valueOf(quantity));
        mBinding.selectOrderDate.setText(String.valueOf(securitiesTradingOrderResponse.expirationTypeDescription));
        mBinding.transactionType.setText(securitiesTradingOrderResponse.getTradingOrderTypeDescription());
        mBinding.saleIpoCondition.setChecked(securitiesTradingOrderResponse.acknowledgedByCheckBox);
        // On the buy path the debit and fee accounts are restored and fee details are requested
        // once the values for the key are present. The request itself also needs a nonzero
        // marketPrice and quantity.
        if (orderType == 261) {
            if (securityType == 1) {
                mBinding.conditionForBuy.setChecked(termsAndConditions);
            }
            debitAccount = securitiesTradingOrderResponse.getAccount().getAccountNumber();
            mBinding.account.setText(debitAccount);
            bankAccountCurrency = securitiesTradingOrderResponse.getAccount().getCurrency();
            feeAccount = securitiesTradingOrderResponse.getFeeAccount().getAccountNumber();
            mBinding.feeAccount.setText(feeAccount);
            if (selectTransactionType == 2 || selectTransactionType == 3) {
                if (limitPrice != 0) {
                    getSecuritiesTradingOrderPriceDetails();
                }
            } else if (selectTransactionType == 4) {
                if (limitPrice != 0 && stopPrice != 0) {
                    getSecuritiesTradingOrderPriceDetails();
                }
            } else {
                if (selectTransactionType == 1) {
                    if (quantity != 0) {
                        getSecuritiesTradingOrderPriceDetails();
                    }
                }
            }
        } else if (orderType == 262) {
            // On the sale path only the receiving account and the sale checkbox are restored.
            receiverAccount = securitiesTradingOrderResponse.getReceiverAccount().getAccountNumber();
            mBinding.account.setText(receiverAccount);
            bankAccountCurrency = securitiesTradingOrderResponse.getReceiverAccount().getCurrency();
            mBinding.saleIpoCondition.setChecked(termsAndConditions);
        }
        // The button is rechecked with the restored data. It returns early until the info-list
        // response supplies the type text and depository account.
        isSaleButtonEnabled();
    }

    /**
     * The request is skipped when the key, ISIN, market price or quantity is missing. limitPrice
     * is rounded as it is on submit and then parsed back, for example 99.996 in USD becomes
     * "100.00" and then 100.0. tradingCurrency must already be set by setSecurityTradingData or
     * setDataWithOrder.
     */
    private void getSecuritiesTradingOrderPriceDetails() {
        if (selectTransactionType != 0 && isin != null && marketPrice != 0 && quantity != 0) {
            Formatter formatter = new Formatter();
            if (tradingCurrency.equals("AMD")) {
                formatter.format("%.1f", limitPrice);
            } else {
                formatter.format("%.2f", limitPrice);
            }
            double limitPriceStr = Double.parseDouble(formatter.toString().replace(",", "."));
            handleRequestFor(mViewModel.getSecuritiesTradingOrderPriceDetails(selectTransactionType, isin, marketPrice, limitPriceStr, stopPrice, quantity), new DMBaseIRequestListener<SecuritiesTradingOrderPriceDetailsResponse>() {
                @Override
                public void onSuccess(SecuritiesTradingOrderPriceDetailsResponse response) {
                    if (response != null) {
                        depositedAmount = response.getDepositedAmount();
                        fee = response.getFee();
                        // The sum ignores currencies. setTotalAmount shows it only when the
                        // currencies match and otherwise shows both parts.
                        totalAmount = depositedAmount + fee;
                        setFeeTexts(response.getDepositedAmount(), response.getFee(), response.getFeeCurrency());
                        isSaleButtonEnabled();
                    }
                }
            });
        }
    }

    /**
     * The server turns the entered yield into a price, which must come back as a boxed Double.
     * That price is rounded to one decimal for AMD or two otherwise, for example 101.2371 becomes
     * 101.2 or 101.24. It is then shown as the price hint, and fee details are requested.
     */
    private void getBondPriceByYield() {
        if (isin != null && limitYield != 0) {
            handleRequestFor(mViewModel.getSecuritiesTradingGetBondPriceByYield(isin, limitYield), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty response) {
                    if (response.getResult() != null) {
                        limitPrice = (Double) response.getResult();
                        if (tradingCurrency.equals("AMD")) {
                            // DecimalFormat uses the default locale's decimal separator, so a
                            // comma is replaced before parsing. The pattern has no grouping, so no
                            // thousands comma appears.
                            @SuppressLint("DefaultLocale") String price = new DecimalFormat("###.#").format(limitPrice);
                            limitPrice = Double.parseDouble(price.replace(",", "."));
                        } else {
                            @SuppressLint("DefaultLocale") String price = new DecimalFormat("###.##").format(limitPrice);
                            limitPrice = Double.parseDouble(price.replace(",", "."));
                        }
                        mBinding.securityPrice.getEditText().setHint(ACBATextWatcher.numberFormatter((limitPrice)));
                        getSecuritiesTradingOrderPriceDetails();
                    }
                }
            });
        }
    }

    /**
     * The amount is labeled with the trading currency and the fee with the server's fee currency.
     * setTotalAmount runs last because it compares against the fee currency label set just before.
     */
    private void setFeeTexts(double depositAmount, double fee, String feeCurrency) {
        mBinding.transactionAmount.getEditText().setHint(ACBATextWatcher.numberFormatter(depositAmount));
        mBinding.transactionAmountCurrency.setText(tradingCurrency);
        mBinding.transactionFee.getEditText().setHint(ACBATextWatcher.numberFormatter(fee));
        mBinding.transactionFeeCurrency.setText(feeCurrency);
        mBinding.llTotalAmount.setVisibility(orderType == 261 ? View.VISIBLE : View.GONE);
        setTotalAmount();
    }

    /**
     * On Android Q and later the document is requested directly. Earlier versions first ask for
     * the storage permissions with request code 1001. The returned string goes to showPdfInWeb,
     * and the resulting file is kept.
     */
    private void openCheckBoxesLinks() {
        mBinding.contractTextForBuyStock.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.printDepositGuaranteeDocument(), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(final GenericProperty response) {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, response.getResult().toString());
                    }
                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.printDepositGuaranteeDocument(), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(final GenericProperty response) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, response.getResult().toString());
                            }
                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
    }

    /**
     * Only the displayed values are cleared. The fee, depositedAmount and totalAmount fields keep
     * their values.
     */
    private void removeFeeAndDepositedAmount() {
        mBinding.llTotalAmount.setVisibility(View.GONE);
        mBinding.transactionAmountCurrency.setText("");
        mBinding.transactionFeeCurrency.setText("");
        mBinding.transactionAmount.getEditText().setHint("");
        mBinding.transactionFee.getEditText().setHint("");
    }

    /**
     * Returns to the order history when opened from orders, and otherwise to the screen that
     * matches the order type. It always returns true, so the back event is consumed even when no
     * branch matches.
     */
    @Override
    public boolean handleOnBackPressed() {
        if (isFromOrders) {
            popBackStack(am.acba.acbamobile.R.id.historyFragment, false);
        } else if (orderType == 261) {
            popBackStack(am.acba.acbamobile.R.id.borsaDetailFragment, false);
        } else if (orderType == 262) {
            popBackStack(am.acba.acbamobile.R.id.securitiesDataFragment, false);
        }
        return true;
    }


    /**
     * The locale workaround is applied before navigating. The bundle keys are the ones the web
     * view screen receives.
     */
    private void openWebView(final String data) {
        new WebViewLocaleHelper().implementWorkaround(mActivity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", true);
        bundle.putString("WebViewSource", data);
        bundle.putString("webViewTitle", getString(am.acba.acbamobile.R.string.security_trading_title));
        navigate(am.acba.acbamobile.R.id.action_saleIPOFragment_to_depositWebViewFragment, bundle);
    }

    /**
     * The price and its currency are editable only for type 2. For type 1 the price is filled from
     * the yield by the server.
     */
    private void checkSecurityTypeEnable(int securityType) {
        mBinding.securityPriceCurrency.getEditText().setEnabled(securityType == 2);
        mBinding.securityPrice.getEditText().setEnabled(securityType == 2);
    }

    private void limitYieldVisibility(int securityType) {
        mBinding.limitYield.setVisibility(securityType == 1 ? View.VISIBLE : View.GONE);
    }


    /**
     * A sale of type 1 shows market yield instead of market price. The swap is never reversed
     * here.
     */
    private void setMarketYieldView() {
        if (securityType == 1 && orderType == 262) {
            mBinding.rlSecurityMarketPrice.setVisibility(View.GONE);
            mBinding.rlSecurityMarketYield.setVisibility(View.VISIBLE);
        }
    }
}
