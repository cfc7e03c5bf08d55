/*
 * Binds each PoliceResponse to a police_data_item row by handing the whole object to the row's
 * data binding, so the layout decides which fields appear and nothing is formatted here. The
 * listener passed to the constructor goes to the base adapter, which handles item clicks.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.policeLising.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.police.PoliceResponse;
import am.acba.acbamobile.databinding.PoliceDataItemBinding;

import android.view.View;

import java.util.List;

public class PoliceDataAdapter extends DMBaseAdapter<PoliceResponse, PoliceDataItemBinding> {


    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<PoliceDataItemBinding> holder, int position, PoliceResponse policeResponse) {
        holder.binding.setPoliceResponse(policeResponse);
        return holder.binding.getRoot();
    }

    public PoliceDataAdapter(List<PoliceResponse> policeResponse, DMBaseIOnItemClickListener<PoliceResponse> listener) {
        super(policeResponse, listener);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.police_data_item;
    }
}
