/*
 * Adds no state or behaviour to the base view model; BillSplitFragment names it only as its view
 * model type.
 */
package am.acba.acbamobile.ui.fragments.billSplit.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class BillSplitViewModel extends DMBaseViewModel<ACBAApplication> {
    public BillSplitViewModel(@NonNull Application application) {
        super(application);
    }

}
