/*
 * Binds each Senders entry of a split to a row showing who owes, the formatted amount and a status
 * icon. A status of 0 marks the sender as still pending, and the row then shows the repeat icon
 * and an action button that reports the sender to the IBillSplitDoneListener. Any other status
 * shows the success icon and hides that button.
 */
package am.acba.acbamobile.ui.fragments.billSplitUxarkvac.adapter;

import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.billSplit.Senders;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BillSplitSentDoneItemBinding;
import am.acba.acbamobile.ui.fragments.billSplitUxarkvac.handler.IBillSplitDoneListener;
import am.acba.component.R;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.List;

public class BillSplitCustomersAdapter extends DMBaseAdapter<Senders, BillSplitSentDoneItemBinding> {

    private Context context;
    private IBillSplitDoneListener doneListener;

    public BillSplitCustomersAdapter(List<Senders> data, IBillSplitDoneListener listener, Context context) {
        super(data);
        this.context = context;
        this.doneListener = listener;
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.bill_split_sent_done_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<BillSplitSentDoneItemBinding> holder, int position, Senders item) {
        // The label falls back from full name to email to phone number; the phone number is used
        // even when it is null as well.
        if (item.getFullName() != null) {
            holder.binding.customerName.setText(item.getFullName());
        } else if (item.getEmailAddress() != null) {
            holder.binding.customerName.setText(item.getEmailAddress());
        } else {
            holder.binding.customerName.setText(item.getPhoneNumber());
        }
        holder.binding.money.setText(ACBAViewUtils.numberFormatter(item.getAmount(), item.getCurrency()));

        // Both branches set icon, tint and action visibility because a recycled row keeps whatever
        // the previous item left on it.
        if (item.getStatus() == 0) {
            holder.binding.imStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_repeat));
            holder.binding.imStatus.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentPrimary));
            holder.binding.orderAction.setVisibility(View.VISIBLE);

        } else {
            holder.binding.imStatus.setImageDrawable(ContextCompat.getDrawable(context, am.acba.ACBA_Mobile.R.drawable.ic_success));
            holder.binding.imStatus.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentBrand));
            holder.binding.orderAction.setVisibility(View.GONE);
        }

        // The listener is rebound on every bind, even when the button is hidden, so a recycled row
        // always reports the sender it currently shows.
        holder.binding.orderAction.setOnClickListener(view -> doneListener.onActionClick(item));
        return holder.binding.getRoot();
    }

}
