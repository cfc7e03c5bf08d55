/*
 * Holds no state and makes no requests of its own; it only passes the application to the shared
 * base view model.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

public class CardAttachmentTabViewModel extends DMBaseViewModel<ACBAApplication> {
    public CardAttachmentTabViewModel(final Application application) {
        super(application);
    }
}
