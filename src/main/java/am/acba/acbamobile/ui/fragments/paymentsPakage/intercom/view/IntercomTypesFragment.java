/*
 * Shows a fixed list of two intercom providers and sends the user's choice on to a search screen.
 * initialize first reads the group id, group name and account number from the arguments, then
 * builds the actions and the adapter. The adapter reports each tap to onItemClick, which puts
 * those argument values into the outgoing bundle together with the tapped type and title. The
 * destination depends on groupId: zero goes to the phone communal search, and any other value goes
 * to the groups mobile search.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.intercom.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.groups.Actions;
import am.acba.acbamobile.databinding.FragmentIntercomTypesBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.intercom.viewModel.IntercomTypeViewModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.internetCommunal.adapter.CommunalsActionsAdapter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class IntercomTypesFragment extends DMBaseFragment<ACBAApplication, IntercomTypeViewModel, FragmentIntercomTypesBinding> implements CommunalsActionsAdapter.InternetActionListener {

    private final List<Actions> actions = new ArrayList<>();
    /**
     * Stays 0 when no arguments were supplied, and 0 picks the non-group route.
     */
    private int groupId;
    private String groupName;
    private String accountNumber;

    @Override
    public void initialize() {
        getBundleVariables();
        setActions();
    }

    @Override
    protected Class<IntercomTypeViewModel> getViewModelClass() {
        return IntercomTypeViewModel.class;
    }

    @Override
    protected void setBinding(FragmentIntercomTypesBinding viewDataBinding, IntercomTypeViewModel viewModel) {
        viewDataBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            groupId = getArguments().getInt(ACBAConstants.BundleKey.GROUP_ID);
            groupName = getArguments().getString(ACBAConstants.BundleKey.GROUP_NAME);
            // Read under a literal key, not a BundleKey constant. openInternetServicesFragment
            // writes it back under the same literal.
            accountNumber = getArguments().getString("AccountNumber");
        }
    }

    private void setActions() {
        // Clearing first keeps the list at exactly two entries if initialize runs again on the
        // same instance.
        actions.clear();
        // The integer is the type that comes back to onItemClick as communalType: 26 here, 25
        // below.
        actions.add(new Actions(R.drawable.stroy_master, R.string.stroy_master_label, 26, false));
        actions.add(new Actions(R.drawable.armatis, R.string.armatis_label, 25, false));

        setAdapter();
    }

    private void setAdapter() {
        // The adapter starts empty and is filled through addList after it is attached to the
        // RecyclerView.
        CommunalsActionsAdapter adapter = new CommunalsActionsAdapter(new ArrayList<>(), this);
        mBinding.rvActions.setAdapter(adapter);
        adapter.addList(actions);
    }

    @Override
    public void onItemClick(int type, int actionType) {
        openInternetServicesFragment(type, actionType);
    }

    /**
     * title is the label string resource id, because the adapter reports getActionTypeRes as
     * actionType.
     */
    private void openInternetServicesFragment(int communalType, int title) {
        Bundle bundle = new Bundle();
        bundle.putInt("CommunalType", communalType);
        bundle.putBoolean("IsPeriodicCommunal", false);
        bundle.putInt("CommunalTitle", title);
        bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
        bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
        bundle.putString("AccountNumber", accountNumber);
        // Example: with no GROUP_ID argument, groupId stays 0 and the user goes to
        // searchPhoneCommunalFragment.
        navigate(groupId == 0
                        ? R.id.action_intercomTypesFragment_to_searchPhoneCommunalFragment
                        : R.id.action_intercomTypesFragment_to_groupsMobileSearchFragment,
                bundle);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_intercom_types;
    }
}
