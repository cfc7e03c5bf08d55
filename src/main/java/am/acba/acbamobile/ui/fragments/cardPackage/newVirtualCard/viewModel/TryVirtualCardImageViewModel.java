/*
 * Sends a single request that changes the design image of an existing virtual card. It passes the
 * application context, the card id and the design id to the repository and returns the live-data
 * bag for observation.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class TryVirtualCardImageViewModel extends DMBaseViewModel<ACBAApplication> {
    public TryVirtualCardImageViewModel(Application application) {
        super(application);
    }

    /**
     * The preview fragment passes its parsed product id as cardId, which is 0 when no product id
     * argument was given, and the chosen image id as id.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> updateVirtualCardDesign(final long cardId, final int id){
        return DataRepository.api().updateVirtualCardDesign(getApplication().getApplicationContext(), cardId, id);
    }

}
