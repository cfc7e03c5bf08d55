/*
 * Drives the travel insurance package selection screen. It loads add-on services and a first
 * premium calculation, then uses that calculation's result to load the packages, which it shows in
 * a swiping pager with per-package coverage amounts and optional add-ons. The view model holds the
 * shared calculation request and the latest calculation response. Page swipes, amount taps, add-on
 * toggles and turning the add-on switch off all edit that request and call
 * getTravelInsuranceCalculation again, whose callback uses three flags to decide what to refresh.
 * The packages request starts only after the first calculation succeeds, and the Next button
 * requests a policy and then navigates to its details screen.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.enums.TravelPackageTypes;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.travel.TravelAdditionalPackage;
import am.acba.acbamobile.core.models.travel.TravelCalculationResponse;
import am.acba.acbamobile.core.models.travel.TravelInsurancePolicy;
import am.acba.acbamobile.core.models.travel.TravelPackage;
import am.acba.acbamobile.core.models.travel.TravelPackagesResponse;
import am.acba.acbamobile.core.models.travel.TravelSubRisk;
import am.acba.acbamobile.databinding.FragmentTravelPackagesBinding;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter.TravelAdditionalPackageClickListener;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter.TravelAdditionalPackagesAdapter;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter.TravelPackageClickListener;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter.TravelPackagesAdapter;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter.TravelPackagesAmountsAdapter;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.viewModel.TravelPackagesViewModel;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelPackagesFragment extends DMBaseFragment<ACBAApplication, TravelPackagesViewModel, FragmentTravelPackagesBinding> {

    /**
     * Bundle key for the parcelable calculation request that initialize hands to the view model;
     * every later calculation edits that request.
     */
    public static final String ARGS_CALCULATION_REQUEST = "args.calculationRequest";
    /**
     * Packages built from the packages response. The same list is given to the pager adapter and
     * supplies the page count and the indicator modulo. The shown code only ever appends to it.
     */
    private final List<TravelPackage> packages = new ArrayList<>();
    /**
     * Add-on services from the services request. Null means they are not loaded yet: initialize
     * uses this to load data once, and resetOrUpdateSubRisks and the calculation callback use it
     * to skip add-on work.
     */
    private List<TravelAdditionalPackage> additionalPackages;
    private TravelPackagesAmountsAdapter amountsAdapter;
    private TravelPackagesAdapter adapter;
    /**
     * Sub-risk most recently flipped by an add-on click, kept so a ResultCode 8 error can
     * deactivate it. Until a click happens it is a fresh object that is not in the request's list.
     */
    private TravelSubRisk subRisk = new TravelSubRisk();
    private TravelAdditionalPackagesAdapter additionalPackagesAdapter;


    @Override
    protected Class<TravelPackagesViewModel> getViewModelClass() {
        return TravelPackagesViewModel.class;
    }

    @Override
    protected void setBinding(FragmentTravelPackagesBinding mBinding, TravelPackagesViewModel viewModel) {

    }

    @Override
    public void initialize() {
        if (getArguments() != null) {
            mViewModel.setTravelCalculationRequest(getArguments().getParcelable(ARGS_CALCULATION_REQUEST));
            // The company logo URL comes from the same arguments under its own key and is loaded
            // by Glide into the header image.
            String url = getArguments().getString("travelInsuranceCompanyLogo");
            Glide.with(requireContext()).load(url).into(mBinding.companyLogo);
        }
        // The existing adapter must observe the current view lifecycle owner.
        if (adapter != null) {
            adapter.updateViewLifecycleOwner(getViewLifecycleOwner());
        }
        // Load additional services and the first calculation only once.
        if (additionalPackages == null) {
            getTravelAdditionalServices();
            // The first calculation passes only isAdditionalPackageCheckboxCall. Its callback
            // finds no stored response yet, so it starts the packages request.
            getTravelInsuranceCalculation(false, false, true);
        }

        initAdditionaPackageViews();


        initClickListeners();

    }

    /**
     * Builds up to three coverage amount rows (small, medium, large) for one package. The amounts
     * adapter is created only on the first call. Later calls preselect the last row before
     * swapping in the new list, so with three rows position 2, the large option, is selected,
     * matching the subIdLarge that onPageSelected puts into the request. With no rows the
     * preselected position is -1.
     */
    private void initPackageAmounts(TravelPackage travelPackage) {

        List<KeyValue> packageAmounts = new ArrayList<>();

        getPackageAmountsItem(packageAmounts, travelPackage.getSubIdSmall(), travelPackage.getAmountSmall(), travelPackage.getCurrencySmall());
        getPackageAmountsItem(packageAmounts, travelPackage.getSubIdMedium(), travelPackage.getAmountMedium(), travelPackage.getCurrencyMedium());
        getPackageAmountsItem(packageAmounts, travelPackage.getSubIdLarge(), travelPackage.getAmountLarge(), travelPackage.getCurrencyLarge());

        if (amountsAdapter == null) {
            amountsAdapter = new TravelPackagesAmountsAdapter(packageAmounts, packageClickListener);
            mBinding.rvPackagesAmount.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rvPackagesAmount.setAdapter(amountsAdapter);
        } else {
            amountsAdapter.setSelectedPosition(packageAmounts.size() - 1);
            amountsAdapter.updateList(packageAmounts);
        }
    }

    /**
     * Adds one row keyed by the given sub id, labeled with the formatted amount, a space and the
     * currency. A sub id of 0 marks the option as absent, so no row is added; the first argument
     * carries the small, medium or large sub id depending on the caller.
     */
    private void getPackageAmountsItem(List<KeyValue> packageAmounts, int subIdMedium, int amount, String currency) {
        if (subIdMedium != 0) {
            packageAmounts.add(new KeyValue(subIdMedium, ACBATextWatcher.numberFormatter(Integer.valueOf(amount)) + " " + currency));
        }
    }

    private void initAdditionaPackageViews() {
        // The switch starts on when add-ons are already loaded, as on a later initialize of this
        // fragment, and off on the first load.
        mBinding.swAdditionalPackages.setChecked(additionalPackages != null);
    }

    private void initClickListeners() {
        // Turning the switch on only reveals the divider and the add-on list. Turning it off also
        // hides them, clears every selection and recalculates.
        mBinding.swAdditionalPackages.setOnCheckedChangeListener((compoundButton, b) -> {

            int visibility = b ? View.VISIBLE : View.GONE;
            mBinding.divider.setVisibility(visibility);
            mBinding.rvAdditionalPackages.setVisibility(visibility);

            if (!b) {
                // Switching off deselects all additional packages and recalculates.
                additionalPackagesAdapter.unSelectPackages();
                resetOrUpdateSubRisks(true);
                // The recalculation runs 200 ms later on the main thread with isUnSelectedSubRisk
                // true, so its callback refreshes the add-on amounts. The sub-risks were already
                // set inactive on the line above.
                new Handler(Looper.getMainLooper()).postDelayed(() -> getTravelInsuranceCalculation(true, false, false), 200);
            }
        });
        mBinding.btnNext.setOnClickListener(view -> {
            // The loader shown here is hidden in onNextClick's success callback.
            mActivity.showLoading();
            onNextClick();
        });

        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void initPackagesRecyclerView() {
        // The adapter receives the view lifecycle owner and the pager itself. initialize swaps in
        // the new owner if this adapter outlives a view.
        adapter = new TravelPackagesAdapter(getViewLifecycleOwner(), mBinding.viewPager, packages, packageClickListener);
        adapter.submitList(packages);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setClipToPadding(false);
        mBinding.viewPager.setClipChildren(false);
        // Clipping is turned off so pages in the padding area stay drawn, and up to three pages on
        // each side of the current one stay attached.
        mBinding.viewPager.setOffscreenPageLimit(3);

        // The page indicator is shown only for two or more packages. With one package it keeps its
        // layout visibility.
        if (packages.size() > 1) {
            mBinding.pageIndicator.setVisibility(View.VISIBLE);
            mBinding.pageIndicator.setCount(packages.size());
        }

        CompositePageTransformer transformer = new CompositePageTransformer();
        // The margin transformer puts a 20 px gap between pages.
        transformer.addTransformer(new MarginPageTransformer(20));
        transformer.addTransformer((page, position) -> {
            // Pages shrink vertically with distance from the center. Position 0 gives scale 1.0,
            // position 0.5 gives 0.925, positions ±1 give 0.85 and position 2 gives 0.7.
            float r = 1 - Math.abs(position);
            page.setScaleY(0.85f + r * 0.15f);

        });
        mBinding.viewPager.setPageTransformer(transformer);
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A page change selects that package and shows its amount rows. It also puts the
                // package's large sub id into the request, sets every add-on sub-risk inactive,
                // and recalculates with isChangedPackage so the package amounts refresh.
                adapter.setSelectedPosition(position);
                adapter.getPositionLiveData().postValue(position);
                TravelPackage travelPackage = adapter.getList().get(position);
                setAdditionalPackagesVisibility(travelPackage);
                initPackageAmounts(travelPackage);
                mBinding.btnNext.setEnabled(true);
                int subId = travelPackage.getSubIdLarge();
                mViewModel.getTravelCalculationRequest().setTravelSubtype(subId);
                resetOrUpdateSubRisks(true);
                getTravelInsuranceCalculation(false, true, false);
                //Pagination get right position
                if (position >= packages.size()) {
                    // With 3 packages, position 4 maps to indicator 1; positions below the size
                    // are used as they are.
                    mBinding.pageIndicator.setSelection(position % packages.size());
                } else {
                    mBinding.pageIndicator.setSelection(position);
                }
            }
        });
    }

    private void setAdditionalPackagesVisibility(TravelPackage travelPackage) {
        if (travelPackage.hasAdditionalPackages()) {
            mBinding.groupAdditionalPackages.setVisibility(View.VISIBLE);
            // Setting the switch off fires its listener only if it was on. That listener then
            // clears the add-ons and schedules a recalculation of its own, on top of the one
            // onPageSelected starts.
            mBinding.swAdditionalPackages.setChecked(false);
        } else {
            // Without add-ons, both the group and the list are hidden whatever the switch state.
            mBinding.groupAdditionalPackages.setVisibility(View.GONE);
            mBinding.rvAdditionalPackages.setVisibility(View.GONE);
        }
    }


    private void initAdditionalServicesRecyclerView() {
        View view = new View(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        DividerItemDecoration decoration = new DividerItemDecoration(mBinding.rvAdditionalPackages.getContext(), manager.getOrientation());
        decoration.getItemOffsets(new Rect(), view, mBinding.rvAdditionalPackages, new RecyclerView.State());
        // The divider follows the layout manager's orientation, drawing a line between add-on
        // rows.
        mBinding.rvAdditionalPackages.addItemDecoration(decoration);
        mBinding.rvAdditionalPackages.setLayoutManager(manager);
        // The adapter gets the additionalPackages list as it stands when the packages arrive.
        // Later amount updates change those same items and then notify this adapter.
        additionalPackagesAdapter = new TravelAdditionalPackagesAdapter(additionalPackages, additionalPackageClickListener);
        mBinding.rvAdditionalPackages.setAdapter(additionalPackagesAdapter);
    }


    private void getTravelInsurancePackages() {
        // Packages are requested for the request's insuredIsTraveler flag and sub type.
        boolean insuredIsTraveler = mViewModel.getTravelCalculationRequest().isInsuredIsTraveler();
        int subType = mViewModel.getTravelCalculationRequest().getSubType();

        handleRequestForWithoutLoading(mViewModel.getTravelInsurancePackages(insuredIsTraveler, subType),
                new DMBaseIRequestListener<TravelPackagesResponse>() {
                    @Override
                    public void onSuccessList(List<TravelPackagesResponse> response) {
                        mActivity.hideLoading();
                        mBinding.view.setVisibility(View.GONE);
                        if (response != null) {

                            // Add-on amounts and package amounts both come from the calculation
                            // response held in the view model.
                            setAdditionalPackagesAmounts();
                            setPackagesAmounts(response);
                            // Outside travel location 3 the universal package has no small option
                            if(mViewModel.getTravelCalculationRequest().getTravelLocation() != 3){
                                for (TravelPackage travelPackage : packages) {
                                    if(travelPackage.getId() == TravelPackageTypes.UNIVERSAL.getId()){
                                        // A small sub id of 0 makes getPackageAmountsItem drop
                                        // that row, so such a universal package lists only its
                                        // medium and large amounts.
                                        travelPackage.setSubIdSmall(0);
                                    }
                                }
                            }
                            mBinding.llViewContainer.setVisibility(View.VISIBLE);
                            mBinding.btnNext.setVisibility(View.VISIBLE);
                            // The first package's large sub id becomes the initial subtype,
                            // matching the last amount row that initPackageAmounts preselects.
                            int subType = response.get(0).getSubIdLarge();
                            mViewModel.getTravelCalculationRequest().setTravelSubtype(subType);
                            // The pager is built only after packages is filled, because the
                            // adapter and the indicator read the list's size.
                            initPackagesRecyclerView();
                            initAdditionalServicesRecyclerView();
                        }
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorJSONObject) {
                        mBinding.view.setVisibility(View.GONE);
                        handleErrors(errorJSONObject);
                    }
                });
    }

    private void setPackagesAmounts(List<TravelPackagesResponse> response) {
        // Each response item becomes a TravelPackage, is priced from the stored calculation
        // response, and is appended to packages.
        TravelCalculationResponse calculationResponse = mViewModel.getTravelCalculationResponse();
        for (TravelPackagesResponse packagesItem : response) {
            TravelPackage travelPackage = new TravelPackage(packagesItem);
            travelPackage = getPackageAmount(calculationResponse, travelPackage);
            packages.add(travelPackage);
        }
    }

    private TravelPackage getPackageAmount(TravelCalculationResponse calculationResponse, TravelPackage travelPackage) {
        // Picks the amount pair by package id. An id matching none of the three types keeps its
        // earlier amounts but still gets the discount. The instance passed in is changed and
        // returned.
        int id = travelPackage.getId();

        if (id == TravelPackageTypes.UNIVERSAL.getId()) {
            travelPackage.setPackageAmount(calculationResponse.getUniversalPackageAmount());
            travelPackage.setPackageAmountWithoutDiscount(calculationResponse.getUniversalPackageWithoutDiscount());
        } else if (id == TravelPackageTypes.ECONOM_LIMIT.getId()) {
            travelPackage.setPackageAmount(calculationResponse.getEconomLimitAmount());
            travelPackage.setPackageAmountWithoutDiscount(calculationResponse.getEconomLimitWithoutDiscount());
        } else if (id == TravelPackageTypes.EMONOM_DEDUCTIBLE.getId()) {
            travelPackage.setPackageAmount(calculationResponse.getEconomDeductibleAmount());
            travelPackage.setPackageAmountWithoutDiscount(calculationResponse.getEconomDeductibleWithoutDiscount());
        }
        travelPackage.setDiscount(calculationResponse.getDiscount());
        return travelPackage;
    }

    private void updateTravelPackagesAmounts() {
        TravelCalculationResponse calculationResponse = mViewModel.getTravelCalculationResponse();
        for (TravelPackage travelPackage : packages) {
            // getPackageAmount changes each package in place, and that is how the list items get
            // their new amounts.
            travelPackage = getPackageAmount(calculationResponse, travelPackage);
        }
        // The amounts block becomes visible on the first package-change refresh and stays visible
        // afterwards.
        if (mBinding.clPackagesMoney.getVisibility() != View.VISIBLE) {
            mBinding.clPackagesMoney.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Optionally deactivates all additional packages, then rebuilds the request's sub-risk list
     * from them.
     */
    public void resetOrUpdateSubRisks(boolean isUnchecked) {
        if (additionalPackages == null) {
            return;
        }
        if (isUnchecked) {
            for (int i = 0; i < additionalPackages.size(); i++) {
                additionalPackages.get(i).setActive(false);
            }
        }
        // Every sub-risk is rebuilt from the additional packages. It is active only when not
        // resetting and its package is active, so with isUnchecked true all entries go inactive.
        // Nothing is rebuilt while additionalPackages is null.
        List<TravelSubRisk> subRisks = new ArrayList<TravelSubRisk>() {{
            for (TravelAdditionalPackage additionalPackage : additionalPackages) {
                add(new TravelSubRisk(additionalPackage.getDescriptionKey(), !isUnchecked && additionalPackage.isActive()));
            }
        }};

        // Each call puts a new list into the request, so sub-risk objects taken from an earlier
        // list, such as the subRisk field, no longer belong to the request.
        mViewModel.getTravelCalculationRequest().setSubRisk(subRisks);
    }

    /**
     * Set Additional service new amounts fron map to List Items
     */

    private void setAdditionalPackagesAmounts() {
        // Each add-on with a non-null key takes its amount from the response map. A key missing
        // from the map sets 0, and a null key leaves the amount unchanged; for example, a map
        // holding only A to 1500.0 gives add-on A 1500.0 and add-on B 0.
        Map<String, Double> map = mViewModel.getTravelCalculationResponse().getAdditionalPackagesAmounts();
        if (additionalPackages != null) {
            for (TravelAdditionalPackage additionalPackage : additionalPackages) {
                String key = additionalPackage.getDescriptionKey();
                if (key != null) {
                    Double amount = map.get(key);
                    additionalPackage.setAmount(amount != null ? amount : 0);
                }

            }
        }
    }

    private void getTravelAdditionalServices() {
        if (mViewModel.getTravelCalculationResponse() == null) {
            // The loader is shown only when no calculation is stored yet. This request's success
            // path never hides it; the calculation and packages callbacks do that.
            mActivity.showLoading();
        }
        handleRequestForWithoutLoading(mViewModel.getTravelAdditionalServices(mViewModel.getTravelCalculationRequest()
                        .getSubType()),
                new DMBaseIRequestListener<TravelAdditionalPackage>() {
                    @Override
                    public void onSuccessList(List<TravelAdditionalPackage> list) {
                        if (list != null) {
                            // A null list keeps additionalPackages null, so a later initialize
                            // requests the services and the first calculation again.
                            additionalPackages = list;
                        }

                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorJSONObject) {
                        mBinding.view.setVisibility(View.GONE);
                        handleErrors(errorJSONObject);
                    }
                });
    }

    /**
     * Sends the shared request and handles the result by three flags. isUnSelectedSubRisk
     * refreshes add-on amounts, isChangedPackage rebuilds sub-risks from the active add-ons and
     * refreshes package amounts, and isAdditionalPackageCheckboxCall is only passed on to the view
     * model. The calls are: initialize (false, false, true), switch off (true, false, false), page
     * change (false, true, false), amount tap (true, true, false) and add-on toggle (true, false,
     * false).
     */
    private void getTravelInsuranceCalculation(boolean isUnSelectedSubRisk, boolean isChangedPackage, boolean isAdditionalPackageCheckboxCall) {
        mActivity.showLoading();
        handleRequestForWithoutLoading(mViewModel.getTravelInsuranceCalculation(isAdditionalPackageCheckboxCall),
                new DMBaseIRequestListener<TravelCalculationResponse>() {

                    @Override
                    public void onSuccess(TravelCalculationResponse response) {
                        // Only a success that finds no stored response loads the packages, whose
                        // callback hides the loader. Later successes show the total in AMD and
                        // hide the loader here.
                        if (mViewModel.getTravelCalculationResponse() == null) {
                            getTravelInsurancePackages();
                        } else {
                            mBinding.tvTotal.setVisibility(View.VISIBLE);
                            String totalAmount = ACBATextWatcher.numberFormatter(Double.valueOf(response.getTotalAmount())) + " AMD";
                            mBinding.tvTotalAmount.setText(totalAmount);
                            mActivity.hideLoading();
                        }

                        // The response is stored only after the null check above, so that check
                        // always sees the value from the previous call.
                        mViewModel.setTravelCalculationResponse(response);
                        if (isChangedPackage) {
                            // Passing false keeps each add-on's active state in the rebuilt
                            // sub-risk list.
                            resetOrUpdateSubRisks(false);
                            updateTravelPackagesAmounts();
                            // This path relies on the pager adapter, which is created only once
                            // the packages have loaded.
                            adapter.notifyItemRangeChanged(0, packages.size());
                        }
                        if (isUnSelectedSubRisk && additionalPackages != null) {
                            // Only the amounts are updated here; the switch and the selections
                            // stay as they are.
                            setAdditionalPackagesAmounts();
                            additionalPackagesAdapter.notifyItemRangeChanged(0, additionalPackages.size());
                        }
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject errorJSONObject) {
                        handleErrors(errorJSONObject);
                    }
                });
    }

    /**
     * Requests the policy for the current request. On a non-null policy it hides the loader,
     * passes the policy under injuryDetailsModel, shares the request's sub type through
     * sendSharedData and opens the policy details screen.
     */
    private void onNextClick() {
        handleRequestFor(mViewModel.getTravelInsurancePolicy(),
                new DMBaseIRequestListener<TravelInsurancePolicy>() {
                    @Override
                    public void onSuccess(TravelInsurancePolicy policyResponse) {
                        mActivity.hideLoading();
                        if (policyResponse != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("injuryDetailsModel", policyResponse);

                            sendSharedData(1220, mViewModel.getTravelCalculationRequest().getSubType());

                            navigate(R.id.action_travelPackagesFragment_to_travelInsurancePolicyDetailsFragment, bundle);
                        }

                    }
                });
    }

    /**
     * An amount row tap passes a KeyValue keyed by sub id, which becomes the request's travel
     * subtype. The recalculation that follows refreshes both package amounts and add-on amounts.
     */
    private final TravelPackageClickListener packageClickListener = (keyValue, pos) -> {
        mViewModel.getTravelCalculationRequest().setTravelSubtype(keyValue.getKey());
        getTravelInsuranceCalculation(true, true, false);
    };

    private final TravelAdditionalPackageClickListener additionalPackageClickListener = (additionalPackage, isChecked, pos) -> {
        // A toggle acts only if the request holds a sub-risk labeled with the add-on's description
        // key. The first match is flipped together with the add-on, remembered for error rollback,
        // and recalculated; later matches are ignored, and with no match nothing happens.
        for (TravelSubRisk subRisk :
                mViewModel.getTravelCalculationRequest().getSubRisk()) {
            if (subRisk.getSubRiskLabel().equals(additionalPackage.getDescriptionKey())) {
                this.subRisk = subRisk;
                subRisk.setActive(isChecked);
                additionalPackage.setActive(isChecked);
                getTravelInsuranceCalculation(true, false, false);
                break;
            }
        }

    };

    /**
     * Hides the loader and uses Result.Message from the error as the message, or an empty message
     * when that path is absent.
     */
    private void handleErrors(JSONObject errorJSONObject) {
        mActivity.hideLoading();

        String error = "";

        try {
            error = errorJSONObject.getJSONObject("Result").getString("Message");

        } catch (JSONException ignored) {
        }

        try {
            // This only matches when the stored value equals Integer 8. A missing ResultCode
            // throws JSONException, which shows the general error dialog.
            if (errorJSONObject.get("ResultCode").equals(8)) {
                // The confirm action unticks the add-on checkbox and deactivates the remembered
                // sub-risk, undoing the last add-on toggle on this screen.
                ACBADialog.showInformDialog(requireContext(), error, new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        additionalPackagesAdapter.unSelectAdditionalCheckbox();
                        subRisk.setActive(false);
                    }
                });
            } else {
                // Any other result code shows the app's general error dialog with the same
                // message.
                mApp.getApplicationConfigs().showErrorDialog(mActivity, error);
            }
        } catch (JSONException e) {
            mApp.getApplicationConfigs().showErrorDialog(mActivity, error);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_travel_packages;
    }
}
