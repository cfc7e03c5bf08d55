/*
 * Shows the detail screen for one security, identified by an ISIN read from the fragment
 * arguments. setBinding runs a fixed sequence: it marks the copyable fields, reads the arguments
 * and starts the detail request, then lays out the bond or share variant, so the layout switch
 * always sees the argument values. The request result fills the text fields and, when coupon dates
 * exist, a three-column grid that the coupon-day row toggles open and shut. A tappable "amx.am"
 * span in the info text opens the exchange site in a web view screen, with the page chosen by the
 * app language.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.ipo.IsinDetailModel;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentSecuritiesDetailBinding;
import am.acba.acbamobile.ui.fragments.investments.adapter.CouponDayAdapter;
import am.acba.acbamobile.ui.fragments.investments.viewModel.SecuritiesDetailViewModel;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Fragment to display details of a specific financial security (e.g., an ISIN).
 * It fetches and displays detailed information about the security and allows
 * users to view coupon payment schedules.
 */
public class SecuritiesDetailFragment extends DMBaseFragment<ACBAApplication, SecuritiesDetailViewModel, FragmentSecuritiesDetailBinding> {

    /**
     * ISIN passed to the detail request; stays null when the fragment has no arguments.
     */
    private String isin;
    /**
     * Starts true so the first tap on the coupon-day row expands the list, and flips on every tap
     * after that.
     */
    private boolean isPaymentDayClosed = true;
    /**
     * Selects the layout variant in setUpView; it is 0 when no arguments were given, which matches
     * neither branch.
     */
    private int isinType;
    /**
     * Chooses which yield values setData shows, and whether the yield-to-maturity row is visible
     * for bonds.
     */
    private boolean isFromSecAccount;

    @Override
    protected Class<SecuritiesDetailViewModel> getViewModelClass() {
        return SecuritiesDetailViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSecuritiesDetailBinding binding, SecuritiesDetailViewModel viewModel) {
        copyDetailsText();
        // Must run before setUpView, which reads isinType and isFromSecAccount that this call
        // fills in.
        getBundleVariables();
        setUpView();
        mBinding.toolBar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void copyDetailsText() {
        copyText(mBinding.amts);
        copyText(mBinding.tin);
        copyText(mBinding.csdCode);
        copyText(mBinding.cfiCode);
        copyText(mBinding.isinDescription);

    }

    private void getBundleVariables() {
        // Without arguments no request is sent and the coupon-day row gets no click listener.
        if (getArguments() != null) {
            isin = getArguments().getString(ACBAConstants.BundleKey.STOCK_ISIN);
            isinType = getArguments().getInt(ACBAConstants.BundleKey.ISIN_TYPE);
            isFromSecAccount = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEC_ACCOUNT);
            getIsinDetails();
            mBinding.llCouponDayContainer.setOnClickListener(view -> handleCouponDayClick());
        }
    }

    /**
     * On success it fills the fields, and builds the coupon grid only for a non-null, non-empty
     * date list; otherwise the grid has no adapter and expanding it shows nothing.
     */
    private void getIsinDetails() {
        handleRequestFor(mViewModel.getIsinDetail(isin), new DMBaseIRequestListener<IsinDetailModel>() {
            @Override
            public void onSuccess(final IsinDetailModel model) {
                setData(model);
                if (model.getCouponDates() != null && !model.getCouponDates().isEmpty()) {
                    setPaymentDayAdapter(model.getCouponDates());
                }
            }
        });
    }

    private void setData(IsinDetailModel model) {
        // Each nullable field is written only when present, so a missing value keeps whatever text
        // the layout already shows.
        if (model.getIssuerName() != null) {
            mBinding.operatorName.setText(model.getIssuerName());
        }
        if (model.getiSIN() != null) {
            mBinding.amts.setText(model.getiSIN());
        }
        if (model.getIssuerTIN() != null) {
            mBinding.tin.setText(model.getIssuerTIN());
        }
        mBinding.perShareValue.setText(ACBATextWatcher.numberFormatter(Double.valueOf(model.getiSINNominalPrice())));
        if (model.getiSINCurrency() != null) {
            mBinding.shareCurrency.setText(model.getiSINCurrency());
        }
        if (model.getiSINDescription() != null) {
            mBinding.isinDescription.setText(model.getiSINDescription());
        }
        if (model.getiSINTotalCount() != null) {
            // The total count arrives as a string and is parsed to a double before being formatted
            // without decimal dots.
            mBinding.totalPublished.setText(ACBATextWatcher.numberFormatterWithoutDots(Double.valueOf(Double.parseDouble(model.getiSINTotalCount()))));
        }
        if (model.getiSINTradeable() != null) {
            mBinding.tvListedInStockExchange.setText(model.getiSINTradeable());
        }
        if (model.getiSINCSDCode() != null) {
            mBinding.csdCode.setText(model.getiSINCSDCode());
        }
        if (model.getiSINCFICode() != null) {
            mBinding.cfiCode.setText(model.getiSINCFICode());
        }
        if (model.getMaturityDate() != null) {
            mBinding.maturityDate.setText(model.getMaturityDate());
        }
        // From a securities account the coupon yield and yield to maturity are shown; otherwise
        // the single yield value goes into the coupon-yield field. A zero value clears the field,
        // and a value such as 5.5 is shown as "5.5 %".
        if (isFromSecAccount) {
            mBinding.couponYield.setText(model.getCouponYield() != 0.0 ? model.getCouponYield() + " %" : "");
            mBinding.yieldToMaturity.setText(model.getYieldToMaturity() != 0.0 ? model.getYieldToMaturity() + " %" : "");
        } else {
            mBinding.couponYield.setText(model.getYield() != 0.0 ? model.getYield() + " %" : "");
        }
        // A zero placement price leaves the field unchanged instead of showing 0.
        if (model.getPlacementPrice() != 0.0) {
            mBinding.priceForOneBond.setText(ACBATextWatcher.numberFormatter(Double.valueOf(model.getPlacementPrice())));
        }
    }

