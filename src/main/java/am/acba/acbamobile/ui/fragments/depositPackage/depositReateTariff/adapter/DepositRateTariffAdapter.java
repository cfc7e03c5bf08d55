/*
 * Binds one DepositRateTariff to each row of the deposit rate tariff list, using the
 * deposit_rate_tariff_item layout.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositReateTariff.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.depositRateTariff.DepositRateTariff;
import am.acba.acbamobile.databinding.DepositRateTariffItemBinding;

import android.view.View;

import java.util.List;

public class DepositRateTariffAdapter extends DMBaseAdapter<DepositRateTariff, DepositRateTariffItemBinding> {


    public DepositRateTariffAdapter(List<DepositRateTariff> depositRateTariff) {
        super(depositRateTariff);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<DepositRateTariffItemBinding> holder, int position, DepositRateTariff data) {
        // The item layout reads all its fields from this one variable, including header rows built
        // by the fragment.
        holder.binding.setDepositRateTariff(data);
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.deposit_rate_tariff_item;
    }
}
