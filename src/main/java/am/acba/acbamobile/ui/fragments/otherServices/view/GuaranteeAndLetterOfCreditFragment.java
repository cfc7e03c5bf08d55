/*
 * Lists either guarantees or letters of credit, chosen by the IS_GUARANTEE argument, and opens the
 * detail screen for a selected item. initialize requests the list only when the view model holds
 * none yet, so a recreated view reuses the stored list. A non-empty result goes into the view
 * model, which the layout is bound to. Selecting an item arrives as view model action 19, which
 * fills the argument keys that GuaranteeAndCreditInfoFragment reads and then navigates there.
 */
package am.acba.acbamobile.ui.fragments.otherServices.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel;
import am.acba.acbamobile.databinding.FragmentGuaranteeAndLetterOfCreditBinding;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.GuaranteeAndLetterViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import java.util.List;

public class GuaranteeAndLetterOfCreditFragment extends DMBaseFragment<ACBAApplication, GuaranteeAndLetterViewModel, FragmentGuaranteeAndLetterOfCreditBinding> {

    private boolean isGuarantee;
    private boolean isFromSearch;

    @Override
    public void initialize() {
        getBundleVariables();
        // Skipping the request when a list already exists avoids refetching after a view rebuild.
        // An empty result is never stored, though, so the next initialize requests again.
        if (mViewModel.getGuaranteeList() == null) {
            getResult(isGuarantee);
        }
        // The title is chosen after getBundleVariables, so it reflects the argument, or false when
        // there are no arguments.
        mBinding.toolbar.setToolbarTitle(getString(isGuarantee ? R.string.guarantee : R.string.letter_of_credit));
        mBinding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            isGuarantee = getArguments().getBoolean(ACBAConstants.BundleKey.IS_GUARANTEE);
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_OTHER_SERVICES);
        }
    }

    @Override
    protected Class<GuaranteeAndLetterViewModel> getViewModelClass() {
        return GuaranteeAndLetterViewModel.class;
    }

    @Override
    protected void setBinding(FragmentGuaranteeAndLetterOfCreditBinding binding, GuaranteeAndLetterViewModel viewModel) {
        binding.setViewModel(viewModel);
        // Hands the same flag to the layout so its bound content can differ between guarantees and
        // letters of credit.
        binding.setIsGuarantee(isGuarantee);
    }

    private void getResult(boolean isGuarantee) {
        handleRequestFor(mViewModel.getAllResult(isGuarantee), new DMBaseIRequestListener<GuaranteeLetterOfCapitalModel>() {
            @Override
            public void onSuccessList(final List<GuaranteeLetterOfCapitalModel> guaranteesResult) {
                // An empty list shows the no-data layout with a message that depends on the flag.
                // The view model is left unchanged.
                if (guaranteesResult.isEmpty()) {
                    mBinding.noCardLayout.setVisibility(View.VISIBLE);
                    mBinding.firstText.setText(isGuarantee ? R.string.guarantee_no_data_text : R.string.letter_of_credit_no_data_text);
                } else {
                    mViewModel.addGuaranteeToLiveData(guaranteesResult);
                    mBinding.noCardLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void subscribers(LifecycleOwner viewLifecycleOwner) {
        // One Bundle is shared by every emission of the observer below. Each selection overwrites
        // the same three keys before navigating.
        Bundle bundle = new Bundle();
        mViewModel.getAction(19).observe(viewLifecycleOwner, o -> {
            // The selected item is also kept on mData before its id and loan type are copied into
            // the arguments.
            mData.setGuaranteeLetterOfCapitalModel((GuaranteeLetterOfCapitalModel) o);
            bundle.putLong(ACBAConstants.BundleKey.GUARANTEE_PRODUCT_ID, ((GuaranteeLetterOfCapitalModel) o).getProductId());
            bundle.putInt(ACBAConstants.BundleKey.GUARANTEE_LOAN_TYPE, ((GuaranteeLetterOfCapitalModel) o).getLoanType());
            bundle.putBoolean(ACBAConstants.BundleKey.GUARANTEE_OR_LETTER_OF_CREDIT, isGuarantee);
            navigate(R.id.action_guaranteeAndLetterCredit_to_guaranteeAndLetterCreditInfo, bundle);
        });
    }

    @Override
    public void actionsForClearOnDestroyView(final List<Integer> actions) {
        // Registers action 19, the same id observed in subscribers, with the base class's list of
        // actions cleared when the view is destroyed.
        actions.add(19);
    }

    @Override
    public boolean handleOnBackPressed() {
        if (isFromSearch) {
            // Pops back to homeSearchFragment without removing it, so a screen opened from search
            // returns straight to search.
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack(R.id.homeSearchFragment, false);
        } else {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
        }
        // Returning true reports the back press as handled in both branches.
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_guarantee_and_letter_of_credit;
    }
}
