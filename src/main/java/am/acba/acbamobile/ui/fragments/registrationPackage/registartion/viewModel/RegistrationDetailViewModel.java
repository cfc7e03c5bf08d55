/*
 * Holds no state or requests of its own: the constructor only passes the Application to
 * DMBaseViewModel, so all behavior comes from that base class.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class RegistrationDetailViewModel extends DMBaseViewModel<ACBAApplication> {

    public RegistrationDetailViewModel(Application application) {
        super(application);
    }
}
