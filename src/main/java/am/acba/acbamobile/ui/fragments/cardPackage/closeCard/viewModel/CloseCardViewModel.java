/*
 * Wraps three card closing requests used by CloseCardFragment: the reason list, saving an order,
 * and reading back an existing order. Each method forwards its arguments, together with the
 * application context, to the shared API repository and returns the live data bag unchanged. The
 * fragment observes success or a RequestError on that bag, and the view model keeps no state
 * between calls.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.closeCard.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import org.json.JSONObject;

public class CloseCardViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {
    public CloseCardViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns the card closing reasons from server
     */
    public DMNetworkLiveDataBag<DepositClose, RequestError> getCardCloseReason() {
        return DataRepository.api().getCardCloseReason(
                getApplication().getApplicationContext()
        );
    }

    /**
     * Saves Close card order on server
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCardCloseOrder(int docId, int reasonId, String prodID, String comment) {
        // The fragment passes 0 as docId until an order exists, and it reads the saved order's ID
        // from the result.
        return DataRepository.api().saveCardCloseOrder(
                getApplication().getApplicationContext(), docId, reasonId, prodID, comment
        );
    }


    /**
     * Returns Close Card details from server
     */
    public DMNetworkLiveDataBag<JSONObject, RequestError> geCardCloseOrder(long id) {
        // Returns the raw JSON, so the caller picks out fields such as Result.ClosingReason
        // itself.
        return DataRepository.api().getCardClosingOrder(
                getApplication().getApplicationContext(), id
        );
    }
}
