/*
 * Backs the group detail screens: it loads the group's templates and order templates, approves
 * orders with an OTP, fetches group order history and saves utility payment orders into a group.
 * Most methods pass the application context to the repository API and return its live-data bag for
 * the caller to observe. saveUtilityPaymentApi first builds the JSON body wrapped under "Order".
 * addListAsLiveData prepares a fetched history list by setting date headers, sorting it and
 * publishing it in transfers, which the history fragment then hands to its adapter.
 */
package am.acba.acbamobile.ui.fragments.groupDetail.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.communal.CommunalModelForGroup;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.models.transfer.GroupTransfers;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupDetailViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Holds the last non-empty history list passed to addListAsLiveData; an empty list leaves it
     * unchanged.
     */
    public ObservableField<List<GroupTransfers>> transfers = new ObservableField<>();
    /**
     * Last end date seen while headers are assigned; reset to empty at the start of each
     * addListAsLiveData call.
     */
    private String date = "";

    public GroupDetailViewModel(final Application application) {
        super(application);
    }



    public DMNetworkLiveDataBag<GroupTemplate, RequestError> getGroupTemplates(int id) {
        return DataRepository.api().getGroupTemplates(getApplication().getApplicationContext(),id);
    }
    public DMNetworkLiveDataBag<CommunalModelForGroup, RequestError> getGroupPaymentOrderTemplate(int orderId) {
        return DataRepository.api().getGroupPaymentOrderTemplate(getApplication().getApplicationContext(),orderId);
    }
    public DMNetworkLiveDataBag<GenericProperty, RequestError> approveOrders(final int[] ids, final String otp) {
        return DataRepository.api().approveOrders(getApplication().getApplicationContext(), ids, otp);
    }
    /**
     * The two nulls are passed ahead of the date range, and groupNumber selects the group.
     */
    public DMNetworkLiveDataBag<GroupTransfers, RequestError> getHistory(String startDate, String endDate, int groupNumber) {
        return DataRepository.api().getOrdersListForGroup(getApplication().getApplicationContext(), null, null, startDate, endDate, groupNumber);
    }

    /**
     * Builds {"Order": {...}} from the arguments and sends it; the request is made even when
     * building the body fails part way.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUtilityPaymentApi(final int menuId,
                                                                                     final int departmentId,
                                                                                     final String subscriberCode,
                                                                                     final String branchCode,
                                                                                     final Double amount,
                                                                                     final Double serviceFee,
                                                                                     final String description,
                                                                                     final Account debitAccount,
                                                                                     final int subscriberType,
                                                                                     final boolean useCreditLine,
                                                                                     int groupId, String requestKey,double fee) {

        JSONObject communalTransfer = new JSONObject();
        JSONObject debitAccountJSON = new JSONObject();
        JSONObject body = new JSONObject();

        try {

            communalTransfer.put("Id", menuId);
            communalTransfer.put("CommunalType", departmentId);
            // RequestKey and Branch are added only when non-null and non-empty, otherwise the keys
            // are left out.
            if (requestKey != null && !requestKey.isEmpty())
                communalTransfer.put("RequestKey", requestKey);
            communalTransfer.put("Code", subscriberCode);
            if (branchCode != null && !branchCode.isEmpty())
                communalTransfer.put("Branch", branchCode);

            communalTransfer.put("AbonentType", subscriberType);
            communalTransfer.put("Fee",fee);

            // A null amount is sent as 0 rather than leaving the key out.
            if(amount == null){
                communalTransfer.put("Amount", 0);
            }else {
                communalTransfer.put("Amount", amount);
            }
            // org.json's put with a null value removes the key, so a null serviceFee or
            // description means ServiceAmount or Description is simply absent.
            communalTransfer.put("ServiceAmount", serviceFee);


            communalTransfer.put("Description", description);
            communalTransfer.put("Type", 15);//utility payment
            communalTransfer.put("PrepaidSign", 0);
            //debit account
            if (debitAccount != null) {


                debitAccountJSON.put("AccountNumber", debitAccount.getAccountNumber());
                if (debitAccount.isAttachedCard()) {
                    debitAccountJSON.put("BindingId", debitAccount.getBindingId());
                    debitAccountJSON.put("IsAttachedCard", debitAccount.isAttachedCard());
                } else {
                    debitAccountJSON.put("Currency", debitAccount.getCurrency());
                }
            }
            // DebitAccount is always present, as an empty object when no debit account was given.
            communalTransfer.put("DebitAccount", debitAccountJSON);

            // With a debit account, its currency is also sent at order level, beside any currency
            // inside DebitAccount.
            if (debitAccount != null)
                communalTransfer.put("Currency", debitAccount.getCurrency());
            communalTransfer.put("useCreditLine", useCreditLine);
            communalTransfer.put("GroupId", groupId);
            body.put("Order", communalTransfer);

        } catch (JSONException e) {
            e.getLocalizedMessage();
        }

        return DataRepository.api().saveUtilityPaymentOrder(getApplication().getApplicationContext(), body);
    }

    /**
     * Walks the list in received order: the first item of each run of equal end dates gets that
     * date as header, the rest get "". For end dates A, A, B, A the headers are A, "", B, A. The
     * list passed in is changed in place.
     */
    public void addListAsLiveData(List<GroupTransfers> transfersList, ObservableField<List<GroupTransfers>> visibleTransfers) {
        date = "";
        if (!transfersList.isEmpty()) {
            for (int i = 0; i < transfersList.size(); i++) {
                if (transfersList.get(i).getEndDate().equals(date)) {
                    transfersList.get(i).setHeader("");
                } else {
                    transfersList.get(i).setHeader(transfersList.get(i).getEndDate());
                    date = transfersList.get(i).getEndDate();
                }
            }
            // Sorting comes after headers are set, so each item keeps the header chosen from
            // received order wherever the sort moves it.
            Collections.sort(transfersList, new GroupTransfers());
            visibleTransfers.set(transfersList);
        }
    }
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(){
        // The fixed 15 matches the order Type used in saveUtilityPaymentApi; the other fixed
        // arguments are passed as they stand.
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), 15, 1, 1, true);
    }
    /**
     * Looks up the card linked to the given account number.
     */
    public DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(final String accountNumber) {
        return DataRepository.api().getCardByAccountNumber(getApplication().getApplicationContext(), accountNumber);
    }

}
