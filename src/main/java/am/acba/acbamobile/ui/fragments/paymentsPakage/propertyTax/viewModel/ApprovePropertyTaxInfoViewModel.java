/*
 * Gives the property tax approval screen a view model that only hands the application to the
 * shared base class, with no state or calls of its own.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class ApprovePropertyTaxInfoViewModel extends DMBaseViewModel<ACBAApplication> {

    public ApprovePropertyTaxInfoViewModel(Application application) {
        super(application);
    }
}
