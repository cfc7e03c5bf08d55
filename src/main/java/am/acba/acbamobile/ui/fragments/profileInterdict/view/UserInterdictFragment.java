/*
 * Shows the user's Dahk records and leads from a tapped record to commitment payment. The list is
 * fetched only while the view model's list is null or empty. The result is stored in the bound
 * field, and an empty-state layout is toggled. A click arrives as view model action 24, which runs
 * a commitment search on the user's own data and navigates to the payment screen with the result.
 * Arguments read in setBinding decide where back navigation returns and which source destination
 * is passed on.
 */
package am.acba.acbamobile.ui.fragments.profileInterdict.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.dahk.Dahk;
import am.acba.acbamobile.databinding.FragmentUserInterdictBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch;
import am.acba.acbamobile.ui.fragments.profileInterdict.viewModel.UserInterdictViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public class UserInterdictFragment extends DMBaseFragment<ACBAApplication, UserInterdictViewModel, FragmentUserInterdictBinding> {

    /**
     * Source destination taken from the arguments and forwarded unchanged to the payment screen;
     * stays 0 when no arguments were given.
     */
    private int destinationId;
    /**
     * Chooses the back target in handleOnBackPressed; false when absent from the arguments.
     */
    private boolean isFromSearch;

    @Override
    public void initialize() {
        getDahk();
    }

    @Override
    protected Class<UserInterdictViewModel> getViewModelClass() {
        return UserInterdictViewModel.class;
    }

    @Override
    protected void setBinding(FragmentUserInterdictBinding binding, UserInterdictViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());

        // Without arguments both fields keep their defaults, so back simply pops one step and 0 is
        // forwarded as the destination.
        if (getArguments() != null) {
            destinationId = getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION);
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);
        }
    }

    private void getDahk() {
        // Skips the request when the view model already holds a non-empty list, so a retained view
        // model does not reload.
        if (mViewModel.dahks.get() == null || mViewModel.dahks.get().isEmpty()) {
            handleRequestFor(mViewModel.getDahk(), new DMBaseIRequestListener<Dahk>() {
                @Override
                public void onSuccessList(List<Dahk> list) {
                    // A null or empty result shows the empty-state layout; the list is still
                    // stored below, even when null.
                    if (list == null || list.isEmpty()) {
                        mBinding.noCardLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.noCardLayout.setVisibility(View.GONE);
                    }
                    // The layout is bound to the view model in setBinding, so setting this
                    // observable field refreshes the displayed list.
                    mViewModel.dahks.set(list);
                }
            });
        }
    }

    @Override
    public void subscribers(LifecycleOwner owner) {
        // 24 is the item click action sent by the view model
        mViewModel.getAction(24).observe(owner, o -> {
            // The clicked item itself is not passed on: the search always uses an empty document
            // number, type 0 and the own-data flag set to true.
            handleRequestFor(mViewModel.searchCommitment("", 0, true), new DMBaseIRequestListener<CommitmentSearch>() {
                @Override
                public void onSuccess(CommitmentSearch commitmentSearches) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ACBAConstants.BundleKey.COMMITMENT_SEARCH_RESULT, commitmentSearches);
                    bundle.putBoolean(ACBAConstants.BundleKey.COMMITMENT_BY_OWN_DATA, true);
                    bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, destinationId);
                    navigate(R.id.action_userInterdictFragment_to_commitmentPaymentFragment, bundle);
                }
            });
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        if (isFromSearch) {
            popBackStack(R.id.homeSearchFragment, false);
        } else {
            popBackStack();
        }
        // Returning true marks the back press as handled in both branches.
        return true;
    }

    @Override
    public void actionsForClearOnDestroyView(final List<Integer> actions) {
        // Action 24 is listed here for clearing when the view is destroyed, matching the observer
        // registered in subscribers.
        actions.add(24);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_user_interdict;
    }
}
