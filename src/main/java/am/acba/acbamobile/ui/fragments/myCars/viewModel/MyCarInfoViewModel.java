/*
 * A view model for one vehicle's detail screen that issues five network requests: vehicle info,
 * police violations, a customer car lookup, property taxes and parking fines. Each method passes
 * the application context and its arguments to DataRepository.api() and returns the
 * DMNetworkLiveDataBag from that call, which the caller observes for either the typed response or
 * a RequestError. It keeps no state of its own, so the requests do not depend on each other and
 * can be made in any order.
 */
package am.acba.acbamobile.ui.fragments.myCars.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.insurance.VehicleInfo;
import am.acba.acbamobile.core.models.police.PoliceResponse;
import am.acba.acbamobile.core.models.redLine.ParkingFinesResponse;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.SearchCustomerCar;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class MyCarInfoViewModel extends DMBaseViewModel<ACBAApplication> {

    public MyCarInfoViewModel(Application application) {
        super(application);
    }


    /**
     * Sends the plate number and document number to searchVehicleInfo; a result arrives as a
     * VehicleInfo.
     */
    public DMNetworkLiveDataBag<VehicleInfo, RequestError> appsearchVehicleInfooveOrder(final String autoNumber, final String docNumber) {
        return DataRepository.api().searchVehicleInfo(getApplication().getApplicationContext(), autoNumber, docNumber);
    }

    /**
     * The trailing true is fixed here, so callers cannot change it; only psn and vehNumber vary.
     */
    public DMNetworkLiveDataBag<PoliceResponse, RequestError> getVehicleViolationByPsnVehNum(final String psn, final String vehNumber) {
        return DataRepository.api().getVehicleViolationByPsnVehNum(getApplication().getApplicationContext(), psn, vehNumber, true);
    }

    public DMNetworkLiveDataBag<SearchCustomerCar, RequestError> searchCustomerCar(String licensePlate) {
        return DataRepository.api().searchCustomerCar(getApplication().getApplicationContext(), licensePlate);
    }

    /**
     * period is forwarded unchanged as an int, together with the plate and tech passport.
     */
    public DMNetworkLiveDataBag<PropertyTaxesResponse, RequestError> VehiclePropertyTaxes(String plateNumber, String techPassport, int period) {
        return DataRepository.api().getVehiclePropertyTaxes(getApplication().getApplicationContext(), plateNumber, techPassport, period);
    }

    /**
     * Passes the same fixed true flag as the violations request, after the plate and tech
     * passport.
     */
    public DMNetworkLiveDataBag<ParkingFinesResponse, RequestError> getParkingFines(String plateNumber, String techPassport) {
        return DataRepository.api().getParkingFines(getApplication().getApplicationContext(), plateNumber, techPassport, true);
    }

}
