/*
 * Shows the terms of a consumer loan without pledge, lets the user pick a first repayment date and
 * submits the loan order. On start it requests the allowed first-repayment interval, then loads
 * either an offer or a saved order from the arguments and copies its terms into fields and into
 * the hints of read-only inputs. Picking a date asks the view model for a new monthly repayment
 * and, on success, stores the date under shared key 1134. Submitting first checks for a current
 * account: document id 0 saves the order with the cached terms, any other id opens the account
 * screen. Those cached fields are filled by the two loaders and the date callback, and are read by
 * the save request.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanFeeResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanHistoryResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanOfferResponse;
import am.acba.acbamobile.core.models.loanWithOutPledge.GetFirstRepaymentDateIntervalResponse;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.databinding.FragmentLoanWithOutPledgeTermsBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.LoanWithOutPledgeTermsViewModel;

import android.os.Bundle;
import android.view.View;

import com.dm.dmnetworking.model.error.ErrorResponse;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LoanWithOutPledgeTermsFragment extends DMBaseFragment<ACBAApplication, LoanWithOutPledgeTermsViewModel, FragmentLoanWithOutPledgeTermsBinding> {

    /**
     * Info icon toggle: a tap shows the tooltip only while this is false, and the next tap just
     * resets it to false without any call.
     */
    private boolean isClose;
    /**
     * Filled from shared key 1135 during setup; chooses between the date saved under key 1134 and
     * the server's first repayment date.
     */
    private boolean isBackOpenAccount;
    private ACBADatePicker startDatePicker;
    /**
     * True only when the screen was opened with a non-zero order id from the orders list; passed
     * on in the bundle after a successful save.
     */
    private boolean isFromHistory;

    /**
     * Loan terms copied from the offer or history response and sent unchanged to the save request,
     * except monthlyAmount, which a successful date recalculation replaces.
     */
    private double fee;
    private double monthlyAmount;
    private double amount;
    private double rate;

    private int duration;
    /**
     * Order id from the orders list; 0 when the screen was opened from an offer, and passed as is
     * to the save request.
     */
    private int  orderId;

    private long mProductId;
    /**
     * Picker bounds in epoch milliseconds, set by the interval request; both stay 0 until it
     * succeeds.
     */
    private long startDateForSelect;
    private long endDateForSelect;

    /**
     * Selected first repayment date kept as dd/MM/yyyy; converted back to the ISO pattern only
     * when saving.
     */
    private String mDateFromText;
    private String currency;

    @Override
    public void initialize() {

        getFirstRepaymentDateInterval();

        // Without arguments no loan is loaded, so no terms or date are set.
        if (getArguments() != null) {
            long consumeLoanOfferOrderId = getArguments().getLong(ACBAConstants.BundleKey.CONSUME_LOAN_OFFER_ORDER_ID);
            // Bundle getters return 0 for a missing key, so 0 here means the screen did not come
            // from the orders list.
            orderId = getArguments().getInt(ACBAConstants.BundleKey.LOAN_ORDER_ID_FROM_ORDERS);

            if (orderId != 0) {
               isFromHistory = true;
            }
            // An offer id takes precedence; when both ids are 0 the saved-order request is still
            // made with id 0.
            if (consumeLoanOfferOrderId != 0) {
                getConsumeLoanOffer(consumeLoanOfferOrderId);
            } else {
                getConsumeLoanSettlementOrder(orderId);
            }
        }

        mBinding.infoIcon1.setOnClickListener(view -> {
            if(!isClose) {
                ACBAToolTypeHelper.showToolTipe(mActivity, R.string.loan_witout_pledge_info, mBinding.infoIcon1);
                isClose = true;
            } else {
                isClose = false;
            }
        });

        initStartDatePicker();

        mBinding.receiveOrder.setOnClickListener(view -> {
            // The spinner is hidden again when the order is saved, when an account must be opened
            // first, or on an error.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            validateForCurrentAccount();
        });

        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());

    }

    @Override
    protected Class<LoanWithOutPledgeTermsViewModel> getViewModelClass() {
        return LoanWithOutPledgeTermsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_loan_with_out_pledge_terms;
    }

    @Override
    protected void setBinding(FragmentLoanWithOutPledgeTermsBinding binding, LoanWithOutPledgeTermsViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    private void getConsumeLoanOffer(long orderId) {
        handleRequestFor(mViewModel.getConsumeLoanOffer(orderId), new DMBaseIRequestListener<ConsumeLoanOfferResponse>() {
            @Override
            public void onSuccess(ConsumeLoanOfferResponse response) {
                setUpView(response);
            }
        });
    }

    private void getConsumeLoanSettlementOrder(int orderId) {
        handleRequestFor(mViewModel.getConsumeLoanSettlementOrder(orderId), new DMBaseIRequestListener<ConsumeLoanHistoryResponse>() {
            @Override
            public void onSuccess(ConsumeLoanHistoryResponse response) {
                setUpViewFromHistory(response);
            }
        });
    }

    private void setUpView(ConsumeLoanOfferResponse response) {

        // Cached terms are what saveConsumeLoanSettlement later submits, so they must match the
        // hints shown.
        amount = response.getAmount();
        currency = response.getCurrency();
        fee = response.getCommision();
        monthlyAmount = response.getMonthlyRepaymentAmount();
        duration = response.getDuration();
        rate = response.getRate();
        mProductId = response.getApplicationId();

        // For a bank formulation the hints are still filled below, but the monthly payment, date
        // field and order button are hidden, so no order can be placed.
        if (response.isBankFormulation()) {
            mBinding.warningMessage.getRoot().setVisibility(View.VISIBLE);
            mBinding.warningMessage.message.setText(R.string.bank_formulation_text);
            mBinding.monthPay.setVisibility(View.GONE);
            mBinding.firstDayPay.setVisibility(View.GONE);
            mBinding.receiveOrder.setVisibility(View.GONE);
        }

        mBinding.money.getEditText().setHint(ACBATextWatcher.numberFormatter(response.getAmount()));
        mBinding.duration.getEditText().setHint(String.valueOf(response.getDuration()));
        mBinding.loanFee.getEditText().setHint(String.valueOf(ACBATextWatcher.numberFormatter(response.getCommision())));
        // The rate is a fraction shown as a percent with at most one decimal, e.g. 0.175 becomes
        // "17.5 %" and 0.12 becomes "12 %".
        mBinding.loanPercent.getEditText().setHint(new DecimalFormat("##.#").format(response.getRate() * 100) + " %");
        mBinding.monthMoney.getEditText().setHint(ACBATextWatcher.numberFormatter(response.getMonthlyRepaymentAmount()));

        // Key 1135 tells whether the user came back from opening an account. In that case the date
        // saved under key 1134 replaces the server's first repayment date, in the field as well.
        getSharedDataOnActiveScreenAlways(1135, (Boolean isBackOpenAccount) -> this.isBackOpenAccount = isBackOpenAccount);

        if (isBackOpenAccount) {
            getSharedDataOnActiveScreenAlways(1134, (String mDateFromText) -> {
                this.mDateFromText = mDateFromText;
                mBinding.filterStartDate.setText(mDateFromText);
            });
        } else {
            // Converts the server's ISO timestamp to dd/MM/yyyy, the form used by the date field
            // and by later conversions.
            mDateFromText = DMUtilDateManager.convertDaterFormatTo(response.getFirstRepaymentDate(), "yyyy-MM-dd'T'hh:mm:ss",
                    "dd/MM/yyyy");

            mBinding.filterStartDate.setText(mDateFromText);
        }
        // Enables the order button once the date field holds text.
        isEnabledOrderButton();
    }

    private void setUpViewFromHistory(ConsumeLoanHistoryResponse response) {

        amount = response.getAmount();
        currency = response.getCurrency();
        // Takes the fee from the first entry of the fee list, so the history response must contain
        // at least one fee of type ConsumeLoanFeeResponse.
        fee = ((ConsumeLoanFeeResponse) response.getFees().get(0)).getAmount();
        monthlyAmount = response.getMonthlyRepaymentAmount();
        duration = response.getDuration();
        rate = response.getInterestRate();
        mProductId = response.getProductId();

        mBinding.money.getEditText().setHint(ACBATextWatcher.numberFormatter(amount));
        mBinding.duration.getEditText().setHint(String.valueOf(duration));
        mBinding.loanFee.getEditText().setHint(String.valueOf(ACBATextWatcher.numberFormatter(fee)));
        mBinding.loanPercent.getEditText().setHint(new DecimalFormat("##.#").format(rate * 100) + " %");
        mBinding.monthMoney.getEditText().setHint(ACBATextWatcher.numberFormatter(monthlyAmount));

        mDateFromText = DMUtilDateManager.convertDaterFormatTo(response.getFirstRepaymentDate(), "yyyy-MM-dd'T'hh:mm:ss",
                "dd/MM/yyyy");
        mBinding.filterStartDate.setText(mDateFromText);

        // Same restore step as in setUpView, run after the server date is shown so that a date
        // saved under key 1134 replaces it.
        getSharedDataOnActiveScreenAlways(1135, (Boolean isBackOpenAccount) -> this.isBackOpenAccount = isBackOpenAccount);

        if (isBackOpenAccount) {
            getSharedDataOnActiveScreenAlways(1134, (String mDateFromText) -> {
                this.mDateFromText = mDateFromText;
                mBinding.filterStartDate.setText(mDateFromText);
            });
        } else {
            mDateFromText = DMUtilDateManager.convertDaterFormatTo(response.getFirstRepaymentDate(), "yyyy-MM-dd'T'hh:mm:ss",
                    "dd/MM/yyyy");

            mBinding.filterStartDate.setText(mDateFromText);
        }
        isEnabledOrderButton();
    }

    private void initStartDatePicker() {
        mBinding.filterStartDate.getEditText().setOnClickListener(view -> {

            // A picker that is currently shown is reused rather than rebuilt.
            if (startDatePicker == null || !startDatePicker.isAdded()) {
                // The picker is built on each tap while it is not shown, so it takes the date
                // bounds present then. If the interval request has not returned yet, both bounds
                // are still 0.
                startDatePicker = new ACBADatePicker("yyyy-MM-dd'T'HH:mm:ss", startDateForSelect, endDateForSelect, s -> {
                    // The picker returns an ISO timestamp; converting it to dd/MM/yyyy puts the
                    // day of month in the first two characters.
                    String date = DMUtilDateManager.convertDaterFormatTo(s,
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd/MM/yyyy");

                    // E.g. "26/…" gives 26, which opens the error dialog and sends no request;
                    // "25/…" passes.
                    int dateNumber = Integer.parseInt(date.substring(0, 2));

                    // Repayment day of month may not be later than the 25th
                    if (dateNumber > 25) {
                    ACBADialog.showErrorDialog(mActivity, getResources().getString(R.string.consumeLoan_date_info_dialog_text));
                    } else {
                        // The dd/MM/yyyy date is passed on and only committed to the field if the
                        // recalculation returns a result.
                        getRedemptionAmountForCon(amount, currency, date, rate, duration);
                    }
                });
            }

            // getFragmentManager is null once the fragment is detached; the isAdded check stops a
            // second show of the same picker.
            if (getFragmentManager() != null && !startDatePicker.isAdded()) {
                startDatePicker.show(getFragmentManager(), "date");
            }
        });
    }

    private void getRedemptionAmountForCon(double startCapital,
                                           String currency,
                                           final String firstRepaymentDate,
                                           double rate, int periodInMonth) {

        // The server expects the 24-hour ISO pattern, so the displayed date is converted back
        // before the request.
        String formatedFirstRepaymentDate = DMUtilDateManager.convertDaterFormatTo(
                firstRepaymentDate,
                "dd/MM/yyyy",
                "yyyy-MM-dd'T'HH:mm:ss");

        handleRequestFor(mViewModel.getRedemptionAmountForCon(startCapital, currency, formatedFirstRepaymentDate, rate, periodInMonth),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty response) {

                        // Date field, mDateFromText, key 1134 and monthly amount change together
                        // and only on a non-null result, so a failed recalculation keeps the
                        // previous date and payment.
                        if (response.getResult() != null) {
                            mDateFromText = firstRepaymentDate;
                            // Stored so that, after returning from account opening, setUpView can
                            // restore this date instead of the server's.
                            sendSharedData(1134, mDateFromText);
                            mBinding.filterStartDate.setText(firstRepaymentDate);
                            // The result is parsed as a double, e.g. "45000.5", and shown
                            // formatted as the new monthly repayment hint.
                            mBinding.monthMoney.getEditText().setHint(ACBATextWatcher.numberFormatter(Double.parseDouble(response.getResult().toString())));
                            monthlyAmount = Double.parseDouble(response.getResult().toString());

                            isEnabledOrderButton();
                        }
                    }
                });
    }

    private void saveConsumeLoanSettlement() {

        // Converts the held dd/MM/yyyy date back to the ISO pattern used by the request.
        String formatedDateFromText = DMUtilDateManager.convertDaterFormatTo(
                mDateFromText,
                "dd/MM/yyyy",
                "yyyy-MM-dd'T'HH:mm:ss");

        handleRequestFor(mViewModel.saveConsumeLoanSettlement(currency,
                amount,
                duration,
                rate,
                formatedDateFromText,
                monthlyAmount,
                mProductId,
                orderId,
                fee), false, new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {

                if (response.getResult() != null) {
                    Bundle bundle = new Bundle();
                    // The save result is the new order id, parsed to a long.
                    long orderId = Long.parseLong(String.valueOf(response.getResult()));

                    // Builds a secure string from the order id and three "0" arguments and shares
                    // it under key 1081 once the callback delivers it.
                    ACBASupportUtils.getSecureString(mApp.initIdpCore(),
                            String.valueOf(orderId),
                            "0",
                            "0",
                            "0", secureString -> sendSharedData(1081, secureString));

                    bundle.putLong(ACBAConstants.BundleKey.RECEIVE_LOAN_ORDER_ID, orderId);
                    bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY_TO_CONSUME_LOAN_TERMS, isFromHistory);

                    // The spinner shown on the order tap is hidden here only for a non-null
                    // result; errors hide it in onErrorResponse.
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void validateForCurrentAccount() {
        handleRequestFor(mViewModel.validateForCurrentAccount(), false, new
                DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty response) {
                        // The result is parsed as an int document id; 0 means the current-account
                        // check passed and the order can be saved right away.
                        int documentId = Integer.parseInt(String.valueOf(response.getResult()));

                        if (documentId == 0) {
                            saveConsumeLoanSettlement();
                        } else {
                            // A non-zero id is handed to the account opening screen; coming back
                            // there is what setUpView detects through key 1135.
                            Bundle bundle = new Bundle();
                            bundle.putInt(ACBAConstants.BundleKey.OPEN_ACCOUNT_FOR_LOAN_DOC_ID, documentId);
                            mBinding.progressBar.setVisibility(View.GONE);
                            navigate(R.id.openAccountForLoan, bundle);
                        }
                    }

                    @Override
                    public void onErrorResponse(ErrorResponse errorResponse) {
                        mBinding.progressBar.setVisibility(View.GONE);
                    }
                });
    }

    private void getFirstRepaymentDateInterval() {
        handleRequestFor(mViewModel.getFirstRepaymentDateInterval(), new DMBaseIRequestListener<GetFirstRepaymentDateIntervalResponse>() {
            @Override
            public void onSuccess(GetFirstRepaymentDateIntervalResponse response) {
                Date startDate = null;
                Date endDate = null;

                // Both interval ends are stringified and parsed with the ISO pattern in the
                // default locale; a null item becomes "null" and fails to parse.
                String startD = String.valueOf(response.getItem1());
                String endD = String.valueOf(response.getItem2());

                SimpleDateFormat simpleDateFormatStart = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                try {
                    // Both values are parsed before either bound is assigned, so a parse failure
                    // of either end leaves both bounds at their earlier values, 0 on first load.
                    startDate = simpleDateFormatStart.parse(startD);
                    endDate = simpleDateFormatStart.parse(endD);

                    if (startDate != null) {
                        startDateForSelect = startDate.getTime();
                    }

                    if (endDate != null) {
                        endDateForSelect = endDate.getTime();
                    }

                } catch (ParseException ignore) {

                }
            }
        });
    }

    private void isEnabledOrderButton() {
        // Only ever enables the button; nothing in this method disables it again when the date
        // text is empty.
        if (mBinding.filterStartDate.getEditText().getText() != null &&
                !mBinding.filterStartDate.getEditText().getText().toString().equals("")) {
            mBinding.receiveOrder.setEnabled(true);
        }
    }
}
