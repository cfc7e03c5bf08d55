/*
 * Adds nothing to the base view model. ShareBillSplitLinkFragment declares it as its view model
 * class.
 */
package am.acba.acbamobile.ui.fragments.billSplitApprove.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class BillSplitCreateApproveViewModel extends DMBaseViewModel<ACBAApplication> {
    public BillSplitCreateApproveViewModel(@NonNull Application application) {
        super(application);
    }
}
