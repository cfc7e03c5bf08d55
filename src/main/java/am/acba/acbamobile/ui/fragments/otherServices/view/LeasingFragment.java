/*
 * Lists the user's leasing products and opens the detail screen for the one tapped. initialize
 * reads whether the screen was reached from search, asks the view model for the list and wires the
 * toolbar back icon. handleRequestFor hands the result to onSuccessList, which either binds a
 * LeasingAdapter with this fragment as item listener or shows the empty layout. onItemClick packs
 * the item's fields under the keys LeasingDetailFragment reads. Back navigation depends on the
 * search flag.
 */
package am.acba.acbamobile.ui.fragments.otherServices.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.databinding.FragmentLeasingBinding;
import am.acba.acbamobile.ui.fragments.otherServices.adapter.LeasingAdapter;
import am.acba.acbamobile.ui.fragments.otherServices.model.Leasing;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.LeasingViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

public class LeasingFragment extends DMBaseFragment<ACBAApplication, LeasingViewModel, FragmentLeasingBinding> implements DMBaseIOnItemClickListener<Leasing> {

    /**
     * False unless the arguments set it; decides whether back returns to the search screen.
     */
    private boolean isFromSearch;

    @Override
    public void initialize() {
        getBundleVariables();
        getLeasingList();
        // The icon reuses handleOnBackPressed so toolbar and system back take the same path; its
        // return value is ignored here.
        mBinding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());
    }

    private void getLeasingList() {
        handleRequestFor(mViewModel.getLeasingList(), new DMBaseIRequestListener<Leasing>() {
            @Override
            public void onSuccessList(List<Leasing> list) {
                // An empty list leaves the RecyclerView without an adapter and reveals the
                // empty-state layout instead.
                if (!list.isEmpty()) {
                    setAdapter(list);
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
    protected Class<LeasingViewModel> getViewModelClass() {
        return LeasingViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_leasing;
    }

    @Override
    protected void setBinding(FragmentLeasingBinding binding, LeasingViewModel viewModel) {

    }


    private void setAdapter(List<Leasing> list) {
        // A new layout manager and adapter are made on each call.
        mBinding.rvLeasing.setLayoutManager(new LinearLayoutManager(getContext()));
        LeasingAdapter adapter = new LeasingAdapter(list, this);
        mBinding.rvLeasing.setAdapter(adapter);

    }

    @Override
    public void onItemClick(Leasing item) {
        Bundle bundle = new Bundle();
        bundle.putLong(ACBAConstants.BundleKey.LEASING_PRODUCT_ID, item.getProductId());
        bundle.putString(ACBAConstants.BundleKey.LEASING_START_CAPITAL, item.getStartCapital());
        bundle.putString(ACBAConstants.BundleKey.LEASING_CURRENT_CAPITAL, item.getCurrentCapital());
        bundle.putString(ACBAConstants.BundleKey.LEASING_NEXT_PAYMENT, item.getLeasingPayment());
        bundle.putString(ACBAConstants.BundleKey.LEASING_CURRENCY, item.getCurrency());
        // Dots in the date become slashes, so "dd.mm.yyyy" reaches the detail screen as
        // "dd/mm/yyyy".
        bundle.putString(ACBAConstants.BundleKey.LEASING_NEXT_PAYMENT_DATE, item.getNextRepaymentDate().replace(".", "/"));
        bundle.putString(ACBAConstants.BundleKey.LEASING_RECEIVER_NUMBER, item.getRecieverAccountNumber());
        navigate(R.id.action_leasingFragment_to_leasingDetailFragment, bundle);
    }

    @Override
    public boolean handleOnBackPressed() {
        if (isFromSearch) {
            // With inclusive false, entries above homeSearchFragment are removed and that screen
            // stays on top; the else branch pops only one entry.
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack(R.id.homeSearchFragment, false);
        } else {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
        }
        // Returning true reports the back press as handled.
        return true;
    }
}
