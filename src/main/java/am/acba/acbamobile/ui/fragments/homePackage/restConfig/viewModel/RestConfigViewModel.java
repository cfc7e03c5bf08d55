/*
 * Holds the list of rest configurations to send on save and wraps the four account rest requests,
 * each made through DataRepository with the application context. The fragment fills configList
 * from the loaded data, and the adapter's switch changes arrive through onItemClick.
 * updateConfigList sends the list as it stands at the time of the call.
 */
package am.acba.acbamobile.ui.fragments.homePackage.restConfig.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.account.configurations.ConfigData;
import am.acba.acbamobile.core.models.account.configurations.Configurations;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.LinkedList;
import java.util.List;

public class RestConfigViewModel extends DMBaseViewModelItemClick<ACBAApplication, Configurations, Empty> {
    /**
     * Package-private and returned directly by getConfigList, so callers change this same list.
     */
    List<Configurations> configList = new LinkedList<>();

    public RestConfigViewModel(final Application application) {
        super(application);
    }

    public List<Configurations> getConfigList() {
        return configList;
    }

    public DMNetworkLiveDataBag<ConfigData, RequestError> getRestConfigs() {
        return DataRepository.api().getAccountRestConfig(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> resetCustomerConfig() {
        return DataRepository.api().resetCustomerConfig(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> getUserBalance() {
        return DataRepository.api().getUserBalance(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> updateConfigList() {
        return DataRepository.api().updateConfigList(getApplication().getApplicationContext(), configList);
    }

    @Override
    public void onItemClick(final Configurations infoItem) {
        // Only items switched on are recorded. An item already present is removed first and then
        // added again, which moves it to the end instead of duplicating it. Presence is decided by
        // equals on Configurations.
        if (infoItem.isAccountRestAttributeValue()) {
            if (configList.contains(infoItem)) {
                configList.remove(infoItem);
            }
            configList.add(infoItem);
        }
    }
}
