/*
 * Holds the state and network calls for a screen that creates, changes or ends a periodic utility
 * payment. The fragment keeps the fetched communal details in an observable list and asks for
 * periodicity types, sub types, debit accounts and communal details through DataRepository.api(),
 * each call returning a DMNetworkLiveDataBag to observe. The three save methods unpack a
 * PeriodicPaymentDetails into the request fields. Dates go through one helper that turns the
 * screen's date text into ISO form and passes null through unchanged.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.changePeriodic.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.common.enums.DatePatternsEnum;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class CommunalPeriodicViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Observable so that bound layouts refresh when setCommunalDetails replaces the list; it
     * starts empty until something sets it.
     */
    private final ObservableField<List<CommunalDetails>> communalDetails = new ObservableField<>();

    public CommunalPeriodicViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<List<CommunalDetails>> getCommunalDetails() {
        return communalDetails;
    }

    public void setCommunalDetails(final List<CommunalDetails> communalDetails) {
        this.communalDetails.set(communalDetails);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> apiGetPeriodicityTypes() {
        return DataRepository.api().getPeriodicityTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> apiGetPeriodicSubTypes() {
        return DataRepository.api().getPeriodicSubTypes(getApplication().getApplicationContext());
    }

    /**
     * The numeric arguments are passed as fixed values, so this screen always asks for the same
     * account filter.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder() {
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(),
                15,
                1,
                1, false);
    }

    public DMNetworkLiveDataBag<CommunalDetails, RequestError> getCommunalDetails(final int communalType,
                                                                                  final String abonentNumber,
                                                                                  final String branchCode,
                                                                                  final int abonentType) {
        return DataRepository.api().getCommunalDetails(getApplication().getApplicationContext(),
                communalType, abonentNumber, branchCode, abonentType);
    }

    /**
     * Builds a new utility periodic order; servicePaymentType is text on the model but the request
     * takes an Integer.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveUtilityPeriodicPaymentOrder(PeriodicPaymentDetails periodic) {
        Integer id = null;

        // A null service payment type stays null in the request; a non-numeric one makes
        // Integer.parseInt throw NumberFormatException.
        if (periodic.getServicePaymentType() != null) {
            id = Integer.parseInt(periodic.getServicePaymentType());
        }

        // Both the first transfer date and the last operation date are converted, and the amount
        // is sent as its String.valueOf text. getUtilityPaymentOrder() must be non-null, since
        // five fields are read from it.
        return DataRepository.api().saveUtilityPeriodicPaymentOrder(getApplication().getApplicationContext(),
                periodic.getId(), periodic.getChargeType(), id, periodic.getPeriodicity(),
                getConvertedDateForRequest(periodic.firstTransferDate), getConvertedDateForRequest(periodic.getLastOperationDate()), periodic.getCheckDaysCount(), periodic.getUtilityPaymentOrder().getDebitAccount(),
                periodic.getUtilityPaymentOrder().getAbonentType(), periodic.getUtilityPaymentOrder().getBranch(),
                periodic.getUtilityPaymentOrder().getCode(), periodic.getUtilityPaymentOrder().getCommunalType(),
                periodic.getDescription(), String.valueOf(periodic.getAmount()));
    }

    /**
     * A change order sends only the editable fields, with the last operation date converted the
     * same way as in a new order.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicChangeOrder(PeriodicPaymentDetails periodic) {
        return DataRepository.api().savePeriodicDataChangeOrder2(getApplication().getApplicationContext(),
                periodic.getId(), getConvertedDateForRequest(periodic.getLastOperationDate()), periodic.getCheckDaysCount(), periodic.getProductId(),
                periodic.getAmount(), periodic.getChargeType(), periodic.getCurrency(), periodic.getDescription(), periodic.getPeriodicity());
    }

    /**
     * The debit account's number fills two request arguments, so getDebitAccount() must be
     * non-null or the call throws before any request starts.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> savePeriodicTerminationOrder(PeriodicPaymentDetails periodicTransfer) {
        return DataRepository.api().savePeriodicTerminationOrder(
                getApplication().getApplicationContext(), periodicTransfer.getDebitAccount().getAccountNumber(),
                periodicTransfer.getProductId(), periodicTransfer.getCurrency(), periodicTransfer.getDebitAccount().getAccountNumber());
    }

    /**
     * Null stays null, so an unset date reaches the request as absent rather than as an error;
     * other text is reformatted by DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatPatternToIso.
     */
    private String getConvertedDateForRequest(String date) {
        return date != null ? DatePatternsEnum.DAY_MONTH_YEAR_NUMBER.formatPatternToIso(date) : null;
    }
}
