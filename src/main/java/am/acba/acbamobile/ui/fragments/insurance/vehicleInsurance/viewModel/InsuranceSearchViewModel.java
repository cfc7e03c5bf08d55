/*
 * Backs the search step of vehicle insurance with two network calls: a vehicle lookup by plate and
 * document number, and the list of insurance companies. Both forward to the DataRepository API
 * client with the application context and return a DMNetworkLiveDataBag. No state is kept between
 * the two calls.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.insurance.VehicleInfo;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Companies;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class InsuranceSearchViewModel extends DMBaseViewModel<ACBAApplication> {
    public InsuranceSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Forwards autoNumber and docNumber unchanged to searchVehicleInfo; the method name differs
     * from the API call it wraps.
     */
    public DMNetworkLiveDataBag<VehicleInfo, RequestError> appsearchVehicleInfooveOrder(final String autoNumber,
                                                                                        final String docNumber) {
        return DataRepository
                .api()
                .searchVehicleInfo(getApplication().getApplicationContext(), autoNumber, docNumber);
    }

    /**
     * Same request as InsuranceConfirmViewModel.getInsuranceCompanies.
     */
    public DMNetworkLiveDataBag<Companies, RequestError> getInsuranceCompanies() {
        return DataRepository
                .api()
                .getInsuranceCompanies(getApplication().getApplicationContext());
    }
}
