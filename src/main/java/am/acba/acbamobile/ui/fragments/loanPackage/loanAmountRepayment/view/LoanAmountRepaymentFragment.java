/*
 * Drives a loan repayment screen where the user picks a source account and amount for the
 * principal part, and a second account and amount for the interest part, then saves the order.
 * Data comes either from loan details already held in mData or from a saved CreditPaymentOrder
 * delivered through shared data key 1029, which pre-fills the fields and the accounts. Fields such
 * as amount, percentAmount, cbKurs and the two card fees are shared state. Focus changes, dropdown
 * picks and the interest text watcher update them, and updateUi, setTotalText and the fee views
 * read them to redraw balances, the total and the save button. saveMatureAmount sends these
 * fields, and on success either shows a success dialog or opens the approval flow.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanAmountRepayment.view;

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
import am.acba.acbamobile.core.helper.view.TextWatcherWrapper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.CreditPaymentOrder;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentLoanAmountRepaymentBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.loanAmountRepayment.viewModel.LoanAmountRepaymentViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.text.InputType;
import android.text.Selection;
import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanAmountRepaymentFragment extends DMBaseFragment<ACBAApplication, LoanAmountRepaymentViewModel, FragmentLoanAmountRepaymentBinding> {
    /**
     * Saved order received through shared data; null when the screen opens from loan details
     * alone, and then saveMatureAmount reads everything from mData.
     */
    private CreditPaymentOrder order;
    /**
     * appId is the loan product id sent with the account lookup. saveId is the id of the received
     * order, stays 0 without one, and is the first value saveMatureAmount passes.
     */
    private long appId, saveId;
    /**
     * Loan currency. Whether it equals "AMD" decides whether the exchange rate is fetched and
     * which fields the save button needs. It can still be null until loan details or an order
     * supply it, which is why handleAccountClick checks it.
     */
    private String currency;
    /**
     * account pays the principal amount. percentAccount pays the interest part, and its balance
     * figures are shown after converting with cbKurs.
     */
    private Account account, percentAccount = null;
    /**
     * Destination id handed to the approval bundle in openApprovePage.
     */
    private int sourceDestination;
    /**
     * amount and percentAmount are in the loan currency, and cbKurs converts percentAmount to AMD.
     * cbKurs stays 0 until getCBKurs gets a result, which it requests only for non-AMD loans. Each
     * card fee is added on top of its part in the total and subtracted from the matching balance.
     */
    private double amount, percentAmount = 0, cbKurs, cardFeeOfMainAmount, cardFeeOfPercentAmount;
    /**
     * Flips on each tap of the info icon, so the tooltip is shown on the first tap and then every
     * second tap.
     */
    private boolean isClose;
    /**
     * Current text watcher on the interest amount field, kept so it can be removed when another
     * interest account is picked.
     */
    private TextWatcherWrapper rateMoneyWatcher;

    @Override
    protected Class<LoanAmountRepaymentViewModel> getViewModelClass() {
        return LoanAmountRepaymentViewModel.class;
    }

    @Override
    protected void setBinding(FragmentLoanAmountRepaymentBinding binding, LoanAmountRepaymentViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_loan_amount_repayment;
    }

    /**
     * Registers the shared-order callback first. When no loan details are present, the rest of the
     * setup, including initUi, happens only inside that callback.
     */
    @Override
    public void initialize() {
        getBundleVariables();
        getMatureOrder();
        if (mData.getLoanDetails() == null) {
            mBinding.infoDesc.setVisibility(View.GONE);
            return;
        }
        // Types 25 and 18 hide the schedule description; initUiData also gives them their own
        // title and labels.
        if (mData.getLoanDetails().getType() == 25 || mData.getLoanDetails().getType() == 18)
            mBinding.infoDesc.setVisibility(View.GONE);
        else mBinding.infoDesc.setVisibility(View.VISIBLE);
        initStatusBar(R.string.loan_mature_title_schedule_repayment);
        initUi();
    }

    private void getBundleVariables() {
        // With no arguments the current destination id is used instead.
        sourceDestination = getArguments() != null ? getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION) : getCurrentDestinationId();
    }

    /**
     * Sets the toolbar title. initUiData or the order callback call it again later to replace the
     * default title for types 25 and 18.
     */
    private void initStatusBar(int resId) {
        mBinding.toolbar.setToolbarTitle(getString(resId));
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    /**
     * Looks up the card fee for a debit and then refreshes the matching part of the screen.
     * feeLoad true means the principal part and false the interest part. text is the principal
     * field's text and is passed only for the principal part, so null selects the interest-part
     * refresh. Nothing happens when account is null or amount is 0, which leaves the previous fee
     * values in place.
     */
    private void getCardFee(Account account, double amount, boolean feeLoad, String text) {
        if (account != null && amount != 0) {
            // Only accounts of type 11 get a fee from the server. Any other account sets the
            // matching fee to 0 and refreshes without a request.
            if (account.getAccountType() == 11) {
                handleRequestFor(mViewModel.getCardFee(5, account.getAccountNumber(), account.getCurrency(), account.getAccountType(), amount), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty successObject) {
                        if (feeLoad)
                            cardFeeOfMainAmount = Double.parseDouble(successObject.getResult().toString());
                        else
                            cardFeeOfPercentAmount = Double.parseDouble(successObject.getResult().toString());
                        // For AMD loans only the principal fee line is updated; otherwise both
                        // lines are.
                        if (currency.equals("AMD")) {
                            showHideBaseAmountCardFeeView(cardFeeOfMainAmount);
                        } else {
                            showHideBaseAmountCardFeeView(cardFeeOfMainAmount);
                            showHidePercentAmountCardFeeView(cardFeeOfPercentAmount);
                        }
                        if (text != null) {
                            updateUi(text);
                        } else {
                            setTotalText();
                            // percentAmount is re-read from the interest field, and the balance
                            // shown subtracts the AMD value of the interest and its fee. For
                            // example, an available balance of 30,000 with percentAmount 50,
                            // cbKurs 400 and fee 100 gives 30,000 − 20,000 − 100 = 9,900.
                            Double totalAmountValueOfPercentAmount = ACBATextWatcher.deFormatNumber(mBinding.rateMoney.getText());
                            percentAmount = totalAmountValueOfPercentAmount;
                            mBinding.rateAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(account.getAvailableBalance() - (totalAmountValueOfPercentAmount * cbKurs) - cardFeeOfPercentAmount, account.getCurrency())));
                        }
                    }
                });
            } else {
                if (text != null) {
                    mBinding.senderCardAccountFee.setVisibility(View.GONE);
                    cardFeeOfMainAmount = 0;
                    updateUi(text);
                } else {
                    mBinding.senderPercentCardAccountFee.setVisibility(View.GONE);
                    cardFeeOfPercentAmount = 0;
                    setTotalText();
                    Double totalAmountValueOfPercentAmount = ACBATextWatcher.deFormatNumber(mBinding.rateMoney.getText());
                    percentAmount = totalAmountValueOfPercentAmount;
                    mBinding.rateAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(account.getAvailableBalance() - (totalAmountValueOfPercentAmount * cbKurs) - cardFeeOfPercentAmount, account.getCurrency())));
                }
            }

        }

    }

    /**
     * Shows the principal fee line in the loan currency when the fee is positive. A zero or
     * negative fee hides the line and stores 0 for the totals.
     */
    private void showHideBaseAmountCardFeeView(double cardFee) {
        if (cardFee > 0) {
            cardFeeOfMainAmount = cardFee;
            mBinding.senderCardAccountFee.setVisibility(View.VISIBLE);
            mBinding.senderCardAccountFee.setText(String.format(getString(R.string.safe_card_fee), ACBAViewUtils.numberFormatter(cardFee, currency)));
        } else {
            mBinding.senderCardAccountFee.setVisibility(View.GONE);
            cardFeeOfMainAmount = 0;
        }
    }

    /**
     * Works like the principal fee view, but the amount is always formatted as AMD, matching the
     * converted interest amount it belongs to.
     */
    private void showHidePercentAmountCardFeeView(double cardFee) {
        if (cardFee > 0) {
            cardFeeOfPercentAmount = cardFee;
            mBinding.senderPercentCardAccountFee.setVisibility(View.VISIBLE);
            mBinding.senderPercentCardAccountFee.setText(String.format(getString(R.string.safe_card_fee), ACBAViewUtils.numberFormatter(cardFee, "AMD")));
        } else {
            mBinding.senderPercentCardAccountFee.setVisibility(View.GONE);
            cardFeeOfPercentAmount = 0;
        }
    }

    /**
     * Fills the data and then wires the listeners. In the order path it runs after the fields are
     * pre-filled, and there initUiData returns at once if there are no loan details.
     */
    private void initUi() {
        initUiData();
        mBinding.infoDesc.setText(R.string.loan_mature_text_schedule_description);
        mBinding.toggle.setOnClickListener(v -> mBinding.viewMore.toggle());
        mBinding.close.setOnClickListener(view -> mBinding.viewMore.toggle());
        // For state 2 the toggle is hidden and, via post, the scroll view is moved to the bottom
        // after layout. For state 1 the toggle comes back with its label. Other states change
        // nothing.
        mBinding.viewMore.setOnExpansionUpdateListener((expansionFraction, state) -> {
            switch (state) {
                case 2:
                    mBinding.toggle.setVisibility(View.GONE);
                    mBinding.toggle.setText("");
                    mBinding.parentScroll.post(() -> mBinding.parentScroll.fullScroll(View.FOCUS_DOWN));
                    mBinding.rlTotalRepayment.setBackgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.backgroundTonal1));
                    break;
                case 1:
                    mBinding.toggle.setVisibility(View.VISIBLE);
                    mBinding.toggle.setText(R.string.loan_mature_detail_text_view_in_detail);
                    mBinding.rlTotalRepayment.setBackgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.backgroundTonal1));
                    break;
            }
        });
        mBinding.infoIcon.setOnClickListener(view -> {
            if (!isClose) {
                ACBAToolTypeHelper.showToolTipe(mActivity, R.string.loan_mature_tooltip_fee_text, mBinding.infoIcon);
                isClose = true;
            }else isClose = false;
        });
        mBinding.saveOrder.setOnClickListener(view -> saveMatureAmount());
    }

    /**
     * Sets labels and amounts from loan details, then starts both account lookups and the rate
     * request. Types 25 and 18 show current capital, current rate value and total debt. Other
     * types show the next scheduled repayment, which is skipped when null.
     */
    private void initUiData() {
        if (mData.getLoanDetails() == null)
            return;
        LoanDetails loanDetails = mData.getLoanDetails();
        if (mData.getLoanDetails().getType() == 25 || mData.getLoanDetails().getType() == 18) {
            if (mData.getLoanDetails().getType() == 25)
                initStatusBar(R.string.loan_lines_overdraft_repayment);
            else initStatusBar(R.string.credit_line_text_repayment);
            mBinding.tvTotal.setText(R.string.loan_mature_detail_text_overall_debt);
            mBinding.toggle.setVisibility(View.VISIBLE);
            mBinding.tvLoan.setText(R.string.loan_mature_detail_text_principal_amount);
            mBinding.tvService.setVisibility(View.GONE);
            mBinding.interestRate.setText(ACBAViewUtils.numberFormatter(loanDetails.getCurrentCapital(), loanDetails.getCurrency()));
            mBinding.feeRepayment.setText(ACBAViewUtils.numberFormatter(loanDetails.getCurrentRateValue(), loanDetails.getCurrency()));
            mBinding.totalRepayment.setText(ACBAViewUtils.numberFormatter(loanDetails.getTotalDebt(), loanDetails.getCurrency()));
        } else {
            mBinding.tvTotal.setText(R.string.loan_mature_detail_text_total_regular_repayment);
            mBinding.toggle.setVisibility(View.VISIBLE);
            mBinding.tvService.setVisibility(View.VISIBLE);
            mBinding.tvLoan.setText(R.string.loan_mature_detail_text_principal_mature);
            if (loanDetails != null && loanDetails.getNextRepayment() != null) {
                mBinding.totalRepayment.setText(ACBAViewUtils.numberFormatter(loanDetails.getNextRepayment().getTotalRepayment(), loanDetails.getCurrency()));
                mBinding.interestRate.setText(ACBAViewUtils.numberFormatter(loanDetails.getNextRepayment().getCapitalRepayment(), loanDetails.getCurrency()));
                mBinding.feeRepayment.setText(ACBAViewUtils.numberFormatter(loanDetails.getNextRepayment().getRaterRepayment(), loanDetails.getCurrency()));
                mBinding.restCapital.setText(ACBAViewUtils.numberFormatter(loanDetails.getNextRepayment().getFeeRepayment(), loanDetails.getCurrency()));
            }
        }
        mBinding.rateCurrencyList.setText(loanDetails.getCurrency());
        mBinding.currencyList.setText(loanDetails.getCurrency());
        mBinding.rateMoney.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mBinding.money.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Here the principal field allows 15 characters and the interest field 14; the order path
        // later sets both to 10.
        mBinding.money.setMaxLength(15);
        mBinding.rateMoney.setMaxLength(14);
        mBinding.senderAvailableBalance.clearFocus();
        // The interest amount stays disabled until an interest account is picked in
        // handleOrderAccountClick.
        mBinding.rateMoney.getEditText().setEnabled(false);
        getAccountForTab();
        getAccountForOrder();
        // currency must be set before getCBKurs, which calls equals on it.
        currency = mData.getLoanDetails().getCurrency();
        getCBKurs(currency);
        onAmountFocusChange();
    }

    /**
     * Card fees are fetched when a field loses focus, so the fee and totals update once editing of
     * that field ends.
     */
    private void onAmountFocusChange() {
        mBinding.money.getEditText().setOnFocusChangeListener((view, focused) -> {
            if (!focused) {
                if (!mBinding.money.getText().isEmpty()) {
                    amount = ACBATextWatcher.deFormatNumber(mBinding.money.getText());
                    getCardFee(account, amount, true, mBinding.money.getText());
                }
            }
        });
        mBinding.rateMoney.getEditText().setOnFocusChangeListener((view, focused) -> {
            if (!focused) {
                if (!mBinding.rateMoney.getText().isEmpty()) {
                    // The interest fee is requested for the AMD value of the interest,
                    // percentAmount times cbKurs. While cbKurs is still 0 that value is 0, and
                    // getCardFee does nothing.
                    getCardFee(percentAccount, percentAmount * cbKurs, false, null);
                }

            }
        });
    }

    /**
     * Redraws the principal part from the given principal text. An empty text shows the plain
     * balance and hides the totals. Otherwise amount is updated and the future balance is balance
     * minus amount minus fee, for example 100,000 − 20,000 − 500 = 79,500. The enable state set in
     * either branch is then replaced by the currency rule below.
     */
    private void updateUi(String text) {
        if (text.isEmpty()) {
            mBinding.saveOrder.setEnabled(false);
            mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), account.getBalanceUI()));
            mBinding.exchangeAmountContainer.setVisibility(View.GONE);
        } else {
            mBinding.saveOrder.setEnabled(true);
            amount = ACBATextWatcher.deFormatNumber(text);
            double futureBalance = account.getBalance() - ACBATextWatcher.deFormatNumber(text) - cardFeeOfMainAmount;
            mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(futureBalance, account.getCurrency())));
            mBinding.exchangeAmountContainer.setVisibility(View.VISIBLE);
            setTotalText();
        }
        // Non-AMD loans need only a principal amount and account. For AMD loans with the details
        // panel expanded, the interest account and amount are also required.
        if (!currency.equals("AMD")) {
            mBinding.saveOrder.setEnabled(!mBinding.money.getText().isEmpty() && !mBinding.senderAccount.getText().isEmpty());
        } else {
            if (mBinding.moreDetails.isExpanded())
                mBinding.saveOrder.setEnabled(!text.isEmpty() && !mBinding.interestAmountAccount.getText().isEmpty() && !mBinding.rateMoney.getText().isEmpty());
            else
                mBinding.saveOrder.setEnabled(!mBinding.money.getText().isEmpty());
        }
        // Moves the cursor to the end of the principal field.
        Selection.setSelection(mBinding.money.getEditText().getText(), mBinding.money.getText().length());
    }

    /**
     * Builds the total line: the principal plus its fee in the loan currency, and, when the
     * interest field has text, the interest converted to AMD plus its fee. For example, amount
     * 1,000, fee 0, percentAmount 50, cbKurs 400 and interest fee 100 give 1,000 in the loan
     * currency plus 20,100 AMD. Nothing is written while account is null.
     */
    private void setTotalText() {
        if (account != null) {
            if (mBinding.rateMoney.getText().isEmpty()) {
                mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(amount + cardFeeOfMainAmount).concat(" ").concat(currency));
            } else {
                mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(amount + cardFeeOfMainAmount).concat(" ").concat(currency)
                        .concat(" + ").concat(ACBATextWatcher.numberFormatter(percentAmount * cbKurs + cardFeeOfPercentAmount)).concat(" ").concat("AMD"));
            }
        }
    }

    /**
     * Shows a preselected principal account at once, then loads accounts in the loan currency, or
     * the order currency without loan details, into the sender dropdown. A pick stores the
     * account, redraws it and, when an amount is already typed, fetches that account's fee.
     */
    private void getAccountForTab() {
        if (mData.getLoanDetails() != null)
            appId = mData.getLoanDetails().getProductId();
        if (account != null)
            handleAccountClick(account);
        // Only loan type 38 sends its product id here; every other case sends 0.
        long creditLineProductType = mData.getLoanDetails() != null && mData.getLoanDetails().getLoanType() == 38 ? mData.getLoanDetails().getProductId() : 0L;
        handleRequestFor(mViewModel.getAccountForCurrency(mData.getLoanDetails() != null ? mData.getLoanDetails().getCurrency() : order.getCurrency(), creditLineProductType, appId), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> successList) {
                ACBAViewHelper.drawDropDown(successList, mBinding.senderAccount, account -> {
                    LoanAmountRepaymentFragment.this.account = account;
                    handleAccountClick(account);
                    String text = mBinding.money.getText();
                    if (!text.isEmpty()) {
                        amount = ACBATextWatcher.deFormatNumber(text);
                        getCardFee(account, amount, true, mBinding.money.getText());
                    }
                });
            }
        });
    }

    /**
     * Shows the picked account and its balance, or the future balance once a principal amount is
     * typed, computed as in updateUi.
     */
    private void handleAccountClick(Account account) {
        mBinding.senderAccount.setText(account.getAccountNumber());
        mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), account.getBalanceUI()));
        if (!mBinding.money.getText().isEmpty()) {
            String text = mBinding.money.getText();
            amount = ACBATextWatcher.deFormatNumber(text);
            double futureBalance = account.getBalance() - ACBATextWatcher.deFormatNumber(text) - cardFeeOfMainAmount;
            mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(futureBalance, account.getCurrency())));
        }
        // Before currency is known, only the texts are updated and the save button is left as it
        // is.
        if (currency == null) return;
        if (!currency.equals("AMD")) {
            mBinding.saveOrder.setEnabled(!mBinding.money.getText().isEmpty() && !mBinding.senderAccount.getText().isEmpty());
        } else {
            if (mBinding.moreDetails.isExpanded())
                mBinding.saveOrder.setEnabled(!mBinding.money.getText().isEmpty() && !mBinding.interestAmountAccount.getText().isEmpty() && !mBinding.rateMoney.getText().isEmpty());
        }
        // This last check sets the final state of the button: for AMD loans a principal amount is
        // enough, and non-AMD loans also need an account.
        if (!currency.equals("AMD")) {
            mBinding.saveOrder.setEnabled(!mBinding.money.getText().isEmpty() && !mBinding.senderAccount.getText().isEmpty());
        } else {
            mBinding.saveOrder.setEnabled(!mBinding.money.getText().isEmpty());
        }
    }

    /**
     * Follows the pattern of getAccountForTab for the interest account. A preselected account is
     * shown first, then the dropdown is filled, and a pick refetches the interest fee when an
     * interest amount is typed.
     */
    private void getAccountForOrder() {
        if (percentAccount != null)
            handleOrderAccountClick(percentAccount);
        handleRequestFor(mViewModel.geAccountsForOrder(3, 5, 1), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> successList) {
                ACBAViewHelper.drawDropDown(successList, mBinding.interestAmountAccount, account -> {
                    percentAccount = account;
                    handleOrderAccountClick(account);
                    if (!mBinding.rateMoney.getText().isEmpty()) {
                        getCardFee(account, percentAmount * cbKurs, false, null);
                    }
                });
            }
        });
    }

    /**
     * Shows the interest account, enables the interest amount field and attaches a new watcher
     * bound to this account, so the balance texts use the account picked last.
     */
    private void handleOrderAccountClick(Account account) {
        mBinding.interestAmountAccount.setText(account.getAccountNumber());
        mBinding.rateAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), account.getAvailableBalanceUi()));
        mBinding.rateMoney.getEditText().setEnabled(true);
        // The watcher of an earlier selection is removed, so only the one for this account runs
        // on each edit.
        if (rateMoneyWatcher != null)
            mBinding.rateMoney.getEditText().removeTextChangedListener(rateMoneyWatcher);
        // On each edit, a non-empty value sets percentAmount and shows its AMD value, the interest
        // account's future balance and the combined total. An empty value resets percentAmount and
        // the interest fee to 0 and drops the AMD part from the total.
        rateMoneyWatcher = new TextWatcherWrapper(newText -> {
            if (!newText.isEmpty()) {
                Double totalAmountValueOfPercentAmount = ACBATextWatcher.deFormatNumber(newText);
                percentAmount = totalAmountValueOfPercentAmount;
                mBinding.rateAmountAmd.setText(ACBATextWatcher.numberFormatter(percentAmount * cbKurs).concat(" AMD"));
                mBinding.rateAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(account.getAvailableBalance() - (totalAmountValueOfPercentAmount * cbKurs) - cardFeeOfPercentAmount, account.getCurrency())));
                mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(amount + cardFeeOfMainAmount).concat(" ").concat(currency)
                        .concat("+").concat(ACBATextWatcher.numberFormatter(percentAmount * cbKurs + cardFeeOfPercentAmount)).concat(" ").concat("AMD"));

            } else {
                if (mBinding.money.getText().isEmpty()) {
                    mBinding.exchangeAmountContainer.setVisibility(View.GONE);
                } else
                    mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(amount + cardFeeOfMainAmount).concat(" ").concat(currency));
                mBinding.rateAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), account.getAvailableBalanceUi()));
                mBinding.rateAmountAmd.setText(ACBATextWatcher.numberFormatter(0, " AMD"));
                percentAmount = 0;
                showHidePercentAmountCardFeeView(0);
            }
            if (!currency.equals("AMD")) {
                mBinding.saveOrder.setEnabled(!mBinding.money.getText().isEmpty() && !mBinding.senderAccount.getText().isEmpty());
            } else {
                mBinding.saveOrder.setEnabled(!mBinding.money.getText().isEmpty() && !mBinding.interestAmountAccount.getText().isEmpty() && !mBinding.senderAccount.getText().isEmpty() && !newText.isEmpty());
            }
        });
        mBinding.rateMoney.getEditText().addTextChangedListener(rateMoneyWatcher);
        // With an order, its currency replaces the current one before the save rule below reads
        // it.
        if (order != null)
            currency = order.getCurrency();
        if (!currency.equals("AMD")) {
            mBinding.saveOrder.setEnabled(!mBinding.money.getText().isEmpty() && !mBinding.senderAccount.getText().isEmpty());
        } else {
            mBinding.saveOrder.setEnabled(!mBinding.money.getText().isEmpty() && !mBinding.senderAccount.getText().isEmpty() && !mBinding.rateMoney.getText().isEmpty());
        }
    }

    /**
     * Fetches the exchange rate for non-AMD loans only, and expands the details panel so the
     * interest part is visible. The rate is requested for the day before now, formatted with a
     * +0400 offset. If Result is missing, the JSONException is ignored and cbKurs keeps its
     * previous value.
     */
    private void getCBKurs(String currency) {
        if (!currency.equals("AMD")) {
            mBinding.moreDetails.expand();
            long date = new Date().getTime() - TimeUnit.DAYS.toMillis(1);
            String latestDate = DMUtilDateManager.convertDateToMicrosoftFormat(new Date(date), "+0400");
            handleRequestFor(mViewModel.getCBKurs(mData.getLoanDetails().getCurrency(), latestDate), new DMBaseIRequestListener<JSONObject>() {
                @Override
                public void onSuccessJsonObject(JSONObject jsonObject) {
                    try {
                        cbKurs = jsonObject.getDouble("Result");
                    } catch (JSONException ignored) {
                    }
                }
            });
        }
    }

    /**
     * Each value comes from loan details when present, otherwise from the order. Types 18 and 25
     * are saved with type 8 and all others with 5. The request also carries both accounts, both
     * amounts, both card fees and saveId, which is 0 when there is no order.
     */
    private void saveMatureAmount() {
        String currency = mData.getLoanDetails() != null ? mData.getLoanDetails().getCurrency() : order.getCurrency();
        long productId = mData.getLoanDetails() != null ? mData.getLoanDetails().getProductId() : order.getProductId();
        long orderCreditType = mData.getLoanDetails() != null ? mData.getLoanDetails().getRealType() : order.getType();
        int type = (orderCreditType == 18 || orderCreditType == 25) ? 8 : 5;
        handleRequestFor(mViewModel.saveMatureOrder(saveId, account, 9, productId, ACBATextWatcher.deFormatNumber(String.valueOf(amount)), currency, percentAccount, percentAmount, type, cardFeeOfPercentAmount, cardFeeOfMainAmount), new DMBaseIRequestListener<JSONObject>() {
            @Override
            public void onSuccessJsonObject(JSONObject successJSONObject) {
                // Legal users with permission 5 only get a success dialog that closes the screen.
                // All other users go to the approval flow with the returned order id.
                if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                    ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_transaction_success_message), new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {
                            popBackStack();
                        }
                    });
                } else
                    try {
                        openApprovePage(successJSONObject);
                    } catch (JSONException ignore) {
                    }
            }
        });
    }


    /**
     * Registers a callback for a CreditPaymentOrder shared under key 1029. When it arrives, the
     * callback requests the loan so it can show the next repayment, and copies ids, labels,
     * amount, accounts and fees from the order. It then runs the account lookups, the principal
     * fee request and initUi, and enables saving when an amount and an account are filled in.
     */
    private void getMatureOrder() {
        getSharedDataOnActiveScreen(1029, (CreditPaymentOrder order) -> {
            handleRequestFor(mViewModel.getLoan(order.getProductId()), new DMBaseIRequestListener<LoanDetails>() {
                @Override
                public void onSuccess(LoanDetails successList) {
                    currency = successList.getCurrency();
                    // getNextRepayment() can be null, for example for an overdraft or credit line.
                    if (successList.getNextRepayment() != null) {
                    mBinding.totalRepayment.setText(ACBAViewUtils.numberFormatter(successList.getNextRepayment().getTotalRepayment(), successList.getCurrency()));
                    mBinding.interestRate.setText(ACBAViewUtils.numberFormatter(successList.getNextRepayment().getCapitalRepayment(), successList.getCurrency()));
                    mBinding.feeRepayment.setText(ACBAViewUtils.numberFormatter(successList.getNextRepayment().getRaterRepayment(), successList.getCurrency()));
                    mBinding.restCapital.setText(ACBAViewUtils.numberFormatter(successList.getNextRepayment().getFeeRepayment(), successList.getCurrency()));
                    }
                    mBinding.exchangeAmountContainer.setVisibility(View.VISIBLE);
                    setTotalText();

                }
            });
            appId = order.getProductId();
            saveId = order.getId();
            if (order.getType() == 25 || order.getType() == 18) {
                mBinding.infoDesc.setVisibility(View.GONE);
                if (order.getType() == 25)
                    initStatusBar(R.string.loan_lines_overdraft_repayment);
                else initStatusBar(R.string.credit_line_text_repayment);
                mBinding.tvTotal.setText(R.string.loan_mature_detail_text_overall_debt);
                mBinding.toggle.setVisibility(View.VISIBLE);
                mBinding.tvLoan.setText(R.string.loan_mature_detail_text_principal_amount);
                mBinding.tvService.setVisibility(View.GONE);
            } else {
                initStatusBar(R.string.loan_mature_title_schedule_repayment);
                mBinding.tvTotal.setText(R.string.loan_mature_detail_text_total_regular_repayment);
                mBinding.toggle.setVisibility(View.VISIBLE);
                mBinding.tvService.setVisibility(View.VISIBLE);
                mBinding.tvLoan.setText(R.string.loan_mature_detail_text_principal_mature);
                mBinding.infoDesc.setVisibility(View.VISIBLE);
            }
            // Stored before the account lookups, because handleOrderAccountClick reads order to
            // take its currency.
            this.order = order;
            amount = order.getAmount();
            showHideBaseAmountCardFeeView(order.getMainAccountCardFee());
            showHidePercentAmountCardFeeView(0);
            mBinding.money.setText(String.valueOf(order.getAmount()));
            mBinding.currencyList.setText(order.getCurrency());
            // percentAccount and account are set before getAccountForOrder and getAccountForTab,
            // so both preselected accounts are drawn as soon as those run.
            percentAccount = order.getDebitAccount();
            mBinding.rateCurrencyList.setText(order.getCurrency());
            mBinding.currencyList.setText(order.getCurrency());
            mBinding.rateMoney.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mBinding.money.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // The order path limits both amount fields to 10 characters.
            mBinding.money.setMaxLength(10);
            mBinding.rateMoney.setMaxLength(10);
            mBinding.senderAvailableBalance.clearFocus();
            mBinding.rateMoney.getEditText().setEnabled(false);
            account = order.getAccount();
            getAccountForTab();
            getAccountForOrder();
            getCardFee(account, amount, true, mBinding.money.getText());
            initUi();
            if (!mBinding.money.getText().isEmpty() && !mBinding.senderAccount.getText().isEmpty())
                mBinding.saveOrder.setEnabled(true);
        });
    }

    /**
     * Reads the saved order id from Result and navigates to the approval graph with a secure
     * string built from the id, the principal account number, "0" and the amount. account must be
     * non-null here.
     */
    private void openApprovePage(JSONObject object) throws JSONException {
        String orderId = object.getString("Result");
        GenerateSecureString generateSecureString = new GenerateSecureString(orderId, account.getAccountNumber(), "0", String.valueOf(amount));
        navigate(R.id.action_loanAmountRepaymentFragment_to_approveNavGraph, FragmentExtensionsKt.getBundleForApproveFragment(LoanAmountRepaymentFragment.this, R.string.loan_loan_repayment, "Loan/ApproveMatureOrder", sourceDestination, generateSecureString));
    }
}
