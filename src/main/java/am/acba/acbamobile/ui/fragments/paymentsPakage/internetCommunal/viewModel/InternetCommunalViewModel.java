/*
 * Empty view model for the internet communal payment screen that only passes the Application to
 * DMBaseViewModel and adds no state or behaviour.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.internetCommunal.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class InternetCommunalViewModel extends DMBaseViewModel<ACBAApplication> {
    public InternetCommunalViewModel(@NonNull Application application) {
        super(application);
    }
}
