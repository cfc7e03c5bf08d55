/*
 * Binds each currency/value pair of a calculation result into a list row, showing the currency
 * code, its value and a round flag chosen from the code.
 */
package am.acba.acbamobile.ui.fragments.ratePackage.rateCalculator.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.rate.RateKeyValue;
import am.acba.acbamobile.databinding.CalculatorItemBinding;

import android.view.View;

import java.util.List;

public class CalculatorAdapter extends DMBaseAdapter<RateKeyValue, CalculatorItemBinding> {

    public CalculatorAdapter(List<RateKeyValue> items, DMBaseIOnItemClickListener<RateKeyValue> listener) {
        super(items, listener);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.calculator_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<CalculatorItemBinding> holder, int position, RateKeyValue item) {
        holder.binding.curency.setText(item.getKey());
        holder.binding.buy.setText(item.getValue());
        // Matching is on the exact key string, so case matters. Codes other than these seven set
        // no image, and the flag view keeps whatever drawable it already held, possibly from an
        // earlier row it displayed.
        switch (item.getKey()) {
            case "EUR":
                holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_eu_circle);
                break;

            case "USD":
                holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_us_circle);
                break;

            case "GBP":
                holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_gb_circle);
                break;

            case "RUR":
                holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_ru_circle);
                break;

            case "CHF":
                holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_sw_circle);
                break;

            case "AMD":
                holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_am_circle);
                break;

            case "GEL":
                holder.binding.ivCountryFlag.setImageResource(R.drawable.ic_ge_circle);
                break;
        }
        return holder.binding.getRoot();
    }
}
