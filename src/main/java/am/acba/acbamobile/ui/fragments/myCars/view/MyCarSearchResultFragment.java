/*
 * Lists car search results received under shared-data key 1213 and lets the user choose which ones
 * to add. plateNumberList holds the upper-cased plates to save. It starts with every result not
 * already among the user's cars and then follows the checkbox callbacks; the add button is enabled
 * only while that list is non-empty. Pressing add sends saveCars with the findMyCars flag and
 * registration certificate taken from the arguments. After the success dialog it reloads the
 * user's cars, publishes them under keys 1214 and 1215, and pops back to the my-cars screen.
 */
package am.acba.acbamobile.ui.fragments.myCars.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.databinding.FragmentMyCarSearchResultBinding;
import am.acba.acbamobile.ui.fragments.myCars.adapter.MyCarSearchResultAdapter;
import am.acba.acbamobile.ui.fragments.myCars.response.SearchCarResponse;
import am.acba.acbamobile.ui.fragments.myCars.viewModel.MyCarSearchResultViewModel;
import am.acba.domain.models.CarModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dm.dmnetworking.model.success.SuccessResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

public class MyCarSearchResultFragment extends DMBaseFragment<ACBAApplication, MyCarSearchResultViewModel, FragmentMyCarSearchResultBinding> implements MyCarSearchResultAdapter.OnCheckBoxClickListener {
    private List<SearchCarResponse> searchCarsResultList = new ArrayList<>();
    /**
     * Plates selected for saving, always upper-cased with Locale.ROOT so adds and removes compare
     * the same way.
     */
    private final List<String> plateNumberList = new ArrayList<>();

    @Override
    protected Class<MyCarSearchResultViewModel> getViewModelClass() {
        return MyCarSearchResultViewModel.class;
    }

    @Override
    protected void setBinding(FragmentMyCarSearchResultBinding binding, MyCarSearchResultViewModel viewModel) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_car_search_result;
    }

    @Override
    public void initialize() {
        // 1213: shared-data key for car search results
        getSharedDataOnActiveScreenAlways(1213, (List<SearchCarResponse> searchCarResponseList) -> {
            searchCarsResultList = searchCarResponseList;
            if (searchCarResponseList.size() == 1) mBinding.btAdd.setEnabled(true);
            // Preselects plates before the adapter is built, so the button state matches the
            // initial selection.
            addPlateNumber();
            setAdapterForMyCars(searchCarsResultList);
            initButton();
            // Only attaches the add-button click handler; nothing is saved until the button is
            // pressed.
            saveCars();
        });
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void addPlateNumber() {
        plateNumberList.clear();
        for (SearchCarResponse response : searchCarsResultList) {
            // Cars already in the user's list are not preselected, e.g. results A (already saved)
            // and B give the list ["B"] and an enabled button.
            if (!response.isInMyCars()) {
                plateNumberList.add(response.getPlateNumber().toUpperCase(Locale.ROOT));
            }
        }
        initButton();
    }

    private void setAdapterForMyCars(List<SearchCarResponse> searchCarResponseList) {
        mBinding.rvCarSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        MyCarSearchResultAdapter adapter = new MyCarSearchResultAdapter(searchCarResponseList, this);
        mBinding.rvCarSearchResult.setAdapter(adapter);
    }

    @Override
    public void onItemClicked(String plateNumber, boolean addToList) {
        // List.remove(Object) drops only the first equal entry, so a plate added twice needs two
        // unchecks to leave the list.
        if (addToList) plateNumberList.add(plateNumber.toUpperCase(Locale.ROOT));
        else plateNumberList.remove(plateNumber.toUpperCase(Locale.ROOT));
        initButton();
    }

    private void initButton() {
        mBinding.btAdd.setEnabled(plateNumberList.size() > 0);
    }

    private void saveCars() {
        mBinding.btAdd.setOnClickListener(v -> {
            // Without arguments the click does nothing.
            if (getArguments() != null) {
                String certificateNumber = getArguments().getString("myCarsRegCertificate");
                // A missing certificate argument, as on the own-cars search path, is sent as an
                // empty string.
                if (getArguments().getString("myCarsRegCertificate") == null) certificateNumber = "";
                handleRequestFor(mViewModel.saveCars(getArguments().getBoolean("findMyCars"), plateNumberList, certificateNumber), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccessResponse(SuccessResponse successResponse) {
                        try {
                            // The Description text comes from the save response; a missing key
                            // throws JSONException, which is printed and leaves the screen in
                            // place.
                            ACBADialog.showSuccessDialog(mActivity, successResponse.getJsonObject().get("Description").toString(), new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    handleRequestFor(mViewModel.getMyCars(), new DMBaseIRequestListener<SearchCarResponse>() {
                                        @Override
                                        public void onSuccessList(List<SearchCarResponse> searchCarResponseList) {
                                            List<CarModel> carModelList = new ArrayList<>();
                                            for (SearchCarResponse response : searchCarResponseList) {
                                                // Same response-to-CarModel mapping as the my-cars
                                                // screen, so the published list matches its rows.
                                                CarModel carModel = new CarModel(response.getId(), response.getMark(), response.getPlateNumber(), response.isInMyCars(), response.getMyCarName(), response.getManufacturer(), response.getFullMark(response.getMark(), response.getManufacturer()));
                                                carModelList.add(carModel);
                                            }
                                            // 1214: updated car list, 1215: whether the user has any cars
                                            sendSharedData(1214, carModelList);
                                            sendSharedData(1215, !carModelList.isEmpty());
                                            // false keeps myCarsSearchFragment itself on the back
                                            // stack and pops only the screens above it.
                                            popBackStack(R.id.myCarsSearchFragment, false);
                                        }
                                    });
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
