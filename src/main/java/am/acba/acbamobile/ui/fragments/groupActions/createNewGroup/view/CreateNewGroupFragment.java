/*
 * Screen for editing a group of payment templates: it shows the group name, lists the group's
 * templates, saves a changed name, opens the flow for adding a service and deletes templates on
 * long press. The group id and name come from the fragment arguments, the return target from
 * shared data, and a saved-service flag from either the arguments or a fragment result. initialize
 * registers those listeners, requests the templates, creates the adapter and then wires the save
 * and add buttons. A successful template load shows a one-time toast when a service was just
 * added.
 */
package am.acba.acbamobile.ui.fragments.groupActions.createNewGroup.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCreateNewGroupfragmentBinding;
import am.acba.acbamobile.ui.fragments.groupActions.createNewGroup.adapter.NewGroupAdapter;
import am.acba.acbamobile.ui.fragments.groupActions.createNewGroup.viewModel.CreateNewGroupViewModel;

import java.util.ArrayList;
import java.util.List;

public class CreateNewGroupFragment extends DMBaseFragment<ACBAApplication, CreateNewGroupViewModel, FragmentCreateNewGroupfragmentBinding> implements NewGroupAdapter.OnDeleteTemplateListener {
    /**
     * Result key other screens use to report that a service was saved; the listener below reads
     * the SERVICE_SAVED flag from that result.
     */
    public static final String RESULT_SERVICE_SAVED = "resultServiceSaved";
    /**
     * Return-target value received as shared data; while it is null, saving goes back to the group
     * list.
     */
    private String forBack;
    /**
     * When forBack equals this value, saving returns to the group detail screen instead of the
     * group list.
     */
    private final String BACK_TO_GROUP_DETAIL = "333";
    private int groupId;
    private String groupName;
    /**
     * Set from the arguments or a fragment result and cleared once the toast is shown, so the
     * toast appears only once per save.
     */
    private boolean isServiceSaved = false;
    private NewGroupAdapter mAdapter;

    private final List<GroupTemplate> communalList = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_create_new_groupfragment;
    }


    @Override
    public void initialize() {
        getBundleVariables();
        setAdapter();
        saveGroup();
        addNewCommunal();
    }

    @Override
    protected Class<CreateNewGroupViewModel> getViewModelClass() {
        return CreateNewGroupViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentCreateNewGroupfragmentBinding binding, final CreateNewGroupViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        // Without arguments the fields keep their defaults: id 0, name null and flag false.
        if (getArguments() != null) {
            groupId = getArguments().getInt(ACBAConstants.BundleKey.GROUP_ID);
            groupName = getArguments().getString(ACBAConstants.BundleKey.GROUP_NAME);
            mBinding.groupName.setText(groupName);
            isServiceSaved = getArguments().getBoolean(ACBAConstants.BundleKey.SERVICE_SAVED, false);
            mBinding.toolbar.setToolbarTitle(groupName);
        }
    }

    private void getBundleVariables() {
        getParentFragmentManager().setFragmentResultListener(RESULT_SERVICE_SAVED, this, (requestKey, bundle) -> {
            isServiceSaved = bundle.getBoolean(ACBAConstants.BundleKey.SERVICE_SAVED);
            bundle.putBoolean(ACBAConstants.BundleKey.SERVICE_SAVED, false);
        });
        getSharedDataOnActiveScreenAlways(11093, (String forBack) -> this.forBack = forBack);
        getGroupTemplates();
    }

    private void getGroupTemplates() {
        handleRequestFor(mViewModel.getGroupTemplates(groupId), new DMBaseIRequestListener<GroupTemplate>() {
            @Override
            public void onSuccessList(List<GroupTemplate> listResult) {
                // An empty result adds nothing and shows no toast, leaving isServiceSaved set for
                // a later load.
                if (!listResult.isEmpty()) {
                    communalList.addAll(listResult);
                    mAdapter.updateList(listResult);
                    if (isServiceSaved) {
                        isServiceSaved = false;
                        ACBAViewUtils.showAcbaToast(mActivity, R.string.service_added);
                    }
                }
            }
        });
    }

    private void setAdapter() {
        // Creates the adapter only once, so a repeated initialize keeps the existing adapter and
        // its rows.
        if (mAdapter == null) {
            mAdapter = new NewGroupAdapter(new ArrayList<>(), this);
            mBinding.rvCommunals.setAdapter(mAdapter);
        }
    }

    private void saveGroup() {
        mBinding.save.setOnClickListener(view -> {
            // A request is sent only when the edited name differs from the one passed in;
            // otherwise the success dialog is shown directly, with the same return rule but
            // without sending the name back.
            if (!mBinding.groupName.getText().equals(groupName)) {
                handleRequestFor(mViewModel.createNewGroup(mBinding.groupName.getText(), groupId, 1, 1), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(final GenericProperty result) {
                        // The id returned by the server replaces groupId.
                        groupId = (Integer) result.getResult();
                        ACBADialog.showSuccessDialog(mActivity, getString(R.string.group_saved), new BottomSheetDialogClickListener() {
                            @Override
                            public void onPositive() {
                                if (forBack != null && forBack.equals(BACK_TO_GROUP_DETAIL)) {
                                    // The group detail screen receives the new name under
                                    // shared-data key 1101 before the back stack is popped to it.
                                    sendSharedData(1101, mBinding.groupName.getText());
                                    popBackStack(R.id.groupDetailFragment, false);
                                } else {
                                    popBackStack(R.id.groupsListingFragment, false);
                                }
                            }
                        });
                    }
                });
            } else {
                ACBADialog.showSuccessDialog(mActivity, getString(R.string.group_saved), new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        if (forBack != null && forBack.equals(BACK_TO_GROUP_DETAIL)) {
                            popBackStack(R.id.groupDetailFragment, false);
                        } else {
                            popBackStack(R.id.groupsListingFragment, false);
                        }
                    }
                });
            }
        });
    }

    private void addNewCommunal() {
        mBinding.tvAddService.setOnClickListener(view -> {
            // Passes the group name, id and return target as shared data before navigating to the
            // action list.
            sendSharedData(1101, groupName);
            sendSharedData(1102, groupId);
            sendSharedData(1093, forBack);
            navigate(R.id.createNewGroupFragment_to_groupActionsFragment);
        });
    }

    @Override
    public void onDelete(final GroupTemplate item, final int position) {
        ACBADialog.showConfirmDialog(getContext(), getContext().getString(R.string.group_template_delete_message), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                handleRequestFor(mViewModel.deleteTemplate(item.getInitialFullInfo().getId(), 40), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty result) {
                        mAdapter.itemRemoved(position);
                    }
                });
            }

            @Override
            public void onNegative() {

            }
        });

    }
}
