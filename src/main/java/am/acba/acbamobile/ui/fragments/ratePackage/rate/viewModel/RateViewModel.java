/*
 * Holds exchange-rate state for a rates screen. getRateData returns the repository's network
 * result bag for the rate request, and the caller passes the received list into
 * addRatesToLiveData. That method publishes the list through an observable field that data binding
 * can watch. Item clicks are accepted but do nothing.
 */
package am.acba.acbamobile.ui.fragments.ratePackage.rate.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.rate.RateData;
import am.acba.acbamobile.core.models.rate.RateInfoModel;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class RateViewModel extends DMBaseViewModelItemClick<ACBAApplication, RateInfoModel, Empty> {
    /**
     * Bound list of rates; it stays null until addRatesToLiveData is first called.
     */
    public final ObservableField<List<RateInfoModel>> rateInfoList = new ObservableField<>();

    public RateViewModel(@NonNull Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<RateData, RequestError> getRateData() {
        return DataRepository.api().getRateData(getApplication().getApplicationContext());
    }

    public void addRatesToLiveData(List<RateInfoModel> rateData) {
        rateInfoList.set(rateData);
    }

    @Override
    public void onItemClick(RateInfoModel myLoanResult) {

    }
}
