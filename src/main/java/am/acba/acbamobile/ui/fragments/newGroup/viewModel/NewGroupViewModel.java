/*
 * View model that forwards group creation to the repository's createGroupOrder call with the
 * application context.
 */
package am.acba.acbamobile.ui.fragments.newGroup.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class NewGroupViewModel extends DMBaseViewModel<ACBAApplication> {

    public NewGroupViewModel(final Application application) {
        super(application);
    }


    /**
     * id, type and serviceType are passed unchanged; NewGroupFragment calls this with the id from
     * its arguments and 1 for both type and serviceType.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> createNewGroup(final String groupName, final int id, int type, int serviceType) {
        return DataRepository.api().createGroupOrder(getApplication().getApplicationContext(), groupName, id, type, serviceType);
    }
}
