/*
 * Backs the travelers screen with three repository calls, each returning an observable bag and
 * keeping no state. The list call and the delete call pair up, so a member is deleted by the id
 * taken from the listed InjuryMembersModel. The user-info call fetches UserHomeInfo separately
 * from the locally stored customer info.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.user.UserHomeInfo;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class TravelersViewModel extends DMBaseViewModel<ACBAApplication> {

    public TravelersViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<InjuryMembersModel, RequestError> getTravelInsuranceMemberShortInfo() {
        // Returns the saved members as InjuryMembersModel items, which the screen receives as a
        // list.
        return DataRepository.api().getTravelInsuranceMemberShortInfo(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteTravelInsuranceMemberShortInfo(int memberId) {
        // memberId is the id of the listed member. The GenericProperty response body is not
        // inspected by the fragment.
        return DataRepository.api().deleteTravelInsuranceMemberShortInfo(getApplication().getApplicationContext(), memberId);
    }

    public DMNetworkLiveDataBag<UserHomeInfo, RequestError> getUserInfo() {
        // Fetches home info for the signed-in user from the server.
        return DataRepository.api().getUserInfo(getApplication().getApplicationContext());
    }
}
