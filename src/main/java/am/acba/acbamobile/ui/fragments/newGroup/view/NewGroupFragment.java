/*
 * Screen for entering a group name and saving it through NewGroupViewModel.createNewGroup.
 * initialize attaches the text watcher and save button listener before reading the arguments,
 * which supply the group id, an optional back marker and the current name that prefills the field.
 * The save button is enabled only while the typed name is non-null and differs from that original
 * name. On success the name is published through sendSharedData with key 1101; the screen then
 * pops back, or, with no back marker, navigates to the group actions screen with the id taken from
 * the result.
 */
package am.acba.acbamobile.ui.fragments.newGroup.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.NewGroupFragmentBinding;
import am.acba.acbamobile.ui.fragments.newGroup.viewModel.NewGroupViewModel;

import android.os.Bundle;

public class NewGroupFragment extends DMBaseFragment<ACBAApplication, NewGroupViewModel, NewGroupFragmentBinding> {

    private String back;
    private int groupId;
    private String groupName;
    private String sendGroupName;

    @Override
    public void initialize() {
        setGroupName();
        saveOrder();
        if (getArguments() != null) {
            // A missing GROUP_ID key yields 0 from getInt, and back stays null unless FOR_BACK was
            // supplied.
            groupId = getArguments().getInt(ACBAConstants.BundleKey.GROUP_ID);
            back = getArguments().getString(ACBAConstants.BundleKey.FOR_BACK);
            mBinding.groupName.setText(getArguments().getString(ACBAConstants.BundleKey.GROUP_NAME));
            sendGroupName = getArguments().getString(ACBAConstants.BundleKey.GROUP_NAME);
            // Runs after sendGroupName is set, so the check compares the current name with the
            // original one; without arguments the button is only updated by the watcher.
            isScreenReady();
        }
    }

    @Override
    protected Class<NewGroupViewModel> getViewModelClass() {
        return NewGroupViewModel.class;
    }

    @Override
    protected void setBinding(NewGroupFragmentBinding binding, NewGroupViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void setGroupName() {
        // A null text clears groupName and disables saving, while an empty string is kept and
        // counts as a name.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.groupName.getEditText(), s -> {
            if (s != null) {
                groupName = s;
            } else {
                groupName = null;
            }
            isScreenReady();
        });
    }

    // Saving is allowed only when a name is entered and it differs from the original one
    private void isScreenReady() {
        // With original name "Family", typing "Family" disables save and "Family2" enables it; for
        // a new group, where sendGroupName is null, any non-null text enables it.
        if (groupName == null || (sendGroupName != null && sendGroupName.equals(groupName))) {
            mBinding.saveGroup.setEnabled(false);
        } else {
            mBinding.saveGroup.setEnabled(true);
        }

    }


    private void saveGroupOrder() {
        // The two trailing 1s are the type and serviceType arguments; only onSuccess is handled
        // here.
        handleRequestFor(mViewModel.createNewGroup(groupName, groupId, 1, 1), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty result) {
                // Only whether back is non-null matters; its string value is never read.
                if (back != null) {
                    sendSharedData(1101, groupName);
                    popBackStack();
                } else {
                    sendSharedData(1101, groupName);
                    Bundle bundle = new Bundle();
                    // The result is cast to int, so the response's result must hold an Integer for
                    // this line to succeed.
                    bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, (int) result.getResult());
                    navigate(R.id.action_newGroupFragment_to_groupActionsFragment, bundle);
                }
            }
        });
    }

    private void saveOrder() {
        mBinding.saveGroup.setOnClickListener(v -> {
            saveGroupOrder();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.new_group_fragment;
    }
}
