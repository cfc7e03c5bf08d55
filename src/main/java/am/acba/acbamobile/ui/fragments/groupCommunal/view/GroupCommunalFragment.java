/*
 * Lists the communal service types offered for a group and opens the screen that matches the one
 * the user taps. initialize reads the group id and name from the arguments, then builds five
 * Actions entries and gives them to a CommunalsActionsAdapter. The adapter calls back onItemClick
 * with the entry's type code and title resource. openInternetServicesFragment puts these into a
 * bundle together with the group id and name. The type code alone picks the destination: mobile
 * search, intercom types or communal search.
 */
package am.acba.acbamobile.ui.fragments.groupCommunal.view;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.groups.Actions;
import am.acba.acbamobile.databinding.FragmentCommunalBinding;
import am.acba.acbamobile.ui.fragments.groupCommunal.viewModel.GroupCommunalViewModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.internetCommunal.adapter.CommunalsActionsAdapter;
import am.acba.component.R;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class GroupCommunalFragment extends DMBaseFragment<ACBAApplication, GroupCommunalViewModel, FragmentCommunalBinding>
        implements CommunalsActionsAdapter.InternetActionListener {

    /**
     * Reused across calls; setActions clears it first, so running initialize again does not
     * duplicate the entries.
     */
    private List<Actions> actions = new ArrayList<>();
    private int groupId;
    private String groupName;

    @Override
    public void initialize() {
        getBundleVariables();
        setActions();
    }

    @Override
    protected Class<GroupCommunalViewModel> getViewModelClass() {
        return GroupCommunalViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCommunalBinding binding, GroupCommunalViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            groupId = getArguments().getInt(ACBAConstants.BundleKey.GROUP_ID);
            groupName = getArguments().getString(ACBAConstants.BundleKey.GROUP_NAME);
        }
    }

    private void setActions() {
        actions.clear();

        // The third argument is the type code that later reaches onItemClick, here 3 for
        // electricity. Icons come from the component library's R and labels from the app's R.
        actions.add(new Actions(R.drawable.ic_electricity,
                am.acba.acbamobile.R.string.communal_button_electricity,
                3, false));
        actions.add(new Actions(R.drawable.ic_gas,
                am.acba.acbamobile.R.string.communal_button_gas,
                4, false));
        actions.add(new Actions(R.drawable.ic_water,
                am.acba.acbamobile.R.string.communal_button_water,
                6, false));
        // Type 0 (telephone) is sent to mobile search instead of communal search.
        actions.add(new Actions(R.drawable.ic_phone,
                am.acba.acbamobile.R.string.communal_button_telephone,
                0, false));

        // -1 marks the intercom entry
        actions.add(new Actions(R.drawable.ic_intercome,
                am.acba.acbamobile.R.string.intercom_lable,
                -1, true));

        setAdapter();
    }

    private void setAdapter() {
        // The adapter starts empty and is filled through addList after it is attached to the
        // RecyclerView.
        CommunalsActionsAdapter adapter = new CommunalsActionsAdapter(new ArrayList<>(), true, this);
        mBinding.rvActions.setAdapter(adapter);
        adapter.addList(actions);
    }

    @Override
    public void onItemClick(int type, int title) {
        openInternetServicesFragment(type, title);
    }

    private void openInternetServicesFragment(final int type, final int title) {
        Bundle bundle = new Bundle();
        bundle.putInt("CommunalType", type);
        bundle.putInt("CommunalTitle", title);
        bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
        bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
        // Routing by type code: 0 goes to mobile search, -1 goes to intercom types, and any other
        // code goes to communal search. For example, gas (4) and water (6) both open communal
        // search, with the code in "CommunalType".
        if (type == 0) navigate(am.acba.acbamobile.R.id.action_groupCommunalFragment_to_groupsMobileSearchFragment, bundle);
        else {
            navigate(type != -1 ?
                            am.acba.acbamobile.R.id.action_groupCommunalFragment_to_groupCommunalSearchFragment :
                            am.acba.acbamobile.R.id.action_groupCommunalFragment_to_intercomTypesFragment,
                    bundle);
        }
    }

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.fragment_communal;
    }
}
