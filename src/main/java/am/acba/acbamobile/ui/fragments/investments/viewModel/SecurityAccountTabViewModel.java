/*
 * Holds no state and makes no requests. Its constructor only passes the application to the base
 * class.
 */
package am.acba.acbamobile.ui.fragments.investments.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class SecurityAccountTabViewModel extends DMBaseViewModel<ACBAApplication> {
	public SecurityAccountTabViewModel(Application application) {
		super(application);
	}


}
