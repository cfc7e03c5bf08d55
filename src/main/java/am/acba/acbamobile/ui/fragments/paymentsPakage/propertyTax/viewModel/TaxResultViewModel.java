/*
 * Supplies the tax result screen with a view model that only forwards the application to the base
 * class and holds nothing else.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class TaxResultViewModel extends DMBaseViewModel<ACBAApplication> {

    public TaxResultViewModel(Application application) {
        super(application);
    }
}
