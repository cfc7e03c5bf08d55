/*
 * Holds the deposit chart rows for the screen's data binding and supplies the network request that
 * loads them. The fragment handles that request and then calls addDepositsToLiveData with the rows
 * it receives. The empty object gives the text shown when there is nothing to list.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositChart.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.depositChart.DepositChart;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class DepositChartViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    /**
     * Bound by the layout; each set stores a new reference and notifies the bound views.
     */
    public final ObservableField<List<DepositChart>> depositChartList = new ObservableField<>();

    public DepositChartViewModel(Application application) {
        super(application);
    }

    @Override
    public Empty getEmptyObject() {
        return new Empty(mApp.getString(R.string.deposit_list_empty_text));
    }

    public DMNetworkLiveDataBag<DepositChart, RequestError> getDepositChart(long productId) {
        return DataRepository.api().getDepositChart(getApplication().getApplicationContext(), productId);
    }


    /**
     * Empties the currently held list in place, then stores the given list as the new value.
     */
    public void addDepositsToLiveData(List<DepositChart> depositChart) {
        if (depositChartList != null) {
            if (depositChartList.get() != null) {
                depositChartList.get().clear();
            }

            depositChartList.set(depositChart);
        }
    }


}
