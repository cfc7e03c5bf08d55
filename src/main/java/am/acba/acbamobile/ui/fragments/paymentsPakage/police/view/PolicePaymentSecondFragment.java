/*
 * Lets the user pay a traffic police fine. The screen shows the violation details, takes an
 * amount, a debit account and an optional third-party payer, saves a budget payment order and then
 * moves to an approval screen. Violation data arrives in one of two ways: directly as a shared
 * police response, or as a shared payment order whose violation is then fetched by id. Until
 * either source fills policeResponse, the order's own description, id and receiver account are
 * used when saving. The amount, the account and the confirmation checkbox enable the pay button,
 * and the fee request drives the future-balance and total labels.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.police.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.police.PoliceResponse;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentPolicePaymentTwoBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.police.viewModel.PolicePaymentViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dm.dmnetworking.model.error.ErrorResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for the second step of the fine payment, bound to the police payment view model and the
 * fragment_police_payment_two layout.
 */
public class PolicePaymentSecondFragment extends DMBaseFragment<ACBAApplication, PolicePaymentViewModel, FragmentPolicePaymentTwoBinding> {

    /**
     * Violation details, set either from the shared police response or from the fetch by violation
     * id. While it is null, saving falls back to desc, id and receiverAccount.
     */
    private PoliceResponse policeResponse;
    private Account senderAccount;
    /**
     * Parsed from the money field with grouping commas removed; null while the field is empty,
     * which keeps the pay button disabled.
     */
    private Double amount;
    private boolean isChecked;
    /**
     * Set only by setPaymentOrderFee, so it stays null until a fee has been received or read from
     * a shared order.
     */
    private Double transferFee;
    /**
     * desc, idSave, id and receiverAccount are copied from the shared payment order and feed the
     * save request when no policeResponse is available.
     */
    private String desc;
    private long idSave;
    private String id;
    private Account receiverAccount;
    /**
     * Always assigned together with senderAccount and to the same account, so the fee is debited
     * from the sender account.
     */
    private Account feeAccount;
    /**
     * Destination id that is passed to the approval bundle.
     */
    private int sourceDestination;
    /**
     * Status entries that remain after filtering, used as the state dropdown source.
     */
    private final List<DataInfo> states = new ArrayList<>();
    private String nameSurname;
    private String hvhh;
    /**
     * Key of the chosen state, sent with the save request; null when the third-party section is
     * off.
     */
    private String stateKey;
    /**
     * Holds 1 or 2 and selects which of the two third-party identification modes is shown; it is
     * observed only after state key "10" has been picked.
     */
    private final MutableLiveData<Integer> checkType = new MutableLiveData<>();



