/*
 * A view model with no state or operations of its own; its constructor only hands the application
 * to DMBaseViewModel.
 */
package am.acba.acbamobile.ui.fragments.approveAncard.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class ApproveAncardOrderViewModel extends DMBaseViewModel<ACBAApplication> {
    public ApproveAncardOrderViewModel(Application application) {
        super(application);
    }
}
