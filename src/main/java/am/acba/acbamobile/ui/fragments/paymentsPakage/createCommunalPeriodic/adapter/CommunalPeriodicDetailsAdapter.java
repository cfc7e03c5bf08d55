/*
 * Binds each CommunalDetails item to a communal_periodic_detail_item row through data binding. A
 * long press on the row's description copies its text.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.createCommunalPeriodic.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.databinding.CommunalPeriodicDetailItemBinding;

import android.view.View;

import java.util.List;

public class CommunalPeriodicDetailsAdapter extends DMBaseAdapter<CommunalDetails, CommunalPeriodicDetailItemBinding> {

    public CommunalPeriodicDetailsAdapter(List<CommunalDetails> list) {
        super(list);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<CommunalPeriodicDetailItemBinding> holder, int position, CommunalDetails itemObject) {
        holder.binding.setCommunalDetails(itemObject);

        // The description text is read when the press happens, so the copy matches what the row
        // shows at that moment. copyText is inherited.
        holder.binding.description.setOnLongClickListener(view -> {
            copyText(holder.binding.description.getText());
            // Returning true consumes the long press, so no other long-click handling runs.
            return true;
        });
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.communal_periodic_detail_item;
    }
}
