/*
 * Keeps the Visa stop card action services in an observable field for data binding, and builds the
 * request that loads them. The request and the field are not linked. The caller has to hand the
 * loaded list to setVisaStopCardActionsServices, and only that call updates the field and notifies
 * bound views.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.preferredSettings.PreferredSettingsModel;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class VisaStopViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Created without a value, so getList returns null until the first set.
     */
    public ObservableField<List<PreferredSettingsModel>> visaStopCardActionsServicesList = new ObservableField<>();

    public VisaStopViewModel(final Application application) {
        super(application);
    }
    public List<PreferredSettingsModel> getList(){
        // Returns the stored list itself, not a copy.
        return this.visaStopCardActionsServicesList.get();
    }

    public void setVisaStopCardActionsServices(final List<PreferredSettingsModel> productSettings) {
        // Goes through ObservableField.set, so views bound to this field are told when the list
        // reference changes.
        this.visaStopCardActionsServicesList.set(productSettings);
    }

    public DMNetworkLiveDataBag<PreferredSettingsModel, RequestError> getVisaStopCardActionsServices() {
        return DataRepository.api().getVisaStopCardActionsServices(getApplication().getApplicationContext());
    }
}
