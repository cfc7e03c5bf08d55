/*
 * Gives a groups screen its network calls and a cached list. Each request method passes the
 * application context and its arguments to DataRepository.api() and returns the resulting
 * DMNetworkLiveDataBag for the caller to observe. The groups field holds whatever list the caller
 * stored last.
 */
package am.acba.acbamobile.ui.fragments.groups.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.models.groups.Groups;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public class GroupsListingViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Starts as an empty list; setGroups replaces the reference outright, so passing null leaves
     * it null.
     */
    public List<Groups> groups = new ArrayList<>();

    public GroupsListingViewModel(Application application) {

        super(application);
    }

    public void setGroups(final List<Groups> groups) {

        this.groups = groups;
    }

    /**
     * Returns the repository's bag directly; the result is not written into groups, so callers
     * must store it through setGroups.
     */
    public DMNetworkLiveDataBag<Groups, RequestError> getGroups() {

        return DataRepository.api().getGroups(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<GroupTemplate, RequestError> getGroupTemplates(int groupId) {

        return DataRepository.api().getGroupTemplates(getApplication().getApplicationContext(), groupId);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteGroup(int groupId) {

        return DataRepository.api().deleteGroup(getApplication().getApplicationContext(), groupId);
    }

    /**
     * Forwards all four arguments in the same order to createGroupOrder without checking them.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> createNewGroup(final String groupName, final int id, int type, int serviceType) {

        return DataRepository.api().createGroupOrder(getApplication().getApplicationContext(), groupName, id, type, serviceType);
    }

    public DMNetworkLiveDataBag<Groups, RequestError> getOrderGroup(final int id) {

        return DataRepository.api().getGroup(getApplication().getApplicationContext(), id);
    }

}
