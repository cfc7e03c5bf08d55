/*
 * View model for the contacts screen with no state or behaviour of its own; it only passes the
 * application to DMBaseViewModel.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.view;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class RegistrationContactsViewModel extends DMBaseViewModel<ACBAApplication> {
    public RegistrationContactsViewModel(@NonNull Application application) {
        super(application);
    }

}
