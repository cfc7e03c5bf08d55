/*
 * Fills each product row with the product's display value and a checkbox, and writes every user
 * toggle straight into the products list of a model held by the KYC pager view model, then tells
 * the host through OnCheckBoxChange. The model is looked up again inside each click, so a toggle
 * lands in whatever model the view model returns at that moment. Products are matched by their
 * display string, so the list holds values, not keys.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.databinding.ItemBankProductBinding;
import am.acba.acbamobile.ui.fragments.kyc.viewModels.KYCPagerViewModel;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model.EkengCustomerInfoModel;

import android.view.View;

import java.util.List;
import java.util.Objects;

/**
 * Binds each product name to a checkbox. The checked state is read from, and changes go to, the
 * edit copy when isForEdit is true, otherwise the live model from getEkengCustomerInfo().
 */
public class BankProductsAdapter
        extends DMBaseAdapter<KeyValue, ItemBankProductBinding> {
    /**
     * Called after every toggle of an enabled row, once the products list has been updated, so the
     * host can read the new selection.
     */
    public interface OnCheckBoxChange {
        void onCheckedChange();
    }

    private final KYCPagerViewModel kycPagerViewModel;
    private final OnCheckBoxChange onCheckBoxChange;
    private boolean isForEdit;

    public BankProductsAdapter(List<KeyValue> list,
                               boolean isForEdit,
                               KYCPagerViewModel kycPagerViewModel,
                               OnCheckBoxChange onCheckBoxChange) {
        super(list);
        this.kycPagerViewModel = kycPagerViewModel;
        this.onCheckBoxChange = onCheckBoxChange;
        this.isForEdit = isForEdit;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemBankProductBinding> holder,
                                        int position,
                                        KeyValue dataSource) {
        ItemBankProductBinding binding = holder.binding;
        binding.text.setText(dataSource.getValue());
        // Views are reused, so the old row's listener must be removed first; otherwise the
        // setChecked below would fire it and add or remove the previous row's product.
        binding.checkBox.setOnCheckedChangeListener(null);
        // The box is checked when the products list contains this row's value; a value that
        // differs in case or spacing from the list entry shows as unchecked.
        binding.checkBox.setChecked((isForEdit ? kycPagerViewModel.getEkengCustomerInfoModelForEdit() : kycPagerViewModel.getEkengCustomerInfo()).getProductsList().contains(dataSource.getValue()));
        // "acba digital" is always included and cannot be toggled
        if (!Objects.equals(dataSource.getValue(), "acba digital")) {
            binding.checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {

                EkengCustomerInfoModel ekengCustomerInfoModelForEdit;

                // The model is fetched at click time rather than captured at bind time.
                if (isForEdit) {
                    ekengCustomerInfoModelForEdit = kycPagerViewModel.getEkengCustomerInfoModelForEdit();
                } else {
                    ekengCustomerInfoModelForEdit = kycPagerViewModel.getEkengCustomerInfo();
                }

                // The contains checks keep the list free of duplicates: checking a product already
                // listed adds nothing, and unchecking an absent one removes nothing;
                // remove(Object) drops the first matching entry.
                if (!checked && ekengCustomerInfoModelForEdit.getProductsList().contains(dataSource.getValue())) {
                    ekengCustomerInfoModelForEdit.getProductsList().remove(dataSource.getValue());
                } else if (checked && !ekengCustomerInfoModelForEdit.getProductsList().contains(dataSource.getValue())) {
                    ekengCustomerInfoModelForEdit.getProductsList().add(dataSource.getValue());
                }
                // Fires even when the list was left unchanged by the checks above.
                onCheckBoxChange.onCheckedChange();
            });
        } else {
            binding.checkBox.setOnCheckedChangeListener(null);
        }
        // Disabled only for "acba digital", so that row keeps whatever checked state the list gave
        // it.
        binding.checkBox.setEnabled(!Objects.equals(dataSource.getValue(), "acba digital"));
        return binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_bank_product;
    }
}
