/*
 * Fetches the leasing list through the repository using the application context and returns the
 * repository's DMNetworkLiveDataBag as is. Nothing is cached here, so each call returns whatever a
 * new repository call gives.
 */
package am.acba.acbamobile.ui.fragments.otherServices.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.otherServices.model.Leasing;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class LeasingViewModel extends DMBaseViewModel<ACBAApplication> {
    public LeasingViewModel(@NonNull Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<Leasing, RequestError> getLeasingList() {
        return DataRepository.api().getLeasingList(getApplication().getApplicationContext());
    }
}
