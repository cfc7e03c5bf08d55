/*
 * A view model with no requests or state of its own; it only hands the application to its base
 * class.
 */
package am.acba.acbamobile.ui.fragments.myCars.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class MyCarMoreDetailsViewModel extends DMBaseViewModel<ACBAApplication> {

    public MyCarMoreDetailsViewModel(Application application) {
        super(application);
    }
}
