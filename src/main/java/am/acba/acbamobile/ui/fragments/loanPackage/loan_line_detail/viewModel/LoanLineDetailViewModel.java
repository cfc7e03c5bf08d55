package am.acba.acbamobile.ui.fragments.loanPackage.loan_line_detail.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.models.empty.Empty;

import android.app.Application;

/**
 * Implementation for presenting the line detail.
 */
public class LoanLineDetailViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {

    /**
     * Creates new instance of {@link LoanLineDetailViewModel}.
     *
     * @param application The application
     */
    public LoanLineDetailViewModel(final Application application) {
        // Passes the application to the base view model; this view model adds no state or requests
        // of its own.
        super(application);
    }

}
