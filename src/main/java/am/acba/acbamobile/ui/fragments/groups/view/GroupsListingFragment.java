/*
 * Lists the user's payment groups and leads to creating, opening or deleting them. initialize
 * reads the account number and optional push navigation data, wires the add buttons, requests the
 * groups and sets up the adapter. The groups callback fills the list, toggles the empty state and,
 * if a push named a group, opens that group once. Opening a group fetches its templates and goes
 * to the detail screen, or to the actions screen when the group has none. Creating posts a new
 * group, fetches it by the returned id and opens its actions screen; deleting asks for
 * confirmation and then removes the row.
 */
package am.acba.acbamobile.ui.fragments.groups.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.models.groups.Groups;
import am.acba.acbamobile.core.repository.repositoryManager.preference.PushNavigation;
import am.acba.acbamobile.databinding.GroupsListingFragmentBinding;
import am.acba.acbamobile.ui.fragments.groups.adapter.GroupListingAdapter;
import am.acba.acbamobile.ui.fragments.groups.helper.IGroupListingHandler;
import am.acba.acbamobile.ui.fragments.groups.viewModel.GroupsListingViewModel;
import am.acba.domain.models.banners.NavigationData;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import dmutils.com.dmutils.pref.DMUtilPrefsCacheManager;

import java.util.ArrayList;
import java.util.List;

public class GroupsListingFragment extends DMBaseFragment<ACBAApplication, GroupsListingViewModel, GroupsListingFragmentBinding> implements IGroupListingHandler {

    private GroupListingAdapter mAdapter;
    /**
     * Account number from the arguments, forwarded to each group opened from this list.
     */
    private String accountNumber;
    private int groupId;
    private String groupName;
    private NavigationData navigationData;
    /**
     * Id of the group a push notification asked to open; 0 means none, and getGroups sets it back
     * to 0 once that group is opened.
     */
    private long pushGroupId = 0;

    @Override
    public void initialize() {
        if (getArguments() != null) {
            accountNumber = getArguments().getString("AccountNumber");
            navigationData = getArguments().getParcelable(ACBAConstants.BundleKey.NAVIGATION_DATA);
            if (navigationData != null) {
                // The target group is identified by the filter model id in the navigation data.
                pushGroupId = navigationData.getFilterModel().getId();
                // Taking the data out of the arguments stops a later initialize on this fragment
                // from opening the pushed group again.
                getArguments().remove(ACBAConstants.BundleKey.NAVIGATION_DATA);
            }
        }
        addGroup();
        getGroups();
        // mAdapter is assigned only here and the groups callback uses it, so the callback must run
        // after this line.
        setAdapter();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        // The toolbar's end icon starts the same group creation as the addGroup button.
        mBinding.toolbar.setOnEndIconClickListener(view -> openNewGroupFragment());
    }

    private void addGroup() {
        mBinding.addGroup.setOnClickListener((view) -> openNewGroupFragment());
    }

    @Override
    protected Class<GroupsListingViewModel> getViewModelClass() {
        return GroupsListingViewModel.class;
    }

    @Override
    protected void setBinding(GroupsListingFragmentBinding binding, GroupsListingViewModel viewModel) {

    }

