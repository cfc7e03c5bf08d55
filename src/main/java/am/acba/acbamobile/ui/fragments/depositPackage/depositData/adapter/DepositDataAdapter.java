/*
 * Binds each DataInfo label/value pair to a deposit data row through data binding, and lets the
 * user copy a row's value with a long press.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositData.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.databinding.DepositDataItemBinding;

import android.view.View;

import java.util.List;

public class DepositDataAdapter extends DMBaseAdapter<DataInfo, DepositDataItemBinding> {

    public DepositDataAdapter(List<DataInfo> depositDataList) {
        super(depositDataList);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<DepositDataItemBinding> holder, int position, DataInfo data) {
        holder.binding.setData(data);
        // A long press on the value copies its text through the base adapter's copyText; returning
        // true consumes the event so no normal click follows.
        holder.binding.description.setOnLongClickListener(v -> {
            copyText(holder.binding.description.getText());
            return true;
        });
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.deposit_data_item;
    }
}
