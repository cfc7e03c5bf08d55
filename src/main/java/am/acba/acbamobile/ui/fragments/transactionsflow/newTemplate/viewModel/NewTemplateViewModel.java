/*
 * Supplies the screen that creates a saved payment template: it keeps the template types, cards
 * and accounts the screen has loaded, and starts the server calls the screen needs. Each api
 * method passes the application context and its arguments to DataRepository.api() and returns that
 * call's DMNetworkLiveDataBag for the caller to observe. None of the api methods write to the
 * stored lists, so the caller must copy results in through the setters before it reads them back
 * with the getters. Three save paths are offered: a payment order template, a card to card
 * template and a budget template, whose police and LTA code inputs come from the lookup calls
 * above them.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.newTemplate.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.CardCurrencyAndOwner;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public class NewTemplateViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Each list starts empty, so a getter called before its setter returns an empty list and not
     * null. A setter stores the reference it is given, including null.
     */
    private List<KeyValue> templatesTypes = new ArrayList<>();
    private List<Card> cards = new ArrayList<>();
    private List<Account> accounts = new ArrayList<>();
    public List<DataInfo> ltaCodes = new ArrayList<>();

    public NewTemplateViewModel(@NonNull Application application) {
        super(application);
    }

    public List<KeyValue> getTemplatesTypes() {
        return templatesTypes;
    }

    public void setTemplatesTypes(List<KeyValue> templatesTypes) {
        this.templatesTypes = templatesTypes;
    }

    public void setCards(List<Card> cards) {
        this.cards = cards;
    }

    public List<Card> getCards() {
        return cards;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> apiGetTemplatesTypes() {
        // Uses the application context and not a screen's context, as every method here does.
        return DataRepository.api().GetTemplateDocumentTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> apiSaveTemplateOrder(String senderNumber, String senderCurrency, String receiverAccount, String receiverName, String description, String fileName) {
        // Only the six parameters come from the caller; the trailing false and three empty strings
        // are the same on every call made through here.
        return DataRepository.api().savePaymentOrderTemplate(getApplication().getApplicationContext(), senderNumber, senderCurrency, receiverAccount, receiverName, description, fileName, false, "", "", "");
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardToCardOrderTemplate(String templateName, String debitCardNumber, String receiverCardNumber, String currency) {
        // The order changes on the way through: currency, third here, is passed ahead of the two
        // card numbers, while templateName stays first.
        return DataRepository.api().saveCardToCardOrderTemplate(getApplication().getApplicationContext(), templateName, currency, debitCardNumber, receiverCardNumber);
    }

    public DMNetworkLiveDataBag<Card, RequestError> apiGetCards() {
        return DataRepository.api().getSenderCards(getApplication().getApplicationContext(), false);
    }

    public DMNetworkLiveDataBag<Account, RequestError> apiGetAccountsForOrder() {
        // The three integers and false are fixed, so every call asks for accounts with the same
        // arguments.
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), 1, 3, 1, false);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAccountDescription(String accountNumber) {
        return DataRepository.api().getAccountDescription(getApplication().getApplicationContext(), accountNumber);
    }

    public DMNetworkLiveDataBag<CardCurrencyAndOwner, RequestError> checkBinAndGetOwnerName(String cardNumber) {
        // Always passes true as the last argument, so callers cannot change it.
        return DataRepository.api().checkBinAndGetOwnerName(getApplication().getApplicationContext(), cardNumber,true);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> isPoliceAccount(String accountNumber) {
        return DataRepository.api().isPoliceAccount(getApplication().getApplicationContext(), accountNumber);
    }

    public DMNetworkLiveDataBag<DataInfo, RequestError> getPoliceCodes(String accountNumber) {
        return DataRepository.api().getPoliceCode(getApplication().getApplicationContext(), accountNumber);
    }

    public DMNetworkLiveDataBag<DataInfo, RequestError> getLTACodes() {
        return DataRepository.api().getLTACodes(getApplication().getApplicationContext());
    }

    /**
     * Forwards all eleven values in the same order, with the context added first. amount is a
     * boxed Double, so a null passed in is handed on as null.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveBudgetTemplateOrder(String templateName, String receiver, String policeCode, String ltaCode, Double amount, String description,
                                                                                       String debitAccountNumber, String debitAccountCurrency, String receiverAccount, String creditorDocumentNumber, int creditorDocumentType) {

        return DataRepository.api().saveBudgetTemplateOrder(getApplication().getApplicationContext(), templateName, receiver, policeCode, ltaCode, amount, description, debitAccountNumber,
                debitAccountCurrency, receiverAccount, creditorDocumentNumber, creditorDocumentType);
    }
}
