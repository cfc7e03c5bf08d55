/*
 * Android ViewModel for the link-sharing screen that only passes the application up to
 * DMBaseViewModel and adds nothing else.
 */
package am.acba.acbamobile.ui.fragments.acbaShare.view_model;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class ShareLinkPaymentViewModel extends DMBaseViewModel<ACBAApplication> {

    public ShareLinkPaymentViewModel(@NonNull Application application) {
        super(application);
    }

}
