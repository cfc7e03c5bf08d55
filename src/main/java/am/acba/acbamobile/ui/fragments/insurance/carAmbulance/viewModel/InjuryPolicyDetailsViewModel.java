/*
 * An empty view model for the policy details screen; it adds nothing to its base class beyond
 * passing the application up.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class InjuryPolicyDetailsViewModel extends DMBaseViewModel<ACBAApplication> {
    public InjuryPolicyDetailsViewModel(@NonNull final Application application) {
        super(application);
    }
}
