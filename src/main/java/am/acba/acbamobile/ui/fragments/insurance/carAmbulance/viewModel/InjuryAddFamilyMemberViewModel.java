/*
 * Serves a form for adding a family member. It loads lookup lists for citizenship, countries,
 * regions and town or village types, then saves the member through one of two request shapes. Each
 * method forwards straight to the repository API with the application context and holds nothing
 * between calls. A dependent list is fetched only when the caller passes the id picked from the
 * previous list.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.travel.TravelInsuranceMemberModel;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryFamilyMemberModel;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class InjuryAddFamilyMemberViewModel extends DMBaseViewModel<ACBAApplication> {
    public InjuryAddFamilyMemberViewModel(@NonNull final Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getCitizenship() {
        return DataRepository.api().getCitizenship(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getCountries() {
        return DataRepository.api().getCountries(getApplication().getApplicationContext());
    }

    /**
     * The country id selects which regions come back. The caller then chains into
     * getTownVillageTypes with the region id the user chose.
     */
    public DMNetworkLiveDataBag<KeyValue, RequestError> getRegions(final int country) {
        return DataRepository.api().getRegions(getApplication().getApplicationContext(), country);
    }

    public DMNetworkLiveDataBag<KeyValue, RequestError> getTownVillageTypes(final int regionId) {
        return DataRepository.api().getTownVillageTypes(getApplication().getApplicationContext(), regionId);
    }

    public DMNetworkLiveDataBag<InjuryMembersModel, RequestError> saveFamilyMember(final InjuryFamilyMemberModel model) {
        return DataRepository.api().saveFamilyMember(getApplication().getApplicationContext(), model);
    }

    /**
     * Returns the same InjuryMembersModel type as saveFamilyMember but takes the travel member
     * model. A caller can therefore handle both save paths with one observer.
     */
    public DMNetworkLiveDataBag<InjuryMembersModel, RequestError> saveAndShowTravelInsuranceMemberShortInfo(final TravelInsuranceMemberModel model) {
        return DataRepository.api().saveAndShowTravelInsuranceMemberShortInfo(getApplication().getApplicationContext(), model);
    }

}
