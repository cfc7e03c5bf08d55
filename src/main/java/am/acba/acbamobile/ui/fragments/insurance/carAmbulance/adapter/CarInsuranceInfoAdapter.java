/*
 * Fills detail rows from InfoItem objects. The title is a string resource id resolved through the
 * row's context, and the content is shown as it is.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.databinding.CarAmbulanceMoreDetailItemBinding;

import android.view.View;

import java.util.List;

public class CarInsuranceInfoAdapter extends DMBaseAdapter<InfoItem, CarAmbulanceMoreDetailItemBinding> {

    public CarInsuranceInfoAdapter(List<InfoItem> list) {
        super(list);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<CarAmbulanceMoreDetailItemBinding> holder, int position, InfoItem infoItem) {
        holder.binding.itemTitle.setText(holder.itemView.getContext().getString(infoItem.getTitle()));
        holder.binding.itemContent.setText(infoItem.getContent());
        // Only the item with id 2 gets its comment resource placed in front of the content, with a
        // space between them: a comment "From" and content "1000" become "From 1000".
        if (infoItem.getId() == 2) {
            holder.binding.itemContent.setText(holder.binding.getRoot().getContext().getString(infoItem.getComment()) + " " + infoItem.getContent());
        }
        return null;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.car_ambulance_more_detail_item;
    }
}
