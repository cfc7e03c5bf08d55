/*
 * Exposes one request for the card settings screen: asking the server whether a card product can
 * be replaced. The view model keeps no state and hands the call straight to the shared API
 * repository.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.cardSettings.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.cardPackage.cardSettings.response.CardReplacementEligibility;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class CardSettingsViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {
    public CardSettingsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The product ID is passed through unchanged. Success arrives on the returned bag as a
     * CardReplacementEligibility and failure as a RequestError.
     */
    public DMNetworkLiveDataBag<CardReplacementEligibility, RequestError> getReplacementEligibility(long productID) {
        return DataRepository.api().getReplacementEligibility(getApplication().getApplicationContext(), productID);
    }
}
