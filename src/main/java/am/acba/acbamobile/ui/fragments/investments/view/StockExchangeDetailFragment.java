/*
 * Shows the details of one security (stock or bond) and starts the buy or sell flow for it.
 * setBinding reads the navigation arguments, lays out the rows for the security type and source,
 * then loads details from one of two endpoints; setData fills the views and records the ISIN
 * currency and liquidity. The continue button later sends the user to a purchase, account-opening
 * or sale screen, using the currency and security type stored by the earlier steps. setData must
 * have run before the button is used, since isinCurrency is only set there.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.ipo.IsinDetailModel;
import am.acba.acbamobile.core.models.ipo.SaleSecurityQualityResponse;
import am.acba.acbamobile.core.models.ipo.Stock;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentBorsaDetailBinding;
import am.acba.acbamobile.ui.fragments.investments.adapter.CouponDayAdapter;
import am.acba.acbamobile.ui.fragments.investments.response.GetStockAccountQualityResponse;
import am.acba.acbamobile.ui.fragments.investments.viewModel.StockExchangeDetailViewModel;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class StockExchangeDetailFragment extends DMBaseFragment<ACBAApplication, StockExchangeDetailViewModel, FragmentBorsaDetailBinding> {

    /**
     * Security passed in the arguments; its ISIN, type and description drive every request and
     * layout choice, and it is forwarded to later screens.
     */
    private Stock stockModel;
    /**
     * Whether the coupon payment-day grid is collapsed; it starts collapsed and flips on each tap
     * of the coupon-day row.
     */
    private boolean isPaymentDayClosed = true;
    /**
     * Starts from the arguments but is overwritten in setData with the security's liquidity flag,
     * so the loaded value is the one that counts.
     */
    private boolean isNotMarketPrice;
    /**
     * True for the flow that loads ISIN details and checks depository account quality; false for
     * the market flow that checks trading-order readiness.
     */
    private boolean isFromStockExchange;
    private String isin;
    /**
     * Currency of the security, taken in setData from the ISIN currency or, when that is null, the
     * general currency; it is sent to the account-quality request and the next screens.
     */
    private String isinCurrency;
    private String securityTypeDescription;
    /**
     * Raw security type from the model: 1 and 2 select different layouts and texts, and any other
     * value gets only the shared layout.
     */
    private int securityType;
    /**
     * Sale-or-buy type sent to the sale screens: 3 when securityType is 2, 4 when it is 1, and
     * left at 0 for any other type.
     */
    int stockType;


    @Override
    public void initialize() {
        copyExchangeText();
        setListeners();
    }

    /**
     * Reads the arguments, derives the type values, lays out the rows, then starts the details
     * request; the layout is set before the request so setData writes into rows that are already
     * shown or hidden. Without arguments nothing is loaded.
     */
    private void getBundleVariables() {
        if (getArguments() != null) {
            stockModel = (Stock) getArguments().getSerializable(ACBAConstants.BundleKey.STOCK_MODEL);
            isNotMarketPrice = getArguments().getBoolean(ACBAConstants.BundleKey.IS_HAS_SECURITY_MARKET_PRICE);
            isFromStockExchange = getArguments().getBoolean(ACBAConstants.BundleKey.IS_OLD_BUY_SECURITY_FLOW);
            if (stockModel != null) {
                isin = stockModel.getiSIN();
                securityTypeDescription = stockModel.getSecurityTypeDescription();
                securityType = stockModel.getSecurityType();
                // Example: a model with securityType 2 gives stockType 3, and securityType 1 gives
                // stockType 4.
                if (securityType == 2) {
                    stockType = 3;
                } else if (securityType == 1) {
                    stockType = 4;
                }
            }
            setUpViewByStockType(isFromStockExchange);
            // Each flow uses a different endpoint, and the exchange information text with its link
            // is shown only in the market flow.
            if (isFromStockExchange) {
                mBinding.llBorsaInfoText.setVisibility(View.GONE);
                mBinding.firstView.setVisibility(View.GONE);
                getStockDetails();
            } else {
                getStockMarketDetails();
                setUpBorsaInfoText();
            }
        }
    }

    /**
     * Passes the ISIN and issuer-name views to the base class's copyText.
     */
    private void copyExchangeText() {
        copyText(mBinding.amts);
        copyText(mBinding.operatorName);
    }

    /**
     * Asks whether the customer can place a trading order and goes to the first missing step,
     * checked in order: current account, then depository account, then brokerage contract. Only
     * when all three exist does it open the sale screen. Example: a customer with a current
     * account but no depository account goes to the security-account screen, with the brokerage
     * flag and ISIN currency.
     */
    private void checkCustomerForTradingOrder() {
        handleRequestFor(mViewModel.checkCustomerForTradingOrder(), new DMBaseIRequestListener<SaleSecurityQualityResponse>() {
            @Override
            public void onSuccess(SaleSecurityQualityResponse data) {
                boolean hasCurrentAccount = data.hasCurrentAccount();
                boolean hasDepositoryAccont = data.hasDepositoryAccont();
                boolean hasBrokerageContract = data.hasBrokerageContract();
                long currentAccountOrderId = data.getCurrentAccountOrderId();
                Bundle bundle = new Bundle();
                // The sale-or-buy type goes into every branch's bundle, so each target screen
                // receives it.
                bundle.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, stockType);
                if (!hasCurrentAccount) {
                    bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, stockModel.getiSIN());
                    bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_SECURITY_DATA_SCREEN, true);
                    bundle.putBoolean(ACBAConstants.BundleKey.HAS_DEPOSITORY_ACCOUNT, hasDepositoryAccont);
                    bundle.putBoolean(ACBAConstants.BundleKey.HAS_BROKER_ACCOUNT, hasBrokerageContract);
                    bundle.putLong(ACBAConstants.BundleKey.CURRENT_ACCOUNT_ORDER_ID, currentAccountOrderId);
                    // Without a current account, the depository, brokerage and order-id values are
                    // also forwarded, so the opening screen knows which further steps remain.
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.borsaDetailFragment_to_openAccountForLoan, bundle);
                } else if (!hasDepositoryAccont) {
                    bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, stockModel.getiSIN());
                    bundle.putBoolean(ACBAConstants.BundleKey.HAS_BROKER_ACCOUNT, hasBrokerageContract);
                    bundle.putString(ACBAConstants.BundleKey.STOCK_CURRENCY_FOR_OPEN_ACCOUNT, isinCurrency);
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_borsaDetailFragment_to_openSecurityFragment, bundle);
                } else if (!hasBrokerageContract) {
                    bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, stockModel.getiSIN());
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.borsaDetailFragment_to_brokerServiceFragment, bundle);
                } else {
                    bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, stockModel.getiSIN());
                    // The current destination is passed so the sale screen knows which screen
                    // opened it.
                    bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.borsaDetailFragment_to_saleIPOFragment, bundle);
                }
            }
        });
    }

    private void getStockDetails() {
        handleRequestFor(mViewModel.getIsinDetail(isin), new DMBaseIRequestListener<IsinDetailModel>() {
            @Override
            public void onSuccess(IsinDetailModel data) {
                setData(data);
            }
        });
    }

    private void getStockMarketDetails() {
        handleRequestFor(mViewModel.getStockMarketSecurityDetails(isin), new DMBaseIRequestListener<IsinDetailModel>() {
            @Override
            public void onSuccess(IsinDetailModel data) {
                setData(data);
            }
        });
    }

    /**
     * Fills the views from a details response; the fields read differ by flow: ISIN description,
     * placement price, yield and coupon dates for the exchange flow, and market price, coupon
     * yield, quantity and coupon payment dates for the market flow.
     */
    private void setData(IsinDetailModel data) {
        isinCurrency = data.getiSINCurrency() != null ? data.getiSINCurrency() : data.getCurrency();
        isNotMarketPrice = data.isLiquidSecurity();
        // In the market flow a security that is not liquid cannot be traded from here, so the
        // continue button is hidden.
        if (!isNotMarketPrice && !isFromStockExchange) {
            mBinding.continueButton.setVisibility(View.GONE);
        }
        mBinding.amts.setText(data.getiSIN());
        mBinding.operatorName.setText(data.getIssuerName());
        mBinding.maturityDay.setText(data.getMaturityDate());
        mBinding.list.setText(data.getListingType());
        if (isFromStockExchange) {
            mBinding.category.setText(data.getiSINDescription());
            // Price text is the formatted number, a space, and the ISIN currency, or nothing after
            // the space when the currency is null.
            String placementPrice = ACBATextWatcher.numberFormatter(data.getPlacementPrice())
                    .concat(" ")
                    .concat(data.getiSINCurrency() != null ? data.getiSINCurrency() : "");
            mBinding.placementMoney.setText(placementPrice);
            mBinding.couponYield.setText(data.getYield() + " %");
            // The payment-day grid is built only when the list has entries, so an empty or null
            // list leaves the grid without an adapter.
            if (data.getCouponDates() != null && !data.getCouponDates().isEmpty()) {
                setPaymentDayAdapter(new ArrayList<>(data.getCouponDates()));
            }
            if (securityType == 1) {
                // For type 1 the price row shows the model's quantity, or "-" when it is 0, and
                // the value row shows the placement price.
                mBinding.perSharePrice.setText(String.valueOf(stockModel.getQty() != 0 ? stockModel.getQty() : "-"));
                mBinding.perShareValue.setText((ACBATextWatcher.numberFormatter(data.getPlacementPrice())
                        .concat(" ").concat(data.getiSINCurrency() != null ? data.getiSINCurrency() : "")));
            } else {
                mBinding.perSharePrice.setText(ACBATextWatcher.numberFormatter(data.getiSINNominalPrice()).concat(" ").concat(data.getiSINCurrency() != null ? data.getiSINCurrency() : ""));
            }
        } else {
            // A yield to maturity of -1 means there is none, so its row is hidden instead of
            // showing "-1 %".
            if (data.getYieldToMaturity() != -1) {
                mBinding.YieldToMaturity.setText(data.getYieldToMaturity() + " %");
            } else {
                mBinding.llYieldToMaturity.setVisibility(View.GONE);
            }
            mBinding.couponYield.setText(data.getCouponYield() + " %");
            mBinding.circulatingQuantity.setText(String.valueOf(data.getQuantity()));
            mBinding.perSharePrice.setText(ACBATextWatcher.numberFormatter(data.getNominalPrice()).concat(" ").concat(data.getCurrency()));
            // Inside this branch isFromStockExchange is false, so only the liquidity flag decides
            // whether the market price or "-" is shown.
            if (isNotMarketPrice || isFromStockExchange) {
                String marketPrice = ACBATextWatcher.numberFormatter(data.getMarketPrice())
                        .concat(" ")
                        .concat(data.getCurrency());
                mBinding.perShareValue.setText(marketPrice);
            } else {
                mBinding.perShareValue.setText("-");
            }
            if (data.getCouponPaymentDates() != null
                    && !data.getCouponPaymentDates().isEmpty()) {
                setPaymentDayAdapter(new ArrayList<>(data.getCouponPaymentDates()));

            }
        }
    }

    @Override
    protected Class<StockExchangeDetailViewModel> getViewModelClass() {
        return StockExchangeDetailViewModel.class;
    }

    @Override
    protected void setBinding(FragmentBorsaDetailBinding mBinding, StockExchangeDetailViewModel mViewModel) {
        getBundleVariables();
        this.mBinding.toolBar.setToolbarTitle(stockModel.securityTypeDescription);
        // Back pops up to the stock market tab screen, not just one step.
        this.mBinding.toolBar.setOnStartIconClickListener(view -> popBackStack(R.id.stockMarketTabFragment, false));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_borsa_detail;
    }

    /**
     * The continue button picks its check by flow, and the coupon-day row toggles the payment-day
     * grid.
     */
    private void setListeners() {
        mBinding.continueButton.setOnClickListener(v -> {
            if (isFromStockExchange) {
                getDepositoryAccountQuality();
            } else {
                checkCustomerForTradingOrder();
            }
        });
        mBinding.llCouponDayContainer.setOnClickListener(v -> handleCouponDayClick());
    }

    /**
     * Expands or collapses the payment-day grid with its divider and arrow icon, then flips the
     * flag.
     */
    private void handleCouponDayClick() {
        if (isPaymentDayClosed) {
            mBinding.rvPaymentDays.setVisibility(View.VISIBLE);
            mBinding.view9.setVisibility(View.VISIBLE);
            mBinding.arrow.setImageResource(am.acba.ACBA_Mobile.R.drawable.ic_up);
            // Scrolling is posted so it runs after the newly visible grid has been laid out;
            // scrolling at once would stop short of the new content.
            mBinding.scroll.post(() -> mBinding.scroll.fullScroll(ScrollView.FOCUS_DOWN));
        } else {
            mBinding.rvPaymentDays.setVisibility(View.GONE);
            mBinding.view9.setVisibility(View.GONE);
            mBinding.arrow.setImageResource(am.acba.ACBA_Mobile.R.drawable.ic_down);
        }
        isPaymentDayClosed = !isPaymentDayClosed;
    }

    /**
     * Asks the account quality for isinCurrency and branches on the code returned: 1 opens the
     * purchase screen, 2 opens the security-account screen with the income account number, and 3
     * shows the description in a dialog. Any other code does nothing.
     */
    private void getDepositoryAccountQuality() {
        handleRequestFor(mViewModel.getDepositoryAccountQuality(isinCurrency),
                new DMBaseIRequestListener<GetStockAccountQualityResponse>() {
                    @Override
                    public void onSuccess(GetStockAccountQualityResponse data) {
                        Bundle bundle = new Bundle();
                        if (data.getQuality() == 1) {
                            bundle.putSerializable(ACBAConstants.BundleKey.STOCK_MODEL, stockModel);
                            bundle.putInt(ACBAConstants.BundleKey.ISIN_TYPE, securityType);
                            bundle.putString(ACBAConstants.BundleKey.ISIN_CURRENCY, isinCurrency);
                            // The source destination is fixed to this screen's id, unlike the sale
                            // flow, which passes the current destination.
                            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, R.id.borsaDetailFragment);
                            navigate(R.id.action_borsaDetailFragment_to_purchaseSecurityFragment, bundle);
                        } else if (data.getQuality() == 2) {
                            bundle.putSerializable(ACBAConstants.BundleKey.STOCK_MODEL, stockModel);
                            bundle.putString(ACBAConstants.BundleKey.STOCK_BANK_ACCOUNT_NUMBER, data.getStockIncomeAccountNumber());
                            bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_INVEST_SCREEN, true);
                            bundle.putString(ACBAConstants.BundleKey.ISIN_CURRENCY, isinCurrency);
                            bundle.putInt(ACBAConstants.BundleKey.ISIN_TYPE, securityType);
                            bundle.putBoolean(ACBAConstants.BundleKey.IS_OLD_BUY_SECURITY_FLOW, isFromStockExchange);
                            navigate(R.id.action_borsaDetailFragment_to_openSecurityFragment, bundle);
                        } else if (data.getQuality() == 3) {
                            // For code 3 the new-account screen opens only after the user accepts
                            // the dialog; the bundle is filled inside the callback, so cancelling
                            // leaves it unused.
                            ACBADialog.showInformDialog(mActivity, data.getDescription(), new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    bundle.putBoolean(ACBAConstants.BundleKey.NEED_TO_SHOW_ONLY_SECURITIES_CURRENCY, true);
                                    bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_STOCK_EXCHANGE_DETAILS, true);
                                    bundle.putString(ACBAConstants.BundleKey.ISIN_CURRENCY, isinCurrency);
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                            .navigate(R.id.action_borsaDetailFragment_to_fragmentNewAccount, bundle);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Shows, hides and retitles rows by flow and security type. In the market flow the
     * circulating-quantity, per-share-value and listing rows are shown and the placement row is
     * hidden, then type 1 adds the bond rows and type 2 only retitles. In the exchange flow only
     * types 1 and 2 change anything, so other types keep the layout defaults.
     */
    private void setUpViewByStockType(boolean isFromStockExchnage) {
        if (!isFromStockExchnage) {
            mBinding.llCirculatingQuantity.setVisibility(View.VISIBLE);
            mBinding.llPerShareValue.setVisibility(View.VISIBLE);
            mBinding.viewPerShareValue.setVisibility(View.VISIBLE);
            mBinding.placementMoneyContainer.setVisibility(View.GONE);
            mBinding.view5.setVisibility(View.VISIBLE);
            mBinding.view4.setVisibility(View.VISIBLE);
            mBinding.llList.setVisibility(View.VISIBLE);
            mBinding.viewCirculatingQuantity.setVisibility(View.VISIBLE);

            // Type 1 in the market flow hides the per-share value row just shown and adds the
            // repayment, coupon, yield-to-maturity and coupon-day rows.
            if (securityType == 1) {
                mBinding.llPerShareValue.setVisibility(View.GONE);
                mBinding.perShareValueTitle.setText(R.string.one_per_bond_value_title);
                mBinding.perSharePriceTitle.setText(R.string.one_per_bond_numeral_price_title);
                mBinding.llRepaymentPeriod.setVisibility(View.VISIBLE);
                mBinding.view6.setVisibility(View.VISIBLE);
                mBinding.view5.setVisibility(View.GONE);
                mBinding.view4.setVisibility(View.GONE);
                mBinding.llCouponYield.setVisibility(View.VISIBLE);
                mBinding.llYieldToMaturity.setVisibility(View.VISIBLE);
                mBinding.view7.setVisibility(View.VISIBLE);
                mBinding.llCouponDayContainer.setVisibility(View.VISIBLE);
                mBinding.view8.setVisibility(View.VISIBLE);
                mBinding.view10.setVisibility(View.VISIBLE);
            } else if (securityType == 2) {
                mBinding.perShareValueTitle.setText(R.string.per_share_value);
                mBinding.perSharePriceTitle.setText(R.string.securities_numeral_value_title);
                mBinding.view5.setVisibility(View.GONE);
            }
        } else {
            // Type 1 in the exchange flow titles the price row as quantity, matching the model
            // quantity that setData puts there.
            if (securityType == 1) {
                mBinding.llPerShareValue.setVisibility(View.VISIBLE);
                mBinding.viewPerShareValue.setVisibility(View.GONE);
                mBinding.placementMoneyContainer.setVisibility(View.GONE);
                mBinding.view5.setVisibility(View.GONE);
                mBinding.perShareValueTitle.setText(R.string.bond_share_value_title);
                mBinding.perSharePriceTitle.setText(R.string.quantity);
                mBinding.llRepaymentPeriod.setVisibility(View.VISIBLE);
                mBinding.view6.setVisibility(View.VISIBLE);
                mBinding.llCouponYield.setVisibility(View.VISIBLE);
                mBinding.view4.setVisibility(View.VISIBLE);
                mBinding.view7.setVisibility(View.VISIBLE);
                mBinding.llCouponDayContainer.setVisibility(View.VISIBLE);
                mBinding.view8.setVisibility(View.VISIBLE);
            } else if (securityType == 2) {
                // Type 2 in the exchange flow swaps the listing row for the placement-price and
                // category rows.
                mBinding.llList.setVisibility(View.GONE);
                mBinding.viewCirculatingQuantity.setVisibility(View.GONE);
                mBinding.placementMoneyContainer.setVisibility(View.VISIBLE);
                mBinding.view5.setVisibility(View.VISIBLE);
                mBinding.view4.setVisibility(View.VISIBLE);
                mBinding.llCategory.setVisibility(View.VISIBLE);
                mBinding.viewQuantity.setVisibility(View.VISIBLE);
                mBinding.perShareValueTitle.setText(R.string.per_share_value);
                mBinding.perSharePriceTitle.setText(R.string.securities_numeral_value_title);
            }
        }
    }

    /**
     * Lays out the coupon days three per row in a vertical grid; each call replaces the layout
     * manager and adapter.
     */
    private void setPaymentDayAdapter(List<String> days) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        mBinding.rvPaymentDays.setLayoutManager(gridLayoutManager);
        CouponDayAdapter couponDayAdapter = new CouponDayAdapter(days);
        mBinding.rvPaymentDays.setAdapter(couponDayAdapter);
    }

    /**
     * Shows the exchange information text and turns the first occurrence of the exchange domain
     * into a link that opens its site in a web view.
     */
    private void setUpBorsaInfoText() {
        mBinding.llBorsaInfoText.setVisibility(View.VISIBLE);
        mBinding.firstView.setVisibility(View.VISIBLE);
        String fullText = requireContext().getResources().getString(R.string.borsa_info_text_details);
        // The match ignores case, so the link is found however the domain is capitalised in the
        // string resource.
        int index = fullText.toLowerCase().indexOf("amx.am".toLowerCase());
        String substring = fullText.substring(0, index);
        SpannableString spannable = new SpannableString(fullText);
        // The span starts where the match was found and covers the length of "AMX.am", six
        // characters, the same length as the searched text.
        int startLink = substring.length();
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the site's Armenian page for "hy" and its English page for "eng"; any
                // other language code does nothing on tap.
                if (DataRepository.preference().getLanguageCode().equals("hy")) {
                    openWebView("https://amx.am/am");
                } else if (DataRepository.preference().getLanguageCode().equals("eng")) {
                    openWebView("https://amx.am/en");
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link takes the theme's brand colour and drops the default underline.
                ds.setColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand));
                ds.setUnderlineText(false);
            }
        }, startLink, startLink + "AMX.am".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.borsaInfoText.setText(spannable);
        // LinkMovementMethod is what makes the clickable span respond to taps.
        mBinding.borsaInfoText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Applies the locale workaround before navigating, then opens the web view screen with the URL
     * flag, the address and the title.
     */
    private void openWebView(String data) {
        new WebViewLocaleHelper().implementWorkaround(mActivity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", true);
        bundle.putString("WebViewSource", data);
        bundle.putString("webViewTitle", "AMX");
        navigate(R.id.action_borsaDetailFragment_to_depositWebViewFragment, bundle);
    }

}
