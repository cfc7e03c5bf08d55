/*
 * Shows the link passed in the "share_result" argument. A tap sends it through messenger apps, a
 * long press copies it, and both back paths return to the home screen instead of the approval or
 * order screens.
 */
package am.acba.acbamobile.ui.fragments.acbaShare.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.databinding.FragmentShareLinkPaymentBinding;
import am.acba.acbamobile.ui.fragments.acbaShare.view_model.ShareLinkPaymentViewModel;

import android.widget.Toast;

public class ShareLinkPaymentFragment extends DMBaseFragment<ACBAApplication, ShareLinkPaymentViewModel, FragmentShareLinkPaymentBinding> {
    private String shareLink;

    @Override
    protected Class<ShareLinkPaymentViewModel> getViewModelClass() {
        return ShareLinkPaymentViewModel.class;
    }

    @Override
    protected void setBinding(FragmentShareLinkPaymentBinding binding, ShareLinkPaymentViewModel culturedObject) {
        // The toolbar back icon uses the same handler as system back, so both unwind to home.
        binding.toolbar.setOnStartIconClickListener(a -> handleOnBackPressed());
    }

    @Override
    public void initialize() {
        getValueWithBundle();
        shareLink();
        setCopyLinkListener();
    }

    private void shareLink() {
        mBinding.iconSendLink.setOnClickListener(a -> {
            // isOnSingleClick gates the share so repeated taps are filtered by that helper.
            if (ACBASupportViewUtils.isOnSingleClick()) {
                ACBASupportViewUtils.openMessengerApps(requireContext(), shareLink, "Share Link");
            }
        });
    }

    private void getValueWithBundle() {
        if (getArguments() != null) {
            // Without arguments shareLink stays null and the text view keeps its layout value, yet
            // share and copy still run with null.
            shareLink = getArguments().getString("share_result");
            mBinding.sendLinkTv.setText(shareLink);
        }
    }

    private void setCopyLinkListener() {
        mBinding.sendLinkTv.setOnLongClickListener(t -> {
            ACBASupportViewUtils.copyLinkText(requireContext(), shareLink);
            Toast.makeText(getContext(), "Copied", Toast.LENGTH_SHORT).show();
            // Returning true consumes the long press so no normal click follows it.
            return true;
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // Pops to homeFragment and keeps it on the stack, skipping past the approval and order
        // screens.
        popBackStack(R.id.homeFragment, false);
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_share_link_payment;
    }
}
