/*
 * Thin view-model for the first registration step that forwards two requests to the shared API
 * repository, always passing the application context, and returns the repository's live-data bag
 * so the screen can observe a success response or a RequestError.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registrationFirstStep.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.registration.RegistrationResponse;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class RegistrationFirstViewModel extends DMBaseViewModel<ACBAApplication> {
    public RegistrationFirstViewModel(Application application) {
        super(application);
    }

    /**
     * The registration type, document type and card id go to the repository unchanged and in the
     * same order; nothing is validated or transformed here.
     */
    public DMNetworkLiveDataBag<RegistrationResponse, RequestError> registratePhsycalCustomer(int regType, int docType, String cardId) {
        return DataRepository.api().registratePhysicalCustomer(getApplication().getApplicationContext(),regType, docType, cardId);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getEkengAgreement() {
        return DataRepository.api().getEkengAgreement(getApplication().getApplicationContext());
    }
}
