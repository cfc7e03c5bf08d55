/*
 * Builds the leasing payment screen, where a debit account, an amount and, for one payment type,
 * an insurance are picked, and the payment order is sent for approval. initialize reads the
 * navigation arguments and picks a start path: load a saved order, load the repayment details, or
 * draw the screen at once. Each path ends in initUI. The account dropdown, the amount watchers,
 * the fee request and the insurance dropdown all write the same fields (senderAccount, amount,
 * currency, cardFee, insuranceId), and saveLeasingPayment sends whatever those fields hold.
 * isPayButtonEnabled is called again after each change that can alter them.
 */
package am.acba.acbamobile.ui.fragments.otherServices.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.guarantee.LeasingPaymentsOrder;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentLeasingPaymentsBinding;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingInsuranceModel;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingPaymentsDetailModel;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingPaymentsViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.text.InputType;
import android.text.Selection;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LeasingPaymentsFragment extends DMBaseFragment<ACBAApplication, LeasingPaymentsViewModel, FragmentLeasingPaymentsBinding> {

    /**
     * Entered amount as a number; the text watchers keep it in step with the money field, and it
     * is reset to 0 when the field is cleared.
     */
    private double amount;
    /**
     * Fee from the last getCardFee answer, or from a loaded order; it stays at its last value
     * until another answer arrives.
     */
    private double cardFee;
    /**
     * Currency sent to the fee and save requests; it is the chosen account's currency unless an
     * insurance set it to AMD.
     */
    private String currency;
    private String title;
    private String nextRepayment;
    private String capitalRepayment;
    private String feeRepayment;
    private String debitAccountNumber;
    private String leasingReceiverNumber;
    private long productId;
    private int debitAccountType;
    /**
     * Selects the info text in initUI: 1 shows the repayment breakdown, 4 loads insurances, 2, 3
     * and 5 to 7 only change the info text.
     */
    private int paymentType;
    private Account senderAccount;
    /**
     * 0 means a new order; a non-zero value makes initialize load that order and is sent back when
     * saving.
     */
    private long orderId;
    private boolean isFromOrders;
    private int insuranceId;
    private String insuranceDescription;
    /**
     * Null until getLeasingInsurances gets an answer, empty when there is nothing to pick;
     * isPayButtonEnabled tells these apart.
     */
    private List<LeasingInsuranceModel> leasingInsuranceList;
    /**
     * Edit text that already has handleAccountClick's watcher, compared by identity so the watcher
     * is not added twice.
     */
    private View amountWatcherField;

    @Override
    public void initialize() {
        // The account request starts before the arguments are read, so an account can be picked
        // while the other requests are still loading.
        getDebitAccountsList();
        if (getArguments() != null) {
            title = getArguments().getString(ACBAConstants.BundleKey.LEASING_PAYMENT_TITLE);
            paymentType = getArguments().getInt(ACBAConstants.BundleKey.LEASING_PAYMENT_TYPE);
            isFromOrders = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY);
            productId = getArguments().getLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID);
            leasingReceiverNumber = getArguments().getString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER);
            // An orderId already set on this instance, such as one returned by a save, wins over
            // the argument value.
            if (orderId == 0) {
                orderId = getArguments().getLong(ACBAConstants.BundleKey.LEASING_ORDER_ID);
            }
            // A saved order takes priority, then payment type 1, which needs its breakdown before
            // drawing. If getArguments() is null, initUI is never called, and only the listeners
            // below are set up.
            if (orderId != 0) {
                getLeasingPaymentOrder();
            } else  if (paymentType == 1) {
                getLeasingPaymentsDetail();
            } else  {
                initUI();
            }
        }
        initListeners();
        mBinding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.money.getEditText());
            // Leaving the field is when a fee is fetched for typed amounts, because
            // handleAccountClick's watcher never asks for one.
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                getCardFee();
            }
        });
        mBinding.pay.setOnClickListener(v -> {
            saveLeasingPayment();
        });
        // The amount field takes at most 25 characters and only numeric or decimal input.
        ACBAViewHelper.limitEditTextLength(mBinding.money, 25, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    private void initUI() {
        initStatusBar(title);

        // Only the reopened-order flow fills the form from stored fields. For example, available
        // 100000, amount 20000 and fee 500 show a future balance of 79500 and a total of 20500.
        if (isFromOrders) {
            // This watcher returns early until senderAccount is set. If an account is then picked,
            // handleAccountClick adds its own watcher too, and both run on each edit.
            initAmount();
            if (senderAccount != null) {
                mBinding.senderAccount.setText(senderAccount.getAccountNumber());
                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                        ACBAViewUtils.numberFormatter(senderAccount.getAvailableBalance() - amount - cardFee, currency)));

                mBinding.insurance.setText(insuranceDescription);
                mBinding.currency.setText(currency);
                if (amount > 0) {
                    mBinding.money.setText(ACBAViewUtils.numberFormatterEdit(amount));
                }
                mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
                mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter(amount + cardFee, currency));
                if (cardFee != 0) {
                    mBinding.cardFee.setText(getString(R.string.transfers_in_armenia_text_card_commission_fee).concat(" ").concat(ACBAViewUtils.numberFormatter(cardFee, currency)));
                }
            }
            isPayButtonEnabled();
        }

        // Values outside 1 to 7 leave the info text and breakdown as they are.
        switch (paymentType) {
            case 1:
                mBinding.toggle.setVisibility(View.VISIBLE);
                mBinding.expandableParent.setVisibility(View.VISIBLE);
                mBinding.totalRepayment.setText(nextRepayment);
                mBinding.capitalRepayment.setText(capitalRepayment);
                mBinding.feeRepayment.setText(feeRepayment);
                break;
            case 2:
                mBinding.infoDesc.setText(R.string.leasing_partial_repayment_info_text);
                break;
            case 3:
                mBinding.infoDesc.setText(R.string.leasing_property_tax_payment_info_text);
                break;
            case 4:
                mBinding.infoDesc.setText(R.string.leasing_insurance_repayment_info_text);
                getLeasingInsurances();
                break;
            case 5:
                mBinding.infoDesc.setText(R.string.leasing_commission_repayment_info_text);
                break;
            case 6:
                mBinding.infoDesc.setText(R.string.leasing_pre_repayment_info_text);
                break;
            case 7:
                mBinding.infoDesc.setText(R.string.leasing_reimursable_repayment_info_text);
                break;
        }
    }

    private void getDebitAccountsList() {
        // The dropdown is filled once, when the accounts arrive; each pick goes through
        // handleAccountClick first, so currency and senderAccount are already updated below.
        handleRequestFor(mViewModel.getAccountsForOrder(1, 1, 252), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> accounts) {
                ACBAViewHelper.drawDropDown(accounts, mBinding.senderAccount, senderAccount -> {
                    handleAccountClick(senderAccount);
                    // With no amount entered yet there is nothing to charge a fee on, and the
                    // button state is left to the amount watchers.
                    if (amount > 0) {
                        getCardFee();
                        isPayButtonEnabled();
                    }

                    mBinding.currency.setText(currency);
                    debitAccountNumber = senderAccount.getAccountNumber();
                });
            }
        });
    }

    private void getCardFee() {
        if (senderAccount != null && amount > 0) {
            // Needs both an account and a positive amount; otherwise the shown fee and total stay
            // as they were.
            handleRequestFor(mViewModel.getCardFee(senderAccount.getAccountNumber(), currency, debitAccountType, amount), new DMBaseIRequestListener<GenericProperty>() {

                @Override
                public void onSuccess(GenericProperty object) {
                    // The answer's result is read through its string form, so a non-numeric result
                    // makes parseDouble throw.
                    cardFee = Double.parseDouble(object.getResult().toString());
                    // A zero or negative fee takes the else branch, which hides the fee label and
                    // shows the bare amount as the total.
                    if (cardFee > 0) {
                        mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
                        // The total and future balance use the account's currency, while the fee
                        // label uses the currency field, which can be AMD for an insurance.
                        mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter(amount + cardFee, senderAccount.getCurrency()));
                        if (senderAccount != null) {
                            mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                                    ACBAViewUtils.numberFormatter(senderAccount.getAvailableBalance() - amount - cardFee, senderAccount.getCurrency())));
                        }
                        mBinding.cardFee.setVisibility(View.VISIBLE);
                        mBinding.cardFee.setText(getString(R.string.transfers_in_armenia_text_card_commission_fee).concat(" ").concat(ACBAViewUtils.numberFormatter(cardFee, currency)));
                    } else {
                        mBinding.cardFee.setVisibility(View.INVISIBLE);
                        mBinding.cardFee.setText("");
                        mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
                        mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter(amount, senderAccount.getCurrency()));
                    }
                }
            });
        }
    }

    private void getLeasingPaymentsDetail() {
        handleRequestFor(mViewModel.getLeasingPaymentsDetails(productId), new DMBaseIRequestListener<LeasingPaymentsDetailModel>() {
            @Override
            public void onSuccess(LeasingPaymentsDetailModel leasingPaymentsDetailModel) {
                // The three breakdown strings are shown as sent; initUI puts them in the
                // expandable panel for type 1.
                capitalRepayment = leasingPaymentsDetailModel.getCapitalRepayment();
                feeRepayment = leasingPaymentsDetailModel.getRateRepayment();
                nextRepayment = leasingPaymentsDetailModel.getPayableAmount();
                initUI();
            }
        });
    }

    private void handleAccountClick(Account acc) {
        mBinding.senderAccount.setText(acc.getAccountNumber());
        senderAccount = acc;
        // A chosen insurance keeps its amount in AMD.
        currency = insuranceId != 0 ? "AMD" : acc.getCurrency();
        debitAccountType = acc.getAccountType();
        // Without an amount, the balance label shows the account's formatted balance as it is.
        mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), acc.getBalanceUI()));
        if (!mBinding.money.getText().isEmpty()) {
            String money = mBinding.money.getText();
            amount = ACBATextWatcher.deFormatNumber(money);
            // Here the future balance is the account's balance minus the typed amount, without any
            // fee. For example, 50000 minus 12000 shows 38000.
            double availableBalance = acc.getBalance() - ACBATextWatcher.deFormatNumber(money);
            mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(availableBalance, acc.getCurrency())));
        }

        // This watcher reads the current senderAccount and is added once per amount field.
        // Clearing the field resets amount to 0 and hides the total.
        if (amountWatcherField == mBinding.money.getEditText()) {
            return;
        }
        amountWatcherField = mBinding.money.getEditText();
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(), s -> {
            if (s.length() == 0) {
                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), senderAccount.getBalanceUI()));
                mBinding.totalAmountContainer.setVisibility(View.GONE);
                amount = 0;
            } else {
                amount = ACBATextWatcher.deFormatNumber(s);
                double availableBalance = senderAccount.getBalance() - ACBATextWatcher.deFormatNumber(s);
                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(availableBalance, senderAccount.getCurrency())));
                mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
                // The total here is the amount alone in the currency field, with no fee added.
                mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(amount).concat(" ").concat(currency));
            }
            // Formatting can change the text length, so the cursor is moved back to the end after
            // each edit.
            Selection.setSelection(mBinding.money.getEditText().getText(), mBinding.money.getText().length());
            isPayButtonEnabled();
        });
    }

    private void initAmount() {
        // Same as handleAccountClick's watcher, except that each non-empty edit also asks for a
        // new card fee.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(), s -> {
            if (senderAccount == null) {
                return;
            }
            if (s.length() == 0) {
                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), senderAccount.getBalanceUI()));
                mBinding.totalAmountContainer.setVisibility(View.GONE);
                amount = 0;
            } else {
                amount = ACBATextWatcher.deFormatNumber(s);
                double availableBalance = senderAccount.getBalance() - ACBATextWatcher.deFormatNumber(s);
                mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance), ACBATextWatcher.numberFormatter(availableBalance, senderAccount.getCurrency())));
                mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
                mBinding.totalAmount.setText(ACBATextWatcher.numberFormatter(amount).concat(" ").concat(currency));
                getCardFee();
            }
            Selection.setSelection(mBinding.money.getEditText().getText(), mBinding.money.getText().length());
            isPayButtonEnabled();
        });
    }

    private void initListeners() {
        // Both the toggle and the close button switch the same panel, so either can open or close
        // it.
        mBinding.toggle.setOnClickListener(view -> mBinding.viewMore.toggle());
        mBinding.close.setOnClickListener(view -> mBinding.viewMore.toggle());

        mBinding.viewMore.setOnExpansionUpdateListener((expansionFraction, state) -> {
            // 2: expanding, 1: collapsing
            switch (state) {
                case 2:
                    mBinding.toggle.setText("");
                    // The scroll is posted so it runs after the panel's new height is laid out;
                    // other states are ignored.
                    mBinding.parentScroll.post(() -> mBinding.parentScroll.fullScroll(View.FOCUS_DOWN));
                    break;
                case 1:
                    mBinding.toggle.setText(R.string.loan_mature_detail_text_view_in_detail);
                    break;
            }
        });
    }

    private void initStatusBar(String title) {
        mBinding.toolbar.setToolbarTitle(title);
        // The back icon leaves the screen without saving.
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void saveLeasingPayment() {
        // senderAccount must be set here. The pay button only checks the account field's text,
        // which the dropdown or a loaded order fills together with senderAccount.
        handleRequestFor(mViewModel.saveLeasingPaymentOrder(orderId, productId, amount, currency, paymentType, senderAccount.getAccountNumber(),
                senderAccount.getCurrency(), 252, insuranceId), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty result) {
                // The returned id is kept, so pressing pay again resends it instead of 0.
                orderId = Long.parseLong(result.getResult().toString());
                // The approval string holds the new order id, two "0" values and the amount.
                GenerateSecureString generateSecureString = new GenerateSecureString( String.valueOf(orderId), "0", "0", String.valueOf(amount));

                // After approval the flow goes back to the history screen for a reopened order, or
                // to this screen otherwise.
                Bundle bundleForApproveFragment = FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(LeasingPaymentsFragment.this, R.string.leasing_pay_approve_text, R.string.safe_payment_info, "Leasing/ApprovePaymentOrder", isFromOrders ? R.id.historyFragment : R.id.leasingPaymentsFragment, generateSecureString);
                navigate(R.id.action_leasingPaymentsFragment_to_approveNavGraph, bundleForApproveFragment);
            }
        });
    }

    private void getLeasingInsurances() {
        // The list is cleared before the request and set once it answers. An empty list tells
        // isPayButtonEnabled that no insurance has to be chosen.
        leasingInsuranceList = null;
        handleRequestFor(mViewModel.getLeasingInsurances(productId), new DMBaseIRequestListener<LeasingInsuranceModel>() {
            @Override
            public void onSuccessList(List<LeasingInsuranceModel> leasingInsuranceModelList) {
                // No list, an empty list, or a first entry with id 0 all mean there is no
                // insurance to pick. The list is then set empty and the field is hidden.
                if (leasingInsuranceModelList == null || leasingInsuranceModelList.isEmpty() || leasingInsuranceModelList.get(0).getInsuranceId() == 0) {
                    leasingInsuranceList = new ArrayList<>();
                    mBinding.insurance.setVisibility(View.GONE);
                } else {
                    mBinding.insurance.setVisibility(View.VISIBLE);
                    leasingInsuranceList = new ArrayList<>(leasingInsuranceModelList);
                    ACBAViewHelper.drawDropDown(leasingInsuranceList, mBinding.insurance, leasingInsuranceModel -> {
                        mBinding.insurance.setText(leasingInsuranceModel.getInsuranceDescription());
                        insuranceDescription = leasingInsuranceModel.getInsuranceDescription();
                        mBinding.insurance.getConfigs().setBottomLabel(insuranceDescription);
                        insuranceId = leasingInsuranceModel.getInsuranceId();
                        // The money text and amount are both set from the same deformatted
                        // insurance amount, so amount does not depend on a watcher running.
                        mBinding.money.setText(ACBAViewUtils.numberFormatter(ACBATextWatcher.deFormatNumber(leasingInsuranceModel.getAmount())));
                        amount = ACBATextWatcher.deFormatNumber(leasingInsuranceModel.getAmount());
                        // The insurance amount is in AMD, so the currency field, which getCardFee
                        // and the save send, is set to it along with the label.
                        currency = "AMD";
                        mBinding.currency.setText(currency);
                        // The fee is only asked for once an account has been chosen; otherwise the
                        // account pick asks for it later.
                        if (!mBinding.senderAccount.getText().isEmpty()) {
                            getCardFee();
                        }
                    });
                }
                isPayButtonEnabled();

            }
        });
    }

    @Override
    protected Class<LeasingPaymentsViewModel> getViewModelClass() {
        return LeasingPaymentsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_leasing_payments;
    }

    @Override
    protected void setBinding(FragmentLeasingPaymentsBinding binding, LeasingPaymentsViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    private void isPayButtonEnabled() {
        if (paymentType == 4) {
            // A null list means the insurance answer has not arrived, so the insurance field must
            // still be filled.
            if (leasingInsuranceList != null && leasingInsuranceList.isEmpty()) {
                // Only field text is checked, so any non-empty amount, even one that reads as
                // zero, enables paying.
                mBinding.pay.setEnabled(!(mBinding.senderAccount.getText().isEmpty()
                        || mBinding.money.getText().isEmpty()));

            } else {
                mBinding.pay.setEnabled(!(mBinding.senderAccount.getText().isEmpty()
                        || mBinding.insurance.getText().isEmpty()
                        || mBinding.money.getText().isEmpty()));
            }
        } else {
            // Types other than 4 need just a chosen account and an amount.
            mBinding.pay.setEnabled(!(mBinding.senderAccount.getText().isEmpty()
                    || mBinding.money.getText().isEmpty()));
        }
    }

    private void getLeasingPaymentOrder() {
        handleRequestFor(mViewModel.getLeasingPaymentOrder(orderId), new DMBaseIRequestListener<LeasingPaymentsOrder>() {
            @Override
            public void onSuccess(LeasingPaymentsOrder object) {
                // A null answer changes nothing and initUI is not called, so the form stays empty.
                if (object != null) {
                    orderId = object.getOrderId();
                    productId = object.getProductId();
                    // The order's debit account becomes the sender even if the account list has
                    // not loaded.
                    senderAccount = object.getDebitAccount();
                    if (senderAccount != null) {
                        debitAccountType = senderAccount.getAccountType();
                    }
                    currency = object.getCurrency();
                    amount = object.getAmount();
                    cardFee = object.getCardFee();
                    if (object.getReceiverAccount() != null) {
                        leasingReceiverNumber = object.getReceiverAccount().getAccountNumber();
                    }
                    insuranceId = object.getInsuranceId();
                    insuranceDescription = object.getInsuranceDescription();

                    // The branch uses the order's own pay type, while initUI's switch still uses
                    // paymentType from the arguments.
                    if (object.getPayType() == 1) {
                        getLeasingPaymentsDetail();
                    } else {
                        initUI();
                    }
                }
            }
        });
    }
}
