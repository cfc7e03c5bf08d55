/*
 * Backs the main screen of the injury insurance flow. It issues requests for user info, insurance
 * info, the family member list, payment methods, member deletion and the policy itself. Every
 * method passes the application context to the repository API and returns the resulting live data
 * bag without caching it. Repeated calls therefore start new requests, and the caller decides the
 * order in which results are combined.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.user.UserHomeInfo;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryInsuranceInfoModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryPackageModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryPaymentModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.SaveInjuryPolicyResponse;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class InjuryInsuranceViewModel extends DMBaseViewModel<ACBAApplication> {
    public InjuryInsuranceViewModel(@NonNull final Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<UserHomeInfo, RequestError> getUserInfo() {
        return DataRepository.api().getUserInfo(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<InjuryInsuranceInfoModel, RequestError> getInjuryInsuranceInfo() {
        return DataRepository.api().getInjuryInsuranceInfo(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<InjuryMembersModel, RequestError> getInjuryInsuranceFamilyMemberShortInfo() {
        return DataRepository.api().getInjuryInsuranceFamilyMemberShortInfo(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<InjuryPaymentModel, RequestError> getIngoInjuryPaymentMethods() {
        return DataRepository.api().getIngoInjuryPaymentMethods(getApplication().getApplicationContext());
    }

    /**
     * The member is chosen by id alone. The response is typed as InjuryPaymentModel, the same type
     * that getIngoInjuryPaymentMethods returns, not as a member list.
     */
    public DMNetworkLiveDataBag<InjuryPaymentModel, RequestError> deleteInjuryInsuranceFamilyMember(final int id) {
        return DataRepository.api().deleteInjuryInsuranceFamilyMember(getApplication().getApplicationContext(), id);
    }

    /**
     * Despite the get prefix, this sends the whole package model to the repository and receives a
     * SaveInjuryPolicyResponse. It carries the user's package choice rather than only reading
     * data.
     */
    public DMNetworkLiveDataBag<SaveInjuryPolicyResponse, RequestError> getIngoInjuryInsurancePolicy(final InjuryPackageModel injuryPackageModel) {
        return DataRepository.api().getIngoInjuryInsurancePolicy(getApplication().getApplicationContext(), injuryPackageModel);
    }

}
