/*
 * Supplies the web view tab with network requests, each passed straight to the shared repository
 * API with the application context. Each method returns the repository's live-data bag, which the
 * fragment watches for a result or an error.
 */
package am.acba.acbamobile.ui.fragments.webView;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.user.UserHomeInfo;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class WebViewViewModel extends DMBaseViewModel<ACBAApplication> {

    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Profile request whose success callback in the fragment builds the chat page address.
     */
    public DMNetworkLiveDataBag<UserHomeInfo, RequestError> getUserInfo() {
        return DataRepository.api().getUserInfo(getApplication().getApplicationContext());
    }
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkCountryInSanctionList(String countryCode, double lat, double lng) {
        return DataRepository.api().checkCountryInSanctionList(getApplication().getApplicationContext(), countryCode, lat, lng);
    }

}
