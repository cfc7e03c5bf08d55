/*
 * View model with no state of its own; it only passes the Application to the base class.
 */
package am.acba.acbamobile.ui.fragments.contactDetail.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class ContactDetailViewModel extends DMBaseViewModel<ACBAApplication> {
    public ContactDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
