/*
 * Hosts the phone and email transfer pages in a tab strip above a view pager. initialize inflates
 * the tab layout into the binding, labels the first two tabs and builds the pager adapter, passing
 * the "AccountNumber" argument if one was given. It then links tabs and pages in both directions.
 * It also wires the info button to an information bottom sheet and the toolbar's start icon to
 * popping the back stack.
 */
package am.acba.acbamobile.ui.fragments.phoneMailTransfer.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.databinding.AcbaShareInfoLayoutBinding;
import am.acba.acbamobile.databinding.PhoneMailTransferFragmentBinding;
import am.acba.acbamobile.ui.fragments.phoneMailTransfer.adapter.PhoneMailPagerAdapter;
import am.acba.acbamobile.ui.fragments.phoneMailTransfer.viewModel.PhoneMailTransferViewModel;

import android.text.SpannableString;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class PhoneMailTransferFragment extends DMBaseFragment<ACBAApplication, PhoneMailTransferViewModel, PhoneMailTransferFragmentBinding> {

    private String accountNumber;
    private View myTabLayout;

    @Override
    public void initialize() {
        // Inflated without a parent and then added to the binding's tab container, so the
        // TabLayout is looked up inside this view.
        myTabLayout = getLayoutInflater().inflate(R.layout.tab_layout, null);
        mBinding.tabLayout.addView(myTabLayout);
        TabLayout tabLayout = myTabLayout.findViewById(R.id.tab_layout);
        // The inflated layout must already define at least two tabs, or getTabAt returns null
        // here.
        tabLayout.getTabAt(0).setText(R.string.new_partner_phone_number);
        tabLayout.getTabAt(1).setText(R.string.new_partner_email);
        viewPagerWork(tabLayout);
        mBinding.moreInfo.setOnClickListener(v -> openMoreInfoDialog());
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void viewPagerWork(TabLayout tabLayout) {
        // Without arguments the account number stays null, and the adapter then gives the pages no
        // account argument.
        if (getArguments() != null) {
            accountNumber = getArguments().getString("AccountNumber");
        }
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        PhoneMailPagerAdapter adapter = new PhoneMailPagerAdapter(getChildFragmentManager(), accountNumber);
        mBinding.viewPager.setAdapter(adapter);
        // Both listeners are needed: the first moves the tab selection when pages are swiped, and
        // the second moves the pager when a tab is tapped.
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.phone_mail_transfer_fragment;
    }

    @Override
    protected void setBinding(PhoneMailTransferFragmentBinding binding, PhoneMailTransferViewModel viewModel) {

    }

    @Override
    protected Class<PhoneMailTransferViewModel> getViewModelClass() {
        return PhoneMailTransferViewModel.class;
    }

    private void openMoreInfoDialog() {
        String shareLinkInfo = getResources().getString(R.string.contact_transfer_info_text);
        SpannableString spannableString = new SpannableString(shareLinkInfo);
        openShareInfoSheetDialog(getString(R.string.acba_share_action_contact), spannableString);
    }

    private void openShareInfoSheetDialog(String title, SpannableString shareInfo) {
        // Inflated against the parent for layout parameters but not attached. The bottom sheet
        // helper shows it, and the returned dialog is kept so the close button can dismiss it.
        AcbaShareInfoLayoutBinding binding = AcbaShareInfoLayoutBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        binding.shareLinkInfoText.setText(shareInfo);
        binding.shareLinkInfoTitle.setText(title);
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);
        binding.close.setOnClickListener(v -> dialog.dismiss());
    }
}