    /**
     * Any isinType other than 1 or 2 leaves the layout as inflated; the yield-to-maturity row
     * appears only for bonds opened from a securities account.
     */
    private void setUpView() {
        showBorsaInfoText();
        // isinType 1: bond layout, 2: share layout
        if (isinType == 1) {
            mBinding.perShareValueTitle.setText(getString(R.string.one_per_value_title));
            mBinding.tinContainer.setVisibility(View.GONE);
            mBinding.maturityDateContainer.setVisibility(View.VISIBLE);
            mBinding.yieldContainer.setVisibility(View.VISIBLE);
            mBinding.yieldToMaturityContainer.setVisibility(isFromSecAccount ? View.VISIBLE : View.GONE);
            mBinding.llCouponDayContainer.setVisibility(View.VISIBLE);
            mBinding.isinDescriptionContaineer.setVisibility(View.GONE);
            mBinding.totlaPublishedContainer.setVisibility(View.GONE);
            mBinding.csdCodeContainer.setVisibility(View.GONE);
        } else if (isinType == 2) {
            mBinding.cfiCodeContainer.setVisibility(View.VISIBLE);
            mBinding.perShareValueTitle.setText(getString(R.string.securities_numeral_value_title));
            mBinding.listContainer.setVisibility(View.GONE);
            mBinding.isinDescriptionContaineer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles the payment-day grid and its divider view along with the arrow icon; the flag is
     * flipped after the views change, so it always holds the state the next tap will act on.
     */
    private void handleCouponDayClick() {
        if (isPaymentDayClosed) {
            mBinding.rvPaymentDays.setVisibility(View.VISIBLE);
            mBinding.view9.setVisibility(View.VISIBLE);
            mBinding.arrow.setImageResource(am.acba.ACBA_Mobile.R.drawable.ic_up);
            // The scroll is posted so it runs after the newly visible grid is laid out; run at
            // once, the scroll view would not yet know the new content height.
            mBinding.scroll.post(() -> mBinding.scroll.fullScroll(View.FOCUS_DOWN));
        } else {
            mBinding.rvPaymentDays.setVisibility(View.GONE);
            mBinding.view9.setVisibility(View.GONE);
            mBinding.arrow.setImageResource(am.acba.ACBA_Mobile.R.drawable.ic_down);
        }
        isPaymentDayClosed = !isPaymentDayClosed;
    }

    private void setPaymentDayAdapter(List<String> days) {
        // Three columns laid out vertically, one cell per coupon date string.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        mBinding.rvPaymentDays.setLayoutManager(gridLayoutManager);
        CouponDayAdapter adapter = new CouponDayAdapter(days);
        mBinding.rvPaymentDays.setAdapter(adapter);
    }

    /**
     * Runs the locale workaround before navigating, then passes the URL, a URL flag and the fixed
     * title "AMX" in the bundle for the web view destination.
     */
    private void openWebView(String url) {
        new WebViewLocaleHelper().implementWorkaround(mActivity);
        Bundle bundles = new Bundle();
        bundles.putBoolean("isUrl", true);
        bundles.putString("WebViewSource", url);
        bundles.putString("webViewTitle", "AMX");
        navigate(R.id.action_securitiesDetailFragment_to_depositWebViewFragment, bundles);
    }

    /**
     * Makes the "amx.am" part of the info text clickable.
     */
    private void showBorsaInfoText() {
        // The resource text must contain "amx.am" in any letter case: otherwise indexOf returns -1
        // and substring throws.
        String fullText = getString(R.string.borsa_info_text_details);
        String searchText = "amx.am".toLowerCase();
        String textBeforeHello = fullText.substring(0, fullText.toLowerCase().indexOf(searchText));
        SpannableString ss = new SpannableString(fullText);

        // Span bounds come from the match position: in "See amx.am for more", start is 4 and end
        // is 10.
        int start = textBeforeHello.length();
        int end = start + searchText.length();

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Only the "hy" and "eng" language codes open a page; with any other code the tap
                // does nothing.
                if (DataRepository.preference().getLanguageCode().equals("hy")) {
                    openWebView("https://amx.am/am");
                } else if (DataRepository.preference().getLanguageCode().equals("eng")) {
                    openWebView("https://amx.am/en");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Paints the link in the theme's brand colour and turns off the underline.
                ds.setColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand));
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.borsaInfoText.setText(ss);
        // LinkMovementMethod routes taps to the ClickableSpan; without it the span would not
        // respond.
        mBinding.borsaInfoText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_securities_detail;
    }

}
