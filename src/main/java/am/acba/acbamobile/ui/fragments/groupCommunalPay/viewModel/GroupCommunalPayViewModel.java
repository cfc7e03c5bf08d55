/*
 * Looks up and saves communal (utility) payment orders for a payment group, and holds the communal
 * detail list that the group payment screen binds to. Each request method passes the application
 * context to the shared data repository API and returns its network live-data bag unchanged, so
 * the caller subscribes for the result or the request error. None of these calls stores its result
 * here; the observable list changes only through its setter. The group payment save builds its
 * JSON body in this class, while the periodic save hands its arguments on as they are.
 */
package am.acba.acbamobile.ui.fragments.groupCommunalPay.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupCommunalPayViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {
    /**
     * Bound views are notified when a new list is set; the field holds null until
     * setCommunalDetails is first called.
     */
    private final ObservableField<List<CommunalDetails>> communalDetails = new ObservableField<>();


    public GroupCommunalPayViewModel(Application application) {
        super(application);
    }

    public ObservableField<List<CommunalDetails>> getCommunalDetails() {
        return communalDetails;
    }

    public void setCommunalDetails(List<CommunalDetails> communalDetails) {
        this.communalDetails.set(communalDetails);
    }

    /**
     * Shares its name with the field getter, but with arguments it asks the server for one record
     * and does not write the result into communalDetails.
     */
    public DMNetworkLiveDataBag<CommunalDetails, RequestError> getCommunalDetails(int communalType,
                                                                                  String number, String branch, int customerType) {
        return DataRepository.api().getCommunalDetails(getApplication().getApplicationContext(), communalType, number, branch, customerType);
    }

    public DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(String accountNumber) {
        return DataRepository.api().getCardByAccountNumber(getApplication().getApplicationContext(), accountNumber);
    }

    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder() {
        // The four arguments are fixed here, so callers of getAccountsForOrder cannot change them.
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), 15, 1, 1, true);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveGroupUtilityPaymentOrder(int groupId, int orderId, int communalType,
                                                                                            String code, String branch, int customerType) {
        // The body sent is only the outer object, shaped as {"template": {...,
        // "UtilityPaymentOrder": {...}}}. For example, groupId 7, orderId 0, communalType 3, code
        // "123" and branch "" give TemplateGroupId 7, Id 0, and a nested order with no Branch key.
        JSONObject jsonObj = new JSONObject();
        JSONObject utilityPaymentOrder = new JSONObject();
        JSONObject template = new JSONObject();

        try {
            template.put("TemplateType", 2);
            template.put("TemplateDocumentType", 15);
            template.put("TemplateDocumentSubType", 1);
            template.put("TemplateGroupId", groupId);
            template.put("Id", orderId);

            // The nested object is attached before it is filled. This works because org.json put
            // keeps the object reference, so the later puts on utilityPaymentOrder still show up
            // inside the template.
            template.put("UtilityPaymentOrder", utilityPaymentOrder);

            utilityPaymentOrder.put("CommunalType", communalType);
            utilityPaymentOrder.put("Code", code);
            // A null or empty branch leaves the Branch key out entirely, rather than sending an
            // empty string.
            if (branch != null && !branch.isEmpty()) {
                utilityPaymentOrder.put("Branch", branch);
            }

            utilityPaymentOrder.put("AbonentType", customerType);
            // Amount, Type and Currency are constants here and are not taken from the parameters.
            utilityPaymentOrder.put("Amount", 100);
            utilityPaymentOrder.put("Type", 15);
            utilityPaymentOrder.put("Currency", "AMD");

            jsonObj.put("template", template);
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        return DataRepository.api().saveGroupUtilityPaymentOrder(getApplication().getApplicationContext(), jsonObj);
    }

    /**
     * All fourteen arguments go to the repository in the same order they arrive. paymentType is a
     * boxed Integer, so a caller can pass null for it.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUtilityPeriodicPaymentOrder(int orderId,
                                                                                               int chargeType,
                                                                                               Integer paymentType,
                                                                                               int periodicity,
                                                                                               String firstDate,
                                                                                               String lastDate,
                                                                                               int checkDaysCount,
                                                                                               Account account,
                                                                                               int customerType,
                                                                                               String communalBranch,
                                                                                               String customerNumber,
                                                                                               int communalType,
                                                                                               String description,
                                                                                               String amount) {
        return DataRepository.api().saveUtilityPeriodicPaymentOrder(getApplication().getApplicationContext(), orderId, chargeType, paymentType, periodicity, firstDate, lastDate, checkDaysCount, account, customerType, communalBranch, customerNumber, communalType, description, amount);
    }

    /**
     * The periodicity types and the periodic sub-types below are separate requests with no shared
     * state, so they can be made in any order.
     */
    public DMNetworkLiveDataBag<KeyValue, RequestError> apiGetPeriodicityTypes() {
        return DataRepository.api().getPeriodicityTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> apiGetPeriodicSubTypes() {
        return DataRepository.api().getPeriodicSubTypes(getApplication().getApplicationContext());
    }

    /**
     * The server reply comes back in the returned bag for the caller to read; nothing is cached in
     * the view model.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> createNewGroup(String name, int templateDocType, int groupType, int scheduleType) {
        return DataRepository.api().createGroupOrder(getApplication().getApplicationContext(), name, templateDocType, groupType, scheduleType);
    }


}
