/*
 * Holds no state and makes no requests; CommunalFragment uses it only to supply its base class's
 * view model type.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.comunal.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class CommunalViewModel extends DMBaseViewModel<ACBAApplication> {
    public CommunalViewModel(Application application) {
        super(application);
    }

}
