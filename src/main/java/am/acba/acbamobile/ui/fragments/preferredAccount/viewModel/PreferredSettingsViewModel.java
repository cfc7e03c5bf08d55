/*
 * Loads the product settings and a background demo image for the preferred settings screen, and
 * keeps a settings list that the screen can read. Loading and storing are separate steps:
 * getProductSettings only returns the request. The caller must pass the result to
 * setProductSettings before productSettings shows it.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.demo.DemoItem;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.preferredSettings.PreferredSettingsModel;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public class PreferredSettingsViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Starts as an empty list, so reads before the first setProductSettings call see no items
     * rather than null.
     */
    public List<PreferredSettingsModel> productSettings = new ArrayList<>();

    public PreferredSettingsViewModel(final Application application) {
        super(application);
    }

    public void setProductSettings(final List<PreferredSettingsModel> productSettings) {
        // Stores the caller's list reference, not a copy, so later changes to that list show up
        // here. Passing null replaces the empty default with null.
        this.productSettings = productSettings;
    }


    public DMNetworkLiveDataBag<PreferredSettingsModel, RequestError> getProductSettings() {
        return DataRepository.api().getProductSettings(getApplication().getApplicationContext());
    }
    /**
     * Unlike the other calls, this forwards two caller values, the size string and the dpi float.
     * The fixed file type goes between them, in the order size, type, dpi.
     */
    public DMNetworkLiveDataBag<DemoItem, RequestError> getBackImage(final String demoFilesSize, final float dpi) {
        // 7 is the demo file type of the background image
        return DataRepository.api().getDemoFiles(getApplication().getApplicationContext(),
                demoFilesSize,
                7, dpi);
    }

}
