/*
 * Loads the list of insurance types with a single network call that forwards to the DataRepository
 * API client with the application context.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.insurance.Insurance;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class InsuranceViewModel extends DMBaseViewModel<ACBAApplication> {
    public InsuranceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The caller observes the returned bag for the Insurance model or a RequestError.
     */
    public DMNetworkLiveDataBag<Insurance, RequestError> getInsuranceTypes() {
        return DataRepository
                .api()
                .getInsuranceTypes(getApplication().getApplicationContext());
    }

}
