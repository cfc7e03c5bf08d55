/*
 * Serves the packages screen and, unlike the other view models here, stores the calculation
 * request and its response between calls. Because a ViewModel outlives configuration changes,
 * these values survive screen rotation. The calculation call sends whatever request is stored at
 * that moment, so setTravelCalculationRequest must run before getTravelInsuranceCalculation. The
 * package, additional-service and policy lookups do not read the stored fields.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.travel.TravelAdditionalPackage;
import am.acba.acbamobile.core.models.travel.TravelCalculation;
import am.acba.acbamobile.core.models.travel.TravelCalculationResponse;
import am.acba.acbamobile.core.models.travel.TravelInsurancePolicy;
import am.acba.acbamobile.core.models.travel.TravelPackagesResponse;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class TravelPackagesViewModel extends DMBaseViewModel<ACBAApplication> {
    /**
     * Read by getTravelInsuranceCalculation; it stays null until set.
     */
    private TravelCalculation travelCalculationRequest;
    /**
     * Holds the last calculation result for later reads; it is not filled automatically from the
     * network call.
     */
    private TravelCalculationResponse travelCalculationResponse;

    public TravelPackagesViewModel(Application application) {
        super(application);
    }

    /**
     * isFirstTimeCalled is passed through unchanged to the repository together with the stored
     * request.
     */
    public DMNetworkLiveDataBag<TravelCalculationResponse, RequestError> getTravelInsuranceCalculation(boolean isFirstTimeCalled) {
        return DataRepository.api().getTravelInsuranceCalculation(getApplication().getApplicationContext(), travelCalculationRequest, isFirstTimeCalled);
    }

    /**
     * isTraveler is the same switch state the travelers screen passes as "args.isTraveler".
     */
    public DMNetworkLiveDataBag<TravelPackagesResponse, RequestError> getTravelInsurancePackages(boolean isTraveler, int travelCompanySubType) {
        return DataRepository.api().getTravelInsurancePackages(getApplication().getApplicationContext(), isTraveler,  travelCompanySubType);
    }

    public DMNetworkLiveDataBag<TravelAdditionalPackage, RequestError> getTravelAdditionalServices(int travelCompanySubType) {
        // Additional services depend only on the company subtype.
        return DataRepository.api().getTravelAdditionalServices(getApplication().getApplicationContext(), travelCompanySubType);
    }

    public DMNetworkLiveDataBag<TravelInsurancePolicy, RequestError> getTravelInsurancePolicy() {
        return DataRepository.api().getTravelInsurancePolicy(getApplication().getApplicationContext());
    }

    public TravelCalculation getTravelCalculationRequest() {
        return travelCalculationRequest;
    }

    public void setTravelCalculationRequest(TravelCalculation travelCalculationRequest) {
        this.travelCalculationRequest = travelCalculationRequest;
    }

    public TravelCalculationResponse getTravelCalculationResponse() {
        return travelCalculationResponse;
    }

    public void setTravelCalculationResponse(TravelCalculationResponse travelCalculationResponse) {
        this.travelCalculationResponse = travelCalculationResponse;
    }
}
