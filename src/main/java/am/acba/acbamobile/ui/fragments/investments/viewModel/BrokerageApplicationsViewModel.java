/*
 * View model with no state or requests of its own; it only passes the application to
 * DMBaseViewModel.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class BrokerageApplicationsViewModel extends DMBaseViewModel<ACBAApplication> {
    public BrokerageApplicationsViewModel(Application application) {
        super(application);
    }
}
