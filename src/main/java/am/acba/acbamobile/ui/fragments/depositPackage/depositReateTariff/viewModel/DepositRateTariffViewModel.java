/*
 * Keeps the rate tariff list for a deposit type screen. getDepositRateTariff starts a repository
 * request for one deposit type and returns a live-data bag, which the caller observes for the
 * tariffs or a RequestError. The caller then hands the loaded list to addDepositRateTariff, which
 * stores it in an observable field for data binding.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositReateTariff.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

@SuppressWarnings("rawtypes")
public class DepositRateTariffViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    /**
     * Bound views read this field; it holds nothing until addDepositRateTariff runs, and each set
     * replaces the whole list.
     */
    public final ObservableField<List<DepositRateTariff> > depositRateTariffList = new ObservableField<>();

    public DepositRateTariffViewModel(Application mApp) {
        super(mApp);
    }

    public DMNetworkLiveDataBag<DepositRateTariff, RequestError> getDepositRateTariff(final int depositType) {
        // Every call starts a new request with the application context, and depositType chooses
        // which tariff set the repository asks for.
        return DataRepository.api().getDepositRateTariff(getApplication().getApplicationContext(), depositType);
    }

    public void addDepositRateTariff(final List<DepositRateTariff> depositRateTariffs) {
        if (depositRateTariffList != null) {
            depositRateTariffList.set(depositRateTariffs);
        }
    }

    @Override
    public Empty getEmptyObject() {
        return null;
    }
}
