/*
 * Empty view model for the internet provider screen, adding nothing to the base class; it is the
 * type GroupInternetFragment returns from getViewModelClass.
 */
package am.acba.acbamobile.ui.fragments.groupInternet.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class GroupInternetViewModel extends DMBaseViewModel<ACBAApplication> {
    public GroupInternetViewModel(Application application) {
        super(application);
    }
}
