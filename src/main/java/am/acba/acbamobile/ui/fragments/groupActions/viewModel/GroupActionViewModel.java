/*
 * Empty view model for the group actions screen; it only passes the Application to
 * DMBaseViewModel.
 */
package am.acba.acbamobile.ui.fragments.groupActions.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class GroupActionViewModel extends DMBaseViewModel<ACBAApplication> {

    public GroupActionViewModel(Application application)
    {
        super(application);
    }
}