    @Override
    public void initialize() {
        // Runs first so that sourceDestination is ready before any navigation to approval.
        getBundleArguments();

        getDebitAccountsList();
        thirdPersonSwitcher();
        makeRequest();
        checkBox();
        amount();
        getSyntheticStatuses();
        setThridPersonView();
        // The first and second buttons act as a pair: checking one posts its own type and
        // unchecking it posts the other. postValue delivers the change on a later main-thread
        // pass.
        mBinding.first.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) checkType.postValue(1);
            else checkType.postValue(2);
        });
        mBinding.second.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) checkType.postValue(2);
            else checkType.postValue(1);
        });

        // Opens the violation page in the web view with the response's pin appended; a tap does
        // nothing until policeResponse is set.
        mBinding.seeVideo.setOnClickListener(view -> {
            if (policeResponse != null)
                openWebView("https://offense.roadpolice.am/violation?pin=".concat(policeResponse.getPin()),
                getString(R.string.payments_button_police_fines));
        });

        // Runs after amount() has configured the money field, so this is the last input type
        // applied to its edit text.
        mBinding.money.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        // The shared-data callbacks are registered last, after the watchers and listeners they
        // rely on already exist.
        getOrder();
        openPolicePayment();
    }

    private void getBundleArguments(){
        // When there are arguments but no SOURCE_DESTINATION key, Bundle.getInt returns 0. The
        // current destination id is used only when there are no arguments at all.
        sourceDestination = getArguments() != null ? getArguments()
                .getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION) : getCurrentDestinationId();
    }

    @Override
    protected Class<PolicePaymentViewModel> getViewModelClass() {
        return PolicePaymentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_police_payment_two;
    }

    @Override
    protected void setBinding(FragmentPolicePaymentTwoBinding binding, PolicePaymentViewModel viewModel) {
        // Only the toolbar's back icon is wired here; it pops this fragment off the back stack.
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    /**
     * Sets the default third-party state: hvhh labels, hints, and a numeric hvhh field limited to
     * 20 characters, as in the non-"10" branch of the state dropdown.
     */
    private void setThridPersonView(){
        mBinding.labelHvhh.setText(getString(R.string.transfer_between_armenia_3_hvhh));
        mBinding.labelNoHvhh.setText(getString(R.string.transfer_between_armenia_3_no_code_of_tax));

        mBinding.hvhh.setHint(getString(R.string.enter_hint));
        mBinding.noHvhh.setHint(getString(R.string.enter_hint));

        mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
    }

    /**
     * Fetches the violation for a stored order. This call does not touch the money field, so the
     * amount taken from the order stays as entered.
     */
    private void getVehicleViolationById(String reference) {
        handleRequestFor(mViewModel.getVehicleViolationById(reference),
                new DMBaseIRequestListener<PoliceResponse>() {
                    @Override
                    public void onSuccessList(List<PoliceResponse> policeResponseList) {
                        // Only the first element of the returned list is used.
                        policeResponse = policeResponseList.get(0);
                        mBinding.actAmount.setText(ACBAViewUtils.numberFormatter(policeResponse.getPayableAmount()));
                        mBinding.vehicleMark.setText(policeResponse.getVehicleModel());
                        mBinding.vehicleNumber.setText(policeResponse.getVehicleNumber());
                        mBinding.vehiclePassport.setText(policeResponse.getVehiclePassport());
                        mBinding.numberAct.setText(policeResponse.getViolationNumber());
                        mBinding.issueDate.setText(policeResponse.getViolationDate());
                        // The fine label shows getFineAmount here, while the shared-response path
                        // shows getPenaltyAmount.
                        mBinding.fineAmount.setText(ACBATextWatcher.numberFormatter(policeResponse.getFineAmount()));
                    }

                    @Override
                    public void onErrorResponse(ErrorResponse errorResponse) {
                        try {
                            // Only error status "7" gives the user feedback, a dialog with the
                            // JSON "Description" text. Other statuses end here with no visible
                            // effect.
                            if (Objects.equals(errorResponse.getStatus(), "7"))
                                ACBADialog.showInformDialog(mActivity, errorResponse.getJsonObject().get("Description").toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getOrder(){
        // Handles a payment order shared under key 1047. amount is assigned before the account and
        // fee calls because both compute balances from it.
        getSharedDataOnActiveScreen(1047, (PaymentOrder paymentOrder) -> {
            amount = paymentOrder.getAmount();
            mBinding.money.setText(ACBAViewUtils.numberFormatter(amount));
            if (paymentOrder.getDebitAccount() != null) {
                // The account has to be set first, because setPaymentOrderFee reads senderAccount.
                // With amount 5000, a stored fee of 100 and an available balance of 20000, the
                // future balance shown is 14900.
                setDebitAccountWithBalance(paymentOrder.getDebitAccount());
                // String.valueOf on the Double fee gives text such as "100.0", and that text is
                // shown as-is in feeAccountAmount.
                setPaymentOrderFee(String.valueOf(paymentOrder.getTransferFee()));
            }

            // Asynchronous, so policeResponse stays null until the response arrives; a pay tap
            // before then uses the stored fields below.
            getVehicleViolationById(paymentOrder.getViolationID());

            desc = paymentOrder.getDescription();
            idSave = paymentOrder.getId();
            id = String.valueOf(paymentOrder.getPoliceResponseDetailsId());
            // The stored order's police account, sent in the same case.
            receiverAccount = paymentOrder.getReceiverAccount();
        });
    }

    private void openPolicePayment() {
        // Handles a police response shared under key 1084.
        getSharedDataOnActiveScreen(1084, (PoliceResponse response) -> {
            policeResponse = response;
            mBinding.vehicleMark.setText(response.getVehicleModel());
            mBinding.vehicleNumber.setText(response.getVehicleNumber());
            mBinding.vehiclePassport.setText(response.getVehiclePassport());
            mBinding.numberAct.setText(response.getViolationNumber());
            mBinding.issueDate.setText(response.getViolationDate());
            mBinding.fineAmount.setText(ACBATextWatcher.numberFormatter(response.getPenaltyAmount()));
            mBinding.actAmount.setText(ACBATextWatcher.numberFormatter(response.getPayableAmount()));
            // Setting this text runs the watcher from amount(), which parses the payable amount
            // into amount and updates the balance label.
            mBinding.money.setText(ACBATextWatcher.numberFormatter(response.getPayableAmount()));
        });
    }

    /**
     * For account type 11, looks up the card behind the sender account and shows the credit-line
     * view only if that card has a credit line. Any other type hides the view, and with no sender
     * account the view is left unchanged.
     */
    private void checkCreditLine(){
        if (senderAccount != null) {
            if (senderAccount.getAccountType() == 11) {
                handleRequestFor(mViewModel.getCardByAccountNumber(senderAccount.getAccountNumber()),
                        new DMBaseIRequestListener<Card>() {
                            @Override
                            public void onSuccess(Card card) {
                                if (card.getCreditLine() != null) mBinding.usCreditLine.setVisibility(View.VISIBLE);
                                else mBinding.usCreditLine.setVisibility(View.GONE);
                            }
                        });
            } else mBinding.usCreditLine.setVisibility(View.GONE);
        }
    }

    private void checkBox() {
        mBinding.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Keeps the checkbox state in the field, since isScreenReady reads it from there
            // rather than from the view.
            this.isChecked = isChecked;
            isScreenReady();
        });
    }

    private void amount() {
        // Limits the money field to 15 characters.
        ACBAViewHelper.limitEditTextLength(
                mBinding.money,
                15,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.money.getEditText(), (String text) -> {
            if (!text.isEmpty()) {
                // Commas are removed before parsing, so formatted text such as "12,500" becomes
                // 12500.0.
                amount = Double.parseDouble(text.replace(",", ""));
                if (senderAccount != null) {
                    // Shows the balance after the payment without the fee; for example, a balance
                    // of 20000 and an amount of 5000 give 15000 followed by the currency.
                    mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                            ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - amount)
                                    .concat(senderAccount.getCurrency())));
                }
            } else {
                // With the field cleared, the total is hidden and the label goes back to the plain
                // available balance.
                mBinding.total.setVisibility(View.GONE);

                amount = null;
                if (senderAccount != null) {
                    mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance),
                            senderAccount.getAvailableBalanceUi()));
                }

            }
            // Runs on every text change. Each call replaces the field's single editor-action
            // listener and single focus listener.
            makeRequestWhenAmountEntered();
            isScreenReady();
        });
    }

    private void makeRequestWhenAmountEntered() {
        mBinding.money.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            // Enter or Done hides the keyboard. Focus is cleared after any editor action, and
            // losing focus then triggers the fee request below.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                    (actionId == EditorInfo.IME_ACTION_DONE)) {
                ACBASupportViewUtils.hideKeyboard(mActivity);

            }
            mBinding.money.clearFocus();
            // Returning false leaves the default handling of the action in place.
            return false;
        });

        mBinding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            // The formatting helper runs on both gaining and losing focus. Only losing focus
            // requests a fee.
            ACBASupportViewUtils.makeFormatingAftherFocuseDeleteForBroker(hasFocus, mBinding.money.getEditText());
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                getPaymentOrderFee();
            }
        });
    }

    private void isScreenReady() {
        // The pay button does not wait for transferFee or policeResponse, so a payment can start
        // before a fee has been received.
        mBinding.pay.setEnabled(isChecked && amount != null && senderAccount != null);
    }

    private void makeRequest() {
        mBinding.pay.setOnClickListener(v -> {
            String paymentTemplate = getString(R.string.police_admin);
            // This local desc hides the field of the same name; the stored order description is
            // read through this.desc.
            String desc;
            // Without a policeResponse the stored order description is used. Otherwise the
            // description is built from the violation number, date and vehicle number, in Armenian
            // when the language code is "hy" and in English for any other code.
            if (policeResponse == null) desc = this.desc;
            else
                if(DataRepository.preference().getLanguageCode().equals("hy"))
                    desc = "Որոշում " + policeResponse.getViolationNumber() + " " + policeResponse.getViolationDate() + " ,պետ համարանիշ " + policeResponse.getVehicleNumber();
                else
                    desc = "Decision " + policeResponse.getViolationNumber() + " " + policeResponse.getViolationDate() + " ,State license " + policeResponse.getVehicleNumber();
            // senderAccount and feeAccount are set together when an account is chosen, and the pay
            // button is disabled until senderAccount exists. The receiver and id come from
            // policeResponse when it is set, and from the stored order otherwise.
            handleRequestFor(
                    mViewModel.saveBudgetPaymentOrder(
                            idSave,
                            senderAccount.getAccountNumber(),
                            senderAccount.getCurrency(),
                            feeAccount.getAccountNumber(),
                            feeAccount.getCurrency(),
                            policeResponse != null ? policeResponse.getPoliceAccount() : receiverAccount.getAccountNumber(),
                            amount,
                            transferFee,
                            paymentTemplate,
                            desc,
                            policeResponse != null ? policeResponse.getId() : id,
                            false,
                            nameSurname,
                            hvhh,
                            stateKey
                    ),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty response) {
                            // The saved order's result is combined with the sender account, the
                            // receiver account and the amount text, using the same receiver choice
                            // as the save request, and passed to the approval step.
                            GenerateSecureString generateSecureString = new GenerateSecureString(response.getResult().toString(),
                                    senderAccount.getAccountNumber(),
                                    policeResponse != null ? policeResponse.getPoliceAccount() : receiverAccount.getAccountNumber(),
                                    String.valueOf(amount));
                            // The approval bundle carries the title, info and success texts, the
                            // "Transfer/ApprovePaymentOrder" path and the sourceDestination read
                            // at start-up.
                            Bundle approveBundle = FragmentExtensionsKt.getBundleForApproveFragment(PolicePaymentSecondFragment.this,
                                    Integer.valueOf(R.string.payments_button_police_fines),
                                    R.string.approve_payment_info_text,
                                    true,
                                    R.string.approve_transaction_success_message, "Transfer/ApprovePaymentOrder",
                                    sourceDestination,
                                    generateSecureString);

                            navigate(R.id.action_policePaymentSecondFragment_to_approveNavGraph, approveBundle);
                        }
                    });
        });
    }

    private void getDebitAccountsList() {
        // Loads the accounts the user can debit and shows them as a dropdown. Picking one sets the
        // sender and fee accounts, requests a fee and updates the pay button.
        handleRequestFor(mViewModel.getAccountsForOrder(1, 5, 3),
                new DMBaseIRequestListener<Account>() {
                    @Override
                    public void onSuccessList(List<Account> accountsList) {
                        ACBAViewHelper.drawDropDown(
                                accountsList,
                                mBinding.debitAccount,
                                account -> {
                                    setDebitAccountWithBalance(account);
                                    getPaymentOrderFee();
                                    isScreenReady();
                                });
                    }
                });
    }

    private void setDebitAccountWithBalance(Account account) {
        // feeAccount is assigned the same account on the next lines, so for any non-null account
        // the account-number comparison below always matches.
        mBinding.debitAccount.setText(account.getAccountNumber());
        senderAccount = account;
        feeAccount = account;

        // With both fee and amount known, the fee-account label shows the balance minus both
        // amounts; for example 20000 - (100 + 5000) = 14900. Otherwise the sender label shows the
        // balance minus the amount, or the plain available balance if no amount has been entered.
        if ((account != null) && account.getAccountNumber().equals(feeAccount.getAccountNumber()) && transferFee != null && amount != null)
            mBinding.feeAccountBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                    ACBATextWatcher.numberFormatter(feeAccount.getAvailableBalance() - (transferFee + amount)).concat(feeAccount.getCurrency())));
        else if (amount != null)
            mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                    ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - amount).concat(senderAccount.getCurrency())));
        else
            mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_receiver_available_balance),
                    senderAccount.getAvailableBalanceUi()));
    }

    private void getPaymentOrderFee() {
        // The fee is requested only once the account, the amount and policeResponse are known.
        // policeResponse is needed because its police account is read. The + "" turns that value into
        // a String.
        if ((senderAccount != null) && (amount != null) && (policeResponse != null)) {
            // The result is passed on as text and parsed in setPaymentOrderFee.
            handleRequestFor(mViewModel.apiGetPaymentOrderFee(1,
                    senderAccount.getAccountNumber(),
                    senderAccount.getCurrency(),
                    policeResponse.getPoliceAccount() + "",
                    amount),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty genericProperty) {
                            setPaymentOrderFee(genericProperty.getResult().toString());
                        }
                    });
        }
    }

    private void setPaymentOrderFee(String transferFee) {
        // The fee arrives as text, either from the fee request result or from the stored order,
        // and is parsed into the field before any balance is computed.
        this.transferFee = Double.parseDouble(transferFee);
        // Requires senderAccount and amount to be set, as they are at both call sites. For
        // example, a balance of 20000, an amount of 5000 and a fee of 100 show 14900.
        mBinding.senderAvailableBalance.setText(String.format(getString(R.string.deposit_replenish_label_debit_future_balance),
                ACBATextWatcher.numberFormatter(senderAccount.getAvailableBalance() - (this.transferFee + amount)).concat(senderAccount.getCurrency())));
        mBinding.feeAccountAmount.setVisibility(View.VISIBLE);
        mBinding.feeAccountAmount.setText(transferFee);

        mBinding.total.setVisibility(View.VISIBLE);
        // The total is amount plus fee, formatted with "AMD"; 5000 and 100 give 5100.
        mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter((amount + this.transferFee), "AMD"));
    }

    private void openWebView(String url, String localizedTitle) {
        // The locale helper runs before navigating to the web view.
        new WebViewLocaleHelper().implementWorkaround(mActivity);

        Bundle bundle = new Bundle();
        // The web view screen reads these three keys: a flag saying the source is a URL, the URL
        // itself and the title.
        bundle.putBoolean("isUrl", true);
        bundle.putString("WebViewSource", url);
        bundle.putString("webViewTitle", localizedTitle);
        navigate(R.id.action_policePaymentSecondFragment_to_depositWebViewFragment, bundle);
    }

    private void thirdPersonSwitcher(){
        // Every toggle clears the four third-party fields and hides the hvhh inputs and the first
        // and no-hvhh controls. The hvhh inputs stay hidden when the switch turns on and appear
        // only after a state is picked.
        mBinding.thirdPersonSwitcher.setCheckChangeListener(isOn -> {

            mBinding.hvhh.setText("");
            mBinding.noHvhh.setText("");
            mBinding.nameSurname.setText("");
            mBinding.stateListDialog.setText("");

            mBinding.hvhh.setVisibility(View.GONE);
            mBinding.labelHvhh.setVisibility(View.GONE);
            mBinding.labelHvhh.setText(getResources().getString(R.string.transfer_between_armenia_3_hvhh));
            mBinding.first.setVisibility(View.INVISIBLE);
            mBinding.noHvhhCheckBox.setVisibility(View.GONE);
            mBinding.noHvhh.setVisibility(View.GONE);

            if (isOn) {
                mBinding.thirdPersonLayout.setVisibility(View.VISIBLE);

                // An empty name is stored as null, so the save request receives null rather than
                // an empty string; hvhh is handled the same way below.
                ACBAViewUtils.simpleTextChangeWatcher(mBinding.nameSurname.getEditText(), (String name) -> {
                    if (name.isEmpty())
                        nameSurname = null;
                    else
                        nameSurname = name;
                });

                ACBAViewUtils.simpleTextChangeWatcher(mBinding.hvhh, (String hvhh) -> {
                    if (hvhh.isEmpty())
                        this.hvhh = null;
                    else
                        this.hvhh = hvhh;
                });

            } else {
                // Turning the section off clears all three values, so a later payment is saved
                // without third-party data.
                stateKey = null;
                nameSurname = null;
                hvhh = null;

                mBinding.thirdPersonLayout.setVisibility(View.GONE);
            }
        });

    }

    public void getSyntheticStatuses() {
        // Loads the status list that fills the third-party state dropdown.
        handleRequestFor(mViewModel.getSyntheticStatuses(),
                new DMBaseIRequestListener<DataInfo>() {
                    @Override
                    public void onSuccessList(List<DataInfo> status) {
                        states.clear();
                        for (DataInfo item : status) {
                            // Keys "14", "20" and "24" are left out of the state dropdown. The
                            // states list is refilled on each fetch.
                            if (!item.getKey().equals("14") && !item.getKey().equals("20") && !item.getKey().equals("24"))
                                states.add(item);

                        }

                        ACBAViewHelper.drawDropDown(
                                states,
                                mBinding.stateListDialog,
                                info -> {
                                    // The chosen entry's value is shown in the field and its key
                                    // is kept for the save request.
                                    mBinding.stateListDialog.setText(info.getValue());
                                    stateKey = info.getKey();

                                    // Key "10" switches to the two-mode layout: the first button
                                    // and the no-hvhh checkbox are shown and the hvhh label text
                                    // changes.
                                    if (info.getKey().equals("10")) {
                                        // Both posts happen before the observer is attached.
                                        // postValue delivers on a later main-thread pass, so the
                                        // new observer still receives 1.
                                        checkType.postValue(1);
                                        mBinding.labelHvhh.setText(getResources().getString(R.string.transfer_between_armenia_3_hch));

                                        mBinding.first.setVisibility(View.VISIBLE);
                                        mBinding.noHvhhCheckBox.setVisibility(View.VISIBLE);
                                        mBinding.noHvhh.setVisibility(View.GONE);
                                        checkType.postValue(1);

                                        // The observer is tied to the fragment's lifecycle and
                                        // replaces any earlier one. The setChecked calls below fire the
                                        // first/second listeners, which post the same type again.
                                        // The second pass changes no check state, so the cycle
                                        // settles after one repeat.
                                        checkType.removeObservers(PolicePaymentSecondFragment.this);
                                        checkType.observe(PolicePaymentSecondFragment.this, new Observer<Integer>() {
                                                    @Override
                                                    public void onChanged(Integer integer) {
                                                        // Mode 1 enables a numeric hvhh field of up to 100
                                                        // characters, checks first and clears the no-hvhh
                                                        // field.
                                                        if (integer == 1) {
                                                            mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
                                                            mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                                                            mBinding.hvhh.setEnabled(true);
                                                            mBinding.second.setChecked(false);
                                                            mBinding.first.setChecked(true);
                                                            mBinding.hvhh.setVisibility(View.VISIBLE);
                                                            mBinding.labelHvhh.setVisibility(View.VISIBLE);
                                                            mBinding.noHvhh.setVisibility(View.GONE);
                                                            mBinding.noHvhh.setText("");
                                                        } else {
                                                            // Mode 2 disables, clears and hides hvhh, set back
                                                            // to a 20-character limit, checks second and shows
                                                            // the no-hvhh field.
                                                            mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
                                                            mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                                                            mBinding.hvhh.setEnabled(false);
                                                            mBinding.hvhh.setText("");
                                                            mBinding.first.setChecked(false);
                                                            mBinding.second.setChecked(true);
                                                            mBinding.hvhh.setVisibility(View.GONE);
                                                            mBinding.noHvhh.setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                });

                                    } else {
                                        // Any other key restores the default hvhh setup from
                                        // setThridPersonView and hides the mode controls. The
                                        // checkType observer, if one was attached earlier, stays
                                        // attached.
                                        mBinding.hvhh.setText("");
                                        mBinding.hvhh.setVisibility(View.VISIBLE);
                                        mBinding.labelHvhh.setVisibility(View.VISIBLE);
                                        mBinding.labelHvhh.setText(getResources().getString(R.string.transfer_between_armenia_3_hvhh));

                                        mBinding.first.setVisibility(View.INVISIBLE);
                                        mBinding.noHvhhCheckBox.setVisibility(View.GONE);
                                        mBinding.noHvhh.setVisibility(View.GONE);

                                        mBinding.hvhh.setInputType(InputType.TYPE_CLASS_NUMBER);
                                        mBinding.hvhh.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                                    }

                                });
                    }

                    // A JSON error from the status fetch is absorbed here, and the dropdown keeps
                    // whatever it showed before.
                    @Override
                    public void onErrorJsonResponse(JSONObject errorJSONObject) {
                    }
                });
    }
}
