/*
 * Supplies the interdict screen: it holds the bound Dahk list, wraps the two repository requests
 * with the application context, and turns an item click into action 24, which the fragment
 * observes.
 */
package am.acba.acbamobile.ui.fragments.profileInterdict.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.dahk.Dahk;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class UserInterdictViewModel extends DMBaseViewModelItemClick<ACBAApplication, Dahk, Empty> {

    public UserInterdictViewModel(Application application) {
        super(application);
    }

    /**
     * Null until the fragment stores the first response; the fragment reads it to decide whether
     * to request again.
     */
    public final ObservableField<List<Dahk>> dahks = new ObservableField<>();

    public DMNetworkLiveDataBag<Dahk, RequestError> getDahk() {
        return DataRepository.api().getDahk(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<CommitmentSearch, RequestError> searchCommitment(String documentNumber, int type,
                                                                                 boolean isOwnData) {
        return DataRepository.api().commitmentSearch(getApplication().getApplicationContext(), documentNumber,
                type, isOwnData);
    }

    @Override
    public void onItemClick(Dahk item) {
        // The id 24 must match the one the fragment observes and clears; otherwise clicks reach no
        // handler.
        doAction(24, item);
    }
}
