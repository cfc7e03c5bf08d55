/*
 * Shows exchange rates in four tabs (cash, non-cash, card, cross) and a button that opens a
 * calculator screen. initialize reads the arguments and builds the tabs, and 300 ms later calls
 * getRateData. getRateData requests the rates through the view model, parses the "Result"/"rates"
 * object with Gson into rateData, shows the cash list and adds a header row to each list. The tab
 * listener then gives the view model the list for the selected tab. The calculator opens only once
 * currencies has been filled from the response, so a launch from search is retried when the
 * response arrives.
 */
package am.acba.acbamobile.ui.fragments.ratePackage.rate.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.rate.RateCurrency;
import am.acba.acbamobile.core.models.rate.RateData;
import am.acba.acbamobile.core.models.rate.RateInfoModel;
import am.acba.acbamobile.core.utils.TabItemCallbackWrapper;
import am.acba.acbamobile.databinding.FragmentRateBinding;
import am.acba.acbamobile.ui.fragments.ratePackage.rate.viewModel.RateViewModel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RateFragment extends DMBaseFragment<ACBAApplication, RateViewModel, FragmentRateBinding> {

    /**
     * Stays null until a response has been parsed; tab changes do nothing while it is null.
     */
    private RateData rateData;
    private List<RateCurrency> currencies;
    /**
     * Read from the arguments and cleared after navigating, so the calculator opens by itself at
     * most once per launch from search.
     */
    private boolean isFromSearch;
    TabLayout tabLayout;
    View myTabLayout;

    @Override
    protected Class<RateViewModel> getViewModelClass() {
        return RateViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentRateBinding binding, final RateViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initialize() {
        getBundleVariables();
        requireContext().getResources().getDisplayMetrics();
        int[] tabsArray = {R.string.rates_tab_first, R.string.rates_tab_non_cash, R.string.rates_tab_card, R.string.rates_tab_cross};

        // The tab strip is inflated with no parent and added to the binding's container;
        // onDestroyView removes it so that a recreated view does not hold two strips.
        myTabLayout = getLayoutInflater().inflate(R.layout.tab_layout_rate_dark, null);
        mBinding.tabLayout.addView(myTabLayout);
        tabLayout = myTabLayout.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabsArray.length; i++) {
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(tabsArray[i]);
            tabLayout.addTab(newTab);
        }
        // The tab listener is attached inside getRateData, so tab selections made during this 300
        // ms delay are not reported.
        new Handler(Looper.getMainLooper()).postDelayed(this::getRateData, 300);

        mBinding.rateCalculator.setOnClickListener(view -> openCalculatorFragment());

        mBinding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_RATES);
            if (isFromSearch) {
                // On the first initialize, currencies is still null and this returns at once; the
                // flag stays true and the success handler tries again.
                openCalculatorFragment();
            }
        }
    }

    private void openCalculatorFragment() {
        if (currencies == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_RATES, isFromSearch);
        // The currency list is handed over under key 1042 before navigating, and the search flag
        // goes along in the arguments.
        sendSharedData(1042, currencies);
        navigate(R.id.action_rateFragment_to_calculatorFragment, args);
        isFromSearch = false;
    }

    private void getRateData() {
        // The request is skipped when the view model already holds a rate list and the rates are parsed here.
        if (mViewModel.rateInfoList.get() == null || rateData == null) {
            handleRequestFor(mViewModel.getRateData(), new DMBaseIRequestListener<RateData>() {
                @Override
                public void onSuccessJsonObject(final JSONObject successJSONObject) {
                    try {
                        // A missing "Result" or "rates" key throws JSONException, which is caught
                        // with nothing done, so rateData and the shown list stay as they were.
                        JSONObject result = successJSONObject.getJSONObject("Result")
                                .getJSONObject("rates");
                        rateData = new Gson().fromJson(result.toString(), RateData.class);
                        // The cash list is shown first because TabLayout selects the first added
                        // tab; the header is inserted right after this.
                        mViewModel.addRatesToLiveData(rateData.getCash());
                        // The cash, non-cash and card lists get the header with the CB column, and
                        // the cross list gets the three-column header.
                        rateData.getCash().add(0, generateDefaultItemWithCB());
                        rateData.getNonCash().add(0, generateDefaultItemWithCB());
                        rateData.getCard().add(0, generateDefaultItemWithCB());
                        rateData.getCross().add(0, generateDefaultItem());
                        currencies = rateData.getCurrencies();
                        mBinding.updateDate.setText(String.format(getString(R.string.rate_text_last_update), rateData.getUpdateDate()));
                        // This completes a launch from search that initialize could not finish for
                        // lack of currencies.
                        if (isFromSearch) {
                            openCalculatorFragment();
                        }
                    } catch (JSONException exception) {
                    }
                }
            });
        }
        // A listener is added on every call, and tab positions follow the order of tabsArray: 0
        // cash, 1 non-cash, 2 card, 3 cross.
        tabLayout.addOnTabSelectedListener(new TabItemCallbackWrapper((tabPosition) -> {
            if (rateData == null) {
                return;
            }
            switch (tabPosition) {
                case 0:
                    mViewModel.addRatesToLiveData(rateData.getCash());
                    break;
                case 1:
                    mViewModel.addRatesToLiveData(rateData.getNonCash());
                    break;
                case 2:
                    mViewModel.addRatesToLiveData(rateData.getCard());
                    break;
                case 3:
                    mViewModel.addRatesToLiveData(rateData.getCross());
                    break;
            }
        }));
    }

    private RateInfoModel generateDefaultItemWithCB() {
        // Currency "0" makes the adapter render this row as the header, with a blank label and no
        // flags; the CB label text is followed by two spaces.
        return new RateInfoModel(getString(R.string.rates_buy), getString(R.string.rates_sale), getString(R.string.rates_label_CB) + "  ", "0");
    }

    private RateInfoModel generateDefaultItem() {
        // Built without the CB argument, for the cross list.
        return new RateInfoModel(getString(R.string.rates_buy), getString(R.string.rates_sale), "0");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_rate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the tab strip that initialize added, since initialize adds a new one each time
        // the view is created.
        mBinding.tabLayout.removeAllViews();
    }

    @Override
    public boolean handleOnBackPressed() {
        // Pops the back stack and reports the back press as handled.
        popBackStack();
        return true;
    }
}
