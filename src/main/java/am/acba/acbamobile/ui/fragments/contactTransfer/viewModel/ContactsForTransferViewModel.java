/*
 * View model for the transfer contacts screen, exposing a single request for all of the user's
 * contacts. The request is made through DataRepository with the application context, so it does
 * not depend on an activity.
 */
package am.acba.acbamobile.ui.fragments.contactTransfer.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.contact.Contacts;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class ContactsForTransferViewModel extends DMBaseViewModel<ACBAApplication> {

    public ContactsForTransferViewModel(Application application) {
        super(application);
    }

    /**
     * A new network live-data bag is returned on every call. The caller subscribes to it through
     * handleRequestFor.
     */
    public DMNetworkLiveDataBag<Contacts, RequestError> getContacts(){
        return DataRepository.api().getContacts(getApplication().getApplicationContext());
    }


}
