/*
 * Passes the application to the base view model and holds no state or requests of its own.
 */
package am.acba.acbamobile.ui.fragments.groupDetail.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class ApproveGroupPayOrderViewModel extends DMBaseViewModel<ACBAApplication> {
    public ApproveGroupPayOrderViewModel(final Application application) {
        super(application);
    }
}
