/*
 * Shows a leasing repayment schedule as a list. getLeasingGraphicData fetches the rows for a
 * product, and the caller pushes them into leasingGraphicData through addDataToLiveData.
 * getEmptyObject supplies the text for the base class's empty-state item. Tapping a row does
 * nothing.
 */
package am.acba.acbamobile.ui.fragments.otherServices.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingGraphicModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class LeasingRepaymentGraphicViewModel extends DMBaseViewModelItemClick<ACBAApplication, LeasingGraphicModel, Empty> {

    public final ObservableField<List<LeasingGraphicModel>> leasingGraphicData = new ObservableField<>();

    public LeasingRepaymentGraphicViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a fresh Empty on every call, reading the message from string resources through mApp.
     */
    @Override
    public Empty getEmptyObject() {
        return new Empty(mApp.getString(R.string.leasing_list_empty_text));
    }

    /**
     * Replaces the whole list; passing null clears it for bound views.
     */
    public void addDataToLiveData(final List<LeasingGraphicModel> myGuaranteeResults) {
        if (leasingGraphicData != null) {
            leasingGraphicData.set(myGuaranteeResults);
        }
    }

    @Override
    public void onItemClick(final LeasingGraphicModel myLoanResult) {

    }

    /**
     * The productId is forwarded with the application context, and the repository's result is
     * returned as is.
     */
    public DMNetworkLiveDataBag<LeasingGraphicModel, RequestError> getLeasingGraphicData(final long productId) {
        return DataRepository.api().getLeasingGraphicData(getApplication().getApplicationContext(), productId);
    }
}
