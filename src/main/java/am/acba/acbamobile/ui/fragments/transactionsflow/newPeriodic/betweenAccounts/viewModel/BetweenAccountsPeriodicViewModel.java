/*
 * Keeps a single PeriodicModel describing a recurring transfer between accounts, and turns it into
 * repository network requests to look up accounts, fees, periodicity types and codes, and to save,
 * change or terminate the order. An existing order is loaded through
 * setBetweenArmeniaPeriodicModel, which first calls setPeriodicModel to replace the model and then
 * fills the remaining fields on the new instance. Every request method reads the model at the
 * moment it is called, so the debit and receiver accounts must already be set before fee or save
 * requests are built. The two validation methods gate saving, and the account and periodicity
 * lists are kept here so the screen can reuse them.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.newPeriodic.betweenAccounts.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.enums.PeriodicMode;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.models.periodicTransfer.PeriodicModel;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.List;

public class BetweenAccountsPeriodicViewModel extends DMBaseViewModel<ACBAApplication> {
    /**
     * The shared state that every request and validation method reads; setPeriodicModel swaps in a
     * new instance, so references taken before that call go stale.
     */
    private PeriodicModel periodicModel = new PeriodicModel();
    private List<Account> debitAccounts = new ArrayList<>();
    private List<Account> receiverAccounts = new ArrayList<>();
    private List<Account> feeAccounts = new ArrayList<>();
    private List<KeyValue> periodicTypes = new ArrayList<>();
    /**
     * Sent as the final argument of apiSavePeriodicPaymentOrder, separately from the model's own
     * save id.
     */
    private int id;

    public BetweenAccountsPeriodicViewModel(Application application) {
        super(application);
    }

    /**
     * Dereferences the receiver account without a null check, so it must be set first; the same
     * applies to getPoliceCodes.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> isPoliceAccount() {
        return DataRepository.api().isPoliceAccount(getApplication().getApplicationContext(), periodicModel.getReceiverAccount().getAccountNumber());
    }

    public DMNetworkLiveDataBag<DataInfo, RequestError> getPoliceCodes() {
        return DataRepository.api().getPoliceCode(getApplication().getApplicationContext(), periodicModel.getReceiverAccount().getAccountNumber());
    }

    public DMNetworkLiveDataBag<DataInfo, RequestError> getLTACodes() {
        return DataRepository.api().getLTACodes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<Account, RequestError> apiGetAccountsForOrder(int accountType) {
        // Only accountType varies per call; the other arguments are fixed values passed unchanged
        // to the repository.
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), 1,3 ,accountType, false);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiGetBank(String accountNumber) {
        return DataRepository.api().getBank(getApplication().getApplicationContext(), accountNumber);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiGetAccountDescription(String accountNumber) {
        return DataRepository.api().getAccountDescription(getApplication().getApplicationContext(), accountNumber);
    }

    /**
     * The fee is computed from the current debit account, receiver account and amount, so it must
     * be requested again whenever any of these change.
     */
    public DMNetworkLiveDataBag<GenericProperty,  RequestError> apiGetPaymentOrderFee(int accountType) {
        return DataRepository.api().getPaymentOrderFee(getApplication().getApplicationContext(), accountType,
                periodicModel.getDebitAccount().getAccountNumber(), periodicModel.getDebitAccount().getCurrency(),
                periodicModel.getReceiverAccount().getAccountNumber(), periodicModel.getAmount());
    }

    public DMNetworkLiveDataBag<GenericProperty,  RequestError> apiGetCardFee() {
        return DataRepository.api().getCardFee(getApplication().getApplicationContext(), periodicModel.getDebitAccount().getAccountNumber(),
                periodicModel.getDebitAccount().getCurrency(), periodicModel.getDebitAccount().getAccountType(),
                periodicModel.getReceiverAccount().getAccountNumber(), periodicModel.getAmount(),
                null, null, null);
    }

    public DMNetworkLiveDataBag<KeyValue,  RequestError> apiGetPeriodicityTypes() {
        return DataRepository.api().getPeriodicityTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty,  RequestError> apiSaveOrderGroup() {
        return DataRepository.api().saveOrderGroup(getApplication().getApplicationContext());
    }

    /**
     * Builds the save request for a non-budget order. The fee account is optional here and becomes
     * a pair of nulls when absent, while the receiver and debit accounts are required.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiSavePeriodicPaymentOrder(int subType) {

        Account feeAccount = periodicModel.getFeeAccount();
        String feeAccountNumber = feeAccount != null ? feeAccount.getAccountNumber() : null;
        String feeAccountCurrency = feeAccount != null ? feeAccount.getCurrencyForJson() : null;


        // Falls back to a fixed default description when none has been entered, so the request
        // always carries one.
        String description = periodicModel.getDescription() != null ? periodicModel.getDescription() : "Փոխանցում հաշվին";

        // The converted first day is passed twice, in two different argument positions. The last
        // day is optional and stays null when unset. Periodicity is sent as text, while the
        // receiver currency goes through getCurrencyForJson and the debit currency through
        // getCurrency.
        return DataRepository.api().savePeriodicPaymentOrder(getApplication().getApplicationContext(),
                periodicModel.getSaveId(), periodicModel.getPeriodicType(), getConvertedDateForRequest(periodicModel.getFirstDay()),
                periodicModel.getReceiverAccount().getAccountNumber(), periodicModel.getReceiverAccount().getCurrencyForJson(),
                periodicModel.getDebitAccount().getAccountNumber(), periodicModel.getDebitAccount().getCurrency(),
                feeAccountNumber, feeAccountCurrency, periodicModel.getCurrency(),
                getConvertedDateForRequest(periodicModel.getFirstDay()),
                periodicModel.getLastDay() != null ? getConvertedDateForRequest(periodicModel.getLastDay()) : null,
                String.valueOf(periodicModel.getPeriodicity()), periodicModel.getAmount(), periodicModel.getTestDaysCount(), subType,
                description, periodicModel.getReceiverName(), getId());
    }

    /**
     * Budget variant of the save request. Unlike apiSavePeriodicPaymentOrder, it dereferences the
     * fee account directly, so one must be chosen first, for example through
     * resetPreferredAccount. The description is passed without a default, and the LTA and police
     * codes are taken from the model.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetPeriodicPaymentOrder() {
        return DataRepository.api().saveBudgetPeriodicPaymentOrder(getApplication().getApplicationContext(),
                periodicModel.getSaveId(), 0, getConvertedDateForRequest(periodicModel.getFirstDay()),
                periodicModel.getLastDay() == null ? null : getConvertedDateForRequest(periodicModel.getLastDay()),
                String.valueOf(periodicModel.getPeriodicity()), periodicModel.getAmount(),
                periodicModel.getTestDaysCount(), periodicModel.getDescription(), 2, 4,
                periodicModel.getFeeAccount().getAccountNumber(), periodicModel.getFeeAccount().getCurrency(),
                periodicModel.getReceiverAccount().getAccountNumber(), periodicModel.getDebitAccount().getAccountNumber(),
                getPeriodicModel().getDebitAccount().getCurrency(),
                periodicModel.getReceiverName(), periodicModel.getLtaCode(), periodicModel.getPoliceCode());
    }


    /**
     * Change request for an existing order, identified by its save id and product id. Here
     * periodicity is passed as the model value rather than as a string.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiSavePeriodicDataChangeOrder() {

        String description = periodicModel.getDescription() != null ? periodicModel.getDescription() : "Փոխանցում հաշվին";

        return DataRepository.api().savePeriodicDataChangeOrder(getApplication().getApplicationContext(),
                periodicModel.getSaveId(), getConvertedDateForRequest(periodicModel.getFirstDay()),
                periodicModel.getLastDay() == null ? null : getConvertedDateForRequest(periodicModel.getLastDay()),
                periodicModel.getTestDaysCount(), periodicModel.getPeriodicity(), periodicModel.getProductId(),

                periodicModel.getAmount(), periodicModel.getCurrency(),

                description, 1, 201);
    }

    /**
     * Termination request for an existing order; it needs the receiver and debit accounts, amount,
     * currency, save id and product id already present in the model.
     */
    public DMNetworkLiveDataBag<GenericProperty,RequestError> apiSavePeriodicTerminationOrder() {

        return DataRepository.api().savePeriodicTerminationOrder(getApplication().getApplicationContext(),
                periodicModel.getAmount(), periodicModel.getSaveId(),
                periodicModel.getReceiverAccount().getAccountNumber(),
                periodicModel.getProductId(), periodicModel.getCurrency(),
                periodicModel.getDebitAccount().getAccountNumber());
    }

    public PeriodicModel getPeriodicModel() {
        return periodicModel;
    }

    /**
     * Picks the first fee account flagged as preferred. If none is flagged or the list is empty,
     * the current fee account is left unchanged.
     */
    public void resetPreferredAccount() {
        for (Account account : getFeeAccounts()) {
            if (account.isPreferredAccount()) {
                getPeriodicModel().setFeeAccount(account);
                break;
            }
        }
    }

    /**
     * Order matters: setPeriodicModel replaces the model, so the description, type, fee account,
     * receiver name and LTA code must be set afterwards on the new instance. Each of these values
     * comes from the embedded payment order when it exists, and otherwise from the details
     * themselves.
     */
    public void setBetweenArmeniaPeriodicModel(PeriodicPaymentDetails periodicDetails, String periodicMode) {
        setPeriodicModel(periodicDetails, periodicMode);

        PaymentOrder paymentOrder = periodicDetails.getPaymentOrder();
        Account feeAccount = paymentOrder != null ? paymentOrder.getFeeAccount() : periodicDetails.getFeeAccount();
        String receiverName = paymentOrder != null ? periodicDetails.getPaymentOrder().getReceiver() : periodicDetails.getReceiverName();

        // Receivers whose number begins with 22000 through 23000 get type 1 and all others get
        // type 2; for example, a number starting with 22150 gives 1 and one starting with 16000
        // gives 2.
        int periodicType =  isAcbaAccount(periodicModel.getReceiverAccount().getAccountNumber()) ? 1 : 2;
        int ltaCode = paymentOrder != null ? paymentOrder.getLtaCode() : periodicDetails.getLtaCode();

        String description = periodicDetails.getDescription() != null ? periodicDetails.getDescription() : periodicDetails.getPeriodicDescription();

        periodicModel.setDescription(description);
        periodicModel.setPeriodicType(periodicType);
        periodicModel.setFeeAccount(feeAccount);
        periodicModel.setReceiverName(receiverName);

        // An LTA code of 0 is treated as absent and leaves the model's code untouched, which
        // matters for the budget check in isBetweenArmeniaRequiredFieldsFilled.
        if (ltaCode != 0) {
            periodicModel.setLtaCode(String.valueOf(ltaCode));
        }
    }

    /**
     * Replaces the model with a new instance built from the details. Anything set on the previous
     * instance that is not among these constructor arguments is lost unless it is set again.
     */
    public void setPeriodicModel(PeriodicPaymentDetails periodicDetails, String periodicMode) {

        PaymentOrder paymentOrder = periodicDetails.getPaymentOrder();

        Account debitAccount = paymentOrder != null ? paymentOrder.getDebitAccount() : periodicDetails.getDebitAccount();
        Account receiverAccount = getReceiverAccountFromDetails(periodicDetails);

        // In EXISTING_VIEW mode the end date is shown if present, and an empty string otherwise.
        // In other modes the end date is used only when there is no last operation date; otherwise
        // the formatted last operation date is used.
        String lastOperationDate = PeriodicMode.EXISTING_VIEW.name().equals(periodicMode) ? periodicDetails.getEndDate() != null ?
                periodicDetails.getFormattedEndDate() : "" : periodicDetails.getLastOperationDate() == null && periodicDetails.getEndDate() != null ?
                periodicDetails.getFormattedEndDate() : periodicDetails.getFormattedLastOperationDate();

        periodicModel = new PeriodicModel(periodicDetails.getId(),
                periodicDetails.getProductId(),
                periodicDetails.getFormattedFirstTransferDate(),
                lastOperationDate,
                debitAccount,
                receiverAccount,
                periodicDetails.getAmount(),
                periodicDetails.getCurrency(),
                periodicDetails.getCheckDaysCount(),
                periodicDetails.getPeriodicity());
    }

    /**
     * Adds two checks to the base validation: a receiver name is always required, and an LTA code
     * is required only when the receiver account is marked as a budget payment.
     */
    public boolean isBetweenArmeniaRequiredFieldsFilled() {
        boolean isBudgetPayment = periodicModel.getReceiverAccount() != null && periodicModel.getReceiverAccount().isBudgetPayment();

        return isRequiredFieldsFilled() && periodicModel.getReceiverName() != null &&
                (!isBudgetPayment || periodicModel.getLtaCode() != null);
    }

    /**
     * A zero amount or a zero check-days count counts as missing, just like a null field.
     */
    public boolean isRequiredFieldsFilled() {
        return periodicModel.getFirstDay() != null && periodicModel.getDebitAccount() != null
                && periodicModel.getReceiverAccount() != null && periodicModel.getAmount() != 0
                && periodicModel.getCurrency() != null && periodicModel.getTestDaysCount() != 0
                && periodicModel.getPeriodicity() != null;
    }

    /**
     * Prefers the credit account number, wrapped in a new Account with the order's currency.
     * Otherwise it takes the receiver from the payment order, which then must not be null.
     */
    private Account getReceiverAccountFromDetails(PeriodicPaymentDetails periodicDetails) {
        if (periodicDetails.getCreditAccount() != null) {
            return new Account(periodicDetails.getCreditAccount(), periodicDetails.getCurrency());
        }
        return periodicDetails.getPaymentOrder().getReceiverAccount();
    }

    public boolean isAcbaAccount(String receiverAccountNumber) {
        // Reads the first five characters as an integer and checks that it lies between 22000 and
        // 23000 inclusive. A number shorter than five characters, or one with a non-digit in that
        // prefix, throws instead of returning false.
        return Integer.parseInt(receiverAccountNumber.substring(0,5)) >= 22000 && Integer.parseInt(receiverAccountNumber.substring(0,5)) <= 23000;
    }

    // - Data

    public List<Account> getDebitAccounts() {
        return debitAccounts;
    }

    public void setDebitAccounts(List<Account> accountItems) {
        this.debitAccounts = accountItems;
    }

    public List<Account> getReceiverAccounts() {
        return receiverAccounts;
    }

    public void setReceiverAccounts(List<Account> receiverAccounts) {
        this.receiverAccounts = receiverAccounts;
    }

    public List<Account> getFeeAccounts() {
        return feeAccounts;
    }

    public void setFeeAccounts(List<Account> feeAccounts) {
        this.feeAccounts = feeAccounts;
    }

    public List<KeyValue> getPeriodicTypes() {
        return periodicTypes;
    }

    public void setPeriodicTypes(List<KeyValue> periodicTypes) {
        this.periodicTypes = periodicTypes;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String getConvertedDateForRequest(String date) {
        // Converts the model's dd/MM/yyyy display dates into the yyyy-MM-dd'T'HH:mm:ss form that
        // the requests send.
        return DMUtilDateManager.convertDaterFormatTo(date, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
    }

    /**
     * Applies the same prefix rule as setBetweenArmeniaPeriodicModel, for a receiver that was
     * entered by hand; it requires the receiver account to be set already.
     */
    public void setPeriodicType() {
        int periodicType =  isAcbaAccount(periodicModel.getReceiverAccount().getAccountNumber()) ? 1 : 2;
        periodicModel.setPeriodicType(periodicType);
    }

    public void setReceiverAccountNumber(String receiverAccount) {
        // Reuses the existing receiver account, so fields already on it, such as currency, survive
        // a change of number; a new Account is created only when none exists yet.
        Account account = periodicModel.getReceiverAccount() != null? periodicModel.getReceiverAccount() : new Account();
        account.setAccountNumber(receiverAccount);
        periodicModel.setReceiverAccount(account);
    }

    /**
     * Copies the order currency onto the receiver account. It does nothing when no receiver is
     * set, so it should follow setReceiverAccountNumber.
     */
    public void setReceiverAccountCurrency() {
        if (periodicModel.getReceiverAccount() != null) {
            periodicModel.getReceiverAccount().setCurrency(getPeriodicModel().getCurrency());
        }
    }
}
