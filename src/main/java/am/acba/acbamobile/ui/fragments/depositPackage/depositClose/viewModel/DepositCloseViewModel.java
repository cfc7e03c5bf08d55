/*
 * Gives the deposit-closing screens three server calls, each forwarding its arguments to the
 * shared DataRepository API together with the application context. Each returns a
 * DMNetworkLiveDataBag that carries either the typed result or a RequestError. The view model
 * holds no fields of its own.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositClose.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class DepositCloseViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    public DepositCloseViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<DepositClose, RequestError> getDepositCloseInfo() {
        return DataRepository.api().getDepositCloseInfo(getApplication().getApplicationContext());
    }

    /**
     * Passes id, productID and reason through unchanged and in that order; the saved order comes
     * back as a GenericProperty.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveDepositClosingOrder(int id, String productID, String reason) {
        return DataRepository.api().saveDepositClosingOrder(getApplication().getApplicationContext(), id, productID, reason);
    }

    public DMNetworkLiveDataBag<Deposit, RequestError> getDepositTerminationOrderInfo(long depositId){
        return DataRepository.api().getTerminationOrderInfo(getApplication().getApplicationContext(), depositId);
    }

}
