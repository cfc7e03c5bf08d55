/*
 * Collects a loan repayment order: an amount debited from a chosen account in the loan's currency,
 * and an optional second amount from another account whose value times cbKurs is shown as an AMD
 * figure. initialize reads the arguments and registers a shared-data callback that can prefill
 * everything from an existing CreditPaymentOrder. It then fills the screen from mData's
 * LoanDetails and loads both account dropdowns. When an amount field loses focus or an account is
 * picked, getCardFee may fetch a fee, after which the projected balances and the total label are
 * recomputed from the shared fields amount, percentAmount, cbKurs and the two fee fields. Saving
 * sends those fields with saveId, stores the returned id and opens the approve flow.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanMainAmountRepayment.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.helper.view.TextWatcherWrapper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.CreditPaymentOrder;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentMainAmountRepaymentBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.loanMainAmountRepayment.viewModel.MainAmountRepaymentViewModel;
import am.acba.common.shared.extensions.FormatterKt;
import am.acba.domain.models.GenerateSecureString;

import android.text.InputType;
import android.text.Selection;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class MainAmountRepaymentFragment extends DMBaseFragment<ACBAApplication, MainAmountRepaymentViewModel, FragmentMainAmountRepaymentBinding> {

    /**
     * Loan currency, taken from LoanDetails in initialize or from the loan fetched in
     * getMatureOrder. It decides which fee labels getCardFee refreshes and formats the main fee
     * label.
     */
    private String currency;
    private Account account;
    /**
     * Account for the second amount. It is null until one is picked or prefilled from the order's
     * debit account, and getCardFee does nothing while it is null.
     */
    private Account percentAccount = null;
    private CreditPaymentOrder order;
    /**
     * Last parsed value of rateMoney. Every AMD figure is this times cbKurs, and it is reset to 0
     * when the field is emptied.
     */
    private double percentAmount;
    /**
     * Order id sent with each save. It starts at 0, is set from a prefilled order or from the save
     * response, so a later save sends the id returned by the earlier one.
     */
    private long saveId;
    private long appId;
    /**
     * Stays 0 until getCBKurs gets a response and is never fetched for an AMD loan, so in those
     * cases every percentAmount * cbKurs product is 0.
     */
    private double cbKurs;
    /**
     * Parsed main amount in the loan currency. It is written by the focus listener, updateUi, the
     * account handlers and the prefill path.
     */
    private double amount;
    /**
     * Fee for the main amount. It is 0 when the fee request returns nothing positive or the debit
     * account is not type 11.
     */
    private double cardFeeOfMainAmount;
    private double cardFeeOfPercentAmount;
    /**
     * Destination id passed on in the approve bundle.
     */
    private int sourceDestination;
    /**
     * Kept so the watcher added for a previous percent account can be removed before a new one is
     * attached. Without this, several watchers would each rewrite the labels on every keystroke.
     */
    private TextWatcherWrapper percentWatcher;

    /**
     * Order matters: getMatureOrder only registers a callback, and initUi must run before the
     * loan-detail branch fills the currency and fetches cbKurs. Focus listeners are attached last.
     */
    @Override
    public void initialize() {
        getBundleVariables();
        mBinding.money.setFocusable(false);
        getMatureOrder();
        initUi();
        // With no LoanDetails the currency, cbKurs and accounts come instead from the prefill
        // callback in getMatureOrder.
        if (mData.getLoanDetails() != null) {
            getAccountForTab();
            currency = mData.getLoanDetails().getCurrency();
            getCBKurs(mData.getLoanDetails().getCurrency());
        }
        getAccountForOrder();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        onAmountFocusChange();
    }

    @Override
    protected Class<MainAmountRepaymentViewModel> getViewModelClass() {
        return MainAmountRepaymentViewModel.class;
    }

    @Override
    protected void setBinding(FragmentMainAmountRepaymentBinding binding, MainAmountRepaymentViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    private void getBundleVariables() {
        // Falls back to the current destination id when the fragment was opened without arguments.
        this.sourceDestination = getArguments() != null ? getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION) :
                getCurrentDestinationId();
    }

    /**
     * Amounts are recalculated only when a field loses focus, not on every keystroke. The main
     * field passes its text as mBaseAmount, so getCardFee ends in updateUi. The percent field
     * passes null, so it ends in the rate-balance branch instead.
     */
    private void onAmountFocusChange() {
        mBinding.money.getEditText().setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if (!mBinding.money.getText().isEmpty()) {
                    amount = ACBATextWatcher.deFormatNumber(mBinding.money.getText());
                    getCardFee(account, amount, true, mBinding.money.getText());
                } else {
                    mBinding.senderCardAccountFee.setVisibility(View.GONE);
                    cardFeeOfMainAmount = 0;
                    updateUi(mBinding.money.getText());
                }
            }
        });

        mBinding.rateMoney.getEditText().setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if (!mBinding.rateMoney.getText().isEmpty()) {
                    // The fee is asked for the AMD value of the percent amount. If cbKurs is still
                    // 0 this is 0 and getCardFee returns without a request.
                    getCardFee(percentAccount, percentAmount * cbKurs, false, null);
                }
            }
        });
    }

    /**
     * Flipped on each info click, so the tooltip is shown on every other click.
     */
    private boolean isClose;

    /**
     * Returns without any effect when the account is null or feeAmount is 0. Only type-11 accounts
     * trigger a fee request; other accounts zero the relevant fee locally. A non-null mBaseAmount
     * marks a main-amount call and routes the ending to updateUi; null routes it to the percent
     * balance and total.
     */
    private void getCardFee(Account account, double feeAmount, boolean isFeeForBaseAmount, @Nullable String mBaseAmount) {
        if (account != null && feeAmount != 0) {
            if (account.getAccountType() == 11) {
                handleRequestFor(mViewModel.getCardFee(5, account.getAccountNumber(), account.getCurrency(), account.getAccountType(), feeAmount), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty successObject) {
                        // The result is converted with toString and Double.parseDouble, so a
                        // non-numeric result throws inside this callback.
                        if (isFeeForBaseAmount) {
                            cardFeeOfMainAmount = Double.parseDouble(successObject.getResult().toString());
                        } else {
                            cardFeeOfPercentAmount = Double.parseDouble(successObject.getResult().toString());
                        }

                        // For an AMD loan only the main fee label is refreshed here, so the
                        // percent fee label keeps its previous state.
                        if ("AMD".equals(currency)) {
                            showHideMainAmountCardFeeView(cardFeeOfMainAmount);
                        } else {
                            showHideMainAmountCardFeeView(cardFeeOfMainAmount);
                            showHidePercentAmountCardFeeView(cardFeeOfPercentAmount);
                        }

                        if (mBaseAmount != null) {
                            updateUi(mBaseAmount);
                        } else {
                            setTotalText();
                            // Projected balance of the percent account, for example an available
                            // balance of 50000, a percent value of 10, a cbKurs of 400 and a fee
                            // of 50 give 50000 − 4000 − 50 = 45950.
                            Double percentVal = ACBATextWatcher.deFormatNumber(mBinding.rateMoney.getText());
                            percentAmount = percentVal;
                            mBinding.rateAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(account.getAvailableBalance() - percentVal * cbKurs - cardFeeOfPercentAmount, account.getCurrency())));
                        }
                    }
                });
            } else {
                // A non-type-11 account carries no fee, so the matching fee is zeroed and its
                // label hidden before the same recalculation runs.
                if (mBaseAmount != null) {
                    mBinding.senderCardAccountFee.setVisibility(View.GONE);
                    cardFeeOfMainAmount = 0;
                    updateUi(mBaseAmount);
                } else {
                    mBinding.senderPercentCardAccountFee.setVisibility(View.GONE);
                    cardFeeOfPercentAmount = 0;
                    setTotalText();
                    Double percentVal = ACBATextWatcher.deFormatNumber(mBinding.rateMoney.getText());
                    percentAmount = percentVal;
                    mBinding.rateAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(account.getAvailableBalance() - percentVal * cbKurs - cardFeeOfPercentAmount, account.getCurrency())));
                }
            }
        }
    }


    /**
     * For an empty input it hides the exchange container and shows the current balance. Otherwise
     * the projected balance is balance − amount − main fee; for example, 100000 − 20000 − 200 =
     * 79800. Save is enabled only when both the amount and the sender account fields have text,
     * and the cursor is moved to the end of the amount.
     */
    private void updateUi(@NonNull String input) {
        if (input.isEmpty()) {
            mBinding.exchangeAmountContainer.setVisibility(View.GONE);
            if (account != null) {
                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), account.getBalanceUI()));
            }
        } else {
            mBinding.exchangeAmountContainer.setVisibility(View.VISIBLE);
            amount = ACBATextWatcher.deFormatNumber(input);
            if (account != null) {
                double finalAmount = (account.getBalance() - ACBATextWatcher.deFormatNumber(input)) - cardFeeOfMainAmount;
                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(finalAmount, account.getCurrency())));
            }
            setTotalText();
        }
        mBinding.saveOrder.setEnabled(!mBinding.money.getText().isEmpty() && !mBinding.senderAccount.getText().isEmpty());
        Selection.setSelection(mBinding.money.getEditText().getText(), mBinding.money.getText().length());
    }

    /**
     * Does nothing until a sender account is chosen. With amount 20000, main fee 200,
     * percentAmount 10, cbKurs 400 and percent fee 50, the label holds the formatted 20200 in the
     * account currency plus the formatted 4050 AMD.
     */
    private void setTotalText() {
        if (account != null) {
            if (mBinding.rateMoney.getText().isEmpty()) {
                mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(amount + cardFeeOfMainAmount).concat(" ").concat(account.getCurrency()));
            } else {
                double cardFee = (percentAmount * cbKurs) + cardFeeOfPercentAmount;
                mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(amount + cardFeeOfMainAmount).concat(" ").concat(account.getCurrency()).concat(" ").concat("+").concat(" ").concat(ACBATextWatcher.numberFormatter(cardFee)).concat(" ").concat("AMD"));
            }
        }
    }

    /**
     * Any fee that is not positive is treated as no fee: the label is hidden and the field set to
     * 0.
     */
    private void showHideMainAmountCardFeeView(double cardFeeOfAmount) {
        if (cardFeeOfAmount > 0) {
            cardFeeOfMainAmount = cardFeeOfAmount;
            mBinding.senderCardAccountFee.setVisibility(View.VISIBLE);
            mBinding.senderCardAccountFee.setText(String.format(getString(R.string.safe_card_fee), ACBAViewUtils.numberFormatter(cardFeeOfAmount, currency)));
        } else {
            mBinding.senderCardAccountFee.setVisibility(View.GONE);
            cardFeeOfMainAmount = 0;
        }
    }

    /**
     * Same rule as the main fee, but the label is always formatted in AMD.
     */
    private void showHidePercentAmountCardFeeView(double cardFeeAmount) {
        if (cardFeeAmount > 0) {
            cardFeeOfPercentAmount = cardFeeAmount;
            mBinding.senderPercentCardAccountFee.setVisibility(View.VISIBLE);
            mBinding.senderPercentCardAccountFee.setText(String.format(getString(R.string.safe_card_fee), ACBAViewUtils.numberFormatter(cardFeeAmount, "AMD")));
        } else {
            mBinding.senderPercentCardAccountFee.setVisibility(View.GONE);
            cardFeeOfPercentAmount = 0;
        }
    }

    private void initUi() {
        // Attached even without LoanDetails, since it returns before the loan-specific setup.
        mBinding.interestAmountAccount.getConfigs().setInfoClickListener(view -> {
            if (!isClose) {
                ACBAToolTypeHelper.showToolTipe(requireContext(), R.string.loan_mature_tooltip_fee_text, mBinding.interestAmountAccount);
                isClose = true;
            } else {
                isClose = false;
            }
        });

        mBinding.money.getEditText().clearFocus();

        // Without LoanDetails the loan values, listeners and save button are set later by the
        // prefill callback.
        if (mData.getLoanDetails() == null) return;

        // The warning is shown only when the advanced repayment rate is above 0.
        mBinding.warningLabel.getRoot().setVisibility(mData.getLoanDetails().getAdvancedRepaymentRate() > 0 ? View.VISIBLE : View.GONE);
        mBinding.toggle.setOnClickListener(view -> mBinding.viewMore.toggle());
        mBinding.close.setOnClickListener(view -> mBinding.viewMore.toggle());
        // Only states 1 and 2 change the view; any other state is ignored.
        mBinding.viewMore.setOnExpansionUpdateListener((expansionLayout, state) -> {

            switch (state) {
                case 2:
                    mBinding.toggle.setVisibility(View.GONE);
                    mBinding.toggle.setText("");
                    mBinding.expandableParent.setBackgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.backgroundTonal1));
                    // Posted so the scroll runs after the pending layout work and can reach the
                    // new bottom.
                    mBinding.parentScroll.post(() -> mBinding.parentScroll.fullScroll(View.FOCUS_DOWN));
                    break;
                case 1:
                    mBinding.toggle.setVisibility(View.VISIBLE);
                    mBinding.toggle.setText(R.string.loan_mature_detail_text_view_in_detail);
                    mBinding.expandableParent.setBackgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.backgroundTonal1));
                    break;
            }
        });

        mBinding.saveOrder.setOnClickListener(view -> {
            saveMatureAmount();
        });

        String currencyLoan = mData.getLoanDetails().getCurrency();
        mBinding.currencyList.setText(currencyLoan);
        mBinding.totalRepayment.setText(mData.getLoanDetails().getTotalPrice());
        mBinding.mainAmount.setText(ACBATextWatcher.numberFormatter(mData.getLoanDetails().getTotalInDouble(), currencyLoan));
        mBinding.feeRepayment.setText(ACBATextWatcher.numberFormatter(mData.getLoanDetails().getCurrentRateValue(), currencyLoan));
        mBinding.restCapital.setText(ACBATextWatcher.numberFormatter(mData.getLoanDetails().getCurrentFee(), currencyLoan));
        mBinding.rateCurrencyList.setText(currencyLoan);
        mBinding.rateMoney.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mBinding.money.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mBinding.senderAvailableBalance.clearFocus();
        // The second amount stays disabled until a percent account is picked, because
        // handlePercentAccountClick enables it.
        mBinding.rateMoney.getEditText().setEnabled(false);
        mBinding.money.setMaxLength(15);
        mBinding.rateMoney.setMaxLength(15);
        // The callback is empty; updates for this field come from percentWatcher and the focus
        // listener.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.rateMoney.getEditText(), "Amount", s -> {
        });
        mBinding.accumulatedPercentage.setText(String.format(getString(R.string.loan_detail_text_accumulated_percent), ACBATextWatcher.numberFormatter(mData.getLoanDetails().getCurrentRateValue(), currencyLoan)));
    }

    /**
     * A prefilled account is applied first, so its number and balance show before the list
     * arrives. The currency falls back to order when there is no LoanDetails, so order must
     * already be set on that path. shiftId is the product id only for loan type 38 and 0
     * otherwise, and appId keeps its prefilled value when there is no LoanDetails.
     */
    private void getAccountForTab() {

        if (account != null) {
            handleOrderAccountClick(account);
        }
        String currency = mData.getLoanDetails() != null ? mData.getLoanDetails().getCurrency() : order.getCurrency();
        long shiftId = (mData.getLoanDetails() != null && mData.getLoanDetails().getLoanType() == 38) ? mData.getLoanDetails().getProductId() : 0;
        if (mData.getLoanDetails() != null) {
            appId = mData.getLoanDetails().getProductId();
        }

        handleRequestFor(mViewModel.getAccountForCurrency(currency, shiftId, appId), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> successList) {
                // Picking an account also re-requests the main fee when an amount is typed, since
                // the fee depends on the account type.
                ACBAViewHelper.drawDropDown(successList, mBinding.senderAccount, account -> {

                    handleOrderAccountClick(account);

                    String inputText = mBinding.money.getText();
                    if (!inputText.isEmpty()) {
                        amount = ACBATextWatcher.deFormatNumber(inputText);
                        getCardFee(account, amount, true, mBinding.money.getText());
                    }
                });
            }
        });
    }

    /**
     * The projected balance here uses the fee of the previous account; getCardFee corrects it once
     * a new fee is known. Save is enabled only when an amount is already typed.
     */
    private void handleOrderAccountClick(Account account) {
        this.account = account;
        mBinding.senderAccount.setText(account.getAccountNumber());
        mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), account.getBalanceUI()));
        if (!mBinding.money.getText().isEmpty()) {
            String input = mBinding.money.getText();
            amount = ACBATextWatcher.deFormatNumber(input);
            double finalAmount = (account.getBalance() - ACBATextWatcher.deFormatNumber(input)) - cardFeeOfMainAmount;
            mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(finalAmount, account.getCurrency())));
            mBinding.saveOrder.setEnabled(true);
        }
    }

    /**
     * A prefilled percent account is applied before the list loads. The numeric arguments are
     * passed to the view model as they stand.
     */
    private void getAccountForOrder() {
        if (percentAccount != null) {
            handlePercentAccountClick(percentAccount);
        }

        handleRequestFor(mViewModel.geAccountsForOrder(3, 5, 1), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> successList) {

                ACBAViewHelper.drawDropDown(successList, mBinding.interestAmountAccount, account -> {

                    handlePercentAccountClick(account);

                    // The fee is re-requested only when a second amount exists, using the stored
                    // percentAmount converted with cbKurs.
                    if (!mBinding.rateMoney.getText().isEmpty()) {
                        getCardFee(account, percentAmount * cbKurs, false, null);
                    }
                });
            }
        });
    }

    /**
     * Enables the second amount and replaces the text watcher. The new watcher uses the picked
     * account, captured as the parameter, for the rate balance, while the total uses the sender
     * account in this.account.
     */
    private void handlePercentAccountClick(Account account) {
        mBinding.rateMoney.getEditText().setEnabled(true);
        percentAccount = account;
        mBinding.interestAmountAccount.setText(account.getAccountNumber());
        mBinding.rateAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), account.getBalanceUI()));
        mBinding.rateMoney.getEditText().setEnabled(true);
        if (percentWatcher != null) {
            mBinding.rateMoney.getEditText().removeTextChangedListener(percentWatcher);
        }
        percentWatcher = new TextWatcherWrapper(changedText -> {
            // On each change, percentAmount times cbKurs is shown in AMD. The rate balance is
            // balance − AMD value − percent fee, and the total is rebuilt in the same form as
            // setTotalText.
            if (!changedText.isEmpty()) {
                percentAmount = ACBATextWatcher.deFormatNumber(changedText);
                mBinding.rateAmountAmd.setText(ACBATextWatcher.numberFormatter(percentAmount * cbKurs).concat(" ").concat("AMD"));
                mBinding.rateAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBATextWatcher.numberFormatter(account.getBalance() - ACBATextWatcher.deFormatNumber(changedText) * cbKurs - cardFeeOfPercentAmount, account.getCurrency())));
                if (this.account != null) {
                    mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(amount + cardFeeOfMainAmount).concat(" ")
                            .concat(this.account.getCurrency()).concat(" ")
                            .concat("+").concat(" ")
                            .concat(ACBATextWatcher.numberFormatter((percentAmount * cbKurs) + cardFeeOfPercentAmount)).concat(" ").concat("AMD"));
                }
            } else {
                // An emptied field hides the exchange container only when the main amount is also
                // empty; otherwise the total falls back to the main amount alone. The AMD figure,
                // percentAmount and percent fee are reset to 0.
                if (mBinding.money.getText().isEmpty()) {
                    mBinding.exchangeAmountContainer.setVisibility(View.GONE);
                } else {
                    if (this.account != null) {
                        mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(amount + cardFeeOfMainAmount).concat(" ").concat(this.account.getCurrency()));
                    }
                }
                mBinding.rateAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), account.getBalanceUI()));
                mBinding.rateAmountAmd.setText(ACBATextWatcher.numberFormatter(0, "AMD"));
                percentAmount = 0;
                showHidePercentAmountCardFeeView(0);
            }
            // Save depends only on the main amount and sender account, never on the second amount.
            mBinding.saveOrder.setEnabled(!(mBinding.money.getText().isEmpty() || mBinding.senderAccount.getText().isEmpty()));
            Selection.setSelection(mBinding.rateMoney.getEditText().getText(), mBinding.rateMoney.getText().length());
        });
        mBinding.rateMoney.getEditText().addTextChangedListener(percentWatcher);
    }

    // Loads the exchange rate for the previous day when the loan is not in AMD
    private void getCBKurs(String currencyStr) {
        // For an AMD loan nothing is requested and cbKurs stays as it is.
        if (!currencyStr.equals("AMD")) {
            mBinding.moreDetails.expand();
            // One day in milliseconds is subtracted from the current time before the date is
            // formatted with the +0400 offset.
            long hasDate = new Date().getTime() - (TimeUnit.DAYS.toMillis(1));
            String date = DMUtilDateManager.convertDateToMicrosoftFormat(new Date(hasDate), "+0400");
            handleRequestFor(mViewModel.getCBKurs(currencyStr, date), new DMBaseIRequestListener<JSONObject>() {
                @Override
                public void onSuccessJsonObject(JSONObject successJSONObject) {
                    try {
                        // If Result is missing or not a number, cbKurs keeps its previous value.
                        cbKurs = successJSONObject.getDouble("Result");
                    } catch (JSONException ignore) {
                    }
                }
            });
        }
    }

    private void saveMatureAmount() {

        // Currency and product id come from LoanDetails when present, otherwise from the prefilled
        // order. Unlike in getAccountForTab, the product id is sent here regardless of loan type.
        String currency = mData.getLoanDetails() != null ? mData.getLoanDetails().getCurrency() : order.getCurrency();
        long shiftId = mData.getLoanDetails() != null ? mData.getLoanDetails().getProductId() : order.getProductId();
        // Amount is passed through String.valueOf and deFormatNumber before being sent, together
        // with both accounts and both fees.
        handleRequestFor(mViewModel.saveMatureOrder(saveId, account, 2, shiftId, ACBATextWatcher.deFormatNumber(String.valueOf(amount)), currency, percentAccount, percentAmount, 5, cardFeeOfPercentAmount, cardFeeOfMainAmount), new DMBaseIRequestListener<JSONObject>() {
            @Override
            public void onSuccessJsonObject(JSONObject successJSONObject) {
                try {
                    // The returned id is kept in saveId, so a repeated save refers to the same
                    // order.
                    String result = successJSONObject.getString("Result");
                    saveId = Long.parseLong(result);
                    openApprovePage(result);
                } catch (JSONException e) {
                    // Without a Result string nothing is stored and no navigation happens.
                    return;
                }

            }
        });
    }

    /**
     * Navigates only while this fragment is still the current destination, so a response arriving
     * after the user has left opens nothing.
     */
    private void openApprovePage(String orderId) {
        if (getCurrentDestination().getId() == R.id.mainAmountRepaymentFragment) {
            // Any comma in the formatted amount is removed before it is placed in the secure
            // string with the order id and account number.
            GenerateSecureString data = new GenerateSecureString(orderId, account.getAccountNumber(), "0", FormatterKt.format(amount).replace(",", ""));
            navigate(R.id.action_mainAmountRepaymentFragment_to_approveNavGraph,
                    FragmentExtensionsKt.getBundleForApproveFragment(this, R.string.loan_loan_repayment, "Loan/ApproveMatureOrder", sourceDestination, data));
        }
    }

    /**
     * Registers for shared data under key 1029. When a CreditPaymentOrder arrives, the synchronous
     * part prefills the amount, accounts, fees and saveId, and requests both account lists again.
     * The loan request started first completes later and fills the loan figures and total.
     */
    private void getMatureOrder() {
        getSharedDataOnActiveScreen(1029, (CreditPaymentOrder order) -> {

            handleRequestFor(mViewModel.getLoan(order.getProductId()), new DMBaseIRequestListener<LoanDetails>() {
                @Override
                public void onSuccess(LoanDetails successObject) {
                    currency = successObject.getCurrency();
                    // cbKurs is requested here only when initialize has not already requested it
                    // from LoanDetails.
                    if (mData.getLoanDetails() == null) {
                        getCBKurs(currency);
                    }
                    mBinding.totalRepayment.setText(successObject.getTotalPrice());
                    mBinding.mainAmount.setText(ACBATextWatcher.numberFormatter(successObject.getTotalInDouble(), currency));
                    mBinding.feeRepayment.setText(ACBATextWatcher.numberFormatter(successObject.getCurrentRateValue(), currency));
                    mBinding.restCapital.setText(ACBATextWatcher.numberFormatter(successObject.getCurrentFee(), currency));
                    mBinding.accumulatedPercentage.setText(String.format(getString(R.string.loan_detail_text_accumulated_percent), ACBATextWatcher.numberFormatter(successObject.getCurrentRateValue(), currency)));
                    mBinding.exchangeAmountContainer.setVisibility(View.VISIBLE);
                    setTotalText();
                }
            });

            // order must be set before getAccountForTab below, which reads its currency when there
            // is no LoanDetails.
            this.order = order;
            this.appId = order.getProductId();
            // The fee stored with the order is shown at first. getCardFee below replaces it when
            // the account is type 11.
            showHideMainAmountCardFeeView(order.getMainAccountCardFee());
            showHidePercentAmountCardFeeView(0);
            this.amount = order.getAmount();
            this.saveId = order.getId();
            mBinding.money.setText(String.valueOf(order.getAmount()));
            mBinding.currencyList.setText(order.getCurrency());
            this.percentAccount = order.getDebitAccount();
            mBinding.rateCurrencyList.setText(order.getCurrency());
            mBinding.currencyList.setText(order.getCurrency());
            // In prefill mode the amounts are limited to whole numbers of at most 10 characters,
            // instead of the decimal, 15-character limits set in initUi.
            mBinding.rateMoney.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.money.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.money.setMaxLength(10);
            mBinding.rateMoney.setMaxLength(10);
            mBinding.senderAvailableBalance.clearFocus();
            mBinding.rateMoney.getEditText().setEnabled(false);
            this.account = order.getAccount();
            getAccountForTab();
            getAccountForOrder();
            // Uses the order's account and amount, so the fee and projected balance match the
            // prefilled values.
            getCardFee(account, amount, true, mBinding.money.getText());
            mBinding.toggle.setOnClickListener(view -> mBinding.viewMore.toggle());
            // Replaces the listener from initUi. Here state 2 sets the close text instead of
            // hiding the toggle, and state 1 restores the base background.
            mBinding.viewMore.setOnExpansionUpdateListener((expansionLayout, state) -> {

                switch (state) {
                    case 1:
                        mBinding.toggle.setText(R.string.loan_mature_detail_text_view_in_detail);
                        mBinding.expandableParent.setBackgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.component.R.attr.backgroundBase));
                        break;
                    case 2:
                        mBinding.toggle.setText(R.string.loan_mature_detail_text_close);
                        mBinding.expandableParent.setBackgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.backgroundTonal1));
                        mBinding.parentScroll.post(() -> mBinding.parentScroll.fullScroll(View.FOCUS_DOWN));
                        break;
                }
            });

            // Save is enabled at once because the order already supplies an amount and an account.
            mBinding.saveOrder.setEnabled(true);
            mBinding.saveOrder.setOnClickListener(view -> {
                saveMatureAmount();
            });

            String currency = this.order.getCurrency();
            mBinding.currencyList.setText(currency);
            mBinding.rateCurrencyList.setText(currency);
            mBinding.rateMoney.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.money.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.senderAvailableBalance.clearFocus();
            mBinding.rateMoney.getEditText().setEnabled(false);
            mBinding.money.setMaxLength(10);
            mBinding.rateMoney.setMaxLength(10);
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // Returning true marks the back press as handled after popping this screen.
        popBackStack();
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_main_amount_repayment;
    }
}
