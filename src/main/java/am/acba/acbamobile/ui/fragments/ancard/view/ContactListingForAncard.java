/*
 * Fragment that lists contacts fetched through the view model's getContacts and returns the tapped
 * one to the previous screen. The contact type read from the arguments drives every step. The
 * adapter is built with it, the success callback keeps only contacts that have an email or only
 * those that have a phone number, and onItemClick sends the matching value. initialize reads the
 * type first, then builds the adapter, then starts the request, because both later steps depend on
 * what came before.
 */
package am.acba.acbamobile.ui.fragments.ancard.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.contact.Contacts;
import am.acba.acbamobile.databinding.ContactsForTransferFragmentBinding;
import am.acba.acbamobile.ui.fragments.acbaContact.adapter.AcbaContactAdapter;
import am.acba.acbamobile.ui.fragments.acbaContact.handler.IAcbaContactListener;
import am.acba.acbamobile.ui.fragments.ancard.viewModel.AncardKanxikacumViewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ContactListingForAncard extends DMBaseFragment<ACBAApplication, AncardKanxikacumViewModel, ContactsForTransferFragmentBinding> implements IAcbaContactListener {
    private AcbaContactAdapter mAdapter;
    /**
     * Defaults to 0 when there are no arguments; only CONTACT_TYPE_EMAIL selects email mode, and
     * any other value means phone mode.
     */
    int type;
    /**
     * Filled only by the success callback and handed to the adapter as it stands.
     */
    private List<Contacts> contactList = new ArrayList<>();

    @Override
    public void initialize() {
        // The type must be read before setAdapter, because the adapter is constructed with it.
        if (getArguments() != null) {
            type = getArguments().getInt(ACBAConstants.BundleKey.CONTACT_TYPE);
        }
         // The adapter exists before the request starts, so the success callback can submit to it.
         setAdapter();
        getAllContacts();
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());

    }
    private void setAdapter() {
        // Passing this as the listener routes row taps to onItemClick.
        mAdapter = new AcbaContactAdapter(this,type);
        mBinding.rvGroup.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvGroup.setAdapter(mAdapter);
    }

    @Override
    protected Class<AncardKanxikacumViewModel> getViewModelClass() {
        return AncardKanxikacumViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.contacts_for_transfer_fragment;
    }

    @Override
    protected void setBinding(ContactsForTransferFragmentBinding binding, AncardKanxikacumViewModel viewModel) {
    }

    /**
     * In email mode the email is sent under keys 1109 and 1140; in phone mode the phone number is
     * sent under 1109 and 1141. A receiver on 1109 therefore gets a value in both modes, while
     * 1140 receives only emails and 1141 only phone numbers.
     */
    @Override
    public void onItemClick(Contacts contacts) {
        if (type == ACBAConstants.BundleKey.CONTACT_TYPE_EMAIL) {
            sendSharedData(1109, contacts.getEmail());
            sendSharedData(1140, contacts.getEmail());
        }
        else {
            sendSharedData(1109, contacts.getPhoneNumber());
            sendSharedData(1141, contacts.getPhoneNumber());
        }
        // Leaves the screen only after both values have been sent.
        popBackStack();
    }
    private void getAllContacts() {
        handleRequestFor(mViewModel.getContacts(), new DMBaseIRequestListener<Contacts>() {
            @Override
            public void onSuccessList(List<Contacts> result) {
                // An empty result shows the empty layout straight away and skips filtering.
                if (result.isEmpty()) {
                    mBinding.layoutEmptyData.setVisibility(View.VISIBLE);
                } else {
                    if (type == ACBAConstants.BundleKey.CONTACT_TYPE_EMAIL) {
                        for (Contacts contacts : result) {
                            // Contacts whose email is null or empty are dropped; for example,
                            // three results where one has only a phone number give two rows in
                            // email mode.
                            if (contacts.getEmail() != null && !contacts.getEmail().isEmpty()) {
                                contactList.add(contacts);
                            }
                        }
                    }else {
                        for (Contacts contacts : result) {
                            if (contacts.getPhoneNumber() != null && !contacts.getPhoneNumber().isEmpty()) {
                                contactList.add(contacts);
                            }
                        }
                    }
                    // Filtering can remove every contact, so emptiness is checked again, and the
                    // empty layout is hidden only when at least one row remains.
                    if (contactList.isEmpty()) {
                        mBinding.layoutEmptyData.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.layoutEmptyData.setVisibility(View.GONE);
                        mAdapter.submitList(contactList);
                    }
                }
            }
        });
    }
}
