/*
 * Lists communal detail entries, binding each CommunalDetails to a row. A long press on a row's
 * description copies that text through the base adapter's copyText.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.databinding.CommunalDetailsItemBinding;

import android.view.View;

import java.util.List;

public class CommunalDetailsAdapter extends DMBaseAdapter<CommunalDetails, CommunalDetailsItemBinding> {

    public CommunalDetailsAdapter(List<CommunalDetails> communalDetails) {
        super(communalDetails);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<CommunalDetailsItemBinding> holder, int position, CommunalDetails communalDetails) {
        holder.binding.setCommunalDetails(communalDetails);
        // Returning true marks the long click as handled, so no other long-click handling runs for
        // it.
        holder.binding.description.setOnLongClickListener(view -> {
            copyText(holder.binding.description.getText());
            return true;
        });
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.communal_details_item;
    }
}
