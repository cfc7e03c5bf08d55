/*
 * Fragment that shows a code taken from the "share_result" argument, shares it through messenger
 * apps with a text prefix, and chooses the screen to return to on back. initialize subscribes to
 * shared-data keys 1093 and 1001, wires the share button, then fills the code view. Back handling
 * reads those two values to pick the pop target.
 */
package am.acba.acbamobile.ui.fragments.approveAncard.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.databinding.ShareAncardCodeFragmentBinding;
import am.acba.acbamobile.ui.fragments.approveAncard.viewModel.ApproveAncardOrderViewModel;

public class ShareAncardOrderCodeFragment extends DMBaseFragment<ACBAApplication, ApproveAncardOrderViewModel, ShareAncardCodeFragmentBinding> {
    String link;
    String back;
    private boolean isFromSearch;

    @Override
    public void initialize() {
        // Each value arriving on key 1093 replaces back; handleOnBackPressed looks only at whether
        // it is null.
        getSharedDataOnActiveScreenAlways(1093, (String s) -> back = s);
        getSharedDataOnActiveScreen(1001, (Boolean fromMainPage) -> isFromSearch = fromMainPage);
        // The click handler reads link at tap time, so wiring it before getLink runs is fine.
        shareCode();
        getLink();
    }

    @Override
    protected Class<ApproveAncardOrderViewModel> getViewModelClass() {
        return ApproveAncardOrderViewModel.class;
    }

    private void getLink() {
        if (getArguments() != null) {
            link = getArguments().getString("share_result");
            mBinding.code.setText(link);
        }
    }


    @Override
    protected void setBinding(ShareAncardCodeFragmentBinding binding, ApproveAncardOrderViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(v -> {
            handleOnBackPressed();
        });
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.share_ancard_code_fragment;
    }

    @Override
    public boolean handleOnBackPressed() {
        // accountDetailsFragment is tried first, and the other targets are used only if that pop
        // returns false. After that the search flag takes priority over back; for example, with
        // isFromSearch true and back set, the target is homeSearchFragment.
        if (!popBackStack(R.id.accountDetailsFragment, false)) {
            if (isFromSearch) {
                popBackStack(R.id.homeSearchFragment, false);
            } else if (back == null) {
                popBackStack(R.id.acbaShareFragment, false);
            } else {
                popBackStack(R.id.historyFragment, false);
            }
        }
        // Returns true on every path, so the back press counts as handled even if no pop
        // succeeded.
        return true;
    }

    private void shareCode() {
        mBinding.share.setOnClickListener(v -> {
            // The share opens only when isOnSingleClick returns true.
            if (ACBASupportViewUtils.isOnSingleClick()) {
                ACBASupportViewUtils.openMessengerApps(requireContext(), getString(R.string.share_text).concat(" ").concat(link), "Share Link");
            }
        });
    }
}
