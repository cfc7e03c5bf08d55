/*
 * Shows the user's saved cars and lets them add or remove cars. On initialize it loads the saved
 * list through the view model and builds CarModel rows for the adapter. It then switches between
 * the list and an empty-state group, and opens the add-car choice sheet once if the navigation
 * data asked for it. From the sheet, the user can search their own cars, which sends the results
 * under shared-data key 1213 to the result screen with findMyCars true, or go to the manual search
 * screen with findMyCars false. Tapping a row loads that car's info and passes it under key 1217;
 * a long press confirms and removes the car.
 */
package am.acba.acbamobile.ui.fragments.myCars.view;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentMyCarsSearchBinding;
import am.acba.acbamobile.ui.fragments.myCars.adapter.MyAddedCarsResultAdapter;
import am.acba.acbamobile.ui.fragments.myCars.response.CarInfoResponse;
import am.acba.acbamobile.ui.fragments.myCars.response.SearchCarResponse;
import am.acba.acbamobile.ui.fragments.myCars.viewModel.MyCarSearchViewModel;
import am.acba.component.R;
import am.acba.domain.models.CarModel;
import am.acba.domain.models.banners.NavigationData;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dm.dmnetworking.model.success.SuccessResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class MyCarSearchFragment extends DMBaseFragment<ACBAApplication, MyCarSearchViewModel, FragmentMyCarsSearchBinding> implements MyAddedCarsResultAdapter.OnItemClickListener, MyAddedCarsResultAdapter.OnLongClickListener {
    /**
     * Raw responses kept alongside carModelList in the same order, so one adapter position indexes
     * both lists when a car is removed.
     */
    private List<SearchCarResponse> carList;
    private List<CarModel> carModelList;
    private MyAddedCarsResultAdapter adapter;
    /**
     * Set in setBinding from navigation data and read only after the first car list arrives; it is
     * cleared when used, so a later reload does not reopen the sheet.
     */
    private boolean openSearchTypeDialog = false;

    @Override
    protected Class<MyCarSearchViewModel> getViewModelClass() {
        return MyCarSearchViewModel.class;
    }

    @Override
    protected void setBinding(FragmentMyCarsSearchBinding binding, MyCarSearchViewModel viewModel) {
        if (getArguments() != null) {
            final NavigationData parcelable = getParcelable(ACBAConstants.BundleKey.NAVIGATION_DATA, NavigationData.class);
            // Boolean.parseBoolean gives true only for the text "true" in any case, and false for
            // null or anything else, so the sheet opens only on that exact value.
            if (parcelable != null && Boolean.parseBoolean(parcelable.component3().component1())) {
                openSearchTypeDialog = true;
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.fragment_my_cars_search;
    }

    @Override
    public void initialize() {
        mBinding.addCar.setOnClickListener(v -> openSearchTypeDialog());
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
        getMyCars();
    }

    private void openSearchTypeDialog() {
        BottomSheetSelectDialogBinding binding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);

        binding.firstIcon.setImageDrawable(getDrawable(R.drawable.ic_car));
        binding.firstTitle.setText(am.acba.acbamobile.R.string.search_my_car);
        binding.secondIcon.setImageDrawable(getDrawable(R.drawable.ic_car_search));
        binding.secondTitle.setText(am.acba.acbamobile.R.string.search_other_persons_car);
        binding.title.setText(getString(am.acba.acbamobile.R.string.acba_contact_add_text));

        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);

        binding.close.setOnClickListener(v -> dialog.dismiss());

        binding.firstButton.setOnClickListener(v -> {
            // The search or navigation runs only while the fragment is still visible, but the
            // sheet is dismissed either way.
            if (isVisible()) {
                searchCars();
            }
            dialog.dismiss();
        });

        binding.secondButton.setOnClickListener(v -> {
            if (isVisible()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("findMyCars", false);
                navigate(am.acba.acbamobile.R.id.action_myCarsSearchFragment_to_othersCarSearchFragment, bundle);
            }
            dialog.dismiss();
        });
    }

    private void searchCars() {
        // true with empty plate and certificate asks for the user's own cars rather than a search
        // by plate and certificate.
        handleRequestFor(mViewModel.searchCars(true, "", ""), new DMBaseIRequestListener<SearchCarResponse>() {
            @Override
            public void onSuccessList(List<SearchCarResponse> searchCarResponsesList) {
                // 1213: shared-data key for car search results
                sendSharedData(1213, searchCarResponsesList);
                Bundle bundle = new Bundle();
                // The result screen forwards findMyCars to its save request; this path leaves the
                // certificate argument absent, which that screen turns into an empty string.
                bundle.putBoolean("findMyCars", true);
                navigate(am.acba.acbamobile.R.id.action_myCarsSearchFragment_to_myCarSearchResultFragment, bundle);
            }

            @Override
            public void onSuccessResponse(SuccessResponse successResponse) {
                try {
                    // A JSON null Result prints as "null" through toString, so this branch means
                    // no cars were found; JSONObject.get throws JSONException if Result or
                    // Description is missing, and the catch below swallows it.
                    if (successResponse.getJsonObject().get("Result").toString().equals("null")) {
                        ACBADialog.showErrorDialog(mActivity, successResponse.getJsonObject().get("Description").toString(), new BottomSheetDialogClickListener() {
                            @Override
                            public void onPositive() {
                                // On confirming the error, the user goes to manual search with
                                // findMyCars true, so cars found there are saved as the user's
                                // own.
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("findMyCars", true);
                                navigate(am.acba.acbamobile.R.id.action_myCarsSearchFragment_to_othersCarSearchFragment, bundle);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds one CarModel per response in list order, with the full mark taken from
     * getFullMark(mark, manufacturer); carModelList is replaced on every call.
     */
    private void setAdapterForMyCars(List<SearchCarResponse> searchCarResponseList) {
        carModelList = new ArrayList<>();
        for (int i = 0; i < searchCarResponseList.size(); i++) {
            CarModel carModel = new CarModel(
                    searchCarResponseList.get(i).getId(),
                    searchCarResponseList.get(i).getMark(),
                    searchCarResponseList.get(i).getPlateNumber(),
                    searchCarResponseList.get(i).isInMyCars(),
                    searchCarResponseList.get(i).getMyCarName(),
                    searchCarResponseList.get(i).getManufacturer(),
                    searchCarResponseList.get(i).getFullMark(searchCarResponseList.get(i).getMark(),
                            searchCarResponseList.get(i).getManufacturer()));
            carModelList.add(carModel);
        }
        // With no cars, no adapter is attached and the adapter field keeps any earlier value;
        // handleMyCarList then hides the list.
        if (!carModelList.isEmpty()) {
            mBinding.rvAddedCarsResult.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new MyAddedCarsResultAdapter(carModelList, this, this);
            mBinding.rvAddedCarsResult.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClicked(String plateNumber) {
        // The tapped plate is fetched again, and only a single success result is passed on and
        // navigated to.
        handleRequestFor(mViewModel.getMyCarInfo(plateNumber), new DMBaseIRequestListener<CarInfoResponse>() {
            @Override
            public void onSuccess(CarInfoResponse carInfo) {
                // 1217: shared-data key for the selected car's info
                sendSharedData(1217, carInfo);
                navigate(am.acba.acbamobile.R.id.action_myCarsSearchFragment_to_myCarInfoFragment);
            }
        });
    }

    private void getMyCars() {
        handleRequestFor(mViewModel.getMyCars(), new DMBaseIRequestListener<SearchCarResponse>() {
            @Override
            public void onSuccessList(List<SearchCarResponse> searchCarResponsesList) {
                // A copy of the response list is kept, so later removals change only this
                // fragment's list.
                carList = new ArrayList<>();
                carList.addAll(searchCarResponsesList);
                setAdapterForMyCars(carList);
                handleMyCarList(searchCarResponsesList);
                // Runs after the list and empty state are set, so the sheet opens over a screen
                // that already shows its data.
                handleBannerNavigation();
            }
        });
    }

    private void handleMyCarList(List<SearchCarResponse> searchCarResponseList) {
        if (!searchCarResponseList.isEmpty()) {
            mBinding.rvAddedCarsResult.setVisibility(View.VISIBLE);
            mBinding.noDataGroup.setVisibility(View.GONE);
        } else {
            mBinding.rvAddedCarsResult.setVisibility(View.GONE);
            mBinding.noDataGroup.setVisibility(View.VISIBLE);
        }
    }

    private void handleBannerNavigation() {
        if (openSearchTypeDialog) {
            // Cleared before opening so the sheet shows only once per argument.
            openSearchTypeDialog = false;
            openSearchTypeDialog();
        }
    }

    @Override
    public void onLongItemClicked(String plateNumber, int position) {
        ACBADialog.showConfirmDialog(getContext(), getContext().getString(am.acba.acbamobile.R.string.my_car_remove_text), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                handleRequestFor(mViewModel.removeMyCar(plateNumber), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccessResponse(SuccessResponse successResponse) {
                        // The same adapter position is removed from both parallel lists, e.g. with
                        // three cars a long press at position 1 drops the second car from each,
                        // leaving two; the visibility check then shows the empty state if none
                        // remain.
                        carModelList.remove(position);
                        carList.remove(position);
                        handleMyCarList(carList);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
}
