/*
 * Issues the lookups behind the property tax search: the available tax periods, the document
 * types, and the taxes owed for a vehicle or a real estate item. Each method forwards the
 * application context and its search keys to the shared DataRepository API. It returns the
 * resulting DMNetworkLiveDataBag and keeps no state of its own.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesPeriodResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class TaxSearchViewModel extends DMBaseViewModel<ACBAApplication> {

    public TaxSearchViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<PropertyTaxesPeriodResponse, RequestError> PropertyTaxesPeriods() {
        return DataRepository.api().getPropertyTaxesPeriod(getApplication().getApplicationContext());
    }

    /**
     * Takes the same plate and technical passport keys that the vehicle save call in
     * TaxPaymentViewModel uses, plus the tax year.
     */
    public DMNetworkLiveDataBag<PropertyTaxesResponse, RequestError> VehiclePropertyTaxes(String regPlate, String techPassport, int taxYear) {
        return DataRepository.api().getVehiclePropertyTaxes(getApplication().getApplicationContext(),regPlate, techPassport, taxYear);
    }

    /**
     * Document types come back in the same PropertyTaxesPeriodResponse type that the period lookup
     * uses.
     */
    public DMNetworkLiveDataBag<PropertyTaxesPeriodResponse, RequestError> PropertyTaxesDocumentTypes() {
        return DataRepository.api().getPropertyTaxesDocumentTypes(getApplication().getApplicationContext());
    }

    /**
     * Takes the real estate save call's keys except the passport type, plus the tax year, all
     * forwarded unchanged.
     */
    public DMNetworkLiveDataBag<PropertyTaxesResponse, RequestError> GetRealEstatePropertyTaxes(int realEstateType,String passportSerial,boolean myTaxNum,int taxYear) {
        return DataRepository.api().getRealEstatePropertyTaxes(getApplication().getApplicationContext(),realEstateType,passportSerial,myTaxNum,taxYear);
    }
}
