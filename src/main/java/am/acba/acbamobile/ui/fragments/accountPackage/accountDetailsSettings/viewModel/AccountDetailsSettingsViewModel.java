/*
 * View model for the account settings screen with a single call that asks the repository for the
 * account's info PDF, keyed by account number. It returns the DMNetworkLiveDataBag for the caller
 * to handle.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.accountDetailsSettings.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class AccountDetailsSettingsViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    public AccountDetailsSettingsViewModel(Application application) {
        super(application);
    }

    /**
     * The result arrives as a GenericProperty wrapper rather than a typed model, so the caller has
     * to unpack it.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getAccountInfoPdf(String accountNumber) {
        return DataRepository.api().getAccountInfoPDF(getApplication().getApplicationContext(), accountNumber);
    }


}
