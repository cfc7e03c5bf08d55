/*
 * Backs the utility payment screen. It keeps the looked-up communal details in an observable field
 * for data binding, and it sends every lookup, fee, card, account and periodicity request to
 * DataRepository.api() with the application context, handing back the live-data bag that the
 * caller observes. saveUtilityPaymentApi builds the one-off payment order as nested JSON before it
 * submits it, while the periodic variant passes its arguments through unchanged. No other state is
 * kept, so the request methods do not depend on each other's call order.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.EnaConnection;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommunalPayViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {
    /**
     * Holds the details list for binding; values written through setCommunalDetails reach
     * observers of this field.
     */
    private final ObservableField<List<CommunalDetails>> communalDetails = new ObservableField<>();

    public CommunalPayViewModel(Application application) {
        super(application);
    }

    public ObservableField<List<CommunalDetails>> getCommunalDetails() {
        return communalDetails;
    }

    public void setCommunalDetails(List<CommunalDetails> communalDetails) {
        this.communalDetails.set(communalDetails);
    }

    /**
     * This overload starts a network request and returns its bag; it does not store the result in
     * the communalDetails field, so the caller must pass the result to setCommunalDetails itself.
     */
    public DMNetworkLiveDataBag<CommunalDetails, RequestError> getCommunalDetails(int communalType, String code,
                                                                                  String branch, int abonentType) {
        return DataRepository.api().getCommunalDetails(getApplication().getApplicationContext(),
                communalType, code, branch, abonentType);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCommunalFee(double serviceAmount,
                                                                              String code,
                                                                              int communalType) {
        return DataRepository.api().getCommunalFee(getApplication().getApplicationContext(),
                serviceAmount, code, communalType);
    }

    public DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(String accountNumber) {
        return DataRepository.api().getCardByAccountNumber(getApplication().getApplicationContext(), accountNumber);
    }

    /**
     * The arguments 15, 1, 1 and true are fixed here, so every caller gets the same account query.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder() {
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(),
                15, 1, 1, true);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUtilityPaymentApi(
            int id, int communalType, String code, String branch, Double amount,
            Double serviceAmount,
            String description, Account debitAccount, int abonentType,
            boolean useCreditLine, String requestKey, double amountOpp, final List<EnaConnection.EnaTransfer> transfers,
            final List<EnaConnection.EnaTechConnection> techConnections, double enaDebt
    ) {
        // The request body takes the shape {"Order": {..., "DebitAccount": {...}}}; the inner
        // objects are filled first and nested at the end.
        final JSONObject order = new JSONObject();
        final JSONObject debitJson = new JSONObject();
        final JSONObject body = new JSONObject();
        try {
            order.put("Id", id);
            order.put("CommunalType", communalType);
            order.put("Code", code);
            // The Branch key is left out entirely when the branch is null or empty, rather than
            // being sent as an empty string.
            if (branch != null && !branch.isEmpty())
                order.put("Branch", branch);
            order.put("AbonentType", abonentType);
            // A null amount is sent as 0, so the Amount key is always present.
            if (amount == null)
                order.put("Amount", 0);
            else
                order.put("Amount", amount);
            // The Fee field is filled from amountOpp, not from serviceAmount.
            order.put("Fee", amountOpp);
            order.put("ServiceAmount", serviceAmount);
            order.put("Description", description);
            order.put("Type", 15);
            order.put("PrepaidSign", 0);
            debitJson.put("AccountNumber", debitAccount.getAccountNumber());
            // An attached card is identified by its BindingId plus the flag; any other account
            // sends its Currency instead. The order-level Currency below is set from the debit
            // account in both cases.
            if (debitAccount.isAttachedCard()) {
                debitJson.put("BindingId", debitAccount.getBindingId());
                debitJson.put("IsAttachedCard", debitAccount.isAttachedCard());
            } else {
                debitJson.put("Currency", debitAccount.getCurrency());
            }
            order.put("DebitAccount", debitJson);
            order.put("Currency", debitAccount.getCurrency());
            order.put("useCreditLine", useCreditLine);
            order.put("RequestKey", requestKey);

            // Electricity payments carry the ENA connection details
            if (communalType == 3) {
                final JSONObject enaJson = new JSONObject();
                final JSONArray transferArray = ACBASupportUtils.customObjectToJSONOArray(transfers);
                enaJson.put("Tms", ACBASupportUtils.customObjectToJSONOArray(techConnections));
                enaJson.put("Texs", transferArray);
                enaJson.put("EnaDebt", enaDebt);
                order.put("EnaConnection", enaJson);
            }

            body.put("Order", order);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        return DataRepository.api()
                .saveUtilityPaymentOrder(getApplication().getApplicationContext(), body);

    }

    /**
     * No JSON is built here. All fields, including the Account object and the amount as a String,
     * go to the repository as given.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUtilityPeriodicPaymentOrder(
            int id, int periodicityType, Integer periodicitySubType,
            int iterationCount, String startDate, String endDate, int balance, Account debitAccount,
            int abonentType, String branch, String code, int communalType,
            String description, String amount) {
        return DataRepository.api()
                .saveUtilityPeriodicPaymentOrder(getApplication().getApplicationContext(),
                        id,
                        periodicityType,
                        periodicitySubType,
                        iterationCount,
                        startDate,
                        endDate,
                        balance,
                        debitAccount,
                        abonentType,
                        branch,
                        code,
                        communalType,
                        description,
                        amount);
    }

    /**
     * Both periodicity requests take only the context and return key-value lists for the schedule
     * pickers.
     */
    public DMNetworkLiveDataBag<KeyValue, RequestError> apiGetPeriodicityTypes() {
        return DataRepository.api().getPeriodicityTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> apiGetPeriodicSubTypes() {
        return DataRepository.api().getPeriodicSubTypes(getApplication().getApplicationContext());
    }
}
