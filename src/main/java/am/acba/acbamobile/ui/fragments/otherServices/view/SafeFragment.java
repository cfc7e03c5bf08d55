/*
 * Lists the user's safes and opens the detail screen for the one tapped. initialize reads the
 * search flag, requests the list through the view model and wires the toolbar back icon to
 * handleOnBackPressed. A non-empty result fills a RecyclerView with a SafeAdapter that reports
 * taps back to onItemClick; an empty one shows the no-card layout instead. onItemClick copies the
 * item's number, quality, dates, penalty flag and product id into the arguments read by the detail
 * screen. The search flag decides how far back navigation goes.
 */
package am.acba.acbamobile.ui.fragments.otherServices.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.databinding.FragmentSafeBinding;
import am.acba.acbamobile.ui.fragments.otherServices.adapter.SafeAdapter;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCase;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.SafeViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

public class SafeFragment extends DMBaseFragment<ACBAApplication, SafeViewModel, FragmentSafeBinding>
        implements DMBaseIOnItemClickListener<SafeGetDepositCase> {

    /**
     * True when the arguments say this screen was opened from search; read only by
     * handleOnBackPressed.
     */
    private boolean isFromSearch;

    @Override
    public void initialize() {
        // The flag is read first so it is already set whenever the back icon or
        // handleOnBackPressed runs.
        getBundleVariables();
        getSafeList();
        mBinding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());
    }

    private void getSafeList() {
        handleRequestFor(mViewModel.getSafeList(), new DMBaseIRequestListener<SafeGetDepositCase>() {
            @Override
            public void onSuccessList(List<SafeGetDepositCase> data) {
                // An empty list never creates an adapter, so the RecyclerView stays without one
                // and only the no-card layout is shown.
                if (!data.isEmpty()) {
                    setAdapter(data);
                } else {
                    mBinding.noCardLayout.setVisibility(View.VISIBLE);

                }

            }
        });
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_OTHER_SERVICES);
        }
    }


    @Override
    protected Class<SafeViewModel> getViewModelClass() {
        return SafeViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSafeBinding binding, SafeViewModel viewModel) {
    }

    @Override
    public void onItemClick(SafeGetDepositCase item) {
        Bundle bundle = new Bundle();
        bundle.putString(ACBAConstants.BundleKey.SAFE_CASE_NUMBER, item.getCaseNumber());
        // Converted with String.valueOf so the value is stored as a string, matching how the
        // detail screen reads it back.
        bundle.putString(ACBAConstants.BundleKey.SAFE_QUALITY, String.valueOf(item.getQualityDescription()));
        bundle.putString(ACBAConstants.BundleKey.SAFE_START_END_DATE, item.getStartEndDate());
        // This flag is what makes the detail screen reveal its penalty repayment button.
        bundle.putBoolean(ACBAConstants.BundleKey.SAFE_PENALTY_BUTTON, item.getIsPenalty());
        bundle.putLong(ACBAConstants.BundleKey.SAFE_PRODUCT_ID, item.getProductId());

        navigate(R.id.action_safeFragment_to_safeItemFragment, bundle);
    }

    private void setAdapter(List<SafeGetDepositCase> safeGetDepositCases) {
        // A new layout manager and adapter are created each time a non-empty list arrives,
        // replacing any earlier ones.
        mBinding.rvSafe.setLayoutManager(new LinearLayoutManager(getContext()));
        SafeAdapter adapter = new SafeAdapter(safeGetDepositCases, this);
        mBinding.rvSafe.setAdapter(adapter);
    }

    @Override
    public boolean handleOnBackPressed() {
        if (isFromSearch) {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack(R.id.homeSearchFragment, false);
        } else {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
        }
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_safe;
    }


}
