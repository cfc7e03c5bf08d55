/*
 * Shows a static parking payment info screen. Its toolbar goes back, and its more-info button
 * opens the parking terms page in the app's web view screen.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.parking.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentRedLineInfoBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.parking.viewModel.RedLinePayOrderViewModel;

import android.os.Bundle;

public class RedLineInfoFragment extends DMBaseFragment<ACBAApplication, RedLinePayOrderViewModel, FragmentRedLineInfoBinding> {

    @Override
    public void initialize() {
        // The click listener is attached in initialize, while the toolbar back action is set in
        // setBinding.
        mBinding.moreInfo.setOnClickListener(view -> openWebView());
    }

    @Override
    protected Class<RedLinePayOrderViewModel> getViewModelClass() {
        return RedLinePayOrderViewModel.class;
    }

    @Override
    protected void setBinding(FragmentRedLineInfoBinding binding, RedLinePayOrderViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void openWebView() {
        // The locale workaround is applied to the activity before navigation, so that the web view
        // screen is created after it has run.
        new WebViewLocaleHelper().implementWorkaround(mActivity);
        String urlLoad = "https://www.pcs.am/terms/";

        Bundle bundle = new Bundle();
        // These string keys are read by the web view destination. They mark the source as a URL,
        // allow zoom, and set the page address and the title.
        bundle.putBoolean("isUrl", true);
        bundle.putBoolean("WebViewZoomable", true);
        bundle.putString("WebViewSource", urlLoad);
        bundle.putString("webViewTitle", getString(R.string.parking_pay));
        navigate(R.id.action_redLineInfoFragment_to_web_view_fragment, bundle);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_red_line_info;
    }
}
