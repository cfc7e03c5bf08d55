/*
 * Fetches the Visa alias conditions text and shows it in a web view styled to the current theme,
 * with the toolbar's start icon returning to the previous screen.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.view;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.FragmentPreferredAccountVisaAliasConditionsBinding;
import am.acba.acbamobile.ui.fragments.preferredAccount.viewModel.VisaAliasConditionsViewModel;

import androidx.annotation.ColorInt;

import org.json.JSONException;
import org.json.JSONObject;

public class PreferredAccountVisaAliasConditions extends DMBaseFragment<ACBAApplication, VisaAliasConditionsViewModel, FragmentPreferredAccountVisaAliasConditionsBinding> {
    @Override
    protected Class<VisaAliasConditionsViewModel> getViewModelClass() {
        return VisaAliasConditionsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.fragment_preferred_account_visa_alias_conditions;
    }

    @Override
    protected void setBinding(FragmentPreferredAccountVisaAliasConditionsBinding binding, VisaAliasConditionsViewModel viewModel) {
        binding.setViewModel(viewModel);
        // The toolbar start icon pops this fragment off the back stack.
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    public void initialize() {
        getConditions();
    }

    private void getConditions() {
        handleRequestFor(mViewModel.getVisaAliasConditions(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccessJsonObject(JSONObject successJSONObject) {
                // If the response has no Result string, the JSONException is swallowed and the web
                // view stays empty.
                try {
                    // The text colour comes from the theme so the page matches the rest of the
                    // app.
                    @ColorInt int textColor = ACBASupportUtils.getColorFromAttr(requireContext(), R.attr.contentPrimary);
                    // Masking with 0xFFFFFF drops the alpha byte so CSS gets a six-digit hex:
                    // 0xFF212121 becomes #212121. The server's Result string goes into the body as
                    // HTML, unchanged.
                    String htmlText = "<html><head><style type=\"text/css\">body{color: " + String.format("#%06X", (0xFFFFFF & textColor)) + "}</style></head><body>" + successJSONObject.getString("Result") + "</body></html>";
                    // A null base URL is passed, so the page is built entirely from the string
                    // above.
                    mBinding.webView.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null);
                    // The web view background is taken from the theme as well, to go with the
                    // themed text colour.
                    mBinding.webView.setBackgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.component.R.attr.backgroundBase));
                } catch (JSONException ignored) {
                }
            }
        });
    }
}
