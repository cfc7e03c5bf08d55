/*
 * Fetches the list of safe deposit cases through the repository with the application context and
 * returns the repository's DMNetworkLiveDataBag as is. The view model holds no state of its own,
 * so each call simply hands back a new repository result.
 */
package am.acba.acbamobile.ui.fragments.otherServices.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCase;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class SafeViewModel extends DMBaseViewModel<ACBAApplication> {
    public SafeViewModel(@NonNull Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<SafeGetDepositCase, RequestError> getSafeList() {
        return DataRepository.api().getSafeList(getApplication().getApplicationContext());
    }
}