    private void getOrderGroup(final int groupId) {
        // Fetches the group by id and opens its actions screen with the id and name from the
        // response.
        handleRequestForWithoutLoading(mViewModel.getOrderGroup(groupId), new DMBaseIRequestListener<Groups>() {
            @Override
            public void onSuccess(Groups data) {
                Bundle bundle = new Bundle();
                bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, data.getId());
                bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, data.getGroupName());
                navigate(R.id.action_groupsListingFragment_to_groupActionsFragment, bundle);
            }
        });
    }

    private void openNewGroupFragment() {
        // A groupId of 0 sends an empty name; any other value sends the stored groupName.
        String groupName = this.groupId != 0 ? this.groupName : "";
        handleRequestFor(mViewModel.createNewGroup(groupName, this.groupId, 1, 1), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty data) {
                sendSharedData(11093, "555");
                // The create result is used as the new group's id, narrowed to int for
                // getOrderGroup.
                getOrderGroup((int) data.getResult());
            }
        });
    }

    private void getGroups() {
        handleRequestFor(mViewModel.getGroups(), new DMBaseIRequestListener<Groups>() {
            @Override
            public void onSuccessList(List<Groups> list) {
                // With no groups, the banner and the toolbar add icon are hidden and the empty
                // layout is shown instead; the same state appears after the last group is deleted.
                if (list.isEmpty()) {
                    mBinding.groupBanner.setVisibility(View.GONE);
                    mBinding.noCardLayout.setVisibility(View.VISIBLE);
                    mBinding.toolbar.setEndIconVisibility(false);
                } else {
                    // The list is stored in the view model, and the adapter is then filled from
                    // mViewModel.groups.
                    mViewModel.setGroups(list);
                    mBinding.groupBanner.setVisibility(View.VISIBLE);
                    mBinding.toolbar.setEndIconVisibility(true);
                    mBinding.noCardLayout.setVisibility(View.GONE);
                    mAdapter.addList(mViewModel.groups);
                    // open the group referenced by a push notification, if any
                    if (pushGroupId != 0) {
                        for (Groups group : list) {
                            // group.getId() is widened to long to compare with pushGroupId.
                            if (group.getId() == pushGroupId) {
                                // Clearing the cached navigation data, the PushNavigation state
                                // and pushGroupId makes a push open its group only once; if no
                                // group matches, pushGroupId keeps its value.
                                DMUtilPrefsCacheManager.getInstance().removeCacheItem(ACBAConstants.BundleKey.NAVIGATION_DATA);
                                onItemViewClick(group);
                                PushNavigation.INSTANCE.setNavigation(null);
                                pushGroupId = 0;
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.groups_listing_fragment;
    }

    private void setAdapter() {
        mBinding.rvGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new GroupListingAdapter(new ArrayList<>(), this);
        mBinding.rvGroup.setAdapter(mAdapter);
    }

    @Override
    public void onItemViewClick(Groups groups) {
        // Shared data is sent with the group name before the template request starts.
        sendSharedData(1101, groups.getGroupName());
        handleRequestFor(mViewModel.getGroupTemplates(groups.getId()), new DMBaseIRequestListener<GroupTemplate>() {
            @Override
            public void onSuccessList(List<GroupTemplate> list) {
                Bundle bundle = new Bundle();
                bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groups.getId());
                bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groups.getGroupName());
                bundle.putString("AccountNumber", accountNumber);
                // A group without templates goes to the actions screen; one with templates goes to
                // the detail screen, and both bundles carry the id, name and account number.
                if (list.isEmpty()) {
                    sendSharedData(11093, "555");
                    navigate(R.id.action_groupsListingFragment_to_groupActionsFragment, bundle);
                } else {
                    navigate(R.id.action_groupsListingFragment_to_groupDetailFragment, bundle);
                }
            }
        });
    }

    @Override
    public void onLongClickListener(Groups groups, final int position) {
        // The confirmation text includes the group's name, and only onPositive sends the delete
        // request.
        ACBADialog.showConfirmDialog(getContext(),
                getContext().getString(R.string.group_delete_message, groups.getGroupName()), new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        handleRequestFor(mViewModel.deleteGroup(groups.getId()), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(GenericProperty data) {
                                // Removes the row at the position taken at long press and, if no
                                // groups remain, switches to the same empty state that getGroups
                                // shows.
                                mAdapter.itemRemoved(position);
                                if (mAdapter.getList().isEmpty()) {
                                    mBinding.groupBanner.setVisibility(View.GONE);
                                    mBinding.noCardLayout.setVisibility(View.VISIBLE);
                                    mBinding.toolbar.setEndIconVisibility(false);
                                }
                            }
                        });
                    }

                    @Override
                    public void onNegative() {
                    }
                });
    }
}
