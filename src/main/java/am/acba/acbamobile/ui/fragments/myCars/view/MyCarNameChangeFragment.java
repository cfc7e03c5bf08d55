/*
 * Lets the user rename one of their cars. The current name and plate number arrive as arguments,
 * and the save button is enabled only for a changed, non-empty name. Saving runs a chain of three
 * requests: the rename, a reload of the car's details, then a reload of the full car list. The
 * reloaded data is published as shared data, and the new name is handed to the previous back stack
 * entry before the screen closes. The loading indicator is shown by hand on save and hidden only
 * when the last request succeeds.
 */
package am.acba.acbamobile.ui.fragments.myCars.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentMyCarNameChangeBinding;
import am.acba.acbamobile.ui.fragments.myCars.response.CarInfoResponse;
import am.acba.acbamobile.ui.fragments.myCars.response.SearchCarResponse;
import am.acba.acbamobile.ui.fragments.myCars.viewModel.MyCarNameChangeViewModel;
import am.acba.domain.models.CarModel;

import androidx.navigation.fragment.NavHostFragment;

import com.dm.dmnetworking.model.success.SuccessResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class MyCarNameChangeFragment
        extends DMBaseFragment<ACBAApplication, MyCarNameChangeViewModel, FragmentMyCarNameChangeBinding> {

    /**
     * Holds the name the car had when the screen opened, later replaced by the name returned from
     * the server; initUI compares the edited text against it.
     */
    private String carName;
    private String plateNumber;

    @Override
    protected Class<MyCarNameChangeViewModel> getViewModelClass() {
        return MyCarNameChangeViewModel.class;
    }

    @Override
    public void initialize() {
        // getData fills the field before the text watcher is attached, so its initial setText does
        // not run initUI.
        getData();
        saveData();

        ACBAViewHelper.limitEditTextLength(mBinding.etCarName, 20, 1);
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.etCarName.getEditText(), s -> initUI());

        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void initUI() {
        if (mBinding.etCarName.getEditText().getText() != null) {
            // For example, with carName "Family" the button stays disabled for "" or "Family" and
            // becomes enabled for "Family2".
            mBinding.save.setEnabled(mBinding.etCarName.getText().length() > 0
                    && !carName.contentEquals(mBinding.etCarName.getEditText().getText()));
        }
    }

    private void getData() {
        if (getArguments() != null) {
            // The plate number identifies the car in every request below.
            plateNumber = getArguments().getString("myCarsPLateNumber");
            carName = getArguments().getString("myCarName");

            mBinding.etCarName.getEditText().setText(carName);
        }
    }

    public void saveData() {
        mBinding.save.setOnClickListener(view -> {
            // Loading is shown here because every request uses the without-loading variant. It is
            // hidden only in the final list callback.
            mActivity.showLoading();
            handleRequestForWithoutLoading(mViewModel.updateMyCarName(plateNumber, mBinding.etCarName.getText()),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccessResponse(SuccessResponse successResponse) {
                            // The rename response body is ignored; success only starts the reload.
                            updateData();
                        }
                    });
        });
    }

    private void updateData() {
        handleRequestForWithoutLoading(mViewModel.getMyCarInfo(plateNumber),
                new DMBaseIRequestListener<CarInfoResponse>() {
                    @Override
                    public void onSuccess(CarInfoResponse carInfo) {
                        // The refreshed car info is published under key 1217, and its name becomes
                        // the new carName.
                        sendSharedData(1217, carInfo);
                        carName = carInfo.getMyCarName();

                        handleRequestForWithoutLoading(mViewModel.getMyCars(),
                                new DMBaseIRequestListener<SearchCarResponse>() {
                                    @Override
                                    public void onSuccessList(List<SearchCarResponse> carList) {
                                        mActivity.hideLoading();

                                        // Each SearchCarResponse is mapped to a CarModel, with the
                                        // full mark built from the mark and the manufacturer.
                                        List<CarModel> myCarsList = new ArrayList<>();
                                        for (SearchCarResponse car : carList) {
                                            CarModel myCar = new CarModel(car.getId(), car.getMark(),
                                                    car.getPlateNumber(), car.isInMyCars(), car.getMyCarName(),
                                                    car.getManufacturer(), car.getFullMark(car.getMark(), car.getManufacturer()));
                                            myCarsList.add(myCar);
                                        }

                                        // The list is sent under 1214, and 1215 carries whether
                                        // the user has any cars at all.
                                        sendSharedData(1214, myCarsList);
                                        sendSharedData(1215, !myCarsList.isEmpty());

                                        // The updated name is stored in the previous entry's
                                        // SavedStateHandle under "MY_CAR_INFO_DATA", so the screen
                                        // returned to by popBackStack can read it.
                                        NavHostFragment.findNavController(MyCarNameChangeFragment.this).
                                                getPreviousBackStackEntry().getSavedStateHandle().set
                                                    ("MY_CAR_INFO_DATA", carName);

                                        popBackStack();
                                    }
                                });
                    }
                });
    }

    @Override
    protected void setBinding(FragmentMyCarNameChangeBinding binding, MyCarNameChangeViewModel viewModel) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_car_name_change;
    }

}
