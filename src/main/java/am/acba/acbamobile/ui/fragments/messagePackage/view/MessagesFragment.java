package am.acba.acbamobile.ui.fragments.messagePackage.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.databinding.FragmentMessagesBinding;
import am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel;
import am.acba.acbamobile.ui.fragments.messagePackage.viewPager.MessagesViewPager;
import am.acba.domain.models.banners.NavigationData;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class MessagesFragment extends DMBaseFragment
        <ACBAApplication, MessagesViewModel, FragmentMessagesBinding> {

    private NavigationData navigationData = null;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_messages;
    }

    @Override
    protected Class<MessagesViewModel> getViewModelClass() {
        return MessagesViewModel.class;
    }

    @Override
    protected void setBinding(FragmentMessagesBinding binding, MessagesViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());

        mBinding.addMessage.setOnClickListener(v -> navigate(R.id.action_messagesFragment_to_writeMessageFragment));

    }

    @Override
    public void initialize() {
        if (getArguments() != null) {
            navigationData = getArguments().getParcelable(ACBAConstants.BundleKey.NAVIGATION_DATA);
        }

        Objects.requireNonNull(mBinding.tabLayout.getTabAt(0)).setText(R.string.messages_segment_received);
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(1)).setText(R.string.messages_segment_sent);

        setViewPager();
        countOfMessages();
    }

    private void setViewPager() {
        if (mBinding.viewPager.getAdapter() == null) {
            MessagesViewPager pagerAdapter = new MessagesViewPager(getChildFragmentManager(), navigationData);
            mBinding.viewPager.setAdapter(pagerAdapter);
            mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
            mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
        }

    }

    public void countOfMessages() {

        handleRequestFor(mViewModel.getUnreadMessagesCount(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {
                if (response.getResult() != null) {
                    int count = (int) response.getResult();
                    TextView messageCount = MessagesFragment.this.mActivity.findViewById(R.id.item_messageCount);

                    if (count > 0) {
                        messageCount.setText(String.valueOf(count));
                    } else
                        messageCount.setVisibility(View.GONE);
                }
            }

        });
    }
}
