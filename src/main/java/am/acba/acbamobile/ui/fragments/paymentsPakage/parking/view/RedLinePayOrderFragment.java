/*
 * Runs the parking payment screen: the user picks zone A or B, a duration from that zone's price
 * list, and a debit account, then submits the order. initialize reads the arguments and wires the
 * account dropdown. It then either reloads a stored order for history entries or requests the
 * price list, which also supplies the debit accounts. The amount, fee, zone, account and order id
 * fields are shared by every step, and saveParkingPayment reads them as they stand when Pay is
 * tapped. After saving, legal users with permission 5 see a success dialog; everyone else goes to
 * the approval flow.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.parking.view;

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
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.models.redLine.ParkingOrderInfoResponse;
import am.acba.acbamobile.core.models.redLine.ParkingPaymentPricesModel;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentRedLinePayOrderBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.parking.viewModel.RedLinePayOrderViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RedLinePayOrderFragment extends DMBaseFragment<ACBAApplication, RedLinePayOrderViewModel, FragmentRedLinePayOrderBinding> {

    /**
     * Plate number from the arguments or the loaded order; it is sent upper-cased, or as an empty
     * string when null.
     */
    private String                            carNumber;
    /**
     * Zero means a new order. A nonzero value is the server id that saving updates, and it is
     * replaced by the id the save returns.
     */
    private long                              mOrderId;
    /**
     * 1 is zone A and 2 is zone B, matching the radio buttons that setUpView and the zone click
     * handlers toggle.
     */
    private int                               zoneId             = 1;
    /**
     * Price and transfer fee of the chosen duration, or of the loaded order; both reset to 0.0
     * when the duration is cleared.
     */
    private double                            amount;
    private double                            fee;
    private int                               paymentTypeId;
    /**
     * isFromHistory reloads an existing order. isFromHistoryCopy reloads it too but clears the id,
     * so saving creates a new order.
     */
    private boolean                           isFromHistory;
    private boolean                           isFromHistoryCopy;
    private Account                           debitAccount;
    private Account                           feeAccount;
    /**
     * Destination passed on to the approval flow; 0 is replaced by the current destination id.
     */
    private int                               sourceDestination;
    /**
     * Price lists cached per zone, keyed by String.valueOf(zoneId), so switching back to a zone
     * reuses its list without a request.
     */
    private final Map<String, List<ParkingPaymentPricesModel>> paymentPrices      = new HashMap<>();
    /**
     * Filled from the first successful price-list response only; later responses leave it
     * unchanged.
     */
    private final List<Account>               debitAccountList   = new ArrayList<>();


    @Override
    protected Class<RedLinePayOrderViewModel> getViewModelClass() {
        return RedLinePayOrderViewModel.class;
    }

    @Override
    protected void setBinding(FragmentRedLinePayOrderBinding binding, RedLinePayOrderViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        mBinding.toolbar.setOnEndIconClickListener(view -> navigate(R.id.action_redLinePayOrderFragment_to_redLineInfoFragment));
    }

    @Override
    public void initialize() {
        ACBAViewHelper.limitEditTextLength(mBinding.amount, 20, 2);
        getBundleVariables();
        setAccounts();
        // The two branches are separate checks: a history entry loads its order, which then
        // requests the price list itself, and a fresh entry requests the price list directly.
        if (isFromHistory) {
            getParkingPayOrder();
        }
        if (!isFromHistory && !isFromHistoryCopy) {
            getParkingPaymentInfoList();
        }
        mBinding.pay.setOnClickListener(view -> saveParkingPayment());
        setListeners();
    }


    private void getBundleVariables() {
        if (getArguments() != null) {
            carNumber = getArguments().getString("carNumber");
            isFromHistory = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY);
            isFromHistoryCopy = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY_COPY);
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
            // The argument id is only taken while the field is still zero, so an id set during
            // this instance is not overwritten when initialize runs again.
            if (mOrderId == 0) {
                mOrderId = getArguments().getLong(ACBAConstants.BundleKey.PARKING_ORDER_ID);
            }

            setUpView();
        }

        sourceDestination = sourceDestination == 0 ? getCurrentDestinationId() : sourceDestination;
    }

    private void setUpView() {
        mBinding.carNumberTitle.setText(R.string.red_line_reg_number);
        mBinding.carNumber.setText(carNumber);

        if (zoneId == 1) {
            mBinding.aZoneLayout.setSelected(true);
            mBinding.rbAZone.setChecked(true);
            mBinding.bZoneLayout.setSelected(false);
            mBinding.rbBZone.setChecked(false);
        } else if (zoneId == 2) {
            mBinding.aZoneLayout.setSelected(false);
            mBinding.rbAZone.setChecked(false);
            mBinding.bZoneLayout.setSelected(true);
            mBinding.rbBZone.setChecked(true);
        }
    }

    private void getParkingPaymentInfoList() {
        // A null entry means this zone has not been fetched yet. After a cached hit, only the
        // dropdown is redrawn.
        if (paymentPrices.get(String.valueOf(zoneId)) == null) {
            handleRequestFor(mViewModel.getParkingPaymentDurationList(zoneId), new DMBaseIRequestListener<ParkingOrderInfoResponse>() {
                @Override
                public void onSuccess(ParkingOrderInfoResponse model) {
                    if (model != null) {
                        // The response is stored under the zoneId in effect when the callback
                        // runs.
                        paymentPrices.put(String.valueOf(zoneId), model.getParkingPaymentPrices());

                        if (debitAccountList.isEmpty()) {
                            debitAccountList.addAll(model.getDebetAccounts());
                        }

                        setPriceList();
                    }
                }
            });
        } else {
            setPriceList();
        }
    }

    private void setPriceList() {
        ACBAViewHelper.drawDropDown(paymentPrices.get(String.valueOf(zoneId)), mBinding.parkingDuration, this::setupViewWhenDurationSelected);
    }

    /**
     * Passing null acts as a reset: it clears the account choice, hides the amount rows and zeroes
     * the amount, fee and payment type.
     */
    private void setupViewWhenDurationSelected(ParkingPaymentPricesModel parkingPaymentPricesModel) {
        if (parkingPaymentPricesModel == null) {
            mBinding.debitAccount.setText("");
            debitAccount = null;
        }
        mBinding.amountContainer.setVisibility(parkingPaymentPricesModel != null ? View.VISIBLE : View.GONE);
        mBinding.totalAmountContainer.setVisibility(parkingPaymentPricesModel != null ? View.VISIBLE : View.GONE);
        paymentTypeId = parkingPaymentPricesModel != null ? parkingPaymentPricesModel.getPaymentTypeId() : 0;
        mBinding.parkingDuration.setText(parkingPaymentPricesModel != null ? parkingPaymentPricesModel.getItemText() : "");
        mBinding.amount.getEditText().setHint(ACBATextWatcher.numberFormatter(parkingPaymentPricesModel != null ? parkingPaymentPricesModel.getAmount() : 0.0));
        amount = parkingPaymentPricesModel != null ? parkingPaymentPricesModel.getAmount() : 0.0;
        fee = parkingPaymentPricesModel != null ? parkingPaymentPricesModel.getTransferFee() : 0.0;
        setUptFeesView();
        setUpDebitAvailableBalance();
        // The total is only shown once an account is chosen. For example, amount 500 and fee 100
        // display a total of 600 AMD.
        if (!mBinding.debitAccount.getText().isEmpty()) {
            setTotalPrice();
        }
        isPayButtonEnabled();
    }

    /**
     * The commission row appears only for a nonzero fee; a zero fee hides it and clears its hint.
     */
    private void setUptFeesView() {
        mBinding.rlCommissionAmount.setVisibility(fee != 0.0 ? View.VISIBLE : View.GONE);
        mBinding.commissionAmount.getEditText().setHint(fee != 0.0 ? ACBATextWatcher.numberFormatter(fee) : "");
    }

    private void setListeners() {
        mBinding.aZoneLayout.setOnClickListener(view -> setAZoneClickListener());

        mBinding.bZoneLayout.setOnClickListener(view -> setBZoneClickListener());
    }

    /**
     * The selection is reset before the zone changes, so an amount from the old zone's price list
     * is never kept with the new zone.
     */
    private void setAZoneClickListener() {
        setupViewWhenDurationSelected(null);
        mBinding.rbAZone.setChecked(true);
        mBinding.rbBZone.setChecked(false);
        zoneId = 1;
        mBinding.aZoneLayout.setSelected(true);
        mBinding.bZoneLayout.setSelected(false);
        mBinding.bRadiogroup.clearCheck();
        getParkingPaymentInfoList();
    }

    private void setBZoneClickListener() {
        setupViewWhenDurationSelected(null);
        mBinding.rbAZone.setChecked(false);
        mBinding.rbBZone.setChecked(true);
        zoneId = 2;
        mBinding.bZoneLayout.setSelected(true);
        mBinding.aZoneLayout.setSelected(false);
        mBinding.aRadiogroup.clearCheck();
        getParkingPaymentInfoList();
    }

    private void setAccounts() {
        // The fee is always charged to the same account as the payment. Choosing an account shows
        // its balance and refreshes the total and the Pay button.
        ACBAViewHelper.drawDropDown(debitAccountList, mBinding.debitAccount, debitAccount -> {
            mBinding.debitAccount.setText(debitAccount.getAccountNumber());
            this.debitAccount = debitAccount;
            feeAccount = debitAccount;
            mBinding.availableBalanceDebit.setVisibility(View.VISIBLE);
            setUpDebitAvailableBalance();
            setTotalPrice();
            isPayButtonEnabled();
        });
    }

    private void setUpDebitAvailableBalance() {
        if (debitAccount != null) {
            // With an amount, the future balance is shown: available 10000, amount 500 and fee 100
            // give 9400. Otherwise the plain available balance is shown.
            if (amount > 0) {
                mBinding.availableBalanceDebit.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBAViewUtils.numberFormatter(debitAccount.getAvailableBalance() - amount - fee, debitAccount.getCurrency())));
            } else {
                mBinding.availableBalanceDebit.setText(String.format(getString(R.string.deposit_replenish_label_debit_available_balance),
                        ACBAViewUtils.numberFormatter(debitAccount.getAvailableBalance(), debitAccount.getCurrency())));
            }
        } else {
            // With no account chosen, the balance line is hidden.
            mBinding.availableBalanceDebit.setVisibility(View.GONE);
        }
    }

    private void setTotalPrice() {
        mBinding.totalText.setVisibility(View.VISIBLE);
        // The local variable shadows the field; the total is the field amount plus the fee, always
        // formatted as AMD.
        String amount = ACBATextWatcher.numberFormatter(this.amount + fee, "AMD");
        mBinding.totalAmount.setText(amount);
    }

    private void isPayButtonEnabled() {
        // Pay is enabled only when both the duration text and the account text are non-empty.
        mBinding.pay.setEnabled(!mBinding.parkingDuration.getText().isEmpty() && !mBinding.debitAccount.getText().isEmpty());
    }

    private void saveParkingPayment() {
        // The order id 0 or the existing id decides whether the server creates or updates the
        // order; zoneId and paymentTypeId come from the current selection.
        handleRequestFor(
                mViewModel.saveParkingPaymentOrder(mOrderId, carNumber != null ? carNumber.toUpperCase(Locale.ROOT) : "", amount,
                        fee, paymentTypeId, debitAccount.getAccountNumber(), debitAccount.getCurrency(), feeAccount.getAccountNumber(),
                        feeAccount.getCurrency(), zoneId),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty result) {
                        // The server's result is parsed as the order id. Long.parseLong throws
                        // NumberFormatException if the result is not a whole number.
                        mOrderId = Long.parseLong(result.getResult().toString());
                        // legal users with permission 5 only save the order; others go on to approval
                        if (DataRepository.preference()
                                          .isLegal() && DataRepository.preference()
                                                                      .userPermission() == 5) {
                            ACBADialog.showSuccessDialog(getContext(), getString(R.string.save_application_success_message),
                                    new BottomSheetDialogClickListener() {
                                        @Override
                                        public void onPositive() {
                                            popBackStack();
                                        }
                                    });
                        } else {
                            // The value for the approval step is built from the saved order id,
                            // the debit account number and the amount without the fee.
                            GenerateSecureString generateSecureString = new GenerateSecureString(String.valueOf(mOrderId),
                                    debitAccount.getAccountNumber(), "0", String.valueOf(amount));
                            Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(RedLinePayOrderFragment.this,
                                    R.string.approve_payment_info_text, 0, "RedLine/ApproveParkingPaymentOrder",
                                    sourceDestination, generateSecureString);
                            navigate(R.id.action_redLinePayOrderFragment_to_approveNavGraph, bundle);
                        }
                    }
                });
    }

    private void getParkingPayOrder() {
        handleRequestFor(mViewModel.getParkingPaymentOrder(mOrderId), new DMBaseIRequestListener<ParkingFineResponse>() {
            @Override
            public void onSuccess(ParkingFineResponse parkingFineResponse) {
                if (parkingFineResponse != null) {
                    // A copy drops the server id, so the next save is a new order built from the
                    // old order's data.
                    if (isFromHistoryCopy) {
                        mOrderId = 0;
                    } else {
                        mOrderId = parkingFineResponse.getId();
                    }

                    // zoneId must be set before the price list is requested, so the right zone's
                    // list is fetched or taken from the cache.
                    zoneId = parkingFineResponse.getZoneId();
                    getParkingPaymentInfoList();
                    carNumber = parkingFineResponse.getPlateNumber();
                    amount = parkingFineResponse.getAmount();
                    fee = parkingFineResponse.getTransferFee();
                    debitAccount = parkingFineResponse.getDebitAccount();
                    // As in the dropdown handler, the fee account is the debit account.
                    feeAccount = parkingFineResponse.getDebitAccount();
                    mBinding.debitAccount.setText(debitAccount.getAccountNumber());
                    paymentTypeId = parkingFineResponse.getPaymentTypeId();
                    mBinding.amount.getEditText()
                                   .setHint(ACBATextWatcher.numberFormatter(amount));
                    String description = parkingFineResponse.getPaymentTypeIdDescription();
                    // The stored duration text is shown directly, so Pay can be enabled without
                    // choosing from the dropdown again.
                    if (!description.isEmpty()) {
                        mBinding.parkingDuration.setText(description);
                        mBinding.amountContainer.setVisibility(View.VISIBLE);
                    }
                    // setUpView runs after carNumber and zoneId are loaded, so it shows the
                    // order's plate and checks its zone.
                    setUpView();
                    setUptFeesView();
                    mBinding.availableBalanceDebit.setVisibility(View.VISIBLE);
                    setUpDebitAvailableBalance();
                    setTotalPrice();
                    isPayButtonEnabled();
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_red_line_pay_order;
    }
}
