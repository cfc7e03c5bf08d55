/*
 * Empty view model that only passes the application to DMBaseViewModel and adds no requests or
 * state.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class MainInvestmentsViewModel extends DMBaseViewModel<ACBAApplication> {

    public MainInvestmentsViewModel(Application application) {
        super(application);
    }
}
