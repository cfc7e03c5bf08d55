/*
 * Shows a list of three group actions (communal, telephone and internet) and opens the screen that
 * matches the tapped one. getBundleVariables reads the group id, back marker and name from the
 * fragment arguments. When there are no arguments, it registers shared-data listeners on channels
 * 1102, 1101 and 1093 instead, and these fill the same fields. initialize then builds the action
 * list and the adapter. onItemClick puts the current group id and name into every navigation
 * bundle, so any value that arrives later through shared data is used on later taps.
 */
package am.acba.acbamobile.ui.fragments.groupActions.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.groups.Actions;
import am.acba.acbamobile.databinding.GroupActionFragmentBinding;
import am.acba.acbamobile.ui.fragments.groupActions.adapter.GroupActionsAdapter;
import am.acba.acbamobile.ui.fragments.groupActions.viewModel.GroupActionViewModel;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class GroupActionsFragment extends DMBaseFragment<ACBAApplication, GroupActionViewModel, GroupActionFragmentBinding>
        implements DMBaseIOnItemClickListener<Actions> {

    private GroupActionsAdapter mAdapter;
    /**
     * Sent as FOR_BACK on every navigation from this screen, in place of the forBack value this
     * screen received.
     */
    private final String BACK_PREVIEW = "5";
    /**
     * forBack starts as "1" and is overwritten by the argument, or by channel 1093.
     * Bundle.getString gives null when the key is absent.
     */
    private String groupName, forBack = "1";
    private List<Actions> actions;
    private int groupId;

    @Override
    protected int getLayoutRes() {
        return R.layout.group_action_fragment;
    }

    @Override
    protected void setBinding(GroupActionFragmentBinding binding, GroupActionViewModel viewModel) {

    }

    @Override
    public void initialize() {
        getBundleVariables();
        // The list must exist before setActions adds to it and hands it to the adapter.
        actions = new ArrayList<>();
        setActions();
    }

    @Override
    protected Class<GroupActionViewModel> getViewModelClass() {
        return GroupActionViewModel.class;
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            groupId = getArguments().getInt(ACBAConstants.BundleKey.GROUP_ID);
            forBack = getArguments().getString(ACBAConstants.BundleKey.FOR_BACK);
            groupName = getArguments().getString(ACBAConstants.BundleKey.GROUP_NAME);
        } else {
            // Without arguments the values arrive through shared data. Channel 1101 carries the
            // group name and goes through toolBar, which both stores the name and sets the title.
            getSharedDataOnActiveScreenAlways(1102, (Integer id) -> {
                this.groupId = id;
            });

            getSharedDataOnActiveScreenAlways(1101, this::toolBar);

            getSharedDataOnActiveScreenAlways(1093, (String forBack) -> this.forBack = forBack);
        }

        // On the argument path this sets the toolbar title and back icon. If GROUP_NAME is absent,
        // the toolbar is left as it is here.
        if (groupName != null)
            toolBar(groupName);
    }

    @Override
    public void onItemClick(Actions actions) {
        Bundle bundle = new Bundle();
        bundle.putString(ACBAConstants.BundleKey.FOR_BACK, BACK_PREVIEW);
        bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
        bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
        // The type codes match those given in setActions: 1 is communal, 2 is telephone and 3 is
        // internet. Any other type navigates nowhere.
        switch (actions.getType()) {
            case 1:
                navigate(R.id.action_groupActionsFragment_to_groupCommunalFragment, bundle);
                break;
            case 2:
                // Telephone goes straight to mobile search using the keys GroupCommunalFragment
                // also uses. Communal type 0 is its telephone entry, and the entry is marked as
                // not periodic.
                bundle.putInt("CommunalTitle", R.string.communal_button_telephone);
                bundle.putInt("CommunalType", 0);
                bundle.putBoolean("IsPeriodicCommunal", false);
                navigate(R.id.action_groupActionsFragment_to_groupsMobileSearchFragment, bundle);
                break;
            case 3:
                navigate(R.id.action_groupActionsFragment_to_groupInternetFragment, bundle);
                break;
        }
    }

    private void setActions() {
        actions.add(new Actions(getString(R.string.group_communal_button), 1));
        actions.add(new Actions(getString(R.string.group_telephone_button), 2));
        actions.add(new Actions(getString(R.string.payments_button_internet), 3));
        setAdapter();
    }

    private void setAdapter() {
        mBinding.rvActions.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list, and the actions are added afterwards through
        // addList.
        mAdapter = new GroupActionsAdapter(new ArrayList<>(), this);
        mBinding.rvActions.setAdapter(mAdapter);
        mAdapter.addList(actions);
    }

    private void toolBar(String name) {
        groupName = name;
        mBinding.toolbar.setToolbarTitle(name);
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }
}
