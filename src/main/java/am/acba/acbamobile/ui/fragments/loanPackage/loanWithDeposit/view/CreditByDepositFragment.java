/*
 * Drives a screen for requesting a loan secured by a deposit. The user picks a currency, an amount
 * and two dates, sees the interest rate, repayment, required deposit and service fee fetched
 * through the view model, accepts two checkboxes and saves the order. Opening from history first
 * loads an existing order and prefills the fields; otherwise currencies are fetched at once.
 * Fields such as startDate, endDate, startDateOperate, interestRate and amount are filled by
 * asynchronous callbacks and read by later requests. A successful rate request chains the
 * redemption, provision, fee and account requests, and saving hands the returned id on before
 * navigating to approval.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanWithDeposit.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.helper.view.TextWatcherWrapper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.CreditLineOrder;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentCreditByDepositBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithDeposit.viewModel.LoanByDepositViewModel;

import android.os.Bundle;
import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditByDepositFragment extends DMBaseFragment<ACBAApplication, LoanByDepositViewModel, FragmentCreditByDepositBinding> {

    /**
     * startDate and endDate hold the picked dates converted to yyyy-MM-dd'T'HH:mm:ss for requests;
     * startDateOperate holds the operation day from the server or the loaded order and is sent as
     * the loan start.
     */
    private String currency, startDate, endDate, startDateOperate;
    /**
     * availableAmount is the ceiling the amount watcher compares against; depositAmount is the
     * provision result later sent with the save request.
     */
    private Double availableAmount, depositAmount;
    private ACBADatePicker startDatePicker, endDatePicker;
    /**
     * isAccept and isLoanCheckBoxChecked mirror the two checkboxes so the fee account dropdown can
     * apply the same enabling rule; isChangeListenerAdded guards setUpAmountLabel.
     */
    private boolean isChangeListenerAdded, isAccept, isLoanCheckBoxChecked, isFromHistory;
    private Account serviceFeeAccount;
    /**
     * Non-null only after a history order has loaded; several methods then prefer its values over
     * defaults.
     */
    private CreditLineOrder order;
    /**
     * interestRate is a fraction and is shown multiplied by 100, so 0.12 displays as "12 %".
     */
    private double amount, interestRate, serviceFeeAmount;
    /**
     * Starts at 0 for a new order, then takes the loaded order's id or the id returned by a save,
     * and is sent with every save request.
     */
    private int saveId;
    /**
     * Flips on each tap of infoIcon1, so the tooltip is shown only on every other tap.
     */
    private boolean isClose;

    @Override
    public void initialize() {
        // Without arguments isFromHistory stays false and the screen starts a new order.
        if (getArguments() != null) {
            isFromHistory = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY);
        }
        initView();
        // On the history path getCurrency runs only after the order loads, so setUpCurrencyDialog
        // can preselect the order's currency.
        if (isFromHistory) {
            getOrderData();
        } else {
            getCurrency();
        }
        // The toolbar back icon uses the same pop chain as the system back button.
        mBinding.toolbar.setOnStartIconClickListener(v -> handleOnBackPressed());

    }

    @Override
    protected Class<LoanByDepositViewModel> getViewModelClass() {
        return LoanByDepositViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_credit_by_deposit;
    }

    @Override
    protected void setBinding(FragmentCreditByDepositBinding binding, LoanByDepositViewModel viewModel) {
    }


    private void initView() {
        getMandatoryInfo();
        mBinding.infoIcon1.setOnClickListener(v -> {
            if (!isClose) {
                ACBAToolTypeHelper.showToolTipe(mActivity, R.string.credit_with_deposit_info2, mBinding.infoIcon1);
                isClose = true;
            } else {
                isClose = false;
            }
        });
        // Decimal number input
        mBinding.amount.getEditText().setInputType(8194);

        initStartDatePicker();
        initEndDatePicker();
        // While order is still null this requests the next operation day from the server;
        // getOrderData later replaces startDateOperate with the order's start date.
        apiGetNextOperationDay();

        mBinding.saveOrder.setOnClickListener(v -> {
            saveLoanOrder();
        });

        initCheckBox();
        mBinding.termOfServices.setOnClickListener(v -> {
            String url = "https://www.bank.example/hy/individuals/loans/collateral-loans/deposit-secured";
            openWebView(url, R.string.new_loan_dropdown_deposit_loan);
        });
        mBinding.loanImportanceTv.setOnClickListener(v -> {
            getLoanHistoryAndScoreInfo();
        });
    }

    private void initCheckBox() {
        // Save is enabled only while both boxes are checked; each listener reads the other box's
        // current state, so unchecking either one disables it.
        mBinding.conditions.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isAccept = isChecked;
            if (isChecked && mBinding.loanImportanceCb.isChecked()) {
                mBinding.saveOrder.setEnabled(true);
            } else {
                mBinding.saveOrder.setEnabled(false);
            }
        });

        mBinding.loanImportanceCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isLoanCheckBoxChecked = isChecked;
            if (isChecked && mBinding.conditions.isChecked()) {
                mBinding.saveOrder.setEnabled(true);
            } else {
                mBinding.saveOrder.setEnabled(false);
            }
        });
    }

    private void initStartDatePicker() {
        // The picker is created lazily on the first tap and reused, and the isAdded check keeps a
        // quick double tap from showing the same dialog twice.
        mBinding.filterStartDate.getEditText().setOnClickListener(v -> {
            if (startDatePicker == null) {
                startDatePicker = new ACBADatePicker("dd/MM/yyyy", date -> {
                    mBinding.filterStartDate.setText(date);
                    startDate = DMUtilDateManager.convertDaterFormatTo(date, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                    // The rate is refetched only once an amount is typed and the other date
                    // exists; the operation day, not the picked start date, goes in as the start.
                    if (!mBinding.amount.getText().isEmpty() && endDate != null) {
                        getProductInterestRate(startDateOperate, endDate);
                    }
                });
            }
            if (getFragmentManager() != null) {
                if (!startDatePicker.isAdded()) {
                    startDatePicker.show(getFragmentManager(), "date");
                }
            }
        });
    }

    private void initEndDatePicker() {
        mBinding.filterEndDate.getEditText().setOnClickListener(v -> {
            if (endDatePicker == null) {
                endDatePicker = new ACBADatePicker("dd/MM/yyyy", date -> {
                    mBinding.filterEndDate.setText(date);
                    endDate = DMUtilDateManager.convertDaterFormatTo(date, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                    // Mirrors the start picker: the rate is requested only when an amount is
                    // present and a start date has been picked.
                    if (!mBinding.amount.getText().isEmpty() && startDate != null) {
                        getProductInterestRate(startDateOperate, endDate);
                    }
                });
            }
            if (getFragmentManager() != null) {
                if (!endDatePicker.isAdded()) {
                    endDatePicker.show(getFragmentManager(), "date");
                }
            }
        });
    }

    private void getLoanHistoryAndScoreInfo() {
        // The result is a URL string that is opened in the in-app web view.
        handleRequestFor(mViewModel.getLoanHistoryAndScoreInfo(2), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty newLoanMandatoryInfo) {
                String url = newLoanMandatoryInfo.getResult().toString();
                openWebView(url, R.string.new_loan_dropdown_deposit_loan);


            }
        });
    }

    private void getProductInterestRate(String startDate, String endDate) {
        handleRequestFor(mViewModel.getProductInterestRate(startDate, endDate), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty rate) {
                // The four requests below read the amount and date fields as they are when this
                // callback runs.
                interestRate = Double.valueOf(rate.getResult().toString());
                mBinding.interestRate.setText(ACBATextWatcher.numberFormatter(interestRate * 100) + " %");
                getRedemptionAmount();
                getLoanProvisionCurrency();
                getComissionAmount();
                getAccountForOrder();

            }
        });
    }

    private void getCurrency() {
        // Each code in the "Result" array becomes both the id and the label of a Currency; if
        // parsing fails the exception is swallowed and no dropdown is built.
        handleRequestFor(mViewModel.getCurrencies(13, 1, 1), new DMBaseIRequestListener<JSONObject>() {
            @Override
            public void onSuccessJsonObject(JSONObject object) {
                List<Currency> currencyList = new ArrayList<>();
                try {
                    JSONArray jsonArray = object.getJSONArray("Result");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        currencyList.add(new Currency(jsonArray.getString(i), jsonArray.getString(i)));
                    }
                    setUpCurrencyDialog(currencyList);
                } catch (JSONException e) {

                }
            }
        });
    }

    private void setUpCurrencyDialog(List<Currency> currencies) {
        // The initial currency is the loaded order's or "AMD"; if no list entry matches, nothing
        // is preselected and no amount or provision is fetched.
        if (order != null) {
            currency = order.getCurrency();
        } else {
            currency = "AMD";
        }
        for (Currency cyr : currencies) {
            if (cyr.getItemText().equals(currency)) {
                mBinding.loanCurrencies.setText(cyr.getItemText());
                // Passing false lets a loaded order's amount be restored; a dropdown pick passes
                // true so that amount is not reapplied.
                getAvailableAmount(cyr.getItemText(), false);
                getLoanProvisionCurrency();
                break;
            }

        }

        ACBAViewHelper.drawDropDown(currencies, mBinding.loanCurrencies, item -> {
            mBinding.loanCurrencies.setText(item.getItemText());
            currency = item.getItemText();
            getAvailableAmount(item.getItemText(), true);
        });
    }

    private void getAvailableAmount(String cyr, boolean isFromServer) {
        handleRequestFor(mViewModel.getAvailableAmount(cyr), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty availableAmountResponse) {
                availableAmount = Double.valueOf(availableAmountResponse.getResult().toString());
                setUpAmountLabel();

                mBinding.rateCurrencyList.setText("AMD");
                // On the initial call with a loaded order the field shows the order amount;
                // otherwise an empty field is filled with the available amount, e.g. 500000 shows
                // formatted, and the available-amount hint is set.
                if (order != null && !isFromServer) {
                    mBinding.amount.getEditText().setText(ACBATextWatcher.numberFormatter(order.getAmount()));
                } else {
                    if (mBinding.amount.getText().isEmpty()) {
                        mBinding.amount.getEditText().setText(ACBATextWatcher.numberFormatter(availableAmount));
                    }
                    mBinding.senderAvailableBalance.setText(String.format(getString(R.string.loan_secured_deposit_hint_available_amount), ACBATextWatcher.numberFormatter(availableAmount, "AMD")));
                }
            }
        });
    }

    private void setUpAmountLabel() {
        // The container is shown on every call, but the watcher and focus listener are attached
        // only while isChangeListenerAdded is false; the flag is set inside the watcher's
        // callback.
        mBinding.amountContainer.setVisibility(View.VISIBLE);
        if (isChangeListenerAdded) {
            return;
        }
        mBinding.amount.getEditText().addTextChangedListener(new TextWatcherWrapper(s -> {

            isChangeListenerAdded = true;
            if (s.isEmpty()) {
                mBinding.warningLabel.setVisibility(View.GONE);
            } else {
                mBinding.warningLabel.setVisibility(View.GONE);
                // amount follows every non-empty edit, and typing 600000 against 500000 available
                // shows the warning; clearing the field hides it and leaves amount unchanged.
                amount = ACBATextWatcher.deFormatNumber(s);
                if (availableAmount < ACBATextWatcher.deFormatNumber(s)) {
                    mBinding.warningLabel.setVisibility(View.VISIBLE);
                } else {
                    mBinding.warningLabel.setVisibility(View.GONE);
                }
            }
        }));
        mBinding.amount.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            // Leaving a non-empty field with both dates set recomputes fee, redemption and
            // provision, but the rate is not refetched.
            if (!hasFocus && !mBinding.amount.getText().isEmpty()) {
                if (startDate != null && endDate != null) {
                    getComissionAmount();
                    getRedemptionAmount();
                    getLoanProvisionCurrency();
                }
            }
        });
    }

    private void apiGetNextOperationDay() {
        if (order != null) {
            startDateOperate = order.getOperationDate();
        } else {
            handleRequestFor(mViewModel.getNextOperDay(), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty result) {
                    startDateOperate = result.getResult().toString();
                }
            });
        }
    }

    private void getMandatoryInfo() {
        handleRequestFor(mViewModel.getMandatoryInfo(3), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty newLoanMandatoryInfo) {
                // The tooltip listener is attached only after this request succeeds.
                mBinding.infoIcon.setOnClickListener(v -> ACBAToolTypeHelper.showToolTipe(mActivity, newLoanMandatoryInfo.getResult().toString(), mBinding.infoIcon));
            }
        });
    }

    private void getRedemptionAmount() {
        // Sends the parsed amount, the rate fraction, the operation day, the end date and the
        // first repayment date; the result is shown formatted in AMD.
        handleRequestFor(mViewModel.getRedemptionAmount(ACBATextWatcher.deFormatNumber(mBinding.amount.getText()), interestRate, startDateOperate, endDate, startDate), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty rate) {
                mBinding.repaymentCount.setText(ACBATextWatcher.numberFormatter(Double.valueOf(rate.getResult().toString()), "AMD"));
            }
        });
    }

    private void getLoanProvisionCurrency() {
        // Sends the amount with "AMD" and the selected loan currency; the result is the deposit
        // amount, shown in the current currency.
        handleRequestFor(mViewModel.getProvisionCurrency(ACBATextWatcher.deFormatNumber(mBinding.amount.getText()), "AMD", mBinding.loanCurrencies.getText()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty availableAmountResponse) {
                depositAmount = Double.valueOf(availableAmountResponse.getResult().toString());
                String amountStr = ACBATextWatcher.numberFormatter(depositAmount, currency);
                mBinding.depositAmount.setText(amountStr);
            }
        });
    }

    private void getComissionAmount() {
        handleRequestFor(mViewModel.getComissionAmountForDepositItem(ACBATextWatcher.deFormatNumber(mBinding.amount.getText()), startDateOperate, endDate, "AMD"), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty details) {
                // With a null result, serviceFeeAmount keeps its previous value, such as the fee
                // copied from a history order. A zero fee hides the account field, and a non-zero
                // fee shows it again.
                if (details.getResult() != null && details.getResult().toString() != null) {
                    serviceFeeAmount = Double.valueOf(details.getResult().toString());
                    if (serviceFeeAmount == 0) {
                        mBinding.serviceFeeAccount.setVisibility(View.GONE);
                    } else {
                        mBinding.serviceFeeAccount.setVisibility(View.VISIBLE);
                    }
                }

                // serviceFeeAmount is a primitive double, so even when the result is null a value
                // is always displayed.
                String amountStr = ACBATextWatcher.numberFormatter(Double.valueOf(serviceFeeAmount), "AMD");
                mBinding.serviceFee.setText(amountStr);
            }
        });
    }

    private void getAccountForOrder() {
        handleRequestFor(mViewModel.geAccountsForOrder(3, 5, 1), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> list) {
                // For a loaded order with a fee account, the list entry with the same account
                // number is preselected.
                if (order != null) {
                    for (Account account : list) {
                        if (order.getFeeAccount() != null) {
                            if (account.getAccountNumber().equals(order.getFeeAccount().getAccountNumber())) {
                                serviceFeeAccount = account;
                                mBinding.serviceFeeAccount.setText(serviceFeeAccount.getAccountNumber());
                                break;
                            }
                        }
                    }
                }
                ACBAViewHelper.drawDropDown(list, mBinding.serviceFeeAccount, item -> {
                    serviceFeeAccount = item;
                    mBinding.serviceFeeAccount.setText(serviceFeeAccount.getAccountNumber());
                    // Choosing an account enables save only if both checkboxes are accepted and an
                    // account number is shown.
                    if (isAccept && isLoanCheckBoxChecked && !mBinding.serviceFeeAccount.getText().isEmpty()) {
                        mBinding.saveOrder.setEnabled(true);
                    } else {
                        mBinding.saveOrder.setEnabled(false);
                    }

                });
                showDetails();
            }
        });
    }

    private void showDetails() {
        mBinding.moreDetails.setVisibility(View.VISIBLE);
        // The scroll is posted with a 500 ms delay so it runs after the newly shown section has
        // been laid out.
        mBinding.parentScroll.postDelayed(() -> {
            mBinding.parentScroll.scrollTo((int) mBinding.parentScroll.getX(), mBinding.parentScroll.getBottom());
        }, 500);
    }

    private void saveLoanOrder() {
        // The result is the saved order's id; on success it goes into a map with the value 1 and
        // is sent as shared data.
        handleRequestFor(mViewModel.saveLoanOrder(saveId, startDateOperate, endDate, interestRate, mBinding.loanCurrencies.getText(), startDate, amount, depositAmount, serviceFeeAmount, serviceFeeAccount), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty genericProperty) {
                HashMap<Long, Integer> commentIds = new HashMap<>();
                commentIds.put(Long.valueOf(genericProperty.getResult().toString()), 1);
                sendSharedData(1024, commentIds);
                // Grouping commas are stripped before building the secure string, so "1,250,000"
                // becomes "1250000".
                String amountStr = mBinding.amount.getText().replace(",", "");
                ACBASupportUtils.getSecureString(mApp.initIdpCore(), genericProperty.getResult().toString(), "0", "0", amountStr, secureString -> {
                    // saveId is updated only after the secure string arrives, so saving again from
                    // this screen reuses the returned id.
                    saveId = Integer.parseInt(genericProperty.getResult().toString());
                    sendSharedData(1081, secureString);
                    sendSharedData(1025, 1);
                    navigate(R.id.action_creditByDepositFragment_to_approveNewLoansFragment);
                });
            }
        });
    }

    private void openWebView(String url, int title) {
        // The locale workaround is applied before the bundle is built and the web view destination
        // is opened.
        final WebViewLocaleHelper webViewLocaleHelper = new WebViewLocaleHelper();
        webViewLocaleHelper.implementWorkaround( mActivity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", true);
        bundle.putString("WebViewSource", url);
        bundle.putString("webViewTitle", getString(title));
        navigate(R.id.action_creditByDepositFragment_to_depositWebViewFragment, bundle);
    }

    private void getOrderData() {
        // Waits for the Order shared on the active screen, then fetches the full order by its id.
        getSharedDataOnActiveScreen(1029, (Order item) -> handleRequestFor(mViewModel.getLoanOrder(item.getId()), new DMBaseIRequestListener<CreditLineOrder>() {
            @Override
            public void onSuccess(CreditLineOrder creditLineOrder) {
                order = creditLineOrder;
                saveId = creditLineOrder.getId();
                // Dates are converted to dd/MM/yyyy for display, while the raw order strings are
                // kept in startDate and endDate for requests.
                mBinding.filterStartDate.setText(DMUtilDateManager.convertDaterFormatTo(order.getFirstRepaymentDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy"));
                mBinding.filterEndDate.setText(DMUtilDateManager.convertDaterFormatTo(order.getEndDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy"));
                startDate = order.getFirstRepaymentDate();
                endDate = order.getEndDate();
                interestRate = order.getInterestRate();
                mBinding.interestRate.setText(ACBATextWatcher.numberFormatter(interestRate * 100) + " %");

                amount = order.getAmount();
                mBinding.amount.getEditText().setText(ACBATextWatcher.numberFormatter(order.getAmount()));
                startDateOperate = order.getStartDate();
                serviceFeeAmount = order.getFeeAmount();
                mBinding.serviceFee.setText(ACBATextWatcher.numberFormatter(serviceFeeAmount, "AMD"));

                // getCurrency leads to getAvailableAmount with false, which writes the order
                // amount into the field again once the currencies load.
                getCurrency();
                getComissionAmount();
                getRedemptionAmount();
                getAccountForOrder();

                mBinding.moreDetails.setVisibility(View.VISIBLE);
                mBinding.amountContainer.setVisibility(View.VISIBLE);
            }
        }));

    }

    @Override
    public boolean handleOnBackPressed() {
        // The first destination found on the back stack wins, in this order; if none is found a
        // plain pop runs, and true is always returned so the back event is consumed.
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
