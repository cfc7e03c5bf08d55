/*
 * Android ViewModel for the share screen that only passes the application up to DMBaseViewModel,
 * with no state or calls of its own.
 */
package am.acba.acbamobile.ui.fragments.acbaShare.view_model;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

public class AcbaShareViewModel extends DMBaseViewModel<ACBAApplication> {

    public AcbaShareViewModel(@NonNull Application application) {
        super(application);
    }


}
