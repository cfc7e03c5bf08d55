/*
 * Hosts a two-tab screen for a card's attachments, with the first tab for digital platforms and
 * the second for NFC wallets. initialize reads the arguments before setTabs builds the pager, so
 * both pages are created with the pan and the from-cards flag already set. Reversing those calls
 * would build the pages with a null pan and a false flag. The tab strip and the pager are linked
 * both ways, so swiping moves the selected tab and tapping a tab moves the page.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.databinding.FragmentTabAttachmentBinding;
import am.acba.acbamobile.ui.fragments.preferredAccount.viewModel.CardAttachmentTabViewModel;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class CardAttachmentTabFragment extends DMBaseFragment<ACBAApplication, CardAttachmentTabViewModel, FragmentTabAttachmentBinding> {

    private String pageTitle;
    private String pan;
    private boolean isFromCards;

    @Override
    public void initialize() {
        getBundleData();
        setTabs();
    }

    @Override
    protected Class<CardAttachmentTabViewModel> getViewModelClass() {
        return CardAttachmentTabViewModel.class;
    }

    @Override
    protected void setBinding(FragmentTabAttachmentBinding binding, CardAttachmentTabViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tab_attachment;
    }

    private void getBundleData() {
        // Without arguments, the title, description, pan and flag all stay at their defaults.
        if (getArguments() != null) {
            // This key is a literal string rather than a BundleKey constant, so the caller must
            // put the pan under exactly "pan".
            pan = getArguments().getString("pan");
            isFromCards = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_CARDS);
            pageTitle = getArguments().getString(ACBAConstants.BundleKey.CARD_ATTACHMENT_TITLE_KEY);
            mBinding.toolbar.setToolbarTitle(pageTitle);
            String productDescription = getArguments().getString(ACBAConstants.BundleKey.CARD_SUBSCRIPTION_PRODUCT_DESCRIPTION_KEY);
            mBinding.imageDescription.setText(productDescription);

        }
    }

    private void setTabs() {
        // The tab strip is a separate layout added into the binding's tab container. That layout
        // must declare at least two tabs, because tabs 0 and 1 are fetched and labelled directly.
        View customTabView = getLayoutInflater().inflate(R.layout.tab_layout, null);
        mBinding.tabLayout.addView(customTabView);
        TabLayout tabLayout = customTabView.findViewById(R.id.tab_layout);
        TabLayout.Tab tabAddCard = tabLayout.getTabAt(0);
        TabLayout.Tab removeCard = tabLayout.getTabAt(1);
        tabAddCard.setText(R.string.digital_platforms_title);
        removeCard.setText(R.string.nfc_wallets_title);
        initViewPager(tabLayout);
    }

    private void initViewPager(TabLayout tabLayout) {
        CardAttachmentViewPager adapter = new CardAttachmentViewPager(getChildFragmentManager(), isFromCards, pan);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
    }
}
