/*
 * Thin view model that sends a new contact, with its bank data list, name, email, phone, picture
 * and id, to the repository's addContact call using the application context.
 */
package am.acba.acbamobile.ui.fragments.newContact.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.contact.ContactBankData;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class NewAcbaContactViewModel extends DMBaseViewModel<ACBAApplication> {

    public NewAcbaContactViewModel(final Application application) {
        super(application);
    }


    /**
     * Returns the repository's live-data bag unchanged, so the caller observes it for a
     * GenericProperty result or a RequestError; no argument is checked for null or emptiness here.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> addContact(List<ContactBankData> bankDataList, String contactName, String email, String phoneNumber, String picture, int id) {
        return DataRepository.api().addContact(getApplication().getApplicationContext(), bankDataList, contactName, email, phoneNumber, picture, id);
    }
}
