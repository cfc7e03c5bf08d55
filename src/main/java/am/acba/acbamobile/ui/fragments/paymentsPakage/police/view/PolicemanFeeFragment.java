/*
 * Builds and submits a payment order for a police fine: badge number, decision number, decision
 * date, debit account, amount and optional third-party creditor details, then opens the approval
 * flow. initialize reads the arguments, wires the date picker, starts the account and
 * creditor-status requests and restores a stored PaymentOrder if one exists. Text watchers and
 * dropdown callbacks keep the amount, hvhh, nameSurname and stateKey fields in step with the form,
 * and they re-run isScreenReady to enable the save button. The transfer fee is requested after an
 * account is picked or the amount field loses focus, and the card fee request is chained after the
 * transfer fee response. The checkType LiveData, fed by the two tax-code switches, swaps the
 * tax-code and no-tax-code inputs.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.police.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentPolicemanFeeBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.police.viewModel.PolicemanFeeViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.MutableLiveData;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PolicemanFeeFragment extends DMBaseFragment<ACBAApplication, PolicemanFeeViewModel, FragmentPolicemanFeeBinding> {

    /**
     * Sent as the string "1" or "2" in creditorDocumentType, and compared against a restored
     * order's creditor document type in setCreditorData.
     */
    private static final int HAS_CODE_OF_TAX = 1;
    private static final int HAS_NOT_CODE_OF_TAX = 2;
    /**
     * Filled once from the server with keys 14, 20 and 24 left out; getSyntheticStatuses requests
     * only while this list is empty.
     */
    private final List<DataInfo> states = new ArrayList<>();
    private ACBADatePicker datePicker;
    private Account senderAccount;
    private Account feeAccount;
    /**
     * Parsed from the money field with commas removed; reset to 0 when the field is emptied, and
     * used by the fee requests, the balance preview and the save call.
     */
    private double amount;
    private double cardFee;
    private long id;
    private int paymentSuccessId;
    private boolean forThirdPerson;
    private String stateKey;
    private String hvhh;
    private String nameSurname;
    /**
     * Stays empty until updatePhysicalResidentSwitchers sets it to "1" or "2".
     */
    private String creditorDocumentType = "";
    private boolean isFromHistory;
    private boolean isFromSendTransfer;
    private int sourceDestination;
    /**
     * Starts as null so the observer ignores its initial delivery; the switches post true for "has
     * tax code" and false otherwise, and postValue delivers on the main thread later.
     */
    private final MutableLiveData<Boolean> checkType = new MutableLiveData<Boolean>(null);
    private double transferFee = 0d;



    @Override
    public void initialize() {
        if (getArguments() != null) {
            isFromHistory = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_UN_SEND_TRANSFER);
            isFromSendTransfer = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEND_TRANSFER);
            sourceDestination = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);


        }
        // Falls back to the current destination when the argument is absent or 0; the value goes
        // into the approval bundle on save.
        sourceDestination = sourceDestination == 0 ? getCurrentDestinationId():sourceDestination;
        filterDecisionDate();
        // If senderAccount has already been restored from shared data when the account list
        // arrives, it is swapped for the matching entry in that list.
        getDebitAccountsList();
        getSyntheticStatuses();
        getSharedData();
    }

    @Override
    protected Class<PolicemanFeeViewModel> getViewModelClass() {
        return PolicemanFeeViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_policeman_fee;
    }

    @Override
    protected void setBinding(FragmentPolicemanFeeBinding binding, PolicemanFeeViewModel viewModel) {
        // Observing with the fragment as owner stops updates once the fragment is destroyed.
        checkType.observe(this, this::handleCheckTypeChange);
        binding.tvNoCodeOfTax.setText(getString(R.string.transfer_between_armenia_3_no_code_of_tax));
        binding.etCodeOfTax.setHint(getString(R.string.enter_hint));
        binding.etNoCodeOfTax.setHint(getString(R.string.enter_hint));
        binding.etCodeOfTax.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Default limit for the tax-code field; onStateListChange raises it to 100 for
        // non-physical statuses.
        binding.etCodeOfTax.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        ACBAViewHelper.limitEditTextLength(binding.money, 19, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ACBAViewHelper.limitEditTextLength(binding.badgeNumber, 15, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        ACBAViewHelper.limitEditTextLength(binding.decisionNumber, 15, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

        ACBAViewUtils.simpleTextChangeWatcher(binding.badgeNumber.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(binding.decisionNumber.getEditText(), s -> isScreenReady());
        ACBAViewUtils.simpleTextChangeWatcher(binding.money.getEditText(), this::setAmount);
        // Empty text is stored as null so the save call sends null instead of an empty string.
        ACBAViewUtils.simpleTextChangeWatcher(binding.nameSurname.getEditText(), s -> nameSurname = s.isEmpty() ? null : s);
        // Both tax-code fields write the same hvhh, so whichever was edited last supplies the
        // value.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.etCodeOfTax, s -> hvhh = s.isEmpty() ? null : s);
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.etNoCodeOfTax, s -> hvhh = s.isEmpty() ? null : s);


        binding.thirdPersonSwitcher.setCheckChangeListener(this::thirdPersonSwitcher);
        setSwitcherChangeListener();

        binding.saveOrder.setOnClickListener(view -> saveBudgetPaymentOrder());

        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void setSwitcherChangeListener() {
        // The two switches post opposite meanings: checking swCodeOfTax posts true, checking
        // swNoCodeOfTax posts false, and each change goes through handleCheckTypeChange, which
        // also clears both tax-code fields.
        mBinding.swCodeOfTax.setOnCheckedChangeListener((button, isChecked) -> checkType.postValue(isChecked));
        mBinding.swNoCodeOfTax.setOnCheckedChangeListener((button, isChecked) -> checkType.postValue(!isChecked));
    }

    /**
     * Used while restoring an order so setChecked calls do not post checkType and wipe the
     * restored tax code.
     */
    private void clearSwitcherChangeListener() {
        mBinding.swCodeOfTax.setOnCheckedChangeListener(null);
        mBinding.swNoCodeOfTax.setOnCheckedChangeListener(null);
    }


    /**
     * isPhysical is true only for status key "10". Other statuses hide the switch layout and show
     * the single tax-code field with a 100-character limit and the hvhh label. Entered codes are
     * cleared only on a user pick, so a restore can call this with false and keep the restored
     * text.
     */
    private void onStateListChange(boolean isPhysical, boolean isFromUserClick) {
        if (isPhysical) {
            updatePhysicalResidentSwitchers(true);
        } else {
            mBinding.layoutNoCodeOfTax.setVisibility(View.GONE);
            mBinding.swCodeOfTax.setVisibility(View.INVISIBLE);
            mBinding.etCodeOfTax.setVisibility(View.VISIBLE);
            mBinding.tvCodeOfTax.setVisibility(View.VISIBLE);
            mBinding.etCodeOfTax.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            setCodeOfTaxLabel(false);

            if (isFromUserClick) {
                clearPhysicalResidentData();
            }
        }
    }

    /**
     * A null value is the LiveData's initial state and is skipped.
     */
    private void handleCheckTypeChange(Boolean isPhysicalsHasHvhh) {
        if (isPhysicalsHasHvhh != null) {
            updatePhysicalResidentSwitchers(isPhysicalsHasHvhh);
            clearPhysicalResidentData();
        }
    }

    /**
     * With hasCodeTax true, etCodeOfTax shows, etNoCodeOfTax hides and creditorDocumentType
     * becomes "1"; with false the inputs swap and it becomes "2".
     */
    private void updatePhysicalResidentSwitchers(boolean hasCodeTax) {
        showPhysicalResidentSwitchers();
        setCodeOfTaxLabel(true);

        int hvhhVisibility = hasCodeTax ? View.VISIBLE : View.GONE;
        int noCodeOfTaxVisibility = hasCodeTax ? View.GONE : View.VISIBLE;

        mBinding.etCodeOfTax.setVisibility(hvhhVisibility);
        mBinding.etNoCodeOfTax.setVisibility(noCodeOfTaxVisibility);

        mBinding.swCodeOfTax.setChecked(hasCodeTax);
        mBinding.swNoCodeOfTax.setChecked(!hasCodeTax);
        creditorDocumentType = String.valueOf(hasCodeTax ? HAS_CODE_OF_TAX : HAS_NOT_CODE_OF_TAX);
    }

    private void showPhysicalResidentSwitchers() {
        mBinding.layoutCodeOfTax.setVisibility(View.VISIBLE);
        mBinding.layoutNoCodeOfTax.setVisibility(View.VISIBLE);
        mBinding.swCodeOfTax.setVisibility(View.VISIBLE);
        mBinding.swNoCodeOfTax.setVisibility(View.VISIBLE);
        mBinding.tvCodeOfTax.setVisibility(View.VISIBLE);
    }

    private void clearPhysicalResidentData() {
        mBinding.etCodeOfTax.setText("");
        mBinding.etNoCodeOfTax.setText("");
    }

    private void setCodeOfTaxLabel(boolean isPhysical) {
        int labelStringId = isPhysical ? R.string.transfer_between_armenia_3_hch : R.string.transfer_between_armenia_3_hvhh;
        mBinding.tvCodeOfTax.setText(getString(labelStringId));
    }

    /**
     * The picker is created on the first tap and reused; the isAdded check stops a second tap from
     * showing it twice. The callback writes the chosen date and rechecks readiness.
     */
    private void filterDecisionDate() {
        mBinding.filterDecisionDate.getEditText().setOnClickListener(view -> {
            if (datePicker == null) {
                datePicker = new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), s -> {
                    mBinding.filterDecisionDate.setText(s);
                    isScreenReady();
                });
            }
            if (!datePicker.isAdded()) {
                datePicker.show(getParentFragmentManager(), "startDate");
            }
        });
    }

    private void getDebitAccountsList() {
        // Picking an account sets both senderAccount and feeAccount to it, refreshes the balance
        // preview and requests a new transfer fee.
        handleRequestFor(mViewModel.getAccountsForOrder(1), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> data) {
                if (senderAccount != null) {
                    for (Account account : data) {
                        if (account.getAccountNumber().equals(senderAccount.getAccountNumber())) {
                            senderAccount = account;
                            feeAccount = account;
                        }
                    }
                }
                ACBAViewHelper.drawDropDown(data, mBinding.debitAccount, account -> {
                    senderAccount = account;
                    feeAccount = account;
                    mBinding.debitAccount.setText(account.getAccountNumber());
                    mBinding.currency.setText(account.getCurrency());
                    setupAvailableBalanceText();
                    getPaymentOrderFee();
                    isScreenReady();

                });
            }

        });
    }

    /**
     * With an amount and an account, shows the future balance, available − amount − transferFee −
     * cardFee; for example 50000 − 10000 − 100 − 0 gives 39900. With an account but no amount it
     * shows the current available balance, and with no account nothing changes.
     */
    private void setupAvailableBalanceText() {
        if (amount > 0 && senderAccount != null) {
            mBinding.debitAccountAmount
                    .setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                            ACBAViewUtils.numberFormatter(senderAccount.getAvailableBalance() - amount - transferFee - cardFee, senderAccount.getCurrency())));
        } else if (senderAccount != null) {
            mBinding.debitAccountAmount
                    .setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance), senderAccount.getAvailableBalanceUi()));
        }

    }

    /**
     * Selecting a status stores its key and passes whether it is "10" to onStateListChange. An
     * error response is ignored, leaving states empty so a later call would request again.
     */
    public void getSyntheticStatuses() {
        if (states.isEmpty()) {
            handleRequestFor(mViewModel.getSyntheticStatuses(), new DMBaseIRequestListener<DataInfo>() {
                @Override
                public void onSuccessList(List<DataInfo> data) {
                    for (DataInfo dataInfo : data) {
                        switch (dataInfo.getKey()) {
                            case "14":
                            case "20":
                            case "24":
                                break;
                            default:
                                states.add(dataInfo);
                        }
                    }
                    ACBAViewHelper.drawDropDown(states, mBinding.stateListDialog, dataInfo -> {
                        mBinding.stateListDialog.setText(dataInfo.getValue());
                        stateKey = dataInfo.getKey();
                        onStateListChange(dataInfo.getKey().equals("10"), true);

                    });

                }

                @Override
                public void onErrorJsonResponse(JSONObject responseObject) {

                }
            });

        }

    }

    private void setAmount(String newText) {
        if (!newText.isEmpty()) {
            // Fields under 13 characters use 16sp text, longer ones 13sp; "1,234,567" has 9
            // characters and gets 16sp.
            int size = newText.length() < 13 ? 16 : 13;
            mBinding.totalAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            mBinding.totalAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            try {
                // Unparsable text leaves the previous amount in place.
                amount = Double.parseDouble(newText.replace(",", ""));
            } catch (NumberFormatException e) {

            }
            mBinding.exchangeAmountContainer.setVisibility(View.VISIBLE);
        } else {
            // Clearing the field drops the amount and transfer fee, blanks the fee text, hides the
            // card fee line and shows the plain available balance.
            amount = 0d;
            transferFee = 0d;
            mBinding.transferFee.setText("");
            mBinding.exchangeAmountContainer.setVisibility(View.INVISIBLE);
            setupAvailableBalanceText();
            mBinding.cardFee.setVisibility(View.GONE);

        }
        // Reinstalls the editor and focus listeners on every text change.
        makeRequestWhenAmountEntered();
        isScreenReady();
    }

    /**
     * Either direction wipes the creditor state, name and tax-code inputs and hides the tax-code
     * controls; turning the switch off also nulls stateKey, nameSurname and hvhh so they are not
     * sent on save.
     */
    private void thirdPersonSwitcher(boolean isChecked) {
        forThirdPerson = isChecked;

        mBinding.policamanScroll.post(() -> mBinding.policamanScroll.fullScroll(View.FOCUS_DOWN)); // auto scroll to end
        clearPhysicalResidentData();
        setCodeOfTaxLabel(false);
        mBinding.nameSurname.setText("");
        mBinding.stateListDialog.setText("");
        mBinding.etCodeOfTax.setVisibility(View.GONE);
        mBinding.tvCodeOfTax.setVisibility(View.GONE);
        mBinding.swCodeOfTax.setVisibility(View.INVISIBLE);
        mBinding.layoutNoCodeOfTax.setVisibility(View.GONE);
        mBinding.etNoCodeOfTax.setVisibility(View.GONE);

        if (isChecked) {
            mBinding.thirdPersonLayout.setVisibility(View.VISIBLE);
        } else {
            stateKey = null;
            nameSurname = null;
            hvhh = null;
            mBinding.thirdPersonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Enter or Done only clears focus; the focus listener then hides the keyboard and requests the
     * transfer fee. Returning false lets the default editor action still run.
     */
    private void makeRequestWhenAmountEntered() {

        mBinding.money.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                mBinding.money.clearFocus();
                ACBASupportViewUtils.hideKeyboard(mActivity);
            }
            return false;
        });

        mBinding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.money.getEditText());
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                getPaymentOrderFee();
            }
        });
    }

    /**
     * Skips the request when no account is chosen or the amount is 0, but readiness is rechecked
     * either way.
     */
    private void getPaymentOrderFee() {
        if (senderAccount != null && amount != 0.0) {
            handleRequestFor(mViewModel.getPaymentOrderFee(senderAccount.getAccountNumber(), senderAccount.getCurrency(), amount), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty data) {
                    transferFee = Double.parseDouble(data.getResult().toString());
                    setupAvailableBalanceText();
                    // A positive fee is shown and added into an AMD total, e.g. 10000 + 100 gives
                    // 10100; otherwise the total is the amount in the account currency.
                    if (transferFee > 0) {
                        mBinding.transferFee.setVisibility(View.VISIBLE);
                        mBinding.transferFee.setText(ACBAViewUtils.numberFormatter(transferFee, "AMD"));
                        mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter(amount + transferFee, "AMD"));
                    } else {
                        mBinding.transferFee.setVisibility(View.GONE);
                        mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter(amount, senderAccount.getCurrency()));

                    }
                    // The card fee is requested only after this response, so its total uses the
                    // fee just received.
                    if (amount > 0) {
                        getCardFee();
                    }
                }
            });
        }
        isScreenReady();
    }

    /**
     * Relies on senderAccount being set, which getPaymentOrderFee checks before reaching here.
     */
    private void getCardFee() {
        handleRequestFor(mViewModel.getCardFee(senderAccount.getAccountNumber(), senderAccount.getCurrency(), senderAccount.getAccountType(), amount), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty data) {
                cardFee = Double.parseDouble(data.getResult().toString());
                if (cardFee > 0) {
                    // The total includes both fees, e.g. 10000 + 50 + 100 gives 10150 in AMD.
                    mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter(amount + cardFee + transferFee, "AMD"));
                    setupAvailableBalanceText();
                    mBinding.cardFee.setVisibility(View.VISIBLE);
                    mBinding.cardFee.setText(getString(R.string.transfers_in_armenia_text_card_commission_fee).concat(" ").concat(ACBAViewUtils.numberFormatter(cardFee, "AMD")));
                } else {
                    mBinding.cardFee.setVisibility(View.GONE);
                    mBinding.cardFee.setText("");
                }

            }
        });
    }

    /**
     * The save button is enabled only with badge number, decision number, decision date, a debit
     * account and a positive amount; third-party fields are not checked.
     */
    private void isScreenReady() {
        boolean b = !mBinding.badgeNumber.getText().isEmpty() && !mBinding.decisionNumber.getText().isEmpty() && !mBinding.filterDecisionDate.getText().isEmpty() && senderAccount != null && amount > 0;
        mBinding.saveOrder.setEnabled(b);
    }

    private void saveBudgetPaymentOrder() {

        // Opening from a sent transfer resets id to 0 for the first save. Otherwise the id restored
        // from shared data, or set by an earlier save, is sent.
        if (isFromSendTransfer)
            id = 0;
        // The date is converted from dd/MM/yyyy to yyyy-MM-dd'T'HH:mm:ss. feeAccount is
        // null-guarded, while senderAccount is dereferenced directly because the button stays
        // disabled without it.
        handleRequestFor(mViewModel.saveBudgetPaymentOrder(id, mBinding.badgeNumber.getText()
                        , mBinding.decisionNumber.getText()
                        , DMUtilDateManager.convertDaterFormatTo(mBinding.filterDecisionDate.getText(), "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss")
                        , forThirdPerson, cardFee, senderAccount.getAccountNumber()
                        , senderAccount.getCurrency(), feeAccount != null ? feeAccount.getAccountNumber() : null
                        , feeAccount != null ? feeAccount.getCurrency() : null
                        , amount, transferFee, nameSurname, hvhh, stateKey, creditorDocumentType)
                , new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty data) {
                        if (data.getResult() != null) {
                            // The returned id is kept so a later save from this screen sends it
                            // instead of 0.
                            id = Long.parseLong(data.getResult().toString());
                            if (isFromSendTransfer) {
                                // The flag is cleared in both the field and the arguments so a
                                // recreated fragment does not reset the id again.
                                isFromSendTransfer = false;
                                getArguments().putBoolean(ACBAConstants.BundleKey.IS_FROM_SEND_TRANSFER, false);
                            }
                            paymentSuccessId = (Integer) data.getResult();
                            // The approval model carries the saved order id and the amount.
                            GenerateSecureString model = new GenerateSecureString(String.valueOf(paymentSuccessId), "0", "0"
                                    , String.valueOf(amount));
                            Bundle args = FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(PolicemanFeeFragment.this,
                                    "Transfer/ApproveBudgetPaymentOrder", sourceDestination, model);

                            navigate(R.id.action_policemanFeeFragment_to_approveNavGraph, args);
                        }
                    }
                });

    }

    private void getSharedData() {
        // A restored order fills the ids, account, fees and text fields and recomputes the AMD
        // total as amount + cardFee + transferFee.
        getSharedDataOnActiveScreen(1007, object -> {
            PaymentOrder stuffObject = (PaymentOrder) object;
            if (stuffObject != null) {
                id = stuffObject.getId();
                senderAccount = stuffObject.getDebitAccount();
                feeAccount = stuffObject.getDebitAccount();
                transferFee = stuffObject.getTransferFee();
                amount = stuffObject.getAmount();
                cardFee = stuffObject.getCardFee();
                mBinding.badgeNumber.setText(stuffObject.getBadgeNumber());
                mBinding.decisionNumber.setText(stuffObject.getViolationID());
                mBinding.filterDecisionDate.setText(stuffObject.getViolationDate());
                mBinding.debitAccount.setText(senderAccount.getAccountNumber() != null ? senderAccount.getAccountNumber() : "");
                mBinding.money.setText(ACBAViewUtils.numberFormatter(amount));

                if (cardFee > 0d) {
                    mBinding.cardFee.setVisibility(View.VISIBLE);
                    mBinding.cardFee.setText(getString(R.string.transfers_in_armenia_text_card_commission_fee).concat(" ").concat(ACBAViewUtils.numberFormatter(cardFee, "AMD")));
                }

                mBinding.transferFee.setText(ACBAViewUtils.numberFormatter(transferFee, "AMD"));
                setupAvailableBalanceText();
                mBinding.debitAccountAmount.setVisibility(View.VISIBLE);
                mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter(amount + cardFee + transferFee, "AMD"));
                if (stuffObject.isForThirdPerson()) {
                    // Listeners are removed around the restore so switch changes do not post
                    // checkType and clear the restored tax code.
                    clearSwitcherChangeListener();
                    setThirdPersonData(stuffObject);
                    setSwitcherChangeListener();
                }
            }
            // Runs even when nothing was restored, so the button starts disabled on an empty form.
            isScreenReady();
        });
    }


    private void setThirdPersonData(PaymentOrder stuffObject) {
        mBinding.thirdPersonSwitcher.setChecked(true);
        mBinding.thirdPersonLayout.setVisibility(View.VISIBLE);
        mBinding.stateListDialog.setText(stuffObject.getCreditorStatusDescription());
        // The numeric creditor status becomes the key string, e.g. 10 becomes "10", which
        // setCreditorData depends on.
        stateKey = String.valueOf(stuffObject.getCreditorStatus());
        mBinding.nameSurname.setText(stuffObject.getCreditorDescription());
        nameSurname = stuffObject.getCreditorDescription();

        setCreditorData(stuffObject);

    }

    /**
     * Document type 1 means the creditor has a tax code. Status "10" uses the two-switch layout;
     * other statuses use the single-field layout without clearing. The code goes into
     * etNoCodeOfTax only for status "10" without a tax code; for example status 10 with type 2
     * fills etNoCodeOfTax, and any other status fills etCodeOfTax.
     */
    private void setCreditorData(PaymentOrder stuffObject) {
        hvhh = stuffObject.getCreditorDocumentNumber();
        boolean isPhysical = stuffObject.getCreditorDocumentType() == HAS_CODE_OF_TAX;
        boolean isStateKey10 = stateKey.equals("10");
        if (isStateKey10) {
            updatePhysicalResidentSwitchers(isPhysical);
        } else {
            onStateListChange(false, false);
        }

        if (isStateKey10 && !isPhysical) {
            mBinding.etNoCodeOfTax.setText(hvhh);
        } else {
            mBinding.etCodeOfTax.setText(hvhh);
        }
    }

}
