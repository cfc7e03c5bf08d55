/*
 * Empty view model for the payments list screen that only passes the Application to its base
 * class.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.paymentsListing.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class PaymentsListingViewModel extends DMBaseViewModel<ACBAApplication> {

    public PaymentsListingViewModel(final Application application) {
        super(application);
    }
}
