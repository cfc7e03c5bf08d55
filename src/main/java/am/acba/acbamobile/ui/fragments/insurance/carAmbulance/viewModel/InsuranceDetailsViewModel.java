/*
 * Turns a fetched car policy into a list of labelled rows for display. addInfoFields builds the
 * rows in a fixed order and publishes them through an observable field that a bound layout can
 * read. Item clicks are accepted but do nothing.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.IngoCarAmbulancePolicy;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class InsuranceDetailsViewModel extends DMBaseViewModelItemClick<ACBAApplication, InfoItem, Empty> {

    /**
     * Holds null until addInfoFields runs. Each later call replaces the whole list rather than
     * appending to it.
     */
    public final ObservableField<List<InfoItem>> carAmbulanceInfoList = new ObservableField<>();

    public InsuranceDetailsViewModel(@NonNull final Application application) {
        super(application);
    }

    @Override
    public void onItemClick(final InfoItem item) {

    }


    /**
     * Rows come only from the policy getters, in the order start date, end date, holder, amount,
     * premium, model, plate. Each value is wrapped by String.valueOf, so a null object value
     * becomes the text null instead of throwing.
     */
    public void addInfoFields(final IngoCarAmbulancePolicy ingoCarAmbulancePolicy, final Context context) {
        List<InfoItem> infoItemList = new ArrayList<>();
        infoItemList.add(new InfoItem(R.string.ingo_policy_start_date, String.valueOf(ingoCarAmbulancePolicy.getPolicyFromDate())));
        infoItemList.add(new InfoItem(R.string.ingo_policy_end_date, String.valueOf(ingoCarAmbulancePolicy.getPolicyToDate())));
        infoItemList.add(new InfoItem(R.string.ingo_policy_holder, String.valueOf(ingoCarAmbulancePolicy.getPolicyHolder())));

        // The raw amount passes through deFormatNumber and then numberFormatter with the currency
        // code AMD. The displayed text therefore comes from the helper's formatting rather than
        // straight from the policy string. The premium on the next line follows the same path.
        infoItemList.add(new InfoItem(R.string.ingo_insurance_amount, String.valueOf(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(ingoCarAmbulancePolicy.getInsuranceAmount()), "AMD"))));
        infoItemList.add(new InfoItem(R.string.ingo_insurance_premium, String.valueOf(ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(ingoCarAmbulancePolicy.getInsurancePremium()), "AMD"))));

        infoItemList.add(new InfoItem(R.string.ingo_model, String.valueOf(ingoCarAmbulancePolicy.getCarMarkFullName())));
        infoItemList.add(new InfoItem(R.string.ingo_reg_number, String.valueOf(ingoCarAmbulancePolicy.getLicensePlate())));
        carAmbulanceInfoList.set(infoItemList);
    }


}
