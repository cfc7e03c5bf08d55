/*
 * Shows the interest rate table for a new deposit product and a link to that product's conditions
 * page. The deposit type comes from the "NewDepositType" argument and picks the info text, the
 * request made to the view model and the page the link opens. When the tariffs arrive, employees
 * also see a bonus line per currency. A header row is then put at the top of the list before it is
 * handed to the view model, and the root layout is shown. The link is made by placing a clickable
 * span on the webPage text, which navigates to the in-app web view.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositReateTariff.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBaseOfflineFragment;
import am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentDepositRateTariffBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.depositPackage.depositReateTariff.viewModel.DepositRateTariffViewModel;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

public class DepositRateTariffFragment extends DMBaseOfflineFragment<ACBAApplication, DepositRateTariffViewModel, FragmentDepositRateTariffBinding> {

    /**
     * Employee bonus rates per currency, stored as fractions; each stays 0 unless the user is an
     * employee and the tariff list contains that currency, and a 0 hides that currency's line.
     */
    private double amdPercent = 0;
    private double rurPercent = 0;
    private double usdPercent = 0;
    private double eurPercent = 0;

    @Override
    protected Class<DepositRateTariffViewModel> getViewModelClass() {
        return DepositRateTariffViewModel.class;
    }

    @Override
    protected void setBinding(FragmentDepositRateTariffBinding binding, DepositRateTariffViewModel viewModel) {
        // Besides binding, this method wires the toolbar and starts loading, so it runs the whole
        // screen setup.
        binding.setViewModel(viewModel);
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        // Without arguments the screen has no type, so no tariffs are requested and no link is
        // created.
        if (getArguments() != null) {
            int newDepositType = getArguments().getInt("NewDepositType");
            switch (newDepositType) {
                case 2:
                    binding.infoText.setText(getString(R.string.deposit_rate_tariff_info));
                    break;
                case 4:
                    // For type 4 two texts are joined with a blank line between them.
                    binding.infoText.setText(getString(R.string.deposit_rate_tariff_for_third).concat("\n\n").concat(getString(R.string.deposit_rate_tariff_info_bonus)));
                    break;
                // Types 6 and 12 fall through to the same text as type 2.
                case 6:
                case 12:
                    binding.infoText.setText(getString(R.string.deposit_rate_tariff_info));
                    break;
                default:
                    binding.infoText.setText(getString(R.string.deposit_rate_tariff_for_third));
                    break;
            }

            getDepositRateTariff(newDepositType);
            openWebPage(newDepositType);
        }
    }

    private void getDepositRateTariff(final int type) {
        // The request is only made while the view model has no list, so a retained view model is
        // not loaded again.
        if (mViewModel.depositRateTariffList.get() == null) {
            handleRequestFor(mViewModel.getDepositRateTariff(type), new DMBaseIRequestListener<DepositRateTariff>() {
                @Override
                public void onSuccessList(List<DepositRateTariff> list) {
                    for (DepositRateTariff depositRateTariff : list) {
                        // Type 4 items are stamped with their type, which the item layout can
                        // read; other types keep whatever the server sent.
                        if (type == 4) {
                            depositRateTariff.setType(4);
                        }
                        // The employee flag is read from the hosting activity, so this fragment
                        // assumes it is hosted by MainActivity.
                        if (((MainActivity) mActivity).isEmployee) {
                            switch (depositRateTariff.getCurrency()) {
                                case "AMD":
                                    amdPercent = depositRateTariff.getBonusInterestRateForEmployee();
                                    if (amdPercent > 0) {
                                        // The fraction is turned into a percentage rounded to two
                                        // decimals, for example 0.0575 becomes 575 divided by
                                        // 100.0, shown as "5.75 %".
                                        mBinding.amdInfo.setText(String.format(getString(R.string.deposit_rate_tariff_amd_info), String.valueOf(Math.round(amdPercent * 10000) / 100.0).concat(" %")));
                                    }
                                    break;
                                case "RUR":
                                    rurPercent = depositRateTariff.getBonusInterestRateForEmployee();
                                    if (rurPercent > 0) {
                                        mBinding.rurInfo.setText(String.format(getString(R.string.deposit_rate_tariff_rur_info), String.valueOf(Math.round(rurPercent * 10000) / 100.0).concat(" %")));
                                    }
                                    break;
                                case "USD":
                                    usdPercent = depositRateTariff.getBonusInterestRateForEmployee();
                                    if (usdPercent > 0) {
                                        mBinding.usdInfo.setText(String.format(getString(R.string.deposit_rate_tariff_usd_info), String.valueOf(Math.round(usdPercent * 10000) / 100.0).concat(" %")));
                                    }
                                    break;
                                case "EUR":
                                    eurPercent = depositRateTariff.getBonusInterestRateForEmployee();
                                    if (eurPercent > 0) {
                                        mBinding.eurInfo.setText(String.format(getString(R.string.deposit_rate_tariff_eur_info), String.valueOf(Math.round(eurPercent * 10000) / 100.0).concat(" %")));
                                    }
                                    break;
                            }

                        }
                    }

                    // Visibility is set only for employees; for other users these views keep their
                    // layout state.
                    if (((MainActivity) mActivity).isEmployee) {

                        mBinding.amdDot.setVisibility(amdPercent != 0 ? View.VISIBLE : View.GONE);
                        mBinding.amdInfo.setVisibility(amdPercent != 0 ? View.VISIBLE : View.GONE);
                        mBinding.rurDot.setVisibility(rurPercent != 0 ? View.VISIBLE : View.GONE);
                        mBinding.rurInfo.setVisibility(rurPercent != 0 ? View.VISIBLE : View.GONE);
                        mBinding.usdDot.setVisibility(usdPercent != 0 ? View.VISIBLE : View.GONE);
                        mBinding.usdInfo.setVisibility(usdPercent != 0 ? View.VISIBLE : View.GONE);
                        mBinding.eurDot.setVisibility(eurPercent != 0 ? View.VISIBLE : View.GONE);
                        mBinding.eurInfo.setVisibility(eurPercent != 0 ? View.VISIBLE : View.GONE);
                        // The employee info block is shown when at least one currency has a
                        // nonzero bonus.
                        mBinding.infoForEmployeeLayout.setVisibility(amdPercent != 0 || rurPercent != 0 || usdPercent != 0 || eurPercent != 0 ? View.VISIBLE : View.GONE);
                    }


                    // The header reuses the tariff model with localized column titles in its
                    // fields, so the adapter renders it like any other row.
                    DepositRateTariff depositRateTariffTitle = new DepositRateTariff();
                    depositRateTariffTitle.setCurrency(getString(R.string.account_data_text_currency));
                    depositRateTariffTitle.setInterestRateTitle(getString(R.string.deposit_rate_tariff_title));
                    if (type == 4) {
                        depositRateTariffTitle.setType(4);
                    }
                    depositRateTariffTitle.setBonusInterestRateForEmployeeTitle(getString(R.string.history_segment_bonus));
                    // Inserting at index 0 makes the header the first row and requires the
                    // received list to be mutable.
                    list.add(0, depositRateTariffTitle);
                    mViewModel.addDepositRateTariff(list);
                    // The content is revealed only after the list, including the header, has been
                    // handed to the view model.
                    mBinding.rootLayout.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * The Bundle is shared with the click handler, and the URL and title are written into it only
     * when the link is tapped.
     */
    private void openWebPage(final int type) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", true);
        bundle.putString("webViewTitle", "");

        Spannable spannable = new SpannableString(mBinding.webPage.getText());

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Each known type selects its product page; any other type adds no "WebViewSource"
                // entry to the bundle.
                switch (type) {
                    case 2:
                        bundle.putString("WebViewSource", "https://www.bank.example/hy/individuals/save-and-invest/deposits/classic");
                        break;
                    case 4:
                        bundle.putString("WebViewSource", "https://www.bank.example/hy/individuals/save-and-invest/deposits/for-children");
                        break;
                    case 6:
                        bundle.putString("WebViewSource", "https://www.bank.example/hy/individuals/save-and-invest/deposits/accumulative");
                        break;
                    case 12:
                        bundle.putString("WebViewSource", "https://www.bank.example/hy/individuals/save-and-invest/deposits/family");
                        break;
                    case 15:
                        bundle.putString("WebViewSource", "https://www.bank.example/hy/business/invest/business-deposit");
                        break;
                }
                bundle.putString("webViewTitle", getResources().getString(R.string.deposit_new_button_deposit_condition));
                WebViewLocaleHelper webViewLocaleHelper = new WebViewLocaleHelper();
                // The locale workaround is applied before navigating, so the web view opens in the
                // app's language.
                webViewLocaleHelper.implementWorkaround(mActivity);
                navigate(R.id.action_depositRateTariff_to_depositWebViewFragment, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link takes the theme's brand color and is underlined, so it stands out from
                // the plain text.
                ds.setColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand));
                ds.setUnderlineText(true);
            }
        };


        // The span offsets come from the terms string resource rather than from the view's text,
        // so webPage is expected to show that resource's text for the span to cover the clickable
        // words.
        int firstIndexOf = getString(R.string.new_deposit_text_terms_1).indexOf(getString(R.string.clickable_text));

        spannable.setSpan(
                clickableSpan,
                firstIndexOf,
                firstIndexOf + getString(R.string.clickable_text).length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        mBinding.webPage.setText(spannable);
        // LinkMovementMethod is what passes taps on the text to the ClickableSpan; without it the
        // link would not respond.
        mBinding.webPage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_deposit_rate_tariff;
    }
}
