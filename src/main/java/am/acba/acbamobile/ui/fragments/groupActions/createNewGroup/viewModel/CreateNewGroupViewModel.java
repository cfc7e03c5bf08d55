/*
 * Gives the group-creation screen three network calls: loading a group's templates, creating a
 * group order, and changing a template's status. Each call passes the application context and its
 * arguments to DataRepository.api(). Each returns a DMNetworkLiveDataBag that the caller observes
 * for the result or a RequestError. The view model keeps no state of its own, so the calls can be
 * made in any order.
 */
package am.acba.acbamobile.ui.fragments.groupActions.createNewGroup.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class CreateNewGroupViewModel extends DMBaseViewModel<ACBAApplication> {

    public CreateNewGroupViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<GroupTemplate, RequestError> getGroupTemplates(int groupId) {
        return DataRepository.api().getGroupTemplates(getApplication().getApplicationContext(), groupId);
    }

    public DMNetworkLiveDataBag<GenericProperty, RequestError> createNewGroup(String groupName, int id, int maxUser, int accountIdentifier) {
        return DataRepository.api().createGroupOrder(getApplication().getApplicationContext(),
                groupName, id, maxUser, accountIdentifier);
    }

    /**
     * Passes id and status unchanged to changeTemplateStatus, so the effect on the template
     * depends only on the status value the caller chooses.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteTemplate(int id, int status) {
        return DataRepository.api().changeTemplateStatus(getApplication().getApplicationContext(),
                id, status);
    }
}
