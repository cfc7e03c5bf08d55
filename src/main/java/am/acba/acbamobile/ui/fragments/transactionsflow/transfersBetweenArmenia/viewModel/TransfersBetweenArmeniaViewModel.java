/*
 * Backs account-to-account transfer screens, including budget orders that carry police and LTA
 * codes. Apart from a periodicity list and a boxed Integer id, it only forwards arguments to
 * DataRepository.api() with the application context and returns each DMNetworkLiveDataBag. The
 * stored id is read through getId() by savePaymentOrder, both periodic save methods and
 * saveBudgetPaymentOrder, so setId must run first for those requests to carry a value.
 * apiSavePeriodicPaymentOrder is the one method that computes anything: it derives the receiver
 * type from the credit account number.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenArmenia.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public class TransfersBetweenArmeniaViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Starts as an empty list rather than null. The getter returns this same list, not a copy, and
     * the setter only replaces the reference.
     */
    private List<KeyValue> periodicTypes = new ArrayList<>();
    /**
     * Boxed, so null means setId has not run yet. Because setId takes a primitive int, the field
     * can never return to null once it has been set.
     */
    private Integer id;

    public TransfersBetweenArmeniaViewModel(Application application) {
        super(application);
    }

    public List<KeyValue> getPeriodicTypes() {
        return periodicTypes;
    }

    public void setPeriodicTypes(List<KeyValue> periodicTypes) {
        this.periodicTypes = periodicTypes;
    }

    /**
     * Returns null until setId has been called, and the stored value afterwards.
     */
    public Integer getId() {
        if(id != null) {
            return id;
        }
        return null;
    }

    public void setId(int id) {
        this.id = id;
    }

    public DMNetworkLiveDataBag<Account,RequestError> getAccountsForOrder(int  currencyType){
        // Sends 1 and 2 where the own-accounts view model sends 1 and 3; currencyType and the true
        // flag pass through unchanged.
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(),1,2 ,currencyType, true);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getBank(String taxcode) {
        // taxcode is forwarded unchanged, and the bank comes back as a GenericProperty.
        return DataRepository.api().getBank(getApplication().getApplicationContext(), taxcode);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAccountDescription(String accountValue) {
        // The account value is passed as typed, with no trimming or format check here.
        return  DataRepository.api().getAccountDescription(getApplication().getApplicationContext(), accountValue);
    }

    public DMNetworkLiveDataBag<GenericProperty,RequestError> getPaymentOrderFee(int subType, String debitAccountNumber,
                                                                                 String debitAccountCurrency,
                                                                                 String receiverAccountNumber,
                                                                                 double amount){
        // subType comes from the caller. This fee lookup takes account numbers, while getCardFee
        // below takes card numbers and a sender type.
        return DataRepository.api().getPaymentOrderFee(getApplication().getApplicationContext(),
                subType,debitAccountNumber,debitAccountCurrency,receiverAccountNumber,amount);
    }

    public DMNetworkLiveDataBag<GenericProperty,RequestError> getCardFee(String senderCardNumber, String senderCardCurrency, int senderType,
                                                                         String receiverCardNumber, double amount){
        // The three trailing nulls are fixed; only the five caller values vary between calls.
        return DataRepository.api().getCardFee(getApplication().getApplicationContext(),senderCardNumber,
                senderCardCurrency,senderType,receiverCardNumber,amount,null,null, null);
    }
    public DMNetworkLiveDataBag<GenericProperty,RequestError> saveTemplateOrder(String debitAccountNumber, String debitAccountCurrency,
                                                                               String creditAccountNumber, String creditAccountName,
                                                                               String creditAccountCurrency,
                                                                               String templateName, boolean isTemplateDocumentRequired,
                                                                               String creditorDocumenttCode, String creditorDocumentCodeType,
                                                                               String mdmCode){
        // Values go across in the same order they arrive. No amount is sent, only the parties,
        // template name and creditor document details.
        return DataRepository.api().savePaymentOrderTemplate(getApplication().getApplicationContext(),
                debitAccountNumber,debitAccountCurrency,creditAccountNumber,creditAccountName,
                creditAccountCurrency,templateName,isTemplateDocumentRequired,creditorDocumenttCode,
                creditorDocumentCodeType, mdmCode);
    }

    public DMNetworkLiveDataBag<GenericProperty,RequestError> savePaymentOrder(long id, String debitAccountNumber, String debitAccountCurrency,
                                                                               String creditAccountNumber, String creditAccountName,
                                                                               String creditAccountCurrency, String amount,
                                                                               double commissionAmount, String commissionAccountNumber,
                                                                               String explanation, String mdmCode,
                                                                               String creditorDocumenttCode,String creditorDocumentTypeCode, boolean isForThirdPerson){
        // Beyond the caller's values, the repository gets several fixed ones. Two nulls come after
        // the creditor document codes, then the stored getId(), debitAccountCurrency a second
        // time, and then 0, 1, false and two more nulls before isForThirdPerson. amount arrives as
        // a String while commissionAmount is a double; both are forwarded unchanged.
        return DataRepository.api().savePaymentOrderHH(getApplication().getApplicationContext(),
                id,debitAccountNumber,debitAccountCurrency,creditAccountNumber,creditAccountName,
                creditAccountCurrency,amount,commissionAmount,commissionAccountNumber,explanation,mdmCode,
                creditorDocumenttCode,creditorDocumentTypeCode,null,null,getId(),debitAccountCurrency,0,1,false,null,null, isForThirdPerson);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> apiGetPeriodicityTypes() {
        // Takes no arguments. The result is not written into periodicTypes here, so the caller
        // must store it through setPeriodicTypes.
        return DataRepository.api().getPeriodicityTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiSaveOrderGroup() {
        // Takes no arguments. Nothing from its result is kept here, so a value meant to reach
        // later saves through getId() has to be handed to setId by the caller.
        return DataRepository.api().saveOrderGroup(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiSavePeriodicPaymentOrder(long id, String orderStartDate, String creditAccount, String creditAccountCurrency,
                                                                                           String debitAccount, String debitAccountCurrency, String commissionAccount,
                                                                                            String commissionAccountCurrency, String currency, String transferStartDate,
                                                                                            String transferEndDate,String periodicity, double amount, int checkDaysCount,
                                                                                            int orderIdentifier, String cardNumber, String creditAccountName) {
        int userType;
        // Reads the first five characters of creditAccount as a number: inside 22000 to 22300
        // inclusive gives 1, anything else gives 2. For example, an account starting 22015 gives
        // 1, and one starting 16300 gives 2. creditAccount must be non-null and begin with at
        // least five digits, or substring or parseInt throws before any request is made.
        userType = Integer.parseInt(creditAccount.substring(0, 5)) >= 22000 && Integer.parseInt(creditAccount.substring(0, 5)) <= 22300 ? 1 : 2;
        // Unlike the own-accounts version, the commission account and currency, orderIdentifier,
        // cardNumber and creditAccountName all come from the caller. The last argument is getId(),
        // which is null if setId never ran.
        return DataRepository.api().savePeriodicPaymentOrder(getApplication().getApplicationContext(),
                id, userType, orderStartDate,creditAccount,creditAccountCurrency,debitAccount,
                debitAccountCurrency,commissionAccount,commissionAccountCurrency,currency,transferStartDate,transferEndDate,
                periodicity,amount,checkDaysCount,orderIdentifier,cardNumber,creditAccountName,getId());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> isPoliceAccount(String accountNumber){
        // The account number is sent unchanged, and the answer arrives as a GenericProperty for
        // the caller to read.
        return DataRepository.api().isPoliceAccount(getApplication().getApplicationContext(),accountNumber);
    }

    public DMNetworkLiveDataBag<DataInfo, RequestError> getPoliceCodes(String account) {
        // Forwards to the repository's getPoliceCode with the given account; the codes come back
        // as DataInfo.
        return DataRepository.api().getPoliceCode(getApplication().getApplicationContext(),account);
    }

    public DMNetworkLiveDataBag<DataInfo, RequestError> getLTACodes(){
        // Takes no arguments, so every call fetches the same code list.
        return DataRepository.api().getLTACodes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetPaymentOrder(long id,
                                                                                      String debitAccountNumber,
                                                                                      String debitAccountCurrency,
                                                                                      String creditAccountNumber,
                                                                                      String commissionAccountNumber,
                                                                                      String commissionAccountCurrency,
                                                                                      double amount,
                                                                                      double commissionAmount,
                                                                                      String creditorName,
                                                                                      String explanation,
                                                                                      String ltaCode,
                                                                                      String policeCode,
                                                                                      String mdmCode,
                                                                                      String hvhh,
                                                                                      String hhType) {
        // The 5 right after id and both false values are fixed for every budget order sent from
        // here. The stored getId() sits between policeCode and the first false, and the commission
        // amount and account come from the caller.
        return DataRepository.api().saveBudgetPaymentOrder(getApplication().getApplicationContext(), id, 5, debitAccountNumber, debitAccountCurrency,
                creditAccountNumber, commissionAccountNumber, commissionAccountCurrency, amount, commissionAmount, creditorName, explanation,
                ltaCode, policeCode, getId(), false, mdmCode, hvhh, hhType, false);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetPeriodicPaymentOrder(String orderStartDate,
                                                                                               String VariantMonth,
                                                                                               String periodicity,
                                                                                               Double amount,
                                                                                               int checkDaysCount,
                                                                                               String description,
                                                                                               int documentType,
                                                                                               int receiverType,
                                                                                               String commissionAccountNumber,
                                                                                               String commissionAccountCurrency,
                                                                                               String receiverAccountNumber,
                                                                                               String senderAccountNumber,
                                                                                               String senderCurrency,
                                                                                               String receiverName,
                                                                                               String ltaCode,
                                                                                               String policeCode){
        // Takes no id parameter: a fixed 0 goes as the order id and getId(), the order group, as
        // its group. amount is a boxed Double, so a null from the caller is passed straight through.
        return DataRepository.api().saveBudgetPeriodicPaymentOrder(getApplication().getApplicationContext(), 0, getId(), orderStartDate,
                VariantMonth, periodicity, amount, checkDaysCount, description,
                documentType, receiverType, commissionAccountNumber, commissionAccountCurrency,
                receiverAccountNumber, senderAccountNumber, senderCurrency, receiverName, ltaCode, policeCode);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetTemplateOrder(String templateName,
                                                                                      String receiverName,
                                                                                      String policeCode,
                                                                                      String ltaCode,
                                                                                      Double transactionSum,
                                                                                      String kridet,
                                                                                      String debetAccount,
                                                                                      String debetAccountCurrency,
                                                                                      String creditAccount,
                                                                                      String creditorDocumentNumber,
                                                                                      int creditorDocumentType){
        // Unlike saveTemplateOrder, this template carries an amount. transactionSum is a boxed
        // Double, so a null from the caller goes through unchanged, along with kridet and the
        // other values in the order received.
        return DataRepository.api().saveBudgetTemplateOrder(getApplication().getApplicationContext(),templateName,
                receiverName,policeCode,ltaCode,transactionSum,kridet,debetAccount,debetAccountCurrency,
                creditAccount, creditorDocumentNumber, creditorDocumentType);
    }

    public DMNetworkLiveDataBag<DataInfo, RequestError> getSyntheticStatuses() {
        // Takes no arguments, and the statuses arrive as DataInfo.
        return DataRepository.api().getSyntheticStatuses(getApplication().getApplicationContext());
    }
}
