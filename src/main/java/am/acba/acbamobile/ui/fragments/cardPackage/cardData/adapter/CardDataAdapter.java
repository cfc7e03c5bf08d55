/*
 * Binds each DataInfo row to the deposit_data_item layout and lets a long press on a row's
 * description copy that text.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.cardData.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.databinding.DepositDataItemBinding;

import android.view.View;

import java.util.List;

public class CardDataAdapter extends DMBaseAdapter<DataInfo, DepositDataItemBinding> {


    public CardDataAdapter(List<DataInfo> cardInfoList) {
        super(cardInfoList);

    }

    @Override
    protected int getItemLayout() {
        return R.layout.deposit_data_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<DepositDataItemBinding> holder, int position, DataInfo bean) {
        // The whole DataInfo bean goes to the binding, so the layout decides which of its fields
        // are shown.
        holder.binding.setData(bean);
        // Returning true consumes the long press, so no other long-click handling runs after the
        // copy.
        holder.binding.description.setOnLongClickListener(v -> {
            copyText(holder.binding.description.getText());
            return true;
        });
        return null;
    }

}
