/*
 * Serves the parking payment screen: it fetches the duration options for a zone, resolves the card
 * behind an account, saves a parking payment order and reloads a saved order by id. Each method
 * hands its arguments straight to the data repository with the application context and returns the
 * repository's live-data bag. It holds no state of its own, so callers choose the order of
 * requests and read results by observing the bags.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.parking.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.models.redLine.ParkingOrderInfoResponse;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class RedLinePayOrderViewModel extends DMBaseViewModel<ACBAApplication> {

    public RedLinePayOrderViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<ParkingOrderInfoResponse, RequestError> getParkingPaymentDurationList(int zone) {
        return DataRepository.api().getParkingPaymentDurationList(getApplication().getApplicationContext(), zone);
    }

    /**
     * The ten arguments are forwarded by position, so swapping two parameters of the same type
     * would silently swap their values without a compile error: the two doubles, the two ints, or
     * the account and currency strings.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveParkingPaymentOrder(long orderId, String plateNumber, double amount, double transferFee,
                                                                                       int paymentTypeId, String debitAccountNumber,
                                                                                       String debitCurrency, String feeAccountNumber,
                                                                                       String feeCurrency, int zoneId) {
        return DataRepository.api().saveParkingPaymentOrder(getApplication().getApplicationContext(), orderId, plateNumber, amount, transferFee,
                paymentTypeId, debitAccountNumber, debitCurrency, feeAccountNumber, feeCurrency, zoneId);
    }

    public DMNetworkLiveDataBag<Card, RequestError> getCardByAccountNumber(final String accountNumber) {
        return DataRepository.api().getCardByAccountNumber(getApplication().getApplicationContext(), accountNumber);
    }

    /**
     * Reloading a saved parking order returns a ParkingFineResponse, the same response type the
     * fine screens use, rather than the ParkingOrderInfoResponse returned by the duration list.
     */
    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError> getParkingPaymentOrder(final long id) {
        return DataRepository.api().getParkingPaymentOrder(getApplication().getApplicationContext(), id);
    }

}
