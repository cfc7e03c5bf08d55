/*
 * Shows a read-only detail screen for one car taken from the fragment arguments. It fills one row
 * per attribute, gives each row its title, and wires each row's copy button to put that row's text
 * on the clipboard. initialize calls getMoreInfo, which fills the values and then calls
 * setInfoFieldTitles, which in turn calls copyInfoFields. So titles and copy handlers are set up
 * only when arguments are present. The view model class is handed to the base fragment but is not
 * otherwise used here.
 */
package am.acba.acbamobile.ui.fragments.myCars.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.databinding.FragmentMyCarMoreDetailsBinding;
import am.acba.acbamobile.ui.fragments.myCars.response.CarInfoResponse;
import am.acba.acbamobile.ui.fragments.myCars.viewModel.MyCarMoreDetailsViewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

@SuppressWarnings("rawtypes")
public class MyCarMoreDetailsFragment
        extends DMBaseFragment<ACBAApplication, MyCarMoreDetailsViewModel,
        FragmentMyCarMoreDetailsBinding> {

    @Override
    protected Class<MyCarMoreDetailsViewModel> getViewModelClass() {
        return MyCarMoreDetailsViewModel.class;
    }

    @Override
    public void initialize() {
        getMoreInfo();

        // The toolbar start icon leaves this screen by popping the back stack.
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    /**
     * Reads the CarInfoResponse serialized under "myCarInfo" and writes its values into the rows.
     * When the fragment has no arguments, nothing is filled and no titles or copy handlers are
     * set.
     */
    private void getMoreInfo() {
        if (getArguments() != null) {
            CarInfoResponse carInfo = (CarInfoResponse) getArguments().getSerializable("myCarInfo");

            mBinding.carName.infoField.setText(carInfo.getMyCarName());
            mBinding.carPlateNumber.infoField.setText(carInfo.getPlateNumber());
            // For a car flagged as a third person's car, the type, color, body, certificate date
            // and CMTPL rows are hidden instead of filled. Name, plate, manufacturer, model, year,
            // VIN, engine power and certificate number are handled in both branches.
            if (carInfo.isThirdPersonCar()) {
                mBinding.carType.myCarInfoLayout.setVisibility(View.GONE);
                mBinding.color.myCarInfoLayout.setVisibility(View.GONE);
                mBinding.bodyType.myCarInfoLayout.setVisibility(View.GONE);
                mBinding.techPassportDate.myCarInfoLayout.setVisibility(View.GONE);
                mBinding.cmtplDate.myCarInfoLayout.setVisibility(View.GONE);
            } else {
                mBinding.carType.infoField.setText(carInfo.getVehicleType());
                mBinding.color.infoField.setText(carInfo.getColor());
                mBinding.bodyType.infoField.setText(carInfo.getBodyType());
                mBinding.techPassportDate.infoField.setText(carInfo.getRegCertificateIssueDate());

                // An empty deadline string hides the CMTPL row rather than showing a blank value;
                // any non-empty string is shown as given.
                if (!carInfo.getAPPADeadLine().equals("")) {
                    mBinding.cmtplDate.infoField.setText(carInfo.getAPPADeadLine());
                } else {
                    mBinding.cmtplDate.myCarInfoLayout.setVisibility(View.GONE);
                }
            }

            mBinding.manufacturer.infoField.setText(carInfo.getManufacturer());
            mBinding.model.infoField.setText(carInfo.getMark());
            mBinding.color.infoField.setText(carInfo.getColor());
            // String.valueOf turns the year value into text before it is passed to setText.
            mBinding.year.infoField.setText(String.valueOf(carInfo.getYearOfIssue()));
            // An empty VIN hides its row; any other value is shown.
            if (carInfo.getVin().equals("")) {
                mBinding.vinNumber.myCarInfoLayout.setVisibility(View.GONE);
            } else {
                mBinding.vinNumber.infoField.setText(carInfo.getVin());
            }

            // The engine power text comes from the response's own getEnginePower, which is given
            // both the kilowatt and horsepower values and decides the formatting.
            mBinding.enginePowerKw.infoField.setText(carInfo
                    .getEnginePower(carInfo.getEnginePowerKW(), carInfo.getEnginePowerHP()));
            mBinding.techPassport.infoField.setText(carInfo.getRegCertificate());

            setInfoFieldTitles();
        }
    }

    /**
     * Sets the header label of every row from string resources, including rows hidden earlier, and
     * then attaches the copy handlers.
     */
    private void setInfoFieldTitles() {
        mBinding.carName.headerTitle.setText(R.string.my_car_name);
        mBinding.carPlateNumber.headerTitle.setText(R.string.my_car_plate_number);
        mBinding.carType.headerTitle.setText(R.string.vehicle_category);
        mBinding.manufacturer.headerTitle.setText(R.string.manufacturer);
        mBinding.model.headerTitle.setText(R.string.mark);
        mBinding.color.headerTitle.setText(R.string.color);
        mBinding.year.headerTitle.setText(R.string.my_car_date_of_issue);
        mBinding.bodyType.headerTitle.setText(R.string.body_type);
        mBinding.vinNumber.headerTitle.setText(R.string.vehicle_identification_number);
        mBinding.enginePowerKw.headerTitle.setText(R.string.engine_power);
        mBinding.techPassport.headerTitle.setText(R.string.certificate_number);
        mBinding.techPassportDate.headerTitle.setText(R.string.date_of_issue_of_certificate);
        mBinding.cmtplDate.headerTitle.setText(R.string.cmtpl_end_date);

        copyInfoFields();
    }

    /**
     * Each row's copy button copies the text of the infoField in that same row. A button and the
     * field it reads must come from the same included layout.
     */
    private void copyInfoFields() {
        mBinding.carName.copy.setOnClickListener(view -> copyText(mBinding.carName.infoField));
        mBinding.carPlateNumber.copy.setOnClickListener(view -> copyText(mBinding.carPlateNumber.infoField));
        mBinding.carType.copy.setOnClickListener(view -> copyText(mBinding.carType.infoField));
        mBinding.manufacturer.copy.setOnClickListener(view -> copyText(mBinding.manufacturer.infoField));
        mBinding.model.copy.setOnClickListener(view -> copyText(mBinding.model.infoField));

        mBinding.color.copy.setOnClickListener(view -> copyText(mBinding.color.infoField));
        mBinding.year.copy.setOnClickListener(view -> copyText(mBinding.year.infoField));
        mBinding.bodyType.copy.setOnClickListener(view -> copyText(mBinding.bodyType.infoField));
        mBinding.vinNumber.copy.setOnClickListener(view -> copyText(mBinding.vinNumber.infoField));
        mBinding.enginePowerKw.copy.setOnClickListener(view -> copyText(mBinding.enginePowerKw.infoField));

        mBinding.techPassport.copy.setOnClickListener(view -> copyText(mBinding.techPassport.infoField));
        mBinding.techPassportDate.copy.setOnClickListener(view -> copyText(mBinding.techPassportDate.infoField));
        mBinding.cmtplDate.copy.setOnClickListener(view -> copyText(mBinding.cmtplDate.infoField));
    }

    /**
     * The base class hook for binding the view model is left empty; this screen takes its data
     * only from the arguments.
     */
    @Override
    protected void setBinding(FragmentMyCarMoreDetailsBinding binding,
                              MyCarMoreDetailsViewModel viewModel) {

    }

    /**
     * Copies the given view's current text to the system clipboard, under the label from
     * R.string.copy. The view must be an AppCompatTextView, as every infoField passed from
     * copyInfoFields is, or the cast fails.
     */
    @Override
    public void copyText(View view) {
        // Newer Android versions show their own clipboard confirmation
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            // On API levels up to S_V2, a long toast confirms the copy before the clip is set.
            Toast.makeText(getContext(), getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show();
        }

        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getContext().getString(R.string.copy), ((AppCompatTextView) view).getText());
        clipboard.setPrimaryClip(clip);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_car_more_details;
    }


}
