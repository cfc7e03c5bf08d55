/*
 * Turns one owner's tax record into an ordered list of label and value rows for display, choosing
 * vehicle rows or property rows by the tax type. The caller passes a record to addInfoFields, and
 * the finished list is stored in the observable field, where any bound view reads it. Each call
 * replaces the previous list rather than adding to it.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.OwnersListModel;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class TaxDetailsEditViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Holds the rows built by the latest addInfoFields call and stays null until that method first
     * runs.
     */
    public final ObservableField<List<InfoItem>> taxOwnerDetailsInfoItem = new ObservableField<>();

    public TaxDetailsEditViewModel(Application application) {
        super(application);
    }

    public void addInfoFields(OwnersListModel taxItem, Context context) {
        // Tax type 273 is the vehicle tax; everything else is real estate
        if (taxItem.getTaxType() == 273) {
            List<InfoItem> items = new ArrayList<>();
            // The full name is used only when both name and last name are non-null and non-empty,
            // joined by one space, so name A and last name B gives "A B". Otherwise the
            // organization name is shown as the owner.
            if (taxItem.getName() != null && taxItem.getLastName() != null && !taxItem.getLastName().equals("") && !taxItem.getName().equals("")) {
                items.add(new InfoItem(R.string.owner, taxItem.getName().concat(" ").concat(taxItem.getLastName())));
            } else {
                items.add(new InfoItem(R.string.owner, taxItem.getOrganizationName()));
            }
            items.add(new InfoItem(R.string.vehicle, taxItem.getCarModel()));
            items.add(new InfoItem(R.string.reg_plate, taxItem.getPlateNumber()));
            items.add(new InfoItem(R.string.tax_year, String.valueOf(taxItem.getYear())));

            // The overpay row appears only for a positive amount, so zero or negative overpay
            // leaves it out. The formatted number gets a space and the AMD currency code appended.
            if (taxItem.getOverPay()>0) {
                items.add(new InfoItem(R.string.overpay, ACBATextWatcher.numberFormatter(taxItem.getOverPay()).concat(" ").concat("AMD")));
            }

            // Setting a newly built list object notifies any observers bound to the field.
            taxOwnerDetailsInfoItem.set(items);
        } else {
            List<InfoItem> items = new ArrayList<>();
            if (taxItem.getName() != null && taxItem.getLastName() != null && !taxItem.getLastName().equals("") && !taxItem.getName().equals("")) {
                items.add(new InfoItem(R.string.owner, taxItem.getName().concat(" ").concat(taxItem.getLastName())));
            } else {
                items.add(new InfoItem(R.string.owner, taxItem.getOrganizationName()));
            }
            // The property row shows the real estate type and falls back to the land type only
            // when the real estate type is an empty string.
            if (!taxItem.getRealEstateType().equals("")) {
            items.add(new InfoItem(R.string.property, taxItem.getRealEstateType()));
            } else {
                items.add(new InfoItem(R.string.property, taxItem.getLandType()));
            }
            items.add(new InfoItem(R.string.address, taxItem.getAddress()));
            items.add(new InfoItem(R.string.tax_year, String.valueOf(taxItem.getYear())));

            if (taxItem.getOverPay()>0) {
                items.add(new InfoItem(R.string.overpay, ACBATextWatcher.numberFormatter(taxItem.getOverPay()).concat(" ").concat("AMD")));
            }

            taxOwnerDetailsInfoItem.set(items);
        }
    }
}
