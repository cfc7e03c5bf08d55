/*
 * Currency calculator screen. The user picks a currency from a drop-down filled with shared data,
 * chooses buy or sell on a segment control and types an amount, then presses calculate to request
 * converted values that appear in a list. Any later change to currency, side or amount hides that
 * list and re-checks whether calculate may be enabled. Back navigation returns to the search
 * screen when opened from search, otherwise to the previous destination.
 */
package am.acba.acbamobile.ui.fragments.ratePackage.rateCalculator.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.helper.view.TextWatcherWrapper;
import am.acba.acbamobile.core.models.rate.RateCurrency;
import am.acba.acbamobile.core.models.rate.RateKeyValue;
import am.acba.acbamobile.databinding.FragmentCalculatorBinding;
import am.acba.acbamobile.ui.fragments.ratePackage.rateCalculator.viewModel.RateCalculatorViewModel;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.List;

public class CalculatorFragment extends DMBaseFragment<ACBAApplication, RateCalculatorViewModel, FragmentCalculatorBinding> {
    private static final int TYPE_AMOUNT = 1;
    private static final int TYPE_CURRENCY = 2;
    private static final int TYPE_SEGMENT = 0;
    private RateCurrency rateCurrency;
    /**
     * Side of the trade sent with the request; the left segment sets buy and the right one sell,
     * and it stays buy until either is tapped.
     */
    private String type = "buy";
    /**
     * True while a result list is shown, so resetScreen hides it only once per change.
     */
    private boolean isCalculated;
    private boolean isFromSearch;


    @Override
    protected Class<RateCalculatorViewModel> getViewModelClass() {
        return RateCalculatorViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_calculator;
    }

    @Override
    protected void setBinding(FragmentCalculatorBinding binding, RateCalculatorViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initialize() {
        getBundleVariables();
        ACBAViewHelper.limitEditTextLength(mBinding.rateMoney, 15, 2);
        mBinding.calculatorRoot.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        mBinding.rateMoney.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Choosing a currency stores it and shows its text, then hides stale results and updates
        // the calculate button.
        getSharedDataOnActiveScreen(1042,
                (List<RateCurrency> list) -> ACBAViewHelper.drawDropDown(list, mBinding.rateCurrencyList, response -> {
                    rateCurrency = response;
                    mBinding.rateCurrencyList.setText(response.getItemText());
                    isScreenReady();
                    resetScreen(TYPE_CURRENCY);
                }));
        mBinding.segmentButton.setOnClickOnLeftSegment(v -> {
            type = "buy";
            isScreenReady();
            resetScreen(TYPE_SEGMENT);

        });

        mBinding.segmentButton.setOnClickOnRightSegment(v -> {
            type = "sell";
            resetScreen(TYPE_SEGMENT);

        });

        // Every edit re-checks the button, but results are hidden only for non-empty text.
        // Clearing the field therefore disables calculate while leaving an earlier result visible.
        mBinding.rateMoney.getEditText().addTextChangedListener(new TextWatcherWrapper(s -> {
            isScreenReady();
            if (s != null && !s.isEmpty()) {
                resetScreen(TYPE_AMOUNT);
            }

        }));

        mBinding.calculate.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            calculateRate();

        });

        mBinding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());

    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_RATES);
        }
    }

    /**
     * Calculate is enabled only when a currency has been chosen and the amount text is non-empty;
     * the text is not parsed here.
     */
    private void isScreenReady() {
        if (rateCurrency != null && mBinding.rateMoney.getText() != null && !mBinding.rateMoney.getText().isEmpty()) {
            mBinding.calculate.setEnabled(true);
        } else {
            mBinding.calculate.setEnabled(false);
        }

    }

    /**
     * Hides results from an earlier calculation and clears isCalculated so repeated changes skip
     * the visibility call, then re-evaluates the calculate button.
     */
    private void resetScreen(int type) {
        if (isCalculated) {
            mBinding.recycler.setVisibility(View.GONE);
            isCalculated = false;
        }
        isScreenReady();
    }

    private void calculateRate() {
        // Commas are stripped before sending, e.g. "1,250.50" becomes "1250.50". rateCurrency is
        // non-null here because the button is enabled only after a currency is chosen.
        handleRequestFor(mViewModel.calculate(mBinding.rateMoney.getText().replace(",", ""), type, rateCurrency.getItemText()), new DMBaseIRequestListener<RateKeyValue>() {
            @Override
            public void onSuccessList(List<RateKeyValue> result) {
                mViewModel.setBaseList(result);
                mBinding.recycler.setVisibility(View.VISIBLE);
                isCalculated = true;
            }
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // From search, pops back to the search destination and keeps it on the stack; otherwise
        // pops one entry. Returning true marks the press as handled.
        if (isFromSearch) {
            NavController ctr = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            ctr.popBackStack(R.id.homeSearchFragment, false);
        } else {
            NavController ctr = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            ctr.popBackStack();
        }

        return true;
    }
}
