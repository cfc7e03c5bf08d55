/*
 * Adds nothing to its base class but a constructor that takes the application.
 */
package am.acba.acbamobile.ui.fragments.otherServices.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class LeasingDetailViewModel extends DMBaseViewModel<ACBAApplication> {
    public LeasingDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
