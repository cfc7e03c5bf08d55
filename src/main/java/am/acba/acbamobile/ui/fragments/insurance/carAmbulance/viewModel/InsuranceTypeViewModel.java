/*
 * Loads insurance types, subtypes and a PDF by url. It also keeps the last type and subtype lists
 * in memory so a screen can reuse them without asking again. The network methods and the stored
 * lists are independent: nothing here fills the lists from a response. A caller must call the
 * setters after a request succeeds, and the getters return null until then.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.insurance.Insurance;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.GetInsuranceSubTypes;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class InsuranceTypeViewModel extends DMBaseViewModel<ACBAApplication> {

    public InsuranceTypeViewModel(@NonNull final Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GetInsuranceSubTypes, RequestError> insuranceSubTypes(final int insuranceType) {
        return DataRepository.api().getInsuranceSubTypes(getApplication().getApplicationContext(), insuranceType);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> loadPdf(final String url) {
        return DataRepository.api().loadPdf(getApplication().getApplicationContext(), url);
    }

    /**
     * Both lists are stored and returned by reference. Changes a caller makes to a list it passed
     * in show through the getters.
     */
    private List<GetInsuranceSubTypes> insuranceSubTypes;

    private List<Insurance> insuranceTypes;

    public DMNetworkLiveDataBag<Insurance, RequestError> getInsuranceTypes() {
        return DataRepository.api().getInsuranceTypes(getApplication().getApplicationContext());
    }

    public List<GetInsuranceSubTypes> getInsuranceSubTypes() {
        return insuranceSubTypes;
    }

    public void setInsuranceSubTypes(final List<GetInsuranceSubTypes> subTypes) {
        this.insuranceSubTypes = subTypes;
    }

    public List<Insurance> getInsuranceTypesFromCashe() {
        return insuranceTypes;
    }

    public void setInsuranceTypes(final List<Insurance> types) {
        this.insuranceTypes = types;
    }

}
