/*
 * Runs the phone-or-email customer search. The view model passes the raw input and the application
 * context to the shared data repository and returns its live-data bag, which carries either a
 * PhoneMailCustomer or a RequestError.
 */
package am.acba.acbamobile.ui.fragments.phoneMailWithPhone.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.billSplit.PhoneMailCustomer;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class ContactTransferWithPhoneViewModel extends DMBaseViewModel<ACBAApplication> {

    public ContactTransferWithPhoneViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<PhoneMailCustomer, RequestError> searchPhoneOrEmail(String phoneOrEmail) {
        return DataRepository.api().searchPhoneOrEmail(getApplication().getApplicationContext(), phoneOrEmail);
    }

}
