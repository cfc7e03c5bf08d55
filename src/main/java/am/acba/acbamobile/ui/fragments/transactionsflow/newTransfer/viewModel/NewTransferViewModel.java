/*
 * Gives the transfer options screen an empty view model: it adds no state and no requests, and
 * only passes the application to DMBaseViewModelEmptyView, typed with Empty.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.newTransfer.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.empty.Empty;

import android.app.Application;

import androidx.annotation.NonNull;

public class NewTransferViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    public NewTransferViewModel(@NonNull Application application) {
        super(application);
    }
}
