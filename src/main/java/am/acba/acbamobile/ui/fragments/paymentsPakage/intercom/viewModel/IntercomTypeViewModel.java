/*
 * View model for the intercom types screen. It only hands the Application to DMBaseViewModel.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.intercom.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class IntercomTypeViewModel extends DMBaseViewModel<ACBAApplication> {

    public IntercomTypeViewModel(Application application) {
        super(application);
    }
}
