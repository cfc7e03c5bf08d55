/*
 * Shows the user's saved contacts in a list, and opens a contact's detail or the add-contact
 * screen. initialize starts the contact request, wires the add-contact clicks and builds the
 * adapter. The load callback then toggles between an empty state, with no add icon in the toolbar,
 * and a filled list. A long press asks for confirmation, deletes the contact on the server, then
 * removes the row locally. If that empties the list, it falls back to the same empty state. The
 * contact list and adapter fields are shared by the load, delete and removal paths.
 */
package am.acba.acbamobile.ui.fragments.acbaContact.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.acbamobile.core.models.contact.Contacts;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.databinding.AcbaContactListingFragmentBinding;
import am.acba.acbamobile.ui.fragments.acbaContact.adapter.AcbaContactAdapter;
import am.acba.acbamobile.ui.fragments.acbaContact.handler.IAcbaContactListener;
import am.acba.acbamobile.ui.fragments.acbaContact.view_model.AcbaContactListingViewModel;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AcbaContactListingFragment extends DMBaseFragment<ACBAApplication, AcbaContactListingViewModel, AcbaContactListingFragmentBinding> implements IAcbaContactListener {

    /**
     * Starts as an empty list and is replaced only by a non-empty load result, so an empty
     * response resubmits this initial list. removeItem changes whatever list is held here, which
     * is the same object last passed to submitList.
     */
    private List<Contacts> contactList = new ArrayList<>();
    /**
     * Assigned in setAdapter. Both the load callback and the delete success path call it, so it
     * must exist before either runs.
     */
    private AcbaContactAdapter mAdapter;

    @Override
    public void initialize() {
        getAllContacts();
        addNewContactListener();
        setAdapter();
    }

    private void setAdapter() {
        mAdapter = new AcbaContactAdapter(this, -1);
        mBinding.rvContacts.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvContacts.setAdapter(mAdapter);
    }

    @Override
    protected Class<AcbaContactListingViewModel> getViewModelClass() {
        return AcbaContactListingViewModel.class;
    }

    @Override
    protected void setBinding(AcbaContactListingFragmentBinding binding, AcbaContactListingViewModel viewModel) {

        // The end-icon handler set here is set again by addNewContactListener. The load callback
        // calls that method again after an empty result has cleared the handler.
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());

        mBinding.toolbar.setOnEndIconClickListener(v -> navigate(R.id.action_acbaContactListing_to_newAcbaContactFragment));

    }

    private void addNewContactListener() {
        mBinding.addContact.setOnClickListener(v -> navigate(R.id.action_acbaContactListing_to_newAcbaContactFragment));
        mBinding.toolbar.setOnEndIconClickListener(v -> navigate(R.id.action_acbaContactListing_to_newAcbaContactFragment));

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.acba_contact_listing_fragment;
    }

    private void getAllContacts() {
        handleRequestFor(mViewModel.getContacts(), new DMBaseIRequestListener<Contacts>() {

            @Override
            public void onSuccessList(List<Contacts> data) {
                // Empty result: remove the add icon and its click handler and show both
                // empty-state views. contactList keeps its previous contents.
                if (data.isEmpty()) {
                    mBinding.toolbar.setEndIcon(null);
                    mBinding.toolbar.setOnEndIconClickListener(null);
                    mBinding.noData.setVisibility(View.VISIBLE);
                    mBinding.ivNoData.setVisibility(View.VISIBLE);
                    mBinding.toolbar.setEndIcon(null);
                } else {
                    // Restores the add icon and, through addNewContactListener, the click handlers
                    // that an earlier empty result may have set to null.
                    mBinding.toolbar.setEndIcon(ContextCompat.getDrawable(requireContext(), am.acba.component.R.drawable.ic_add));
                    addNewContactListener();
                    mBinding.noData.setVisibility(View.GONE);
                    mBinding.ivNoData.setVisibility(View.GONE);
                    contactList = data;
                }
                mAdapter.submitList(contactList);
            }
        });
    }

    @Override
    public void onItemClick(Contacts item) {
        // The tapped contact is published under key 1116 before navigation, so it is in place when
        // the detail destination starts.
        sendSharedData(1116, item);
        navigate(R.id.action_acbaContactListing_to_contactDetailFragment);

    }

    @Override
    public void onLongClick(int id, int position) {

        // id goes to the server delete and position to the local removal. Nothing changes unless
        // the user confirms and the delete request reports success.
        ACBADialog.showConfirmDialog(getContext(), getString(R.string.acba_contact_delete_message), new BottomSheetDialogClickListener<BottomSheetDialogItem>() {
            @Override
            public void onPositive() {
                handleRequestFor(mViewModel.deleteContact(id), new DMBaseIRequestListener<GenericProperty<String>>() {
                    @Override
                    public void onSuccess(GenericProperty<String> data) {
                        ACBADialog.showSuccessDialog(mActivity, getString(R.string.acba_contact_update_success));
                        removeItem(position);
                        //advert will be visible if adapter don't have elements
                        if (mAdapter.getCurrentList().isEmpty()){
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.ivNoData.setVisibility(View.VISIBLE);
                            mBinding.toolbar.setEndIcon(null);
                            mBinding.toolbar.setOnEndIconClickListener(null);
                        }
                    }
                });

            }
        });
    }
    /**
     * Removes that element from contactList, notifies its removal, then notifies every remaining
     * row from position to the end. For example, with 5 items and position 2, itemRange is 2 (rows
     * 2 and 3 after removal). If position is outside contactList, remove throws
     * IndexOutOfBoundsException.
     */
    private void removeItem(int position) {
        contactList.remove(position);
        mAdapter.notifyItemRemoved(position);
        int itemRange = mAdapter.getItemCount() - position;
        mAdapter.notifyItemRangeChanged(position, itemRange);
    }
}
