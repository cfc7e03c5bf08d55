/*
 * Adds nothing to its base view model; the transfer fragment names it as the view model class its
 * base fragment requires.
 */
package am.acba.acbamobile.ui.fragments.phoneMailTransfer.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class PhoneMailTransferViewModel extends DMBaseViewModel<ACBAApplication> {

    public PhoneMailTransferViewModel(Application application) {
        super(application);
    }
}
