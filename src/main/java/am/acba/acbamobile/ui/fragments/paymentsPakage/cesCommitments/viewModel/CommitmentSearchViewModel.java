/*
 * Supplies the two requests the commitment search screen makes: loading the document types for its
 * drop-down and searching commitments by document.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.HashMap;

public class CommitmentSearchViewModel extends DMBaseViewModel<ACBAApplication> {

    public CommitmentSearchViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<CommitmentSearch, RequestError> searchCommitment(String documentNumber, int documentType, boolean byOwnData) {
        // The number is uppercased before sending, so "ab123" goes out as "AB123". A null number
        // throws NullPointerException here.
        return DataRepository.api().commitmentSearch(getApplication().getApplicationContext(), documentNumber.toUpperCase(), documentType, byOwnData);
    }

    public DMNetworkLiveDataBag<HashMap, RequestError> commitmentDocumentSearch() {
        // Passes the same fixed 278 value that the payment view model's fee call uses.
        return DataRepository.api().commitmentDocumentSearch(getApplication().getApplicationContext(), 278);
    }
}
