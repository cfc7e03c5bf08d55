/*
 * Shows one contact that arrives as shared data under key 1116: its name, phone, email and avatar,
 * followed by its entries split into two lists. initialize creates both lists before getContact
 * registers the callback. The callback fills the lists, reveals the sections that have data and
 * only then calls setAdapter, so both adapters are built on lists that are already filled. The end
 * toolbar icon passes the current contact on under key 1105 and navigates by
 * action_acbaContactListing_to_newAcbaContactFragment.
 */
package am.acba.acbamobile.ui.fragments.contactDetail.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.models.contact.ContactData;
import am.acba.acbamobile.core.models.contact.Contacts;
import am.acba.acbamobile.core.utils.ProfileImageManagerKt;
import am.acba.acbamobile.databinding.ContactDetailFragmentBinding;
import am.acba.acbamobile.ui.fragments.contactDetail.adapter.ContactDetailAdapter;
import am.acba.acbamobile.ui.fragments.contactDetail.adapter.OtherDetailAdapter;
import am.acba.acbamobile.ui.fragments.contactDetail.viewModel.ContactDetailViewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactDetailFragment extends DMBaseFragment<ACBAApplication, ContactDetailViewModel, ContactDetailFragmentBinding> {
    /**
     * contactBank holds every entry whose objectType is not 4, and otherDet holds the type 4
     * entries, both in sorted order.
     */
    private List<ContactData> contactBank;
    private List<ContactData> otherDet;
    /**
     * Stays null until the shared-data callback runs, so the end icon sends null if it is pressed
     * earlier.
     */
    private Contacts contact;

    @Override
    protected int getLayoutRes() {
        return R.layout.contact_detail_fragment;
    }

    @Override
    protected Class<ContactDetailViewModel> getViewModelClass() {
        return ContactDetailViewModel.class;
    }

    @Override
    protected void setBinding(ContactDetailFragmentBinding binding, ContactDetailViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(view -> {
            popBackStack();
        });
        mBinding.toolbar.setOnEndIconClickListener(view -> {
            sendSharedData(1105, contact);
            navigate(R.id.action_acbaContactListing_to_newAcbaContactFragment);
        });
    }

    @Override
    public void initialize() {
        // Must be created before getContact, because its callback adds to these lists.
        contactBank = new ArrayList<>();
        otherDet = new ArrayList<>();
        getContact();
        copyText(mBinding.emailAddress);
        copyText(mBinding.contactName);
        copyText(mBinding.phoneNumber);

    }

    /**
     * Called from the callback only after both lists are filled. The adapters keep these list
     * references.
     */
    private void setAdapter() {
        ContactDetailAdapter contactDetailAdapter = new ContactDetailAdapter(contactBank, mActivity);
        mBinding.rvBank.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvBank.setAdapter(contactDetailAdapter);
        OtherDetailAdapter otherDetailAdapter = new OtherDetailAdapter(otherDet, mActivity);
        mBinding.rvOther.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvOther.setAdapter(otherDetailAdapter);

    }

    private void getContact() {
        getSharedDataOnActiveScreen(1116, (Contacts contact) -> {
            this.contact = contact;
            mBinding.contactName.setText(contact.getDescription());
            // lyContact becomes visible when a phone or an email is present. Each line is shown
            // only when its value is non-null and non-empty.
            if (contact.getPhoneNumber() != null && !contact.getPhoneNumber().isEmpty()) {
                mBinding.lyContact.setVisibility(View.VISIBLE);
                mBinding.phoneNumber.setText(contact.getPhoneNumber());
                mBinding.lyTel.setVisibility(View.VISIBLE);
            }
            if (contact.getEmail() != null && !contact.getEmail().isEmpty()) {
                // contactView is hidden when there is an email but no phone.
                if (contact.getPhoneNumber() == null || contact.getPhoneNumber().isEmpty()) {
                    mBinding.contactView.setVisibility(View.GONE);
                }
                mBinding.lyContact.setVisibility(View.VISIBLE);
                mBinding.emailAddress.setText(contact.getEmail());
                mBinding.emailLy.setVisibility(View.VISIBLE);
            }
            ProfileImageManagerKt.showProfileImage(requireContext(),
                    mBinding.userImage,
                    mBinding.firstChar,
                    contact.getId(),
                    contact.getPicture(),
                    contact.getDescription(),
                    contact.getAvatarColorsEnum());

            List<ContactData> contactAccountList = contact.getContactAccountList();
            // Sorts the contact's own list in place. The split keeps that order, and
            // ContactDetailAdapter relies on it when it counts rows of each type before a
            // position.
            Collections.sort(contactAccountList, new ContactData.accountComparator());
            for (ContactData item : contactAccountList) {
                if (item.getObjectType() != 4) contactBank.add(item);
                else otherDet.add(item);
            }

            // Sections with no entries keep their layout visibility.
            if (!contactBank.isEmpty()) mBinding.lyBankData.setVisibility(View.VISIBLE);
            if (!otherDet.isEmpty()) mBinding.lyOther.setVisibility(View.VISIBLE);
            setAdapter();
        });
    }


}
