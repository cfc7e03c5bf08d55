/*
 * Wraps each request this screen needs as one call on the shared API repository, passing the
 * application context and returning the live-data bag for the fragment to observe. It holds no
 * state, so each result depends only on the method's arguments.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.closeAccount.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class CloseAccountViewModel extends DMBaseViewModel<ACBAApplication> {

    public CloseAccountViewModel(Application app) {
        super(app);
    }

    public DMNetworkLiveDataBag<DepositClose, RequestError> getAccountCloseReasons() {
        return DataRepository.api().getAccountClosingReasons(getApplication().getApplicationContext());
    }

    /**
     * Ids are long here, while saveAccountClosingOrder takes an int id.
     */
    public DMNetworkLiveDataBag<Order, RequestError> getAccountClosingOrder(long id) {
        return DataRepository.api().getAccountClosingOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * The fragment passes the reason key already converted with String.valueOf, and an id of 0
     * until an order id is known.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveAccountClosingOrder(int id, String accountNumber,
                                                                                       String currency, String reason, String description) {
        return DataRepository.api().saveAccountClosingOrder(getApplication().getApplicationContext(), id, accountNumber,
                currency, reason, description);
    }

    public DMNetworkLiveDataBag<Order, RequestError> getDepositTerminationOrder(long id) {
        // Uses the general getTerminationOrder call with the deposit endpoint path fixed here, so
        // the fragment supplies only the order id.
        return DataRepository.api().getTerminationOrder(getApplication().getApplicationContext(), id, "Deposit/GetDepositTerminationOrder");
    }
}
