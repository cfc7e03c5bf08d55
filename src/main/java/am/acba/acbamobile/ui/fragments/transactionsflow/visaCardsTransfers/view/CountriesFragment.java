/*
 * Shows the countries served by Visa or Mastercard transfers, switched by two tabs. initialize
 * builds the tabs, loads the Visa list first and wires the back icon. Selecting a tab requests
 * that tab's list from the view model. Each successful reply goes to setAdapter, which builds the
 * RecyclerView adapter on the first reply and hands later lists to submitList.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.models.visaDirectMasterCards.Countries;
import am.acba.acbamobile.databinding.CountriesFragmentBinding;
import am.acba.acbamobile.databinding.TabLayoutBinding;
import am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.adapter.CountriesAdapter;
import am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.viewModel.VisaCardsTransfersViewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class CountriesFragment extends DMBaseFragment<ACBAApplication, VisaCardsTransfersViewModel, CountriesFragmentBinding> {
    /**
     * Tab position of the Visa list; getCountries treats every other position as Mastercard.
     */
    private final int VISA_DIRECT = 0;
    private CountriesAdapter adapter;

    @Override
    public void initialize() {
        initTabLayout();
        getCountries(VISA_DIRECT);
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }


    /**
     * The tab strip comes from a separately inflated layout added into the tabLayout container.
     * That layout must already hold at least two tabs, or getTabAt(0) and getTabAt(1) return no
     * tab to label. Only a change of selection reloads the list; reselecting the current tab does
     * nothing.
     */
    private void initTabLayout() {
        final TabLayoutBinding binding = TabLayoutBinding.inflate(getLayoutInflater());
        mBinding.tabLayout.addView(binding.getRoot());
        binding.tabLayout.getTabAt(0).setText(R.string.visa);
        binding.tabLayout.getTabAt(1).setText(R.string.mastercard);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getCountries(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    @Override
    protected Class<VisaCardsTransfersViewModel> getViewModelClass() {
        return VisaCardsTransfersViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.countries_fragment;
    }

    @Override
    protected void setBinding(CountriesFragmentBinding binding, VisaCardsTransfersViewModel viewModel) {

    }


    /**
     * Position 0 asks for Visa countries and any other position for Mastercard ones. Both replies
     * take the same path into setAdapter.
     */
    private void getCountries(int tabPosition) {
        if (tabPosition == VISA_DIRECT) {
            handleRequestFor(mViewModel.getVisaCountries(), new DMBaseIRequestListener<Countries>() {
                @Override
                public void onSuccessList(List<Countries> countries) {
                    setAdapter(countries);
                }
            });
        } else {
            handleRequestFor(mViewModel.getMasterCountries(), new DMBaseIRequestListener<Countries>() {
                @Override
                public void onSuccessList(List<Countries> countries) {
                    setAdapter(countries);
                }
            });
        }
    }


    private void setAdapter(List<Countries> countries) {
        // A null adapter marks the first reply, so the layout manager and adapter are set up once.
        // Later replies only swap the list, and the view keeps its adapter.
        if (adapter == null) {
            mBinding.countries.setLayoutManager(new LinearLayoutManager(mActivity));
            adapter = new CountriesAdapter(countries, mActivity);
            mBinding.countries.setAdapter(adapter);
        } else {
            adapter.submitList(countries);
        }
    }
}
