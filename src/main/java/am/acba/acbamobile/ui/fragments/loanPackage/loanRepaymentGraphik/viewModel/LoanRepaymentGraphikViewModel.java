/*
 * Holds the repayment schedule list for the schedule screen and exposes the network requests that
 * fill it. The fragment calls getGraphicData and, on success, passes the list to
 * addDataToLiveData, which sets the observable field the layout binds to.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanRepaymentGraphik.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.loans.GraphicData;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class LoanRepaymentGraphikViewModel extends DMBaseViewModelItemClick<ACBAApplication, GraphicData, Empty> {

    /**
     * Each set replaces the whole list, so observers see the new reference rather than individual
     * changes.
     */
    public final ObservableField<List<GraphicData>> graphicData = new ObservableField<>();

    public LoanRepaymentGraphikViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<LoanDetails, RequestError> getLoans() {
        return DataRepository.api().getLoans(getApplication().getApplicationContext(),1);
    }

    @Override
    public void onItemClick(GraphicData myLoanResult) {

    }

    @Override
    public Empty getEmptyObject() {
        // The empty-state text is taken from a string resource through the application instance.
        return new Empty(mApp.getString(R.string.deposit_list_empty_text));
    }

    public void addDataToLiveData(List<GraphicData> graphicData) {
        if (this.graphicData != null) {
            this.graphicData.set(graphicData);
        }
    }

    public DMNetworkLiveDataBag<GraphicData, RequestError> getGraphicData(long productId) {
        return DataRepository.api().getLoanGraphicData(getApplication().getApplicationContext(), productId);
    }
}
