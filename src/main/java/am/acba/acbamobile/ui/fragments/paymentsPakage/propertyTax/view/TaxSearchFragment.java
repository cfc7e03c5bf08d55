/*
 * Collects the search criteria for a property tax lookup and, when the server answers, passes the
 * result to a result screen. The tax type from the arguments picks one of two flows: vehicles,
 * searched by car number, certificate and period, or real estate and land, searched by document
 * type, document number, period and an own-data checkbox. Text watchers on each input call
 * initUIForCar or initUIForLand, which enable the search button only when the active flow has
 * enough input. The period dialog, the document-type dropdown and the checkbox set the period,
 * documentId and byOwnData fields, which the search methods read to build the request and the
 * navigation bundle.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.FragmentTaxSearchBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesPeriodResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxesResponse;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel.TaxSearchViewModel;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TaxSearchFragment extends DMBaseFragment<ACBAApplication, TaxSearchViewModel, FragmentTaxSearchBinding> {

    private int taxType;
    /**
     * Stays 0 until the user picks an option in the period dialog, which sets 1 for yearly and 2
     * for current tax. The search button needs the periodicity text, which only that dialog
     * writes, so a search is not sent while this is still 0.
     */
    private int period;
    /**
     * Set only by initUIForLand. It is sent with the land request and passed on in the bundle.
     */
    private boolean byOwnData;
    /**
     * Id of the selected document type, stored by the dropdown callback in setFieldsInfo. It stays
     * 0 until an item is picked.
     */
    private int documentId;
    private boolean needToShowCarNumber;
    /**
     * Starts empty and is replaced by the server list in getDocumentTypes before the dropdown is
     * drawn.
     */
    private List<PropertyTaxesPeriodResponse> documentTypeList = new ArrayList<>();

    @Override
    protected Class<TaxSearchViewModel> getViewModelClass() {
        return TaxSearchViewModel.class;
    }

    @Override
    protected void setBinding(FragmentTaxSearchBinding binding, TaxSearchViewModel viewModel) {
        // The toolbar start icon pops this fragment off the back stack.
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
        taxFlows();
        // Both limits use the same third argument 1, which setFieldsInfo also uses for some
        // document types.
        ACBAViewHelper.limitEditTextLength(binding.etCarNumber, 7, 1);
        ACBAViewHelper.limitEditTextLength(binding.etCertificate, 8, 1);
        // Both periodicity fields open the same dialog, which writes its choice into both fields.
        binding.etPeriodicityCar.setOnClickListener(v -> openPeriodicDialog());
        binding.etPeriodicityLand.setOnClickListener(v -> openPeriodicDialog());
        // A checkbox click fires no text watcher, so the land button state and byOwnData are
        // recomputed here.
        binding.checkBox.setOnClickListener(v -> initUIForLand());

    }

    private void taxFlows() {
        // With no arguments, taxType stays 0, which takes the real-estate and land branch below.
        if (getArguments() != null) {
            taxType = getArguments().getInt(ACBAConstants.BundleKey.TAX_TYPE);
            needToShowCarNumber = getArguments().getBoolean(ACBAConstants.BundleKey.NEED_TO_SHOW_CAR_NUMBER);
            if (needToShowCarNumber) {
                mBinding.etCarNumber.setVisibility(View.VISIBLE);
            }
        }

        // 273 is the vehicle property tax; anything else is real estate and land
        if (taxType == 273) {
            mBinding.toolbar.setToolbarTitle(getString(R.string.car_property_tax));
            mBinding.carTaxBlock.setVisibility(View.VISIBLE);
            // Any edit to the three vehicle inputs re-checks whether the search button can be
            // enabled.
            ACBAViewUtils.simpleTextChangeWatcher(mBinding.etCarNumber.getEditText(), s -> initUIForCar());
            ACBAViewUtils.simpleTextChangeWatcher(mBinding.etCertificate.getEditText(), s -> initUIForCar());
            ACBAViewUtils.simpleTextChangeWatcher(mBinding.etPeriodicityCar, s -> initUIForCar());

            mBinding.search.setOnClickListener(view -> searchVehiclePropertyTaxes());
        } else {
            mBinding.toolbar.setToolbarTitle(getString(R.string.property_tax_on_real_estate_and_land));
            mBinding.landTaxBlock.setVisibility(View.VISIBLE);
            ACBAViewUtils.simpleTextChangeWatcher(mBinding.etDocumentType.getEditText(), s -> initUIForLand());
            ACBAViewUtils.simpleTextChangeWatcher(mBinding.etDocumentNumber.getEditText(), s -> initUIForLand());
            ACBAViewUtils.simpleTextChangeWatcher(mBinding.etPeriodicityLand, s -> initUIForLand());
            // Document types are fetched only in the land flow, and the dropdown is built once
            // they arrive.
            getDocumentTypes();
            mBinding.search.setOnClickListener(view -> searchLandPropertyTaxes());
        }

    }

    private void getDocumentTypes() {
        handleRequestFor(mViewModel.PropertyTaxesDocumentTypes(), new DMBaseIRequestListener<PropertyTaxesPeriodResponse>() {
            @Override
            public void onSuccessList(List<PropertyTaxesPeriodResponse> propertyTaxesPeriodResponses) {
                // The fetched list replaces the stored one, so the dropdown always shows the
                // server data.
                documentTypeList = propertyTaxesPeriodResponses;
                setFieldsInfo();
            }
        });
    }

    private void openPeriodicDialog() {
        BottomSheetSelectDialogBinding binding = BottomSheetSelectDialogBinding
                .inflate(getLayoutInflater(), mBinding.parent, false);
        binding.firstIcon.setImageDrawable(getDrawable(am.acba.ACBA_Mobile.R.drawable.ic_calendar));
        binding.title.setText(R.string.time_period);
        binding.firstTitle.setText(R.string.yearly);
        binding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_coin));
        binding.secondTitle.setText(R.string.currentTax);
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);
        binding.close.setOnClickListener(view1 -> dialog.dismiss());
        binding.firstButton.setOnClickListener(view12 -> {
            // The selection is written only while the fragment is visible. The dialog is closed in
            // either case.
            if (isVisible()) {
                period = 1;
                // Both periodicity fields are set, so the one in the visible block shows the
                // choice and its text watcher fires.
                mBinding.etPeriodicityCar.setText(R.string.yearly);
                mBinding.etPeriodicityLand.setText(R.string.yearly);
            }
            dialog.dismiss();
        });
        binding.secondButton.setOnClickListener(view13 -> {
            if (isVisible()) {
                period = 2;
                mBinding.etPeriodicityCar.setText(R.string.currentTax);
                mBinding.etPeriodicityLand.setText(R.string.currentTax);
            }
            dialog.dismiss();
        });
    }

    private void setFieldsInfo() {
        // The callback runs when the user picks an item. The display text comes from
        // getDescription and the id is kept for the request.
        ACBAViewHelper.drawDropDown(documentTypeList, mBinding.etDocumentType, response -> {
            mBinding.etDocumentType.setText(response.getDescription());
            // The assignment happens in the first comparison, so documentId is stored for every
            // pick. For example, id 4 uses third argument 2 and id 3 uses 1, both with a length of
            // 20.
            if ((documentId = response.getId()) == 1 || documentId == 2 || documentId == 4 || documentId == 5) {
                ACBAViewHelper.limitEditTextLength(mBinding.etDocumentNumber, 20, 2);
            } else {
                ACBAViewHelper.limitEditTextLength(mBinding.etDocumentNumber, 20, 1);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tax_search;
    }

    private void initUIForCar() {
        // All three vehicle fields must be non-empty. Clearing any one of them disables the button
        // again.
        mBinding.search.setEnabled(mBinding.etCarNumber.getEditText().length() > 0 &&
                mBinding.etCertificate.getEditText().length() > 0 && mBinding.etPeriodicityCar.length() > 0);
    }

    private void initUIForLand() {
        // With all three inputs filled, byOwnData follows the checkbox and both document fields
        // stay editable.
        if (mBinding.etDocumentType.getEditText().length() > 0 && mBinding.etDocumentNumber.getEditText().length() > 0
                && mBinding.etPeriodicityLand.length() > 0) {
            byOwnData = mBinding.checkBox.isChecked();
            mBinding.search.setEnabled(true);
            mBinding.etDocumentNumber.setEnabled(true);
            mBinding.etDocumentType.setEnabled(true);
        } else if (mBinding.checkBox.isChecked() && mBinding.etPeriodicityLand.length() > 0) {
            byOwnData = true;
            mBinding.search.setEnabled(true);
            mBinding.etDocumentNumber.setEnabled(false);
            mBinding.etDocumentType.setEnabled(false);
        } else {
            mBinding.search.setEnabled(false);
            byOwnData = false;
            mBinding.etDocumentNumber.setEnabled(true);
            mBinding.etDocumentType.setEnabled(true);
        }
    }

    private void searchVehiclePropertyTaxes() {
        // Locale.ROOT keeps the upper-casing independent of the device language. The bundle below
        // uses the same upper-cased values as the request.
        handleRequestFor(mViewModel.VehiclePropertyTaxes(mBinding.etCarNumber.getText().toUpperCase(Locale.ROOT),
                mBinding.etCertificate.getText().toUpperCase(Locale.ROOT), period), new DMBaseIRequestListener<PropertyTaxesResponse>() {
            @Override
            public void onSuccess(PropertyTaxesResponse o) {
                Bundle bundle = new Bundle();
                // The result screen receives the search inputs in this bundle and the server
                // response through the shared data.
                bundle.putInt(ACBAConstants.BundleKey.PROPERTY_TAX_PERIOD, period);
                bundle.putString(ACBAConstants.BundleKey.TAX_CAR_NUMBER, mBinding.etCarNumber.getText().toUpperCase(Locale.ROOT));
                bundle.putString(ACBAConstants.BundleKey.TAX_CAR_CERTIFICATE, mBinding.etCertificate.getText().toUpperCase(Locale.ROOT));
                bundle.putInt(ACBAConstants.BundleKey.TAX_TYPE, taxType);
                // shared data key for the vehicle tax search result
                sendSharedData(1200, o);
                navigate(R.id.action_taxSearchFragment_to_taxResultFragment, bundle);
            }
        });
    }

    private void searchLandPropertyTaxes() {
        // byOwnData and documentId are read from their fields as they stand when Search is
        // pressed.
        handleRequestFor(mViewModel.GetRealEstatePropertyTaxes(documentId, mBinding.etDocumentNumber.getText().toUpperCase(Locale.ROOT), byOwnData, period), new DMBaseIRequestListener<PropertyTaxesResponse>() {
            @Override
            public void onSuccessList(List<PropertyTaxesResponse> propertyTaxesResponse) {
                // shared data key for the real estate tax search result
                sendSharedData(1205, propertyTaxesResponse);
                // Unlike the vehicle flow, the shared data is sent before the bundle is built.
                // Both are in place before navigate is called.
                Bundle bundle = new Bundle();
                bundle.putInt(ACBAConstants.BundleKey.PROPERTY_TAX_PERIOD, period);
                bundle.putInt(ACBAConstants.BundleKey.TAX_TYPE, taxType);
                bundle.putBoolean(ACBAConstants.BundleKey.BY_OWN_DATA, byOwnData);
                bundle.putInt(ACBAConstants.BundleKey.REAL_ESTATE_DOCUMENT_TYPE, documentId);
                bundle.putString(ACBAConstants.BundleKey.REAL_ESTATE_DOCUMENT_NUMBER, mBinding.etDocumentNumber.getText());
                navigate(R.id.action_taxSearchFragment_to_taxResultFragment, bundle);
            }
        });
    }
}
