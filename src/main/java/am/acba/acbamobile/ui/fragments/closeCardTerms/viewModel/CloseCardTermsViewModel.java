/*
 * Holds no state and makes no requests. It gives the terms fragment the view model class its base
 * type requires.
 */
package am.acba.acbamobile.ui.fragments.closeCardTerms.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class CloseCardTermsViewModel extends DMBaseViewModel<ACBAApplication> {
    public CloseCardTermsViewModel(@NonNull Application application) {
        super(application);
    }
}
