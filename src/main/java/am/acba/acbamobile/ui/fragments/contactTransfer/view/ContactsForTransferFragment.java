/*
 * Shows a list of saved contacts for a money transfer, keeping only contacts that have at least
 * one account of the type passed in the arguments. initialize reads that type, builds the adapter
 * around the shared contactList and then requests all contacts through the view model. The success
 * callback filters the response into contactList, shows the empty-state layout if nothing matched
 * and hands the list to the adapter. Tapping an account number publishes it as shared data and
 * pops back to the caller.
 */
package am.acba.acbamobile.ui.fragments.contactTransfer.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.contact.ContactData;
import am.acba.acbamobile.core.models.contact.Contacts;
import am.acba.acbamobile.databinding.ContactsForTransferFragmentBinding;
import am.acba.acbamobile.ui.fragments.contactTransfer.adapter.ContactForTransferAdapter;
import am.acba.acbamobile.ui.fragments.contactTransfer.handler.IContactItemListener;
import am.acba.acbamobile.ui.fragments.contactTransfer.viewModel.ContactsForTransferViewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ContactsForTransferFragment extends DMBaseFragment<ACBAApplication, ContactsForTransferViewModel, ContactsForTransferFragmentBinding> implements IContactItemListener {
    /**
     * The same list instance is given to the adapter in setAdapter and later filled by the request
     * callback, so it must exist before setAdapter runs.
     */
    List<Contacts> contactList = new ArrayList<>();
    private ContactForTransferAdapter mAdapter;
    /**
     * Account object type that contacts are filtered by; it is set only when arguments exist.
     */
    int type;

    @Override
    protected Class<ContactsForTransferViewModel> getViewModelClass() {
        return ContactsForTransferViewModel.class;
    }

    @Override
    protected void setBinding(ContactsForTransferFragmentBinding binding, ContactsForTransferViewModel viewModel) {

    }

    @Override
    public void initialize() {
        // Without arguments no adapter is created and no request is sent, so the list stays empty;
        // only the toolbar back button is wired.
        if (getArguments() != null) {
            type = getArguments().getInt(ACBAConstants.BundleKey.CONTACT_TYPE);
            setAdapter();
            // setAdapter must come first because the request callback calls mAdapter.replaceList.
            getAllContacts();
        }
        mBinding.toolbar.setOnStartIconClickListener(v -> {
            popBackStack();
        });
    }

    private void setAdapter() {
        mAdapter = new ContactForTransferAdapter(contactList, this, type, mActivity);
        mBinding.rvGroup.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvGroup.setAdapter(mAdapter);
    }

    private void getAllContacts() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // Only onSuccessList is overridden, so any other outcome leaves the progress bar as it is.
        handleRequestFor(mViewModel.getContacts(), new DMBaseIRequestListener<Contacts>() {
            @Override
            public void onSuccessList(List<Contacts> contactsList) {
                if(!contactsList.isEmpty()){
                    for (Contacts contacts: contactsList) {
                        // The labeled break leaves only the inner account loop, so each contact is
                        // added at most once. For example, with accounts of types 2, 5 and 5 and a
                        // type of 5, the contact is added on the second account and the third is
                        // not checked.
                        breakForBlock:
                        for (ContactData contactData: contacts.getContactAccountList()) {
                            if(contactData.getObjectType() == type){
                                contactList.add(contacts);
                                break breakForBlock;
                            }
                        }
                    }
                }
                // The empty-state layout is only ever made visible here, never hidden again.
                if(contactList.isEmpty()){
                    mBinding.layoutEmptyData.setVisibility(View.VISIBLE);
                }
                mAdapter.replaceList(contactList);
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onAccountNumberClick(String accountNumber) {
        // The tapped account number is sent as shared data under id 1106 before leaving the
        // screen.
        sendSharedData(1106, accountNumber);
        popBackStack();
    }

    @Override
    public void onItemViewClick(Contacts contacts) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.contacts_for_transfer_fragment;
    }
}
