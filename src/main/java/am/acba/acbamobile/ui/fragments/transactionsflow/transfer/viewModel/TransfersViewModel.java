/*
 * Gives the transfers screen a view model typed with the Empty model; it adds no state or calls
 * beyond passing the application to the base class.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.transfer.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.empty.Empty;

import android.app.Application;

/**
 * View model for TransfersFragment
 */
@SuppressWarnings("ALL")
public class TransfersViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    public TransfersViewModel(Application application) {
        super(application);
    }
}
