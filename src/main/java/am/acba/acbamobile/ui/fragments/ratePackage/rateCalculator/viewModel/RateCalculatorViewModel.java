/*
 * Supplies the calculator screen with its conversion request and result list base. calculate
 * forwards the amount, the buy-or-sell side and the currency text unchanged to the repository and
 * returns its network result bag.
 */
package am.acba.acbamobile.ui.fragments.ratePackage.rateCalculator.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.rate.RateKeyValue;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class RateCalculatorViewModel extends DMBaseViewModelItemClick<ACBAApplication, RateKeyValue, Empty> {


    public RateCalculatorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Arguments pass through as given; the calculator fragment strips commas from the amount
     * beforehand.
     */
    public DMNetworkLiveDataBag<RateKeyValue, RequestError> calculate(String amount, String type, String currency){
        return DataRepository.api().calculateRate(getApplication().getApplicationContext(), amount, type, currency);
    }

    @Override
    public void onItemClick(RateKeyValue t) {

    }
}
