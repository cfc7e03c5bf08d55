/*
 * Runs a form for ordering a credit line backed by a deposit pledge. The user picks a card, a
 * credit line type, a pledge currency, an installment option and an amount, and the screen fetches
 * the rate, end date, available amount and provision amount through the view model. Each request
 * goes through handleRequestFor with a listener whose callback writes shared fields (card,
 * currecy, lineType, key, mAmount, availableAmount, integer), and later requests read them, so
 * results depend on which callbacks have already arrived. When an Order arrives as shared data,
 * getOrderData loads it into order, which then preselects each list as it loads. isScreenReady
 * recomputes the save button state after each relevant change, and saveOrder submits, keeps the
 * returned id and moves on to the approval screen.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.creditLineWithDeposit.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.helper.view.TextWatcherWrapper;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.loans.CreditLineOrder;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentCreditLineWithDepositBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.creditLineWithDeposit.viewModel.CreditLineWithDepositViewModel;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.welrotec.idp.mobile.core.util.SecureString;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditLineWithDepositFragment extends DMBaseFragment<ACBAApplication, CreditLineWithDepositViewModel, FragmentCreditLineWithDepositBinding> {

    /**
     * Currency of the selected card, set on a dropdown pick or when the screen is opened with a
     * card argument.
     */
    String cardCurrency;
    private Card card;
    /**
     * Selected pledge currency. It is null until picked or preselected from an order, and
     * resetScreen nulls it again; while null, getProvisionAmount and the amount request on a type
     * pick do nothing.
     */
    private Currency currecy;
    /**
     * Start date sent by saveOrder: the next operation day from the server, or the order's
     * operation date in edit mode, whichever callback lands last.
     */
    private String startDateOperate;
    /**
     * Last date for the chosen line type from getLastDate; emptied whenever a card's types are
     * reloaded.
     */
    private String endDate;
    /**
     * Fraction as returned by the server; only the hint multiplies it by 100, so 0.12 is shown as
     * 12 %.
     */
    private double interestRate;
    /**
     * Null until the first getAvailableAmount success; the text watcher compares typed amounts
     * against it.
     */
    private Double availableAmount;
    /**
     * Key of the chosen credit line type, 0 while none is chosen; 30 and 50 change the installment
     * flag sent to the server.
     */
    private int lineType;
    /**
     * Installment option key; key == 1 is what gets passed as the mandatory-payment flag.
     */
    private int key;
    /**
     * Provision amount from the last provision request or from the loaded order; sent with the
     * save.
     */
    private double integer;
    private boolean conditions;
    private boolean loanImportance;
    /**
     * Requested amount as a number, kept in step with rateMoney by the text watcher and read by
     * isScreenReady, provision and save.
     */
    private double mAmount;
    private boolean isFromCardsFragment;
    /**
     * Non-null only in edit mode, after getOrderData's request succeeds with an order.
     */
    private CreditLineOrder order;
    /**
     * Becomes true the first time the amount watcher fires; once true, setUpAmountLabel returns at
     * once.
     */
    private boolean isChangeListenerAdded;
    /**
     * Tooltip toggle state per info button: a tap shows the tooltip only when the flag is false,
     * and every tap flips it.
     */
    private boolean isClose, isClose1;

    /**
     * Info texts for the two tooltips, filled asynchronously by getMandatoryInfo1 and
     * getMandatoryInfo2.
     */
    private String infoText1;
    private String infoText2;

    /**
     * Order id sent by saveOrder: 0 for a new order, the loaded order's id in edit mode, and
     * afterwards the id the server returned, so a repeated save reuses it.
     */
    int saveId;

    @Override
    protected Class<CreditLineWithDepositViewModel> getViewModelClass() {
        return CreditLineWithDepositViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_credit_line_with_deposit;
    }

    @Override
    protected void setBinding(FragmentCreditLineWithDepositBinding binding, CreditLineWithDepositViewModel viewModel) {

    }

    @Override
    public void initialize() {
        getOrderData();
        getAvailableCards();
        getCurrency();
        getCreditLineMandatoryInstallmentTypes();
        apiGetNextOperationDay();
        getMandatoryInfo1();
        getMandatoryInfo2();

        mBinding.saveOrder.setOnClickListener(v -> saveOrder());

        mBinding.rateMoney.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The provision amount is recalculated only when the amount field loses focus, not on each
        // keystroke.
        mBinding.rateMoney.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                getProvisionAmount(ACBATextWatcher.deFormatNumber(mBinding.rateMoney.getText()));
            }
        });

        mBinding.loanCurrencies.getConfigs().setInfoClickListener(view -> {
            // With two taps the tooltip shows on the first tap, and the second tap only clears the
            // flag, so the tooltip shows on every other tap.
            if (!isClose) {
                ACBAToolTypeHelper.showToolTipe(mActivity, infoText1, mBinding.loanCurrencies.getInfoImageButton());
                isClose = true;
            } else isClose = false;
            isScreenReady();
        });

        mBinding.mandatoryList.getConfigs().setInfoClickListener(view -> {
            if (!isClose1) {
                ACBAToolTypeHelper.showToolTipe(mActivity, infoText2, mBinding.mandatoryList.getInfoImageButton());
                isClose1 = true;
            } else isClose1 = false;

        });

        mBinding.conditions.setOnCheckedChangeListener((buttonView, isChecked) -> {
            conditions = isChecked;
            isScreenReady();
        });

        mBinding.loanImportanceCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            loanImportance = isChecked;
            isScreenReady();
        });

        // When a card is passed in, it is selected directly and the card dropdown is disabled and
        // loses its icon. card is set by onCardSelected before its currency is read.
        isFromCardsFragment = getArguments() != null && getArguments().getSerializable(ACBAConstants.BundleKey.CURRENT_CARD) != null;
        if (isFromCardsFragment) {
            onCardSelected((Card) getArguments().getSerializable(ACBAConstants.BundleKey.CURRENT_CARD));
            mBinding.rateCurrencyList.setText(card.getCurrency());
            cardCurrency = card.getCurrency();
            mBinding.cardList.getEditText().setEnabled(false);
            mBinding.cardList.getConfigs().setIcon(null);

        }
        mBinding.termOfServices.setOnClickListener(v -> openWebView("https://bank.example/hy/individuals/loans/credit-lines/credit-lines-with-deposit-pledge", R.string.new_loan_dropdown_loan_credit_line));
        mBinding.loanImportanceTv.setOnClickListener(v -> getLoanHistoryAndScoreInfo());
        mBinding.toolbar.setOnStartIconClickListener(v -> handleOnBackPressed());
    }


    /**
     * Enables save only when both boxes are checked, card, currency and type are filled and
     * mAmount is above 0. When the pledge currency equals the card currency, an installment option
     * must also be chosen. For example, a USD card with a USD pledge needs mandatoryList filled,
     * while a USD card with a EUR pledge does not. The currency check presumes card is set, which
     * holds once cardList has text from a card pick.
     */
    private void isScreenReady() {
        if (conditions && loanImportance
                && !mBinding.cardList.getText().isEmpty()
                && !mBinding.loanCurrencies.getText().isEmpty()
                && !mBinding.creditLineTypes.getText().isEmpty()
                && !mBinding.depositAmount.getEditText().toString().isEmpty()
                && mAmount > 0) {
            if (card.getCurrency().equals(mBinding.loanCurrencies.getText())) {
                if (!mBinding.mandatoryList.getText().isEmpty()) {
                    mBinding.saveOrder.setEnabled(true);
                } else {
                    mBinding.saveOrder.setEnabled(false);
                }
            } else
                mBinding.saveOrder.setEnabled(true);
        } else mBinding.saveOrder.setEnabled(false);
    }

    /**
     * Requests a page for type 3 and opens the returned string in the web view as a URL.
     */
    private void getLoanHistoryAndScoreInfo() {
        handleRequestFor(mViewModel.getLoanHistoryAndScoreInfo(3), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty object) {
                openWebView(object.getResult().toString(), R.string.new_loan_dropdown_loan_credit_line);
            }
        });
    }

    /**
     * Cards whose isEntry is false get a not-available balance text and are then marked as
     * entries. In edit mode, the card whose account matches the order's product account is
     * selected before the dropdown is drawn.
     */
    private void getAvailableCards() {
        handleRequestFor(mViewModel.getAvailableCardsForCreditLine(), new DMBaseIRequestListener<Card>() {
            @Override
            public void onSuccessList(List<Card> result) {

                for (Card entry : result) {
                    if (!entry.isEntry()) {
                        entry.setBalanceUi(getContext().getString(R.string.cards_list_info_not_available));
                        entry.setEntry(true);
                    }
                }

                if (order != null) {
                    getSelectedCard(result, order.getProductAccount().getAccountNumber());
                }

                // A pick starts the type and rate requests for the new card and then clears every
                // field that depended on the previous card.
                ACBAViewHelper.drawDropDown(result, mBinding.cardList, card -> {
                    CreditLineWithDepositFragment.this.card = card;
                    cardCurrency = card.getCurrency();
                    mBinding.cardList.setText(card.getCardNumber());
                    getCreditLineTypesForOnlineMobile(card.getCardNumber());
                    getInterestRate(card.getCardNumber());

                    mBinding.rateCurrencyList.setText(card.getCurrency());
                    resetScreen();

                    if (currecy != null && currecy.getItemText() != null) {
                        if (currecy.getItemText().equals(card.getCurrency())) {
                            mBinding.mandatoryList.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.mandatoryList.setVisibility(View.GONE);
                        }
                    }
                });
                if (isFromCardsFragment) {
                    mBinding.cardList.getEditText().setEnabled(false);
                }
            }
        });
    }

    /**
     * Clears the amount, type, currency, end date and provision fields and resets lineType and
     * currecy. If the amount watcher is already attached, emptying rateMoney also sets mAmount to
     * 0 through it.
     */
    private void resetScreen() {
        mBinding.inputExpand.collapse();
        mBinding.senderAvailableBalance.setText("");
        mBinding.rateMoney.setText("");
        mBinding.creditLineTypes.setText("");
        mBinding.loanCurrencies.setText("");
        lineType = 0;
        currecy = null;
        mBinding.endDateExpand.collapse();
        mBinding.filterStartDate.setText("");
        mBinding.depositAmount.setText("");
        mBinding.depositAmountExpand.collapse();
    }

    /**
     * Takes the first card whose account number equals the given one; with no match nothing is
     * selected.
     */
    private void getSelectedCard(List<Card> result, String accountNumber) {
        for (Card card : result) {
            if (card.getCardAccount().getAccountNumber().equals(accountNumber)) {
                onCardSelected(card);
                break;
            }
        }
    }

    /**
     * Unlike a dropdown pick, this neither resets the screen nor sets cardCurrency. The
     * installment list is shown only when an order exists and its pledge currency equals the card
     * currency.
     */
    private void onCardSelected(Card card) {
        CreditLineWithDepositFragment.this.card = card;
        mBinding.cardList.setText(card.getCardNumber());
        getCreditLineTypesForOnlineMobile(card.getCardNumber());
        getInterestRate(card.getCardNumber());

        if (order != null && order.getPledgeCurrency().equals(card.getCurrency())) {
            mBinding.mandatoryList.setVisibility(View.VISIBLE);
        } else {
            mBinding.mandatoryList.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the "Result" array of strings and uses each string as both fields of a Currency. If
     * parsing fails partway, the currencies read so far are still drawn.
     */
    private void getCurrency() {
        handleRequestFor(mViewModel.getCurrencies(14, 1, 1), new DMBaseIRequestListener<JSONObject>() {
            @Override
            public void onSuccessJsonObject(JSONObject successJSONObject) {
                List<Currency> currencies = new ArrayList<>();
                try {
                    JSONArray array = successJSONObject.getJSONArray("Result");
                    for (int i = 0; i < array.length(); i++) {
                        currencies.add(new Currency(array.getString(i), array.getString(i)));
                    }
                } catch (JSONException e) {
                }
                setUpCurrencyDialog(currencies);
            }
        });
    }

    /**
     * In edit mode, the currency matching the order's pledge currency is preselected, and the
     * available amount is requested with isFromServer false so the order's amount stays in the
     * field.
     */
    private void setUpCurrencyDialog(List<Currency> currencies) {

        if (order != null) {
            for (Currency item : currencies) {
                if (item.getItemText().equals(order.getPledgeCurrency())) {
                    mBinding.loanCurrencies.setText(order.getPledgeCurrency());
                    getAvailableAmount(order.getPledgeCurrency(), order.getProductId(), order.isMandatoryPayment(), order.getProductType(), false);
                    currecy = item;
                    break;
                }
            }
            mBinding.rateCurrencyList.setText(order.getCurrency());

        }
        // A user pick passes isFromServer true, so the amount field is reset to the new available
        // maximum.
        ACBAViewHelper.drawDropDown(currencies, mBinding.loanCurrencies, currency -> {
            mBinding.loanCurrencies.setText(currency.getItemText());
            if (card != null)
                getAvailableAmount(currency.getItemText(), Long.valueOf(card.getProductId()), key == 1, lineType, true);
            currecy = currency;

            if (card != null) {
                if (card.getCurrency() != null) {
                    if (currency.getItemText().equals(card.getCurrency())) {
                        mBinding.mandatoryList.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.mandatoryList.setVisibility(View.GONE);
                    }
                }
            }
            isScreenReady();
        });
    }

    /**
     * In edit mode, key comes from the order's mandatory flag and the matching option is
     * preselected. The call from initialize can answer before order is set, so getOrderData calls
     * this again.
     */
    private void getCreditLineMandatoryInstallmentTypes() {
        handleRequestFor(mViewModel.getCreditLineMandatoryInstallmentTypes(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> result) {
                if (order != null) {
                    key = order.isMandatoryPayment() ? 1 : 0;
                    for (KeyValue transfer : result) {
                        if (transfer.getKey() == key) {
                            mBinding.mandatoryList.setText(transfer.getItemText());
                            // Posted so the cursor is placed at the start only after the new text
                            // is applied.
                            mBinding.mandatoryList.post(() -> mBinding.mandatoryList.getEditText().setSelection(0));
                            break;
                        }
                    }
                }

                // A pick re-requests the available amount only when a card and a pledge currency
                // are both chosen, because the result depends on the installment flag.
                ACBAViewHelper.drawDropDown(result, mBinding.mandatoryList, transfer -> {
                    mBinding.mandatoryList.setText(transfer.getItemText());
                    mBinding.mandatoryList.post(() -> mBinding.mandatoryList.getEditText().setSelection(0));
                    isScreenReady();
                    key = transfer.getKey();
                    if (card != null)
                        if (currecy != null)
                            getAvailableAmount(currecy.getItemText(), Long.valueOf(card.getProductId()), key == 1, lineType, true);
                });

            }
        });
    }

    private void apiGetNextOperationDay() {
        handleRequestFor(mViewModel.getNextOperDay(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty object) {
                startDateOperate = object.getResult().toString();
            }
        });
    }

    /**
     * Clears the type, end date and their hint synchronously, so the previous card's type is never
     * kept while the new list loads.
     */
    private void getCreditLineTypesForOnlineMobile(String cardNumber) {
        mBinding.loanTypeExpand.expand();
        mBinding.creditLineTypes.setText("");
        lineType = 0;
        endDate = "";
        mBinding.filterStartDate.getEditText().setHint("");
        mBinding.endDateExpand.collapse();

        handleRequestFor(mViewModel.getCreditLineTypesForOnlineMobile(cardNumber), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> result) {

                // In edit mode, the type whose key equals the order's product type is preselected
                // and its end date fetched.
                if (order != null) {
                    for (KeyValue transfer : result) {
                        if (transfer.getKey() == order.getProductType()) {
                            mBinding.creditLineTypes.setText(transfer.getItemText());
                            lineType = transfer.getKey();
                            getLastDate(transfer.getKey());
                            break;
                        }
                    }
                }

                ACBAViewHelper.drawDropDown(result, mBinding.creditLineTypes, transfer -> {
                    mBinding.creditLineTypes.setText(transfer.getItemText());
                    lineType = transfer.getKey();
                    if (currecy != null)
                        getAvailableAmount(currecy.getItemText(), Long.valueOf(card.getProductId()), key == 1, lineType, true);
                    // Type 30 shows the installment list only when the pledge currency text equals
                    // the card currency text. For example, type 30 with a USD card and a USD
                    // pledge shows it, and any other type hides it.
                    if (transfer.getKey() == 30) {
                        if (mBinding.loanCurrencies.getText().equals(mBinding.rateCurrencyList.getText())) {
                            mBinding.mandatoryList.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.mandatoryList.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.mandatoryList.setVisibility(View.GONE);
                    }
                    getLastDate(transfer.getKey());
                });
            }

        });
    }

    /**
     * The hint multiplies the returned fraction by 100; for example, 0.12 becomes 12 before
     * formatting and gets a " %" suffix.
     */
    private void getInterestRate(String cardNumber) {
        handleRequestFor(mViewModel.getLoanProductInterestRate(cardNumber), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty object) {
                mBinding.interestRate.getEditText().setHint(ACBATextWatcher.numberFormatter(Double.valueOf(object.getResult().toString()) * 100) + " %");
                interestRate = Double.valueOf(object.getResult().toString());
            }
        });
    }

    /**
     * Uses the card field's number, not an argument, so a card must be selected. The returned date
     * is reformatted to dd/MM/yyyy for the hint.
     */
    private void getLastDate(int key) {
        handleRequestFor(mViewModel.getCreditLineLastDate(key, card.getCardNumber()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty object) {
                endDate = object.getResult().toString();
                mBinding.filterStartDate.getEditText().setHint(DMUtilDateManager.convertDaterFormatTo(object.getResult().toString(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy"));
                mBinding.endDateExpand.expand();
            }
        });
    }

    /**
     * isFromServer is true for user picks and false for edit-mode preselection. With true and an
     * available amount of 5000, mAmount becomes 5000, the field shows 5000 and the provision is
     * requested for 5000. With false, mAmount keeps the order's amount and the provision is
     * requested for that.
     */
    private void getAvailableAmount(String currency, long id, boolean isMandatory, int key, boolean isFromServer) {
        handleRequestFor(mViewModel.getAvailableAmount(currency, id, isMandatory, key), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty object) {
                mBinding.inputExpand.expand();
                availableAmount = Double.valueOf(object.getResult().toString());
                // For a user pick, the requested amount starts at the available maximum, and the
                // provision is recalculated for the requested amount.
                if (isFromServer) mAmount = ACBATextWatcher.deFormatNumber(String.valueOf(availableAmount));
                getProvisionAmount(mAmount);
                if (isFromServer) {
                    setUpAmountLabel();
                    // A negative available amount leaves the field text unchanged.
                    if (availableAmount >= 0) {
                        mBinding.rateMoney.setText(ACBATextWatcher.numberFormatter(availableAmount));
                    }
                } else setUpAmountLabel();

                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.loan_secured_deposit_hint_available_amount), ACBATextWatcher.numberFormatter(availableAmount, mBinding.rateCurrencyList.getText())));
            }
        });
    }

    /**
     * The watcher recomputes mAmount on every change. With 1000 available, typing 1200 shows the
     * warning and 1000 hides it. Clearing the field sets mAmount to 0, which keeps save disabled.
     */
    private void setUpAmountLabel() {
        if (isChangeListenerAdded) return;
        mBinding.rateMoney.getEditText().addTextChangedListener(new TextWatcherWrapper(s -> {
            isChangeListenerAdded = true;
            if (s.length() == 0) {
                mAmount = 0;
                mBinding.warningLabel.setVisibility(View.GONE);
                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.loan_secured_deposit_hint_available_amount), ACBATextWatcher.numberFormatter(availableAmount, mBinding.rateCurrencyList.getText())));
            } else {
                mBinding.warningLabel.setVisibility(View.GONE);
                mAmount = ACBATextWatcher.deFormatNumber(s);
                if (availableAmount < ACBATextWatcher.deFormatNumber(s)) {
                    mBinding.warningLabel.setVisibility(View.VISIBLE);
                } else mBinding.warningLabel.setVisibility(View.GONE);
                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.loan_secured_deposit_hint_available_amount), ACBATextWatcher.numberFormatter(availableAmount, mBinding.rateCurrencyList.getText())));
            }
            isScreenReady();
        }));
    }


    /**
     * Nothing is requested until a card and a pledge currency exist. In edit mode the order's
     * product type is sent, not the current lineType.
     */
    private void getProvisionAmount(double amount) {
        // For example, a USD card with a EUR pledge and type 30 sends true even when key is 0.
        // This is the same expression saveOrder sends, so the provision and the order agree.
        if (card != null && currecy != null) {
            // Mandatory installments apply when chosen, for type 30 with a different pledge currency, or for type 50
            handleRequestFor(mViewModel.getCreditLineProvisionAmount(amount, card.getCurrency(), currecy.getItemText(), (key == 1 || (!card.getCurrency().equals(currecy.getItemText()) && lineType == 30) || lineType == 50), order == null ? lineType : order.getProductType()), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty object) {
                    // The hint is formatted in the pledge currency, and the raw result is also
                    // parsed as a whole number into integer.
                    mBinding.depositAmount.getEditText().setHint(ACBATextWatcher.numberFormatter(Double.valueOf(object.getResult().toString()), currecy.getItemText()));
                    integer = Long.valueOf(object.getResult().toString());
                    // isScreenReady runs only on the first expansion of the provision section.
                    if (!mBinding.depositAmountExpand.isExpanded()) {
                        mBinding.depositAmountExpand.expand();
                        isScreenReady();
                    }
                }
            });
        }
    }


    /**
     * Requires card and currecy to be set, which the enabled save button implies through
     * isScreenReady. On success the returned id becomes saveId, a map of that id to 2 is posted
     * under 1024, and a SecureString is built from the id, "0", "0" and the amount. Navigation
     * happens only after the SecureString succeeds, and that SecureString is first posted under
     * 1081.
     */
    private void saveOrder() {
        handleRequestFor(mViewModel.saveLoanProductOrder(saveId, card.getCardAccount(), startDateOperate, endDate, card.getProductId(), interestRate, card.getCurrency(), currecy.getItemText(), (key == 1 || (!card.getCurrency().equals(currecy.getItemText()) && lineType == 30) || lineType == 50), mAmount, integer, lineType), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty object) {
                saveId = Integer.valueOf(object.getResult().toString());
                Map<Long, Integer> map = new HashMap<>();
                map.put(Long.valueOf(object.getResult().toString()), 2);
                sendSharedData(1024, map);
                ACBASupportUtils.getSecureString(mApp.initIdpCore(), object.getResult().toString(), "0", "0", String.valueOf(mAmount), new ACBASupportUtils.ISecureString() {
                    @Override
                    public void onSuccess(SecureString secureString) {
                        sendSharedData(1081, secureString);
                        openLoanInfoFragment();
                    }
                });
            }
        });
    }

    /**
     * Waits for an Order posted under 1029 and fetches its full credit line data. saveId is set
     * even when the fetch returns null, and the form is filled only for a non-null order.
     */
    private void getOrderData() {
        getSharedDataOnActiveScreen(1029, (Order transfer) -> handleRequestFor(mViewModel.getCreditLineOrder(transfer.getId()), new DMBaseIRequestListener<CreditLineOrder>() {
            @Override
            public void onSuccess(CreditLineOrder object) {
                getCreditLineMandatoryInstallmentTypes();
                saveId = transfer.getId();
                if (object == null) return;
                order = object;
                mBinding.loanTypeExpand.expand();
                mBinding.depositAmountExpand.expand();
                mBinding.inputExpand.expand();
                mBinding.endDateExpand.expand();
                startDateOperate = object.getOperationDate();
                endDate = object.getEndDate();
                mBinding.filterStartDate.getEditText().setHint(DMUtilDateManager.convertDaterFormatTo(endDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy"));
                mBinding.interestRate.getEditText().setHint(ACBATextWatcher.numberFormatter(object.getInterestRate() * 100) + " %");
                interestRate = object.getInterestRate();
                // mAmount is set directly because the amount watcher may not be attached yet.
                mAmount = order.getAmount();
                mBinding.rateMoney.setText(ACBATextWatcher.numberFormatter(order.getAmount()));
                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(mAmount, order.getCurrency())));
                mBinding.depositAmount.getEditText().setHint(ACBATextWatcher.numberFormatter((double) order.getProvisionAmount(), order.getCurrency()));
                integer = order.getProvisionAmount();
                // Currencies and cards are requested again because the calls from initialize may
                // have answered before order existed, which would skip the preselection.
                getCurrency();
                getAvailableCards();
            }
        }));
    }

    private void openLoanInfoFragment() {
        // Posts 2 under 1025 before navigating, so the approval screen can read it.
        sendSharedData(1025, 2);
        navigate(R.id.action_creditLineWithDepositFragment_to_approveNewLoansFragment);
    }

    private void openWebView(String data, int title) {
        // Applies the locale workaround before the web view screen opens; the bundle marks the
        // source as a URL and passes the localized title.
        new WebViewLocaleHelper().implementWorkaround(mActivity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", true);
        bundle.putString("WebViewSource", data);
        bundle.putString("webViewTitle", getString(title));
        navigate(R.id.action_creditLineWithDepositFragment_to_depositWebViewFragment, bundle);
    }

    private void getMandatoryInfo1() {
        handleRequestFor(mViewModel.getMandatoryInfo(1), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty object) {
                infoText1 = object.getResult().toString();
            }
        });
    }

    private void getMandatoryInfo2() {
        handleRequestFor(mViewModel.getMandatoryInfo(2), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty object) {
                infoText2 = object.getResult().toString();
            }
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        if (!popBackStack(R.id.homeSearchFragment, false)) {
            if (!popBackStack(R.id.webViewForTab, false)) {
                if (!popBackStack(R.id.historyFragment, false)) {
                    popBackStack();
                }
            }
        }
        return true;
    }
}
