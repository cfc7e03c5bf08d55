/*
 * Adds no state or logic to the base view model; its constructor only passes the Application
 * through to the superclass.
 */
package am.acba.acbamobile.ui.fragments.billSplitDetail.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class UxarkvacBillSplitDetailViewModel extends DMBaseViewModel<ACBAApplication> {
    public UxarkvacBillSplitDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
