/*
 * Loads the international transfer conditions from the server and shows them in a WebView. The
 * by-phone flag from the arguments chooses which conditions are requested, and it stays false when
 * there are no arguments. The reply's Result string is wrapped in an HTML page whose text color
 * follows the current theme.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.view;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.VisaMasterCardConditionsBinding;
import am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.viewModel.VisaCardsTransfersViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class VisaMasterCardConditionsFragment extends DMBaseFragment<ACBAApplication, VisaCardsTransfersViewModel, VisaMasterCardConditionsBinding> {
    private boolean isByPhone;

    @Override
    public void initialize() {
        if (getArguments() != null) {
            isByPhone = getArguments().getBoolean(ACBAConstants.BundleKey.VISA_BY_PHONE_CONDITIONS);
        }
        getConditions();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }
    
    private void getConditions() {
        handleRequestFor(mViewModel.getInsternationalTransferConditions(isByPhone), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccessJsonObject(JSONObject successJSONObject) {
                try {
                    // Masking drops the alpha byte before formatting, so a theme color of
                    // 0xFF1A2B3C becomes the CSS color #1A2B3C. The masked value never exceeds six
                    // hex digits, so the output is always exactly six.
                    final String color =
                            String.format("#%06X", (0xFFFFFF & ACBASupportUtils.getColorFromAttr(requireContext(), R.attr.contentPrimary)));
                    final String text = "<html><head>"
                            + "<style type=\"text/css\">body{color: " + color + "}"
                            + "</style></head>"
                            + "<body>"
                            + successJSONObject.getString("Result")
                            + "</body></html>";

                    // If the reply has no Result string, getString throws before this line, and
                    // the WebView keeps whatever it showed before.
                    mBinding.webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
                    // The WebView background is set from the theme's backgroundBase, so the area
                    // behind the themed text matches the screen.
                    mBinding.webView.setBackgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.component.R.attr.backgroundBase));
                } catch (JSONException ignored) {
                }
            }
        });
    }
    @Override
    protected Class<VisaCardsTransfersViewModel> getViewModelClass() {
        return VisaCardsTransfersViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.visa_master_card_conditions;
    }

    @Override
    protected void setBinding(VisaMasterCardConditionsBinding binding, VisaCardsTransfersViewModel viewModel) {

    }
}
