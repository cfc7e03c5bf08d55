/*
 * Loads the details of one safe deposit case by id through getSafeDetailsList, passing the
 * application context, and returns the repository's DMNetworkLiveDataBag unchanged.
 * SafeRepayViewModel.getDepositCase makes the same repository call, so both view models receive
 * the same detail model.
 */
package am.acba.acbamobile.ui.fragments.otherServices.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCaseDetails;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class SafeDetailViewModel extends DMBaseViewModel<ACBAApplication> {
    public SafeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<SafeGetDepositCaseDetails, RequestError> getSafeDetail(long caseID) {
        return DataRepository.api().getSafeDetailsList(getApplication().getApplicationContext(),caseID);
    }
}
