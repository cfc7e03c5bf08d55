/*
 * Holds the contact requests for the listing screen. Each method calls DataRepository.api() with
 * the application context and returns the DMNetworkLiveDataBag that the fragment passes to
 * handleRequestFor. getContacts loads the full list, getContact loads one contact by id, and
 * deleteContact removes a contact by id and returns a generic string result.
 */
package am.acba.acbamobile.ui.fragments.acbaContact.view_model;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.contact.Contacts;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class AcbaContactListingViewModel extends DMBaseViewModel<ACBAApplication> {

    public AcbaContactListingViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<Contacts, RequestError> getContacts(){
        // Uses the application context, not the fragment's activity, so the request is not tied to
        // one screen instance.
        return DataRepository.api().getContacts(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<Contacts, RequestError> getContact(int id){
        return DataRepository.api().getContact(getApplication().getApplicationContext(),id);
    }

    public DMNetworkLiveDataBag<GenericProperty<String>, RequestError> deleteContact(int id){
        return DataRepository.api().deleteContact(getApplication().getApplicationContext(), id);
    }
}
